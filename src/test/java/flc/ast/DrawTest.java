/*
 * Robolectric tests of the drawing tab, DrawActivity's tools, saving and the colour dialog. pixel
 * renders a view into an offscreen bitmap and reads one ARGB value, so stickers, backgrounds and
 * the colour swatch can be checked by colour. freeDrawing sets the static DrawActivity.kind before
 * building the activity, so the mode comes from this test and not from an earlier one. The picking
 * screens hand their choice to DrawActivity through static fields such as resImg and urlImg, which
 * the tests read back.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;

import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawMore1Activity;
import flc.ast.activity.DrawMore2Activity;
import flc.ast.activity.HomeActivity;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.databinding.DialogColorBinding;
import flc.ast.fragment.DrawFragment;
import flc.ast.utils.ColorDialog;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.bean.StkResBean;

/**
 * Native graphics mode makes Canvas drawing produce real pixels, which the pixel and save checks
 * depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest extends ServerTest {

    /**
     * Draws the view at its current size into a fresh ARGB_8888 bitmap. The view must already be
     * laid out, because a zero size makes createBitmap throw. Where nothing was drawn the value is
     * 0, fully transparent.
     */
    static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    static DrawActivity freeDrawing() {
        DrawActivity.kind = 0;
        // visible() attaches and lays out the window, so views have real sizes for pixel and for
        // saving.
        return Robolectric.buildActivity(DrawActivity.class).setup().visible().get();
    }

    static String title(DrawActivity activity) {
        return activity.mDataBinding.tvTitle.getText().toString();
    }

    @Test
    public void drawTabEntriesOpenDrawing() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.mDataBinding.tvDraw.performClick();
        DrawFragment draw = (DrawFragment) HomeTest.shown(home);
        draw.mDataBinding.ivDraw.performClick();
        DrawActivity free = next(home, DrawActivity.class);
        assertEquals("Free drawing", title(free));
        // Free drawing hides the trace layer.
        assertEquals(View.GONE, free.mDataBinding.traceContainer.getVisibility());

        tap(draw.mDataBinding.rvImage, 2, 1);
        DrawActivity traced = next(home, DrawActivity.class);
        assertEquals("Hand drawing", title(traced));
        // The traced drawing shows the tapped template, icon_draw_b2, in ivTrace.
        assertEquals(R.mipmap.icon_draw_b2, shadowOf(traced.mDataBinding.ivTrace.getDrawable()).getCreatedFromResId());

        draw.mDataBinding.tvMore1.performClick();
        DrawMore1Activity bundled = next(home, DrawMore1Activity.class);
        // Picking a bundled drawing passes its drawable to DrawActivity through the static resImg.
        tap(bundled.mDataBinding.recyclerView, 2, 7);
        next(bundled, DrawActivity.class);
        assertEquals(R.drawable.i_dr8, DrawActivity.resImg);
        draw.mDataBinding.llMore2.performClick();
        next(home, DrawMore2Activity.class);
    }

    @Test
    public void remotePicturesShowTheFirstTagAndTraceTheTappedOne() {
        DrawMore2Activity more = Robolectric.buildActivity(DrawMore2Activity.class).setup().visible().get();
        // 6 is the first tag's image count in ServerTest's responses, and that tag is highlighted,
        // as ResourceListCallback does.
        waitFor(() -> DrawMore2Activity.getMoreAdapter(more).getItemCount() == 6);
        assertTrue(DrawMore2Activity.getTitleAdapter(more).getItem(0).isSelected());
        StkResBean cat = DrawMore2Activity.getMoreAdapter(more).getItem(0);
        assertEquals("Cat", cat.getName());
        tap(more.mDataBinding.rvMore, 2, 0);
        DrawActivity draw = next(more, DrawActivity.class);
        // The tapped picture's URL reaches DrawActivity through the static urlImg, and the trace
        // image appears once it has loaded.
        assertEquals(cat.getThumbUrl(), DrawActivity.urlImg);
        assertEquals("Draw by tracing", title(draw));
        waitFor(() -> draw.mDataBinding.ivTrace.getDrawable() != null);
    }

    @Test
    public void strokeThenUndoRedoAndDelete() {
        ActivityDrawBinding binding = freeDrawing().mDataBinding;
        DrawingView canvas = binding.drawingView;
        // One stroke: undo removes it, redo brings it back, and delete leaves nothing to undo.
        drag(canvas, 50, 150);
        binding.ivWithdraw.performClick();
        assertFalse(canvas.canUndo());
        binding.ivRedo.performClick();
        assertTrue(canvas.canUndo());
        assertFalse(canvas.canRedo());
        binding.ivDelete.performClick();
        assertFalse(canvas.canUndo());
    }

    @Test
    public void eachBarSetsTheBrushOnlyWhileItsToolIsInUse() {
        DrawActivity activity = freeDrawing();
        ActivityDrawBinding binding = activity.mDataBinding;
        PenBrush brush = DrawActivity.getPenBrush(activity);
        // The eraser bar at 20 stores width 30, but the brush is still a pen, so its size stays
        // 15.
        binding.sbEraser.setProgress(20);
        assertEquals(15, brush.getSize(), 0);
        // Switching to the eraser applies the stored eraser width, 30.
        binding.ivEraser.performClick();
        assertTrue(brush.isEraser());
        assertEquals(30, brush.getSize(), 0);
        // The pen bar at 10 stores 20 but leaves the eraser's 30 on the brush until the pen is
        // chosen.
        binding.sbPaint.setProgress(10);
        assertEquals(30, brush.getSize(), 0);
        binding.ivPen.performClick();
        assertEquals(20, brush.getSize(), 0);
    }

    @Test
    public void shapeBecomesStickerAndBackgroundFillsCanvas() {
        ActivityDrawBinding binding = freeDrawing().mDataBinding;
        binding.ivShape.performClick();
        View stickers = binding.stickerView;
        // The centre pixel is transparent before any sticker is added.
        assertEquals(0, pixel(stickers, stickers.getWidth() / 2, stickers.getHeight() / 2));
        tap(binding.rvShape, 6, 1);
        // After the shape tap, the centre pixel shows the sticker's colour 0xFF43A047.
        assertEquals(0xFF43A047, pixel(stickers, stickers.getWidth() / 2, stickers.getHeight() / 2));
        binding.ivBg.performClick();
        tap(binding.rvBg, 1, 2);
        // The chosen background covers the container, so even the corner pixel (1,1) takes its
        // colour.
        assertEquals(0xFFE8F5E9, pixel(binding.canvasContainer, 1, 1));
    }

    @Test
    public void saveWritesThePictureAsPng() throws Exception {
        DrawActivity activity = freeDrawing();
        activity.mDataBinding.ivSave.performClick();
        // Saving finishes asynchronously, and the toast shows that accept has run.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        File[] files = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        byte[] png = Files.readAllBytes(files[0].toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The saved image has the container's size, since SaveImageTask sizes the bitmap from that
        // view.
        assertEquals(activity.mDataBinding.canvasContainer.getWidth(), saved.getWidth());
        assertEquals(activity.mDataBinding.canvasContainer.getHeight(), saved.getHeight());
    }

    static DialogColorBinding openColours(DrawActivity activity) {
        activity.mDataBinding.ivColor.performClick();
        DialogColorBinding dialog = ((ColorDialog) ShadowDialog.getLatestDialog()).mDataBinding;
        // The dialog opens with red, "ff0000", in the field.
        assertEquals("ff0000", dialog.etColor.getText().toString());
        return dialog;
    }

    static int preview(DialogColorBinding dialog) {
        // The preview colour is read from the view's ColorDrawable background.
        return ((ColorDrawable) dialog.viewColor.getBackground()).getColor();
    }

    @Test
    public void confirmAppliesTheTypedColourToBrushAndPreview() {
        DrawActivity activity = freeDrawing();
        DialogColorBinding dialog = openColours(activity);
        dialog.etColor.setText("00ff00");
        // Typing six digits updates the preview at once, before confirm.
        assertEquals(0xFF00FF00, preview(dialog));
        dialog.btnConfirm.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0xFF00FF00, DrawActivity.getPenBrush(activity).getColor());
        // Confirm closes the dialog and applies the colour to both the brush and the colorView
        // swatch.
        assertEquals(0xFF00FF00, pixel(activity.mDataBinding.colorView, 16, 16));
    }

    @Test
    public void emptyAndShortColoursAreRefused() {
        DialogColorBinding dialog = openColours(freeDrawing());
        // Empty, four-digit, seven-digit and non-hex text are each refused, and the dialog stays
        // open after all four.
        dialog.etColor.setText("");
        dialog.btnConfirm.performClick();
        assertEquals("This field is empty", ShadowToast.getTextOfLatestToast());
        dialog.etColor.setText("ff00");
        dialog.btnConfirm.performClick();
        assertEquals("The colour needs six hex digits", ShadowToast.getTextOfLatestToast());
        dialog.etColor.setText("ff00000");
        dialog.btnConfirm.performClick();
        dialog.etColor.setText("gg0000");
        dialog.btnConfirm.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void presetAndGreenBarFillFieldAndPreview() {
        DialogColorBinding dialog = openColours(freeDrawing());
        tap(dialog.rvColor, 5, 3);
        // The preset's hex goes into the field as stored, upper case here, and the preview follows
        // it.
        assertEquals("48F858", dialog.etColor.getText().toString());
        assertEquals(0xFF48F858, preview(dialog));
        // The green bar rebuilds the hex from the bars, not from the field: after the preset, 128
        // (0x80) still gives "ff8000", in lower case.
        dialog.sbGreen.setProgress(128);
        assertEquals("ff8000", dialog.etColor.getText().toString());
        assertEquals(0xFFFF8000, preview(dialog));
    }
}
