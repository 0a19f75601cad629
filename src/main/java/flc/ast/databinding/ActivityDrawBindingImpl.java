/*
 * Binding for the drawing layout. It passes twenty-four views to ActivityDrawBinding, from the
 * drawing and sticker views to the seek bars and the shape and background lists, and binds no
 * variables. Its rebind cycle tracks a single dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;
import com.vilyever.drawingview.DrawingView;

import flc.ast.R;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    // Maps view ids to their index in the layout
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Twenty-four entries with indices 1 to 24 and no repeats; for example, drawingView gives
        // 8 and ivPen gives 24. An id not listed gets SparseIntArray's default of 0, which no
        // entry uses.
        idToIndex.put(R.id.ivDrawBack, 1);
        idToIndex.put(R.id.tvDrawTitle, 2);
        idToIndex.put(R.id.ivDelete, 3);
        idToIndex.put(R.id.ivShape, 4);
        idToIndex.put(R.id.bgPanel, 5);
        idToIndex.put(R.id.ivTrace, 6);
        idToIndex.put(R.id.traceContainer, 7);
        idToIndex.put(R.id.drawingView, 8);
        idToIndex.put(R.id.stickerView, 9);
        idToIndex.put(R.id.brushPanel, 10);
        idToIndex.put(R.id.sbEraser, 11);
        idToIndex.put(R.id.sbPaint, 12);
        idToIndex.put(R.id.canvasContainer, 13);
        idToIndex.put(R.id.colorView, 14);
        idToIndex.put(R.id.shapePanel, 15);
        idToIndex.put(R.id.rvShape, 16);
        idToIndex.put(R.id.ivColor, 17);
        idToIndex.put(R.id.rvBg, 18);
        idToIndex.put(R.id.ivRedo, 19);
        idToIndex.put(R.id.ivSave, 20);
        idToIndex.put(R.id.ivBg, 21);
        idToIndex.put(R.id.ivEraser, 22);
        idToIndex.put(R.id.ivWithdraw, 23);
        idToIndex.put(R.id.ivPen, 24);
    }

    /**
     * 0 means nothing is pending. This class writes only 0 and 1, each time under the instance
     * lock.
     */
    public long dirtyFlags;

    public ActivityDrawBindingImpl(DataBindingComponent component, View view, CircleRelativeLayout colorView,
            ImageView backButton, ImageView ivBg, ImageView ivDelete, ImageView ivEraser, ImageView ivPen,
            RoundImageView ivTrace, ImageView ivRedo, ImageView ivSave, ImageView ivShape, ImageView ivWithdraw,
            StickerView stickerView, LinearLayout ivColor, LinearLayout brushPanel, LinearLayout shapePanel,
            DrawingView drawingView, RelativeLayout bgPanel, RelativeLayout canvasContainer,
            RelativeLayout traceContainer, StkRecycleView rvBg, StkRecycleView rvShape, SeekBar sbEraser,
            SeekBar sbPaint, TextView tvTitle) {
        // Passes the views on in the order received. Many of them share the ImageView type, so
        // swapping two arguments would still compile but would bind the wrong views.
        super(component, view, colorView, backButton, ivBg, ivDelete, ivEraser, ivPen, ivTrace, ivRedo, ivSave, ivShape,
                ivWithdraw, stickerView, ivColor, brushPanel, shapePanel, drawingView, bgPanel, canvasContainer,
                traceContainer, rvBg, rvShape, sbEraser, sbPaint, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the lock covers only the flag write.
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
        // Reports any variable as handled while ignoring it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Uses the same lock as the other accesses to the flag, so reads and writes of this
            // long stay consistent across threads.
            this.dirtyFlags = 0;
        }
    }
}
