/*
 * Holds the six views of the fragment_draw layout; DataBinderMapperImpl fills ivDraw from
 * mivDraw1, llMore2 from mivMore2 and tvMore1 from mivMore1.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDrawBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;

    public final StkEvent5Container event5Container;

    public final ImageView ivDraw;

    /**
     * A LinearLayout, not an image view, although its id is mivMore2.
     */
    public final LinearLayout llMore2;

    public final StkRecycleView rvImage;

    public final TextView tvMore1;

    public FragmentDrawBinding(DataBindingComponent component, View view, StkEvent1Container event1Container,
            StkEvent5Container event5Container, ImageView ivDraw, LinearLayout llMore2, StkRecycleView rvImage,
            TextView tvMore1) {
        // Zero local fields: the views are stored and nothing is observed.
        super(component, view, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivDraw = ivDraw;
        this.llMore2 = llMore2;
        this.rvImage = rvImage;
        this.tvMore1 = tvMore1;
    }
}
