/*
 * Shows comic resources fetched from a tag API. initData requests a fixed resource list and a list
 * of child tags. Clicking a tag marks it selected, resets paging, stores the tag's hash id and
 * requests that tag's resources four at a time. Each request passes a StkResCallback built with
 * this fragment and a code (0, 1 or 2). The static accessors give that callback code read and
 * write access to page, hashId, selPosition, listShow and both adapters. The buttons show or open
 * an item taken from listShow, and detail screens receive their item through a static field on
 * DetailsActivity.
 */
package flc.ast.fragment;

import handler.StkResCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.ComicAdapter;
import flc.ast.adapter.ComicTitleAdapter;
import flc.ast.databinding.FragmentComicBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ComicFragment extends BaseNoModelFragment<FragmentComicBinding> {

    private int refreshTime = 200;
    /**
     * One-based page number sent by getData. It is reset to 1 whenever a tag is clicked and can be
     * changed from outside through setPage.
     */
    private int page = 1;
    private ComicTitleAdapter titleAdapter;
    private ComicAdapter comicAdapter;
    /**
     * Index of the tag currently marked selected. It starts at 0, so the first tag click clears
     * item 0's selection.
     */
    private int oldPosition = 0;
    /**
     * Stays empty until a tag is clicked or setHashId is called. getData appends it to the request
     * URL.
     */
    private String hashId = "";
    /**
     * Pool that the switch, comic and go buttons pick from. Nothing in this class adds to it;
     * outside code reaches it through getListShow.
     */
    private List<StkResBean> listShow = new ArrayList<>();
    /**
     * Index into listShow of the item whose description and thumbnail are on screen.
     */
    private int selPosition = 0;

    // Accessors used by the response callbacks
    public static ComicAdapter getComicAdapter(ComicFragment fragment) {
        return fragment.comicAdapter;
    }

    public static List<StkResBean> getListShow(ComicFragment fragment) {
        return fragment.listShow;
    }

    public static int getPage(ComicFragment fragment) {
        return fragment.page;
    }

    public static int getRefreshTime(ComicFragment fragment) {
        return fragment.refreshTime;
    }

    public static int getSelPosition(ComicFragment fragment) {
        return fragment.selPosition;
    }

    public static ComicTitleAdapter getTitleAdapter(ComicFragment fragment) {
        return fragment.titleAdapter;
    }

    public static void setHashId(ComicFragment fragment, String hashId) {
        fragment.hashId = hashId;
    }

    public static void setPage(ComicFragment fragment, int page) {
        fragment.page = page;
    }

    public static void setSelPosition(ComicFragment fragment, int selPosition) {
        fragment.selPosition = selPosition;
    }

    /**
     * Lets code outside the class re-run getData using the current page and hashId.
     */
    public static void loadData(ComicFragment fragment) {
        fragment.getData();
    }

    private void getComic() {
        // Requests the first page of 10 items for a fixed tag and reports through callback code 0.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/7Zt72xC1QRC",
                StkResApi.createParamMap(1, 10), false, new StkResCallback(this, 0));
    }

    private void getData() {
        // Requests four items per page for the selected tag and reports through callback code 2.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + hashId,
                StkResApi.createParamMap(page, 4), true, new StkResCallback(this, 2));
    }

    private void getTitleData() {
        // Requests up to 10 child tags of a fixed parent tag and reports through callback code 1.
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/bihawtBkTHs",
                StkResApi.createParamMap(1, 10), true, new StkResCallback(this, 1));
    }

    @Override
    public void initData() {
        getComic();
        getTitleData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.ivComic.setOnClickListener(this);
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.ivGo.setOnClickListener(this);

        // Tags scroll horizontally in a single row, while comics use a two-column grid.
        mDataBinding.rvTitle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new ComicTitleAdapter();
        mDataBinding.rvTitle.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(this);

        mDataBinding.rvComic.setLayoutManager(new GridLayoutManager(mContext, 2));
        comicAdapter = new ComicAdapter();
        mDataBinding.rvComic.setAdapter(comicAdapter);
        comicAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_comic;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.mivSearch:
                startActivity(SearchActivity.class);
                break;
            case R.id.mivSwitch:
                // Random.nextInt throws IllegalArgumentException when its bound is 0, so an empty
                // list returns early.
                if (listShow.size() == 0) return;
                // Picks an index from 0 to size minus 1; for example, a size of 4 yields 0 to 3.
                // The index is kept so that the comic button later opens the same item.
                selPosition = new Random().nextInt(listShow.size());
                mDataBinding.tvDesc.setText(listShow.get(selPosition).getDesc());
                Glide.with(mContext).load(listShow.get(selPosition).getThumbUrl()).into(mDataBinding.ivComic);
                break;
            case R.id.mivComic:
                if (listShow.size() == 0) return;
                // Opens the item currently shown. Until the switch button is pressed, selPosition
                // is still 0, so item 0 opens.
                gotoDetails(listShow.get(selPosition));
                break;
            case R.id.mivGo:
                if (listShow.size() == 0) return;
                // Opens a random item chosen independently of selPosition, so it may differ from
                // the one on screen.
                gotoDetails(listShow.get(new Random().nextInt(listShow.size())));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == titleAdapter) {
            // The old selection is cleared before the new one is set. Clicking the already
            // selected tag therefore clears it and then sets it again, leaving it selected.
            titleAdapter.getItem(oldPosition).setSelected(false);
            titleAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            titleAdapter.getItem(position).setSelected(true);
            titleAdapter.notifyItemChanged(position);
            // A new tag always starts from the first page of its resources.
            page = 1;
            hashId = titleAdapter.getItem(position).getHashid();
            getData();
        } else {
            gotoDetails(comicAdapter.getItem(position));
        }
    }

    private void gotoDetails(StkResBean bean) {
        // DetailsActivity reads the item from this static field, so it must be assigned before the
        // activity starts.
        DetailsActivity.myBean = bean;
        startActivity(DetailsActivity.class);
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
