package handler;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.HomeMoreActivity;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.retrofit.BaseApi;
import stark.common.bean.StkResBean;

/**
 * Mode 0 is the refresh layout's listener: a refresh asks for page 1 again, a load-more for the
 * next page. Modes 1 (the recommend grid) and 2 (the kind list) take a page: page 1 replaces the
 * list, a later page is appended; either way the refresh or load ends after refreshTime.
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
        StkProviderMultiAdapter<StkResBean> adapter = mode == 1 ? HomeMoreActivity.getHome3Adapter(activity)
                : HomeMoreActivity.getHome4Adapter(activity);
        SmartRefreshLayout refreshLayout = activity.mDataBinding.refreshLayout;
        int refreshTime = HomeMoreActivity.getRefreshTime(activity);
        if (HomeMoreActivity.getPage(activity) == 1) {
            if (isSuccess) {
                adapter.setList((List<StkResBean>) data);
            }
            refreshLayout.finishRefresh(refreshTime);
        } else {
            if (isSuccess) {
                adapter.addData((List<StkResBean>) data);
            }
            refreshLayout.finishLoadMore(refreshTime);
        }
    }
}
