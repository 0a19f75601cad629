package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the maker's sticker view: added bitmaps drawn centred, framed while helped. */
public class StickerView extends View {
    private final List<Bitmap> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint();
    private boolean showHelpTool = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        framePaint.setColor(0xFF216FE0);
    }

    public void addBitmap(Bitmap bitmap) {
        stickers.add(bitmap);
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < stickers.size(); i++) {
            Bitmap bitmap = stickers.get(i);
            float left = (getWidth() - bitmap.getWidth()) / 2f + i * 20;
            float top = (getHeight() - bitmap.getHeight()) / 2f + i * 20;
            canvas.drawBitmap(bitmap, left, top, null);
            if (showHelpTool) {
                canvas.drawRect(left, top, left + bitmap.getWidth(), top + bitmap.getHeight(), framePaint);
            }
        }
    }
}
