/*
 * Holds the six views of the activity_home_more layout. HomeMoreCallback reaches them through the
 * activity's mDataBinding and passes refreshLayout to PageHelper.show together with the page and
 * the refresh time.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;

    public final ImageView backButton;

    /**
     * Filled from the homeMoreRefresh id; this is the layout HomeMoreCallback hands over with each
     * successful page.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * homeRecyclerView3 and homeRecyclerView4 come from the ids rvHome3 and rvHome4, and titleText
     * from tvHomeMoreTitle.
     */
    public final StkRecycleView homeRecyclerView3;

    public final StkRecycleView homeRecyclerView4;

    public final TextView titleText;

    public ActivityHomeMoreBinding(DataBindingComponent component, View view, StkEvent1Container eventContainer,
            ImageView backButton, SmartRefreshLayout refreshLayout, StkRecycleView homeRecyclerView3,
            StkRecycleView homeRecyclerView4, TextView titleText) {
        super(component, view, 0);
        this.eventContainer = eventContainer;
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.homeRecyclerView3 = homeRecyclerView3;
        this.homeRecyclerView4 = homeRecyclerView4;
        this.titleText = titleText;
    }
}
