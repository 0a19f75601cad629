/*
 * Completes ActivitySearchBinding with no bound variables: SearchActivity reaches the views only
 * through the fields set in the superclass constructor, executeBindings has nothing to apply, and
 * hasPendingBindings is always false.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    public ActivitySearchBindingImpl(DataBindingComponent component, View view, ImageView backButton,
            EditText etKeyword, StkRecycleView rvSearch, TextView tvSearch) {
        super(component, view, backButton, etKeyword, rvSearch, tvSearch);
    }

    @Override
    public final void invalidateAll() {
        // Requests a rebind, which can only run the empty executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though the value is dropped.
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
