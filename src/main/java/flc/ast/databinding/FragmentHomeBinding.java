/*
 * Holds the Home tab's two lists and two links. HomeFragment lays out rvHome1 as a two-column grid
 * and rvHome2 as a vertical list, and both links open HomeMoreActivity, with tvKindMore setting
 * isKind to true.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final StkRecycleView rvHome1;

    public final StkRecycleView rvHome2;

    public final TextView tvKindMore;

    public final TextView tvRecommendMore;

    public FragmentHomeBinding(DataBindingComponent component, View view, StkRecycleView rvHome1,
            StkRecycleView rvHome2, TextView tvKindMore, TextView tvRecommendMore) {
        super(component, view, 0);
        this.rvHome1 = rvHome1;
        this.rvHome2 = rvHome2;
        this.tvKindMore = tvKindMore;
        this.tvRecommendMore = tvRecommendMore;
    }
}
