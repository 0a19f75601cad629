/*
 * Holds the search screen's four views. SearchActivity gives backButton, filled from ivSearchBack,
 * a listener that finishes the screen; it reads and trims the text of etKeyword, shows results in
 * rvSearch as a two-column grid, and searches when tvSearch is tapped.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final EditText etKeyword;

    public final StkRecycleView rvSearch;

    public final TextView tvSearch;

    public ActivitySearchBinding(DataBindingComponent component, View view, ImageView backButton,
            EditText etKeyword, StkRecycleView rvSearch, TextView tvSearch) {
        super(component, view, 0);
        this.backButton = backButton;
        this.etKeyword = etKeyword;
        this.rvSearch = rvSearch;
        this.tvSearch = tvSearch;
    }
}
