package handler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Shows a fetched page: page 1 replaces the list, a later page is appended; then the refresh or
 * load ends after refreshTime.
 */
public class PageHelper {

    @SuppressWarnings("unchecked")
    public static void show(BaseQuickAdapter<StkResBean, ?> adapter, SmartRefreshLayout refreshLayout, int page,
            int refreshTime, Object data) {
        if (page == 1) {
            adapter.setList((List<StkResBean>) data);
            refreshLayout.finishRefresh(refreshTime);
        } else {
            adapter.addData((List<StkResBean>) data);
            refreshLayout.finishLoadMore(refreshTime);
        }
    }
}
