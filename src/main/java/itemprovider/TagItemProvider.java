/*
 * Binds one row of a list; the mode chosen at construction decides both the layout and how the
 * item is cast and drawn. Modes 1 and 7 use the tag layout and show a tag's name and selected
 * state on the whole row. Every other mode uses the image layout and fills ivItem from a
 * background, a remote thumbnail, a bare drawable id, a hex colour or a shape. Each branch casts
 * without checking, so the item type must match the mode.
 */
package itemprovider;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyBgBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyShapeBean;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Rows by mode: 1 and 7 a tag, 2 a background, 3 a thumbnail, 4 a picture, 5 a colour, 6 a shape.
 */
public class TagItemProvider<T> extends BaseItemProvider<T> {
    private final int mode;

    public TagItemProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemViewType() {
        // Every instance reports view type 0, whatever its mode.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return mode == 1 || mode == 7 ? R.layout.item_tag : R.layout.item_img;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        if (mode == 1 || mode == 7) {
            StkTagResBean tag = (StkTagResBean) item;
            helper.setText(R.id.tvItem, tag.getName());
            // The flag goes on itemView so the whole row's selected-state drawables follow the
            // bean.
            helper.itemView.setSelected(tag.isSelected());
            return;
        }
        ImageView imageView = helper.getView(R.id.ivItem);
        switch (mode) {
            case 2:
                imageView.setImageResource(((MyBgBean) item).getResId());
                imageView.setSelected(((MyBgBean) item).selected);
                break;
            case 3:
                // Glide loads the URL asynchronously with the view's context, so the picture
                // appears once it has been fetched.
                Glide.with(imageView.getContext()).load(((StkResBean) item).getThumbUrl()).into(imageView);
                break;
            case 4:
                // In this mode the item is itself the drawable resource id, boxed as an Integer.
                imageView.setImageResource((Integer) item);
                break;
            case 5:
                // The colour string includes its leading '#' (SharedListener strips it with
                // substring(1)); parseColor throws on a string it cannot read.
                imageView.setImageDrawable(new ColorDrawable(Color.parseColor(((MyColorBean) item).getColor())));
                imageView.setSelected(((MyColorBean) item).selected);
                break;
            case 6:
                imageView.setImageResource(((MyShapeBean) item).getResId());
                imageView.setSelected(((MyShapeBean) item).selected);
                break;
            // Other modes leave ivItem untouched.
            default:
                break;
        }
    }
}
