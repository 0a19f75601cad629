/*
 * Item-click listener whose behaviour depends on an int mode, and only mode 6 acts, treating owner
 * as a ColorDialog. A tap moves the selected flag in the dialog's colour adapter from the
 * remembered position to the tapped one and redraws both rows. It then records the new position
 * and writes the colour, minus its first character, into the hex field.
 */
package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.utils.ColorDialog;

/** Mode 6 is ColorDialog's presets: a tap marks the colour and puts its hex in the field. */
public class SharedListener implements OnItemClickListener {
    public final Object owner;
    private final int mode;

    public SharedListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mode != 6) {
            return;
        }
        ColorDialog dialog = (ColorDialog) owner;
        ColorAdapter colorAdapter = ColorDialog.getColorAdapter(dialog);
        int oldPosition = ColorDialog.getOldPosition(dialog);
        // The remembered position must be a valid index; tapping the row that is already selected
        // clears it and then sets it again, so it ends selected.
        colorAdapter.getItem(oldPosition).selected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        ColorDialog.setOldPosition(dialog, position);
        MyColorBean bean = colorAdapter.getItem(position);
        bean.selected = true;
        colorAdapter.notifyItemChanged(position);
        // substring(1) drops the leading '#': "#48F858" becomes "48F858", the six-digit form the
        // field checks for.
        dialog.mDataBinding.etColor.setText(bean.getColor().substring(1));
    }
}
