/*
 * Hosts three tab pages in one container: initView wires the three tab labels to this activity's
 * click handling, initData opens tab 0, and every click runs showTab, which marks one label
 * selected and swaps its fragment in.
 */
package flc.ast.activity;

import android.app.Fragment;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ComicFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

/**
 * The launcher: a tab bar of Home, Comic and Draw, each showing its page.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Created once per activity and reused, so each tab keeps its fragment instance across
     * switches; the array order must match showTab's indexes 0, 1 and 2.
     */
    private final Fragment[] fragments = {new HomeFragment(), new ComicFragment(), new DrawFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvComic.setOnClickListener(this);
        mDataBinding.tvDraw.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Any view that is neither tvHome nor tvComic maps to index 2.
        showTab(v == mDataBinding.tvHome ? 0 : v == mDataBinding.tvComic ? 1 : 2);
    }

    private void showTab(int index) {
        mDataBinding.tvHome.setSelected(index == 0);
        mDataBinding.tvComic.setSelected(index == 1);
        mDataBinding.tvDraw.setSelected(index == 2);
        getFragmentManager().beginTransaction().replace(R.id.flContainer, fragments[index]).commitNow();
    }
}
