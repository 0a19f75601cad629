/*
 * Holds the ten views of the fragment_comic layout: two event containers, a cover image, three
 * image buttons, a refresh layout, two lists and a description text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentComicBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;

    public final StkEvent5Container event5Container;

    /**
     * ivComic, ivGo, ivSearch and ivSwitch are filled from the ids mivComic, mivGo, mivSearch and
     * mivSwitch, so look for the m-prefixed names in the layout.
     */
    public final RoundImageView ivComic;

    public final ImageView ivGo;

    public final ImageView ivSearch;

    public final ImageView ivSwitch;

    /**
     * Filled from the comicRefresh id.
     */
    public final SmartRefreshLayout refreshLayout;

    public final StkRecycleView rvComic;

    public final StkRecycleView rvTitle;

    public final TextView tvDesc;

    /**
     * The order must match the fragment_comic branch of DataBinderMapperImpl; swapping the three
     * adjacent ImageView parameters, or the two StkRecycleView ones, would still compile but bind
     * the wrong views.
     */
    public FragmentComicBinding(DataBindingComponent component, View view, StkEvent1Container event1Container,
            StkEvent5Container event5Container, RoundImageView ivComic, ImageView ivGo, ImageView ivSearch,
            ImageView ivSwitch, SmartRefreshLayout refreshLayout, StkRecycleView rvComic, StkRecycleView rvTitle,
            TextView tvDesc) {
        super(component, view, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivComic = ivComic;
        this.ivGo = ivGo;
        this.ivSearch = ivSearch;
        this.ivSwitch = ivSwitch;
        this.refreshLayout = refreshLayout;
        this.rvComic = rvComic;
        this.rvTitle = rvTitle;
        this.tvDesc = tvDesc;
    }
}
