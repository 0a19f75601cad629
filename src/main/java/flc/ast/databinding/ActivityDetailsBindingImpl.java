/*
 * Binding for the details layout that passes eight views to ActivityDetailsBinding and binds no
 * variables. Its rebind cycle tracks a single dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    // Maps view ids to their index in the layout
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Indices run from 1 to 8 with no repeats; for example, tvName gives 5. An id not listed
        // gets SparseIntArray's default of 0, which no entry uses.
        idToIndex.put(R.id.ivBack, 1);
        idToIndex.put(R.id.tvTitle, 2);
        idToIndex.put(R.id.event1Container, 3);
        idToIndex.put(R.id.ivImg, 4);
        idToIndex.put(R.id.tvName, 5);
        idToIndex.put(R.id.tvKind, 6);
        idToIndex.put(R.id.tvDetailsDesc, 7);
        idToIndex.put(R.id.tvContent, 8);
    }

    /**
     * This class writes only 0 and 1, each time under the instance lock.
     */
    public long dirtyFlags;

    public ActivityDetailsBindingImpl(DataBindingComponent component, View view, StkEvent1Container eventContainer,
            ImageView backButton, RoundImageView ivImg, TextView tvContent, TextView tvDesc, TextView tvKind,
            TextView tvName, TextView tvTitle) {
        super(component, view, eventContainer, backButton, ivImg, tvContent, tvDesc, tvKind, tvName, tvTitle);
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
        // Accepts any id and ignores the value, since this binding has nothing to bind.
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
