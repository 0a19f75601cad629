package stark.common.basic.adaptermutil;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for the maker's full-row provider (used by its ad rows): a blank row of the given height
 * in dp, under a type that no item of this project has.
 */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    private final int heightDp;

    public StkSingleSpanProvider(int heightDp) {
        this.heightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        View view = helper.itemView;
        view.setMinimumHeight((int) (heightDp * view.getResources().getDisplayMetrics().density));
    }
}
