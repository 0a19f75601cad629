package handler;

import android.widget.SeekBar;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.activity.DrawActivity;

/**
 * Mode 0 the pen bar, 1 the eraser bar: progress + 10 (5 gives 15) is that tool's width, and the
 * brush's size while the tool is in use.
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
