package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * This binding stores no variables and watches no fields, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public long dirtyFlags;

    public ActivityHomeBindingImpl(DataBindingComponent component, View view, FrameLayout flContainer,
            TextView tvComic, TextView tvDraw, TextView tvHome) {
        super(component, view, flContainer, tvComic, tvDraw, tvHome);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
