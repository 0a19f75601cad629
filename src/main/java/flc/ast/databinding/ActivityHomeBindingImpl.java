/*
 * Completes ActivityHomeBinding with no variables or expressions. executeBindings does nothing and
 * hasPendingBindings is always false, so the rebind that invalidateAll requests runs only an empty
 * pass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public ActivityHomeBindingImpl(DataBindingComponent component, View view, FrameLayout flContainer,
            TextView tvComic, TextView tvDraw, TextView tvHome) {
        super(component, view, flContainer, tvComic, tvDraw, tvHome);
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning true for every id means a caller that sets an unknown variable gets no failure
        // signal, and the value is not kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
