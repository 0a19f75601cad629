/*
 * Shows the drawing tab: a two-column grid of four built-in images and buttons that open drawing
 * screens. initView creates the adapter and wires the clicks. initData then fills the adapter, so
 * initView has to run first. DrawActivity is configured through its static kind and resImg fields
 * before it is started: kind 0 for the draw button and kind 1 plus the image for a grid item.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawMore1Activity;
import flc.ast.activity.DrawMore2Activity;
import flc.ast.adapter.ImageAdapter;
import flc.ast.databinding.FragmentDrawBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    private ImageAdapter imageAdapter;

    @Override
    public void initData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.icon_draw_b1);
        list.add(R.mipmap.icon_draw_b2);
        list.add(R.mipmap.icon_draw_b3);
        list.add(R.mipmap.icon_draw_b4);
        // imageAdapter is created in initView. If initData ran before initView, this call would
        // throw a NullPointerException.
        imageAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.llMore2.setOnClickListener(this);
        mDataBinding.ivDraw.setOnClickListener(this);
        mDataBinding.tvMore1.setOnClickListener(this);

        mDataBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 2));
        imageAdapter = new ImageAdapter();
        mDataBinding.rvImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.mivDraw1:
                // Kind 0 starts drawing without choosing an image here.
                DrawActivity.kind = 0;
                startActivity(DrawActivity.class);
                break;
            case R.id.mivMore1:
                startActivity(DrawMore1Activity.class);
                break;
            case R.id.mivMore2:
                startActivity(DrawMore2Activity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Kind 1 passes the mipmap resource id of the clicked grid image. The static fields have
        // to be set before startActivity because the activity reads them.
        DrawActivity.kind = 1;
        DrawActivity.resImg = imageAdapter.getItem(position);
        startActivity(DrawActivity.class);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
