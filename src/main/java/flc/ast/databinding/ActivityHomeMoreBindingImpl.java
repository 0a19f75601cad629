/*
 * Binding for the layout that HomeMoreActivity uses. It passes the event container, back button,
 * refresh layout, both recycler views and the title text to ActivityHomeMoreBinding and binds no
 * variables. A single dirty bit is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which leaves the views to the activity's own code.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeMoreBindingImpl extends ActivityHomeMoreBinding {

    // Maps view ids to their index in the layout
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Indices 1 to 6 with no repeats; for example, rvHome3 gives 5 and rvHome4 gives 6. An id
        // not listed gets SparseIntArray's default of 0.
        idToIndex.put(R.id.ivHomeMoreBack, 1);
        idToIndex.put(R.id.tvHomeMoreTitle, 2);
        idToIndex.put(R.id.event1Container, 3);
        idToIndex.put(R.id.homeMoreRefresh, 4);
        idToIndex.put(R.id.rvHome3, 5);
        idToIndex.put(R.id.rvHome4, 6);
    }

    public long dirtyFlags;

    public ActivityHomeMoreBindingImpl(DataBindingComponent component, View view, StkEvent1Container eventContainer,
            ImageView backButton, SmartRefreshLayout refreshLayout, StkRecycleView homeRecyclerView3,
            StkRecycleView homeRecyclerView4, TextView titleText) {
        super(component, view, eventContainer, backButton, refreshLayout, homeRecyclerView3, homeRecyclerView4,
                titleText);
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
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that hasPendingBindings takes, so it then reports false.
            this.dirtyFlags = 0;
        }
    }
}
