/*
 * Handles ComicFragment's network responses, routed by the mode given at construction. Mode 0
 * refills the fragment's cover list in place and shows the description and thumbnail of the item
 * at its current selection. Mode 1 highlights the first tag and shows the tag strip, and when a
 * tag exists it restarts paging at page 1 for it through loadData. Any other mode hands a page of
 * results to PageHelper. Failed calls are ignored.
 */
package handler;

import com.bumptech.glide.Glide;

import flc.ast.fragment.ComicFragment;

import java.util.List;

import stark.common.basic.retrofit.BaseApi;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * ComicFragment's responses: 0 the cover's list, 1 the tag strip, 2 a page of the tag's grid.
 */
public class StkResCallback implements BaseApi.IObserverCallback {
    private final ComicFragment fragment;
    private final int mode;

    public StkResCallback(ComicFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean isSuccess, String msg, Object data) {
        if (!isSuccess) {
            return;
        }
        if (mode == 0) {
            List<StkResBean> listShow = ComicFragment.getListShow(fragment);
            // Clearing and refilling keeps the very list object the fragment holds, so other
            // holders of that list see the new items.
            listShow.clear();
            listShow.addAll((List<StkResBean>) data);
            if (!listShow.isEmpty()) {
                // The selection index is not reset here, so it must stay below the new size: with
                // 10 items an index of 10 would throw.
                StkResBean bean = listShow.get(ComicFragment.getSelPosition(fragment));
                fragment.mDataBinding.tvDesc.setText(bean.getDesc());
                Glide.with(fragment.getActivity()).load(bean.getThumbUrl()).into(fragment.mDataBinding.ivComic);
            }
        } else if (mode == 1) {
            List<StkTagResBean> tags = (List<StkTagResBean>) data;
            if (!tags.isEmpty()) {
                tags.get(0).setSelected(true);
            }
            ComicFragment.getTitleAdapter(fragment).setList(tags);
            // An empty tag list stops here, so no grid request goes out.
            if (!tags.isEmpty()) {
                ComicFragment.setHashId(fragment, tags.get(0).getHashid());
                ComicFragment.setPage(fragment, 1);
                ComicFragment.loadData(fragment);
            }
        } else {
            // Modes 2 and above: page 1 replaces the grid, later pages append.
            PageHelper.show(ComicFragment.getComicAdapter(fragment), fragment.mDataBinding.refreshLayout,
                    ComicFragment.getPage(fragment), ComicFragment.getRefreshTime(fragment), data);
        }
    }
}
