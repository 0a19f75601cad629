package handler;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.DrawMore2Activity;
import flc.ast.adapter.DrawMoreAdapter;

import java.util.List;

import stark.common.basic.retrofit.BaseApi;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/** DrawMore2Activity's responses: mode 0 the tag list, mode 1 a page of the tag's images. */
public class ResourceListCallback implements BaseApi.IObserverCallback {
    private final DrawMore2Activity activity;
    private final int mode;

    public ResourceListCallback(DrawMore2Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean isSuccess, String msg, Object data) {
        if (!isSuccess) {
            return;
        }
        if (mode == 0) {
            List<StkTagResBean> tags = (List<StkTagResBean>) data;
            if (!tags.isEmpty()) {
                tags.get(0).setSelected(true);
            }
            DrawMore2Activity.getTitleAdapter(activity).setList(tags);
            if (!tags.isEmpty()) {
                DrawMore2Activity.setHashId(activity, tags.get(0).getHashid());
                DrawMore2Activity.setPage(activity, 1);
                DrawMore2Activity.requestData(activity);
            }
            return;
        }
        DrawMoreAdapter adapter = DrawMore2Activity.getMoreAdapter(activity);
        SmartRefreshLayout refreshLayout = activity.mDataBinding.refreshLayout;
        if (DrawMore2Activity.getPage(activity) == 1) {
            adapter.setList((List<StkResBean>) data);
            refreshLayout.finishRefresh(DrawMore2Activity.getRefreshTime(activity));
        } else {
            adapter.addData((List<StkResBean>) data);
            refreshLayout.finishLoadMore(DrawMore2Activity.getRefreshTime(activity));
        }
    }
}
