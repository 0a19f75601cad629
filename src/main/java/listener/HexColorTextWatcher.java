/*
 * Keeps the colour dialog's preview in step with the hex field. After each edit, text of exactly
 * six hex digits is prefixed with '#' and painted as the preview background; anything else leaves
 * the last valid preview.
 */
package listener;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.utils.ColorDialog;

/**
 * While the field holds six hex digits, the preview shows that colour.
 */
public class HexColorTextWatcher implements TextWatcher {
    private final ColorDialog dialog;

    public HexColorTextWatcher(ColorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // matches() needs the whole text to fit, so "ff00" or "#ff0000" do nothing; "00ff00"
        // paints opaque green, 0xFF00FF00.
        if (s.toString().matches("[0-9a-fA-F]{6}")) {
            dialog.mDataBinding.viewColor.setBackgroundColor(Color.parseColor("#" + s));
        }
    }
}
