/*
 * Binds resource rows in the item_res layout, with the name going into tvItem and the thumbnail
 * URL loaded by Glide into ivItem. The constructor ignores both its adapter and its mode, so every
 * instance binds rows the same way and reports view type 0.
 */
package provider;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkResBean;

/**
 * Draws a resource's picture and name; every adapter and mode (1 to 5) uses the same row.
 */
public class ResItemProvider extends BaseItemProvider<StkResBean> {

    public ResItemProvider(BaseQuickAdapter<StkResBean, ?> adapter, int mode) {
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_res;
    }

    @Override
    public void convert(BaseViewHolder helper, StkResBean item) {
        helper.setText(R.id.tvItem, item.getName());
        // The image is fetched with the row's context and appears once loaded.
        Glide.with(helper.itemView.getContext()).load(item.getThumbUrl()).into(helper.getView(R.id.ivItem));
    }
}
