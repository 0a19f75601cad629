package flc.ast.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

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
        showTab(v == mDataBinding.tvHome ? 0 : v == mDataBinding.tvComic ? 1 : 2);
    }

    private void showTab(int index) {
        TextView[] tabs = {mDataBinding.tvHome, mDataBinding.tvComic, mDataBinding.tvDraw};
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            tabs[i].setSelected(i == index);
            if (i != index) {
                if (fragments[i].isAdded()) {
                    transaction.hide(fragments[i]);
                }
            } else if (fragments[i].isAdded()) {
                transaction.show(fragments[i]);
            } else {
                transaction.add(R.id.flContainer, fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
