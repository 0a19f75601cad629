package handler;

import android.widget.SeekBar;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.activity.DrawActivity;

/**
 * Mode 0 is the pen bar, mode 1 the eraser bar: the progress plus 10 becomes that tool's width
 * (the bars start at 5, the widths at 15), and the brush's size while that tool is in use.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final DrawActivity activity;
    private final int mode;

    public SeekBarListener(DrawActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int width = progress + 10;
        PenBrush brush = DrawActivity.getPenBrush(activity);
        if (mode == 0) {
            DrawActivity.setPaintWidth(activity, width);
        } else {
            DrawActivity.setEraserWidth(activity, width);
        }
        if (brush.isEraser() == (mode == 1)) {
            brush.setSize(width);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
