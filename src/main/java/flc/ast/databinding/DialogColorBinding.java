/*
 * Holds the color dialog's views: a text field, a preview image, a list, three seek bars and two
 * buttons. The mapper fills sbRed, sbGreen and sbBlue from seekBarRed, seekBarGreen and
 * seekBarBlue, and btnCancel and btnConfirm from canCel and canSure, so these field names differ
 * from the layout ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogColorBinding extends ViewDataBinding {
    public final EditText etColor;

    public final ImageView viewColor;

    public final StkRecycleView rvColor;

    public final SeekBar sbRed;

    public final SeekBar sbGreen;

    public final SeekBar sbBlue;

    public final TextView btnCancel;

    public final TextView btnConfirm;

    public DialogColorBinding(DataBindingComponent component, View view, EditText etColor, ImageView viewColor,
            StkRecycleView rvColor, SeekBar sbRed, SeekBar sbGreen, SeekBar sbBlue, TextView btnCancel,
            TextView btnConfirm) {
        // No observable fields are tracked.
        super(component, view, 0);
        this.etColor = etColor;
        this.viewColor = viewColor;
        this.rvColor = rvColor;
        this.sbRed = sbRed;
        this.sbGreen = sbGreen;
        this.sbBlue = sbBlue;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
}
