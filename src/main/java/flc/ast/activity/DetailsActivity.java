/*
 * Shows the name, thumbnail, tags and description of a resource bean read from the static myBean.
 * Callers must set myBean before starting this screen; if it is null, initData returns and the
 * views keep their layout defaults.
 */
package flc.ast.activity;

import handler.ActivityClickListener;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDetailsBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {
    /**
     * Shared static hand-off set by the launching screen; it is not cleared after use.
     */
    public static StkResBean myBean;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backButton.setOnClickListener(new ActivityClickListener(this, 0));
    }

    @Override
    public void initData() {
        if (myBean == null) {
            return;
        }
        mDataBinding.tvTitle.setText(myBean.getName());
        Glide.with(this).load(myBean.getThumbUrl()).into(mDataBinding.ivImg);
        mDataBinding.tvName.setText(myBean.getName());
        mDataBinding.tvKind.setText(getKind(myBean.getTagNameList()));
        mDataBinding.tvDesc.setText(myBean.getDesc());
        mDataBinding.tvContent.setText(myBean.getDesc());
    }

    /**
     * A null list or a list with at most one tag returns the default string, so a single tag is
     * never shown. Otherwise up to the first three tags are prepended one by one, which reverses
     * their order and leaves a trailing space: ["A","B","C","D"] gives "C B A ".
     */
    private String getKind(List<String> kindList) {
        String text = "";
        if (kindList == null || kindList.size() <= 1) {
            return getString(R.string.default_design);
        }
        int size = Math.min(kindList.size(), 3);
        for (int i = 0; i < size; i++) {
            text = kindList.get(i) + " " + text;
        }
        return text;
    }
}
