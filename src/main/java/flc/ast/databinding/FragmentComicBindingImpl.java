/*
 * Binding for the FragmentComicBinding layout. It passes on ten views, including two event
 * containers, a refresh layout and two recycler views, and binds no variables. The rebind cycle
 * keeps one dirty bit: invalidateAll sets it before requesting a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentComicBindingImpl extends FragmentComicBinding {

    // Maps view ids to their index in the layout
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Indices 1 to 10 with no repeats; for example, rvComic gives 9 and event5Container gives
        // 10. An id not listed gets SparseIntArray's default of 0.
        idToIndex.put(R.id.mivSearch, 1);
        idToIndex.put(R.id.mivComic, 2);
        idToIndex.put(R.id.mivSwitch, 3);
        idToIndex.put(R.id.tvDesc, 4);
        idToIndex.put(R.id.event1Container, 5);
        idToIndex.put(R.id.mivGo, 6);
        idToIndex.put(R.id.rvTitle, 7);
        idToIndex.put(R.id.comicRefresh, 8);
        idToIndex.put(R.id.rvComic, 9);
        idToIndex.put(R.id.event5Container, 10);
    }

    /**
     * 0 means nothing is pending. This class writes only 0 and 1, each time under the instance
     * lock.
     */
    public long dirtyFlags;

    public FragmentComicBindingImpl(DataBindingComponent component, View view, StkEvent1Container event1Container,
            StkEvent5Container event5Container, RoundImageView ivComic, ImageView ivGo, ImageView ivSearch,
            ImageView ivSwitch, SmartRefreshLayout refreshLayout, StkRecycleView rvComic, StkRecycleView rvTitle,
            TextView tvDesc) {
        // Many arguments share a type, so swapping two of them would still compile but would hand
        // the superclass the wrong views.
        super(component, view, event1Container, event5Container, ivComic, ivGo, ivSearch, ivSwitch, refreshLayout,
                rvComic, rvTitle, tvDesc);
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
        // No observable fields are tracked, so this reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
