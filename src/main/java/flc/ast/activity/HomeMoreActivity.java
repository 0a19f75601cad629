/*
 * Shows a paged list of StkResBean items in one of two modes, chosen by the static isKind flag.
 * One mode is a two-column grid fed by Home3Adapter and the other is a vertical list fed by
 * Home4Adapter; the list not in use is hidden. initData sets the title and visibility for the mode
 * and requests the current page. Static accessors expose the adapters, page and refreshTime, and
 * requestData repeats the request for the mode. Tapping an item stores it in
 * DetailsActivity.myBean and then opens that screen.
 */
package flc.ast.activity;

import handler.ActivityClickListener;
import handler.HomeMoreCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.Home3Adapter;
import flc.ast.adapter.Home4Adapter;
import flc.ast.databinding.ActivityHomeMoreBinding;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    /**
     * Static, so initData and every requestData call read it at call time. It must be set before
     * launch. Changing it while this screen is open makes requestData call the other endpoint,
     * while the list chosen in initData stays visible.
     */
    public static boolean isKind;
    private Home3Adapter home3Adapter;
    private Home4Adapter home4Adapter;

    /**
     * Read only through getRefreshTime; nothing in this class uses it.
     */
    private int refreshTime = 200;
    /**
     * Page number sent with each request through createParamMap, starting at 1; this class changes
     * it only through setPage.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initData() {
        if (isKind) {
            mDataBinding.titleText.setText(R.string.hot_kind);
            mDataBinding.homeRecyclerView3.setVisibility(View.GONE);
            mDataBinding.homeRecyclerView4.setVisibility(View.VISIBLE);
            getData2();
        } else {
            mDataBinding.titleText.setText(R.string.hot_recommend);
            mDataBinding.homeRecyclerView3.setVisibility(View.VISIBLE);
            mDataBinding.homeRecyclerView4.setVisibility(View.GONE);
            getData1();
        }
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // One listener handles both pull-to-refresh and load-more. It uses the same callback class
        // as the data requests, built with 0 instead of 1 or 2.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new HomeMoreCallback(this, 0));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backButton.setOnClickListener(new ActivityClickListener(this, 4));

        mDataBinding.homeRecyclerView3.setLayoutManager(new GridLayoutManager(mContext, 2));
        home3Adapter = new Home3Adapter();
        mDataBinding.homeRecyclerView3.setAdapter(home3Adapter);
        // Both adapters report taps to this activity, so onItemClickCallback serves whichever list
        // is visible.
        home3Adapter.setOnItemClickListener(this);

        mDataBinding.homeRecyclerView4.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        home4Adapter = new Home4Adapter();
        mDataBinding.homeRecyclerView4.setAdapter(home4Adapter);
        home4Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because both adapters hold StkResBean items. The static field must be set
        // before startActivity so the details screen can read it.
        DetailsActivity.myBean = (StkResBean) adapter.getItem(position);
        startActivity(DetailsActivity.class);
    }

    private void getData1() {
        String url = "http://resource-api.example/api/tag/getTagResourceList/SXnbsnfFtsD";
        // Asks for 10 items per page, against 6 in getData2, and builds its callback with 1
        // instead of 2.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), true, new HomeMoreCallback(this, 1));
    }

    private void getData2() {
        String url = "http://resource-api.example/api/tag/getTagResourceList/Wv4bCQ8l8V2";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 6), true, new HomeMoreCallback(this, 2));
    }

    public static Home3Adapter getHome3Adapter(HomeMoreActivity homeMoreActivity) {
        return homeMoreActivity.home3Adapter;
    }

    public static Home4Adapter getHome4Adapter(HomeMoreActivity homeMoreActivity) {
        return homeMoreActivity.home4Adapter;
    }

    public static int getRefreshTime(HomeMoreActivity homeMoreActivity) {
        return homeMoreActivity.refreshTime;
    }

    public static int getPage(HomeMoreActivity homeMoreActivity) {
        return homeMoreActivity.page;
    }

    public static void setPage(HomeMoreActivity homeMoreActivity, int page) {
        homeMoreActivity.page = page;
    }

    /**
     * Picks the endpoint from isKind at call time, not from the list that is shown.
     */
    public static void requestData(HomeMoreActivity homeMoreActivity) {
        if (isKind) {
            homeMoreActivity.getData2();
        } else {
            homeMoreActivity.getData1();
        }
    }

}
