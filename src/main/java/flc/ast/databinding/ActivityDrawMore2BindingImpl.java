/*
 * Binding for the ActivityDrawMore2Binding layout. It passes on five views, among them a
 * SmartRefreshLayout and two recycler views, and binds no variables. Its single dirty bit is set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which updates
 * no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawMore2BindingImpl extends ActivityDrawMore2Binding {

    // Maps view ids to their index in the layout
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Indices 1 to 5 with no repeats; for example, more2Refresh gives 4. An id not listed gets
        // SparseIntArray's default of 0.
        idToIndex.put(R.id.ivMore2Back, 1);
        idToIndex.put(R.id.event1Container, 2);
        idToIndex.put(R.id.rvTitle, 3);
        idToIndex.put(R.id.more2Refresh, 4);
        idToIndex.put(R.id.rvMore, 5);
    }

    /**
     * This class writes only 0 and 1, each time under the instance lock.
     */
    public long dirtyFlags;

    public ActivityDrawMore2BindingImpl(DataBindingComponent component, View view, StkEvent1Container eventContainer,
            ImageView backButton, SmartRefreshLayout refreshLayout, StkRecycleView rvMore, StkRecycleView rvTitle) {
        super(component, view, eventContainer, backButton, refreshLayout, rvMore, rvTitle);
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
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
