/*
 * Implements a data binding for the drawing fragment that has no bound variables, so it only
 * tracks whether a rebind is pending. invalidateAll sets dirtyFlags and requests a rebind,
 * hasPendingBindings reports whether the flag is set, and executeBindings clears it. Reads and
 * writes of the flag happen inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentDrawBindingImpl extends FragmentDrawBinding {

    /**
     * Maps six layout view ids to consecutive indexes 1 to 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mivMore2, 1);
        viewIdMap.put(R.id.mivDraw1, 2);
        viewIdMap.put(R.id.mivDraw2, 3);
        viewIdMap.put(R.id.mivMore1, 4);
        viewIdMap.put(R.id.mivEraser, 5);
        viewIdMap.put(R.id.mivColor, 6);
    }

    /**
     * Nonzero means a rebind is pending. It is set to 1 by invalidateAll and reset to 0 by
     * executeBindings.
     */
    public long dirtyFlags;

    public FragmentDrawBindingImpl(DataBindingComponent bindingComponent, View view,
            StkEvent1Container event1Container, StkEvent5Container event5Container,
            ImageView drawButton, LinearLayout menuLayout, StkRecycleView rvContent, TextView titleView) {
        super(bindingComponent, view, event1Container, event5Container, drawButton, menuLayout, rvContent,
                titleView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock, but requestRebind is called after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables, so no views need updating. Running the bindings only marks
            // them as clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
