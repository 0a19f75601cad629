/*
 * Fetches up to ten category tags from the resource API into a horizontal title list. Selecting a
 * tag resets paging and fetches six resources per page for that tag into a two-column grid. Both
 * responses go to ResourceListCallback, with mode 0 for tags and 1 for resources. Tapping a
 * resource opens DrawActivity in trace mode 2 with its thumbnail address. Static accessors expose
 * the adapters, page, refresh time and hash id to code outside the class, and can trigger a
 * reload.
 */
package flc.ast.activity;

import handler.ActivityClickListener;
import handler.ResourceListCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DrawMoreAdapter;
import flc.ast.adapter.TitleAdapter;
import flc.ast.databinding.ActivityDrawMore2Binding;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class DrawMore2Activity extends BaseAc<ActivityDrawMore2Binding> {
    private TitleAdapter titleAdapter;
    private DrawMoreAdapter moreAdapter;
    /**
     * Read only through getRefreshTime.
     */
    private int refreshTime = 200;
    /**
     * Page of the current tag's resources, starting at 1 and reset on each tag change.
     */
    private int page = 1;
    private int oldPosition = 0;
    /**
     * Hash id of the selected tag, appended to the resource request path; set by a title click or
     * setHashId.
     */
    private String hashId = "";

    @Override
    public int onCreate() {
        return R.layout.activity_draw_more2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backButton.setOnClickListener(new ActivityClickListener(this, 3));

        mDataBinding.rvTitle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        titleAdapter = new TitleAdapter();
        mDataBinding.rvTitle.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(this);

        mDataBinding.rvMore.setLayoutManager(new GridLayoutManager(mContext, 2));
        moreAdapter = new DrawMoreAdapter();
        mDataBinding.rvMore.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Only tags load at start; resources wait until a hash id is chosen.
        getTitleData();
    }

    private void getTitleData() {
        // Requests the first page of ten child tags.
        StkResApi.getChildTagList(this, "http://api.sketchres.example/api/tag/getChildTagList/W69bgboxTff", StkResApi.createParamMap(1, 10), true, new ResourceListCallback(this, 0));
    }

    private void getData() {
        // Uses the current page and hashId, so both must be set before calling.
        StkResApi.getTagResourceList(this, "http://api.sketchres.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(page, 6), true, new ResourceListCallback(this, 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == titleAdapter) {
            // Moves the selected mark from the old tag to the tapped one; oldPosition starts at 0.
            titleAdapter.getItem(oldPosition).setSelected(false);
            titleAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            titleAdapter.getItem(position).setSelected(true);
            titleAdapter.notifyItemChanged(position);

            // Paging restarts at 1, so the new tag's list begins at its first page.
            page = 1;
            hashId = titleAdapter.getItem(position).getHashid();
            getData();
        } else if (adapter == moreAdapter) {
            // Sets the mode and image address before launch, since DrawActivity reads both in
            // initData.
            DrawActivity.kind = 2;
            DrawActivity.urlImg = moreAdapter.getItem(position).getThumbUrl();
            startActivity(DrawActivity.class);
        }
    }

    public static DrawMoreAdapter getMoreAdapter(DrawMore2Activity drawMore2Activity) {
        return drawMore2Activity.moreAdapter;
    }

    public static int getRefreshTime(DrawMore2Activity drawMore2Activity) {
        return drawMore2Activity.refreshTime;
    }

    public static int getPage(DrawMore2Activity drawMore2Activity) {
        return drawMore2Activity.page;
    }

    public static void setPage(DrawMore2Activity drawMore2Activity, int page) {
        drawMore2Activity.page = page;
    }

    public static void setHashId(DrawMore2Activity drawMore2Activity, String hashId) {
        drawMore2Activity.hashId = hashId;
    }

    /**
     * Lets outside code reload with the current page and hashId, for example after setPage.
     */
    public static void requestData(DrawMore2Activity drawMore2Activity) {
        drawMore2Activity.getData();
    }

    public static TitleAdapter getTitleAdapter(DrawMore2Activity drawMore2Activity) {
        return drawMore2Activity.titleAdapter;
    }
}
