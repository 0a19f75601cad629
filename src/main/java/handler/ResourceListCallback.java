/*
 * Handles DrawMore2Activity's network responses, routed by the mode fixed at construction. With
 * mode 0 it highlights and shows the tag list, then points the activity at the first tag's hash
 * id, resets to page 1 and asks for data. Any other mode passes the result to PageHelper. A failed
 * response is dropped without touching the screen.
 */
package handler;

import flc.ast.activity.DrawMore2Activity;

import java.util.List;

import stark.common.basic.retrofit.BaseApi;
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
        // On failure the current tag strip and grid stay as they are, and msg is not shown.
        if (!isSuccess) {
            return;
        }
        if (mode == 0) {
            List<StkTagResBean> tags = (List<StkTagResBean>) data;
            // Selecting the first tag before setList lets the adapter draw it highlighted on first
            // bind; an empty list selects nothing.
            if (!tags.isEmpty()) {
                tags.get(0).setSelected(true);
            }
            DrawMore2Activity.getTitleAdapter(activity).setList(tags);
            // Only a non-empty tag list starts the image request, so with no tags the grid keeps
            // its old contents.
            if (!tags.isEmpty()) {
                DrawMore2Activity.setHashId(activity, tags.get(0).getHashid());
                DrawMore2Activity.setPage(activity, 1);
                DrawMore2Activity.requestData(activity);
            }
            return;
        }
        // The activity's current page decides the outcome: page 1 replaces the grid, any later
        // page appends to it.
        PageHelper.show(DrawMore2Activity.getMoreAdapter(activity), activity.mDataBinding.refreshLayout,
                DrawMore2Activity.getPage(activity), DrawMore2Activity.getRefreshTime(activity), data);
    }
}
