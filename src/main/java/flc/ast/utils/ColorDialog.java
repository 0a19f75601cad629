/*
 * Shows a dialog for choosing a colour. Red, green and blue seek bars update a preview swatch and
 * a six-digit hex text field. A five-column grid of ten preset colours gets its clicks from a
 * SharedListener, which reaches colorAdapter and oldPosition through the static accessors. Confirm
 * checks the hex text and, when a listener is set, applies the colour to the DrawActivity that
 * owns that listener.
 */
package flc.ast.utils;

import listener.ColorPickListener;
import listener.HexColorTextWatcher;
import listener.SharedListener;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.DrawActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.DialogColorBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private ColorPickListener listener;
    /**
     * The three channel values are combined with Color.rgb for the preview and formatted into the
     * hex field.
     */
    private int red;
    private int green;
    private int blue;
    private ColorAdapter colorAdapter;
    /**
     * Index of the preset last chosen. The shared item listener reads and updates it through the
     * static accessors.
     */
    private int oldPosition = 0;
    /**
     * Formats each channel as two lower-case hex digits; for example, 255, 0, 0 becomes "ff0000".
     */
    private static final String COLOR_STRING_FORMAT = "%02x%02x%02x";

    private void getColor() {
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean("#FFFFFF"));
        list.add(new MyColorBean("#000000"));
        list.add(new MyColorBean("#F1F848"));
        list.add(new MyColorBean("#48F858"));
        list.add(new MyColorBean("#48AEF8"));
        list.add(new MyColorBean("#5948F8"));
        list.add(new MyColorBean("#9B48F8"));
        list.add(new MyColorBean("#F848BA"));
        list.add(new MyColorBean("#F848E9"));
        list.add(new MyColorBean("#F84848"));
        // Ten presets in a five-column grid fill two rows.
        colorAdapter.setList(list);
    }

    private void setSeekBar() {
        // Starts at pure red. The progress values are set before the listeners are attached, so
        // these calls do not reach onProgressChanged.
        red = 255;
        green = 0;
        blue = 0;
        mDataBinding.sbRed.setProgress(red);
        mDataBinding.sbGreen.setProgress(green);
        mDataBinding.sbBlue.setProgress(blue);
        mDataBinding.sbRed.setOnSeekBarChangeListener(this);
        mDataBinding.sbGreen.setOnSeekBarChangeListener(this);
        mDataBinding.sbBlue.setOnSeekBarChangeListener(this);
        // The watcher is given this dialog. It also sees the text that onProgressChanged writes
        // into the field.
        mDataBinding.etColor.addTextChangedListener(new HexColorTextWatcher(this));
    }

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    // Accessors used by the item click listener
    public static ColorAdapter getColorAdapter(ColorDialog dialog) {
        return dialog.colorAdapter;
    }

    public static int getOldPosition(ColorDialog dialog) {
        return dialog.oldPosition;
    }

    public static void setOldPosition(ColorDialog dialog, int oldPosition) {
        dialog.oldPosition = oldPosition;
    }

    @Override
    public void initView(View dialogView) {
        mDataBinding.btnCancel.setOnClickListener(this);
        mDataBinding.btnConfirm.setOnClickListener(this);
        setSeekBar();
        // The preview and the text field start out matching the initial red, shown as "ff0000".
        mDataBinding.viewColor.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(getContext(), 5));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(new SharedListener(this, 6));
        // Called after colorAdapter is assigned, because getColor calls setList on it.
        getColor();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.canCel:
                dismiss();
                break;
            case R.id.canSure:
                String colorStr = mDataBinding.etColor.getText().toString();
                if (TextUtils.isEmpty(colorStr)) {
                    ToastUtils.showShort(R.string.not_null);
                    return;
                }
                // Six hex digits only; for example "ff00", "ff00000" and "gg0000" are rejected.
                if (!colorStr.matches("[0-9a-fA-F]{6}")) {
                    ToastUtils.showShort(R.string.bit_no_six);
                    return;
                }
                getColor();
                dismiss();
                if (listener != null) {
                    // Validation guarantees six hex digits, so Color.parseColor gets a valid
                    // value; for example, "ff0000" becomes "#ff0000", opaque red.
                    String color = "#" + colorStr;
                    // The listener belongs to the drawing screen: apply the colour to its brush and its preview
                    DrawActivity activity = (DrawActivity) listener.owner;
                    // The cast throws ClassCastException if the listener's owner is not a
                    // DrawActivity.
                    DrawActivity.getPenBrush(activity).setColor(Color.parseColor(color));
                    activity.mDataBinding.colorView.setColor(Color.parseColor(color));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The value from the bar that moved replaces its channel. The fromUser flag is ignored, so
        // changes made in code also refresh the preview.
        if (seekBar.getId() == R.id.seekBarRed) {
            red = i;
        } else if (seekBar.getId() == R.id.seekBarGreen) {
            green = i;
        } else if (seekBar.getId() == R.id.seekBarBlue) {
            blue = i;
        }
        mDataBinding.viewColor.setBackgroundColor(Color.rgb(red, green, blue));
        // The text is rewritten on every bar change, which replaces any hex value typed in by
        // hand.
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Without a listener, confirm only validates the input and closes the dialog.
     */
    public void setListener(ColorPickListener listener) {
        this.listener = listener;
    }
}
