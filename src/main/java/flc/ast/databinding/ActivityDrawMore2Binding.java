/*
 * Holds the five views of the activity_draw_more2 layout: an event container, a back button, a
 * refresh layout and two lists. The mapper fills backButton from ivMore2Back and refreshLayout
 * from more2Refresh.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawMore2Binding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;

    public final ImageView backButton;

    public final SmartRefreshLayout refreshLayout;

    public final StkRecycleView rvMore;

    public final StkRecycleView rvTitle;

    public ActivityDrawMore2Binding(DataBindingComponent component, View view, StkEvent1Container eventContainer,
            ImageView backButton, SmartRefreshLayout refreshLayout, StkRecycleView rvMore, StkRecycleView rvTitle) {
        // Zero local fields: the binding tracks no observables and only stores the views.
        super(component, view, 0);
        this.eventContainer = eventContainer;
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.rvMore = rvMore;
        this.rvTitle = rvTitle;
    }
}
