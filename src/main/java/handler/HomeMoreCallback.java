package handler;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.HomeMoreActivity;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.retrofit.BaseApi;
import stark.common.bean.StkResBean;

/**
 * Mode 0 is the refresh layout's listener; modes 1 (recommend) and 2 (kind) take a page: page 1
 * replaces the list, a later page is appended.
 */
public class HomeMoreCallback implements BaseApi.IObserverCallback, SmartRefreshLayout.OnRefreshLoadMoreListener {
    private final HomeMoreActivity activity;
    private final int mode;

    public HomeMoreCallback(HomeMoreActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        HomeMoreActivity.setPage(activity, 1);
        HomeMoreActivity.requestData(activity);
    }

    @Override
    public void onLoadMore(SmartRefreshLayout layout) {
        HomeMoreActivity.setPage(activity, HomeMoreActivity.getPage(activity) + 1);
        HomeMoreActivity.requestData(activity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean isSuccess, String msg, Object data) {
        if (!isSuccess) {
            return;
        }
        SmartRefreshLayout refreshLayout = activity.mDataBinding.refreshLayout;
        List<StkResBean> list = (List<StkResBean>) data;
        StkProviderMultiAdapter<StkResBean> adapter = mode == 1 ? HomeMoreActivity.getHome3Adapter(activity)
                : HomeMoreActivity.getHome4Adapter(activity);
        if (HomeMoreActivity.getPage(activity) == 1) {
            adapter.setList(list);
            refreshLayout.finishRefresh(HomeMoreActivity.getRefreshTime(activity));
        } else {
            adapter.addData(list);
            refreshLayout.finishLoadMore(HomeMoreActivity.getRefreshTime(activity));
        }
    }
}
