/*
 * Gives typed, final access to the eight views of the details layout. DataBinderMapperImpl fills
 * them through ActivityDetailsBindingImpl, putting the ivBack view into backButton and
 * tvDetailsDesc into tvDesc.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;

    public final ImageView backButton;

    public final RoundImageView ivImg;

    public final TextView tvContent;

    public final TextView tvDesc;

    public final TextView tvKind;

    public final TextView tvName;

    public final TextView tvTitle;

    public ActivityDetailsBinding(DataBindingComponent component, View view, StkEvent1Container eventContainer,
            ImageView backButton, RoundImageView ivImg, TextView tvContent, TextView tvDesc, TextView tvKind,
            TextView tvName, TextView tvTitle) {
        // The 0 is ViewDataBinding's local field count: this binding observes no fields, so no
        // change tracking is set up.
        super(component, view, 0);
        this.eventContainer = eventContainer;
        this.backButton = backButton;
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvKind = tvKind;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
}
