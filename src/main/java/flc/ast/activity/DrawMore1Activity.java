/*
 * Lists eight bundled drawables in a two-column grid. Tapping one sets DrawActivity to trace mode
 * 1 with that drawable's id and opens it.
 */
package flc.ast.activity;

import handler.ActivityClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageAdapter;
import flc.ast.databinding.ActivityDrawMore1Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class DrawMore1Activity extends BaseAc<ActivityDrawMore1Binding> {
    private ImageAdapter imageAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_more1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backButton.setOnClickListener(new ActivityClickListener(this, 2));
        // Two columns lay the eight images out in four rows.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        imageAdapter = new ImageAdapter();
        mDataBinding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<Integer> izList = new ArrayList<>();
        izList.add(R.drawable.i_dr1);
        izList.add(R.drawable.i_dr2);
        izList.add(R.drawable.i_dr3);
        izList.add(R.drawable.i_dr4);
        izList.add(R.drawable.i_dr5);
        izList.add(R.drawable.i_dr6);
        izList.add(R.drawable.i_dr7);
        izList.add(R.drawable.i_dr8);
        imageAdapter.setList(izList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The statics are set before startActivity because DrawActivity reads them in initData.
        // Values left over from an earlier launch are overwritten here.
        DrawActivity.kind = 1;
        DrawActivity.resImg = imageAdapter.getItem(position);
        startActivity(DrawActivity.class);
    }
}
