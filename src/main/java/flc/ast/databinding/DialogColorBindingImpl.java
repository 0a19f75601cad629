/*
 * Binding for the DialogColorBinding layout. It passes an edit text, a preview image, a colour
 * list, three seek bars and two text buttons to the superclass and binds no variables. Its one
 * dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which updates no view, so any value shown comes from code outside this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class DialogColorBindingImpl extends DialogColorBinding {

    // Maps view ids to their index in the layout
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Indices 1 to 8 with no repeats; for example, seekBarRed gives 7. An id not listed gets
        // SparseIntArray's default of 0.
        idToIndex.put(R.id.viewColor, 1);
        idToIndex.put(R.id.canSure, 2);
        idToIndex.put(R.id.etColor, 3);
        idToIndex.put(R.id.canCel, 4);
        idToIndex.put(R.id.seekBarBlue, 5);
        idToIndex.put(R.id.seekBarGreen, 6);
        idToIndex.put(R.id.seekBarRed, 7);
        idToIndex.put(R.id.rvColor, 8);
    }

    public long dirtyFlags;

    public DialogColorBindingImpl(DataBindingComponent component, View view, EditText etColor, ImageView viewColor,
            StkRecycleView rvColor, SeekBar sbRed, SeekBar sbGreen, SeekBar sbBlue, TextView btnCancel,
            TextView btnConfirm) {
        super(component, view, etColor, viewColor, rvColor, sbRed, sbGreen, sbBlue, btnCancel, btnConfirm);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than a bitwise or, since 0x1 is the only bit this class
            // uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
