/*
 * Renders the drawing area into a PNG file and then reports the outcome. doBackground draws
 * canvasContainer, and whatever its children draw, into an ARGB_8888 bitmap of the view's current
 * size. It compresses that bitmap losslessly into a timestamp-named file under the app's external
 * pictures directory. accept closes the progress dialog and toasts either the saved path or a
 * failure message.
 */
package handler;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import flc.ast.R;
import flc.ast.activity.DrawActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stark.common.basic.utils.RxUtil;

/** Saves the canvas (background, strokes, stickers) as a PNG in the app's pictures folder. */
public class SaveImageTask implements RxUtil.Callback<File> {
    private final DrawActivity activity;

    public SaveImageTask(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public File doBackground() {
        View canvasView = activity.mDataBinding.canvasContainer;
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "draw_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // createBitmap throws IllegalArgumentException on a zero width or height, as for a
            // view not yet laid out; the catch below turns that into a null result, as it does a
            // write error.
            Bitmap bitmap = Bitmap.createBitmap(canvasView.getWidth(), canvasView.getHeight(), Bitmap.Config.ARGB_8888);
            canvasView.draw(new Canvas(bitmap));
            // A false from compress also yields null, so accept handles it like the other
            // failures.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file : null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public void accept(File file) {
        activity.dismissDialog();
        // A null file stands for any failure in doBackground; otherwise the saved path is
        // formatted into the success string.
        String text = file == null ? activity.getString(R.string.save_failure)
                : activity.getString(R.string.save_success, file.getPath());
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
