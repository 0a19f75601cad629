/*
 * Abstract binding that holds three final view references, the event container, back button and
 * recycler view, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawMore1Binding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;

    public final ImageView backButton;

    public final StkRecycleView recyclerView;

    public ActivityDrawMore1Binding(DataBindingComponent component, View view, StkEvent1Container eventContainer,
            ImageView backButton, StkRecycleView recyclerView) {
        // Passes 0 as the number of observed local fields, which matches
        // ActivityDrawMore1BindingImpl, whose onFieldChange returns false.
        super(component, view, 0);
        this.eventContainer = eventContainer;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
