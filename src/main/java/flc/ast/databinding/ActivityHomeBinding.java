/*
 * Holds the launcher's container and three tab labels; HomeActivity swaps fragments inside
 * flContainer and toggles the selected state of the three labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Its id, R.id.flContainer, is the target of HomeActivity's fragment transaction.
     */
    public final FrameLayout flContainer;

    public final TextView tvComic;

    public final TextView tvDraw;

    public final TextView tvHome;

    public ActivityHomeBinding(DataBindingComponent component, View view, FrameLayout flContainer, TextView tvComic,
            TextView tvDraw, TextView tvHome) {
        super(component, view, 0);
        this.flContainer = flContainer;
        this.tvComic = tvComic;
        this.tvDraw = tvDraw;
        this.tvHome = tvHome;
    }
}
