/*
 * On a successful search response, keeps only the returned items whose name contains the
 * activity's keyword and replaces the comic adapter's list with them. A failed response changes
 * nothing.
 */
package handler;

import flc.ast.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.BaseApi;
import stark.common.bean.StkResBean;

/**
 * The search's response: shows the comics whose name contains the keyword.
 */
public class SearchCallback implements BaseApi.IObserverCallback {
    private final SearchActivity activity;

    public SearchCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean isSuccess, String msg, Object data) {
        if (!isSuccess) {
            return;
        }
        List<StkResBean> found = new ArrayList<>();
        for (StkResBean bean : (List<StkResBean>) data) {
            // Plain contains() makes matching case-sensitive: "moon" does not match "Moon Rider".
            if (bean.getName().contains(SearchActivity.getKeyword(activity))) {
                found.add(bean);
            }
        }
        SearchActivity.getComicAdapter(activity).setList(found);
    }
}
