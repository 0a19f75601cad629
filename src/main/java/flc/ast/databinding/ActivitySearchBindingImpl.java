package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

/**
 * This binding stores no variables and watches no fields, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    public long dirtyFlags;

    public ActivitySearchBindingImpl(DataBindingComponent component, View view, ImageView backButton,
            EditText etKeyword, StkRecycleView rvSearch, TextView tvSearch) {
        super(component, view, backButton, etKeyword, rvSearch, tvSearch);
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
