/*
 * Completes FragmentHomeBinding with empty binding logic: there are no variables to set or
 * observe, executeBindings applies nothing, and hasPendingBindings is always false.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public FragmentHomeBindingImpl(DataBindingComponent component, View view, StkRecycleView rvHome1,
            StkRecycleView rvHome2, TextView tvKindMore, TextView tvRecommendMore) {
        super(component, view, rvHome1, rvHome2, tvKindMore, tvRecommendMore);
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
        // Reports success for any variable id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
