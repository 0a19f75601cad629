/*
 * Reads a keyword and, on each tap of the search button, either clears the results for an empty
 * keyword or sends a resource request whose response goes to a SearchCallback. A tapped result
 * opens DetailsActivity. The static getters expose the adapter and the last keyword to any code
 * that holds the activity, such as that callback.
 */
package flc.ast.activity;

import handler.ActivityClickListener;
import handler.SearchCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ComicAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import stark.common.api.StkResApi;

/**
 * Searches the comic list behind the Comic tab's cover by name.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {
    private ComicAdapter comicAdapter;
    private String keyword = "";

    public static ComicAdapter getComicAdapter(SearchActivity activity) {
        return activity.comicAdapter;
    }

    public static String getKeyword(SearchActivity activity) {
        return activity.keyword;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        // The back button has its own listener, which finishes the activity, so onClickCallback
        // only ever sees the search button.
        mDataBinding.backButton.setOnClickListener(new ActivityClickListener(this, 5));
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.rvSearch.setLayoutManager(new GridLayoutManager(mContext, 2));
        comicAdapter = new ComicAdapter();
        mDataBinding.rvSearch.setAdapter(comicAdapter);
        comicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // The keyword is stored before the request goes out, so getKeyword returns this latest
        // value; whitespace-only input such as "   " trims to empty and takes the empty branch.
        keyword = mDataBinding.etKeyword.getText().toString().trim();
        if (keyword.isEmpty()) {
            comicAdapter.setList(null);
            ToastUtils.showShort(R.string.not_null);
            return;
        }
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/7Zt72xC1QRC",
                StkResApi.createParamMap(1, 10), false, new SearchCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DetailsActivity.myBean = comicAdapter.getItem(position);
        startActivity(DetailsActivity.class);
    }
}
