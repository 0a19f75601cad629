/*
 * Builds the Home tab from two resource lists. initView sets up a grid and a vertical list with
 * their adapters, and initData starts one request per list, each answered by a
 * HomeFragmentCallback whose mode picks the adapter to fill. Clicking an item hands it to
 * DetailsActivity through a static field; clicking a more link sets HomeMoreActivity.isKind and
 * opens that screen.
 */
package flc.ast.fragment;

import handler.HomeFragmentCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.adapter.Home1Adapter;
import flc.ast.adapter.Home2Adapter;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * The Home tab: a hot recommend grid and a hot kind list, each with a "more" link to
 * HomeMoreActivity.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Created in initView; the static getters below expose them to HomeFragmentCallback, which
     * needs them to exist before a response arrives.
     */
    private Home1Adapter home1Adapter;
    private Home2Adapter home2Adapter;

    public static Home1Adapter getHome1Adapter(HomeFragment fragment) {
        return fragment.home1Adapter;
    }

    public static Home2Adapter getHome2Adapter(HomeFragment fragment) {
        return fragment.home2Adapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvRecommendMore.setOnClickListener(this);
        mDataBinding.tvKindMore.setOnClickListener(this);

        mDataBinding.rvHome1.setLayoutManager(new GridLayoutManager(mContext, 2));
        home1Adapter = new Home1Adapter();
        mDataBinding.rvHome1.setAdapter(home1Adapter);
        home1Adapter.setOnItemClickListener(this);

        mDataBinding.rvHome2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        home2Adapter = new Home2Adapter();
        mDataBinding.rvHome2.setAdapter(home2Adapter);
        home2Adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The callback with mode 0 sends the first response, whose param map is built from 1 and
        // 10, into home1Adapter; the one with mode 1 sends the second, built from 1 and 6, into
        // home2Adapter.
        StkResApi.getTagResourceList(this, "http://resource-api.example/api/tag/getTagResourceList/SXnbsnfFtsD",
                StkResApi.createParamMap(1, 10), true, new HomeFragmentCallback(this, 0));
        StkResApi.getTagResourceList(this, "http://resource-api.example/api/tag/getTagResourceList/Wv4bCQ8l8V2",
                StkResApi.createParamMap(1, 6), true, new HomeFragmentCallback(this, 1));
    }

    @Override
    public void onClickCallback(View v) {
        // tvRecommendMore is the only other view with this listener, and it sets isKind to false;
        // the static field is set before startActivity is called.
        HomeMoreActivity.isKind = v.getId() == R.id.tvKindMore;
        startActivity(HomeMoreActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast matches what HomeFragmentCallback puts into both adapters, a List<StkResBean>;
        // the bean is stored before the screen starts.
        DetailsActivity.myBean = (StkResBean) adapter.getItem(position);
        startActivity(DetailsActivity.class);
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
