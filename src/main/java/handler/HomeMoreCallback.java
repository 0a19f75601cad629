/*
 * Drives HomeMoreActivity's paging. Refresh and load-more update the page stored in the activity
 * and then request data, and each successful result goes to PageHelper.show with the chosen
 * adapter, the refresh layout, the current page and the activity's refresh time.
 */
package handler;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.HomeMoreActivity;

import stark.common.basic.retrofit.BaseApi;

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
        // The new page is stored before requestData runs; for example, page 2 becomes 3.
        HomeMoreActivity.setPage(activity, HomeMoreActivity.getPage(activity) + 1);
        HomeMoreActivity.requestData(activity);
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object data) {
        if (!isSuccess) {
            return;
        }
        // Only mode 1 selects home3Adapter, and modes 2 and 0 both select home4Adapter; the page
        // passed is the one stored when the result arrives.
        PageHelper.show(mode == 1 ? HomeMoreActivity.getHome3Adapter(activity)
                : HomeMoreActivity.getHome4Adapter(activity), activity.mDataBinding.refreshLayout,
                HomeMoreActivity.getPage(activity), HomeMoreActivity.getRefreshTime(activity), data);
    }
}
