/*
 * Holds final references to the twenty-four views of the drawing layout, from image buttons and
 * panels to the sticker view, the DrawingView, two lists and two seek bars. DataBinderMapperImpl
 * fills them once, in constructor order, through ActivityDrawBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawBinding extends ViewDataBinding {
    public final CircleRelativeLayout colorView;

    /**
     * Filled from the view with id ivDrawBack.
     */
    public final ImageView backButton;

    public final ImageView ivBg;

    public final ImageView ivDelete;

    public final ImageView ivEraser;

    public final ImageView ivPen;

    public final RoundImageView ivTrace;

    public final ImageView ivRedo;

    public final ImageView ivSave;

    public final ImageView ivShape;

    public final ImageView ivWithdraw;

    public final StickerView stickerView;

    /**
     * Despite its prefix this is a LinearLayout, filled from the view with id ivColor.
     */
    public final LinearLayout ivColor;

    public final LinearLayout brushPanel;

    public final LinearLayout shapePanel;

    public final DrawingView drawingView;

    public final RelativeLayout bgPanel;

    public final RelativeLayout canvasContainer;

    public final RelativeLayout traceContainer;

    public final StkRecycleView rvBg;

    public final StkRecycleView rvShape;

    public final SeekBar sbEraser;

    public final SeekBar sbPaint;

    /**
     * Filled from the view with id tvDrawTitle.
     */
    public final TextView tvTitle;

    /**
     * Parameter order is the contract with DataBinderMapperImpl. Nine parameters are ImageView,
     * and two each are StkRecycleView and SeekBar, so reordering them here without also reordering
     * the mapper's arguments compiles but swaps views; exchanging sbEraser and sbPaint, for
     * example, binds each seek bar to the other's field.
     */
    public ActivityDrawBinding(DataBindingComponent component, View view, CircleRelativeLayout colorView,
            ImageView backButton, ImageView ivBg, ImageView ivDelete, ImageView ivEraser, ImageView ivPen,
            RoundImageView ivTrace, ImageView ivRedo, ImageView ivSave, ImageView ivShape, ImageView ivWithdraw,
            StickerView stickerView, LinearLayout ivColor, LinearLayout brushPanel, LinearLayout shapePanel,
            DrawingView drawingView, RelativeLayout bgPanel, RelativeLayout canvasContainer,
            RelativeLayout traceContainer, StkRecycleView rvBg, StkRecycleView rvShape, SeekBar sbEraser,
            SeekBar sbPaint, TextView tvTitle) {
        // Local field count 0: no observable fields are tracked.
        super(component, view, 0);
        this.colorView = colorView;
        this.backButton = backButton;
        this.ivBg = ivBg;
        this.ivDelete = ivDelete;
        this.ivEraser = ivEraser;
        this.ivPen = ivPen;
        this.ivTrace = ivTrace;
        this.ivRedo = ivRedo;
        this.ivSave = ivSave;
        this.ivShape = ivShape;
        this.ivWithdraw = ivWithdraw;
        this.stickerView = stickerView;
        this.ivColor = ivColor;
        this.brushPanel = brushPanel;
        this.shapePanel = shapePanel;
        this.drawingView = drawingView;
        this.bgPanel = bgPanel;
        this.canvasContainer = canvasContainer;
        this.traceContainer = traceContainer;
        this.rvBg = rvBg;
        this.rvShape = rvShape;
        this.sbEraser = sbEraser;
        this.sbPaint = sbPaint;
        this.tvTitle = tvTitle;
    }
}
