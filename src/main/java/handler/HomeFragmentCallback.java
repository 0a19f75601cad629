/*
 * Delivers the result of one list request into one of HomeFragment's two adapters.
 */
package handler;

import flc.ast.fragment.HomeFragment;

import java.util.List;

import stark.common.basic.retrofit.BaseApi;
import stark.common.bean.StkResBean;

/**
 * The Home tab's responses: mode 0 fills the hot recommend row, mode 1 the hot kind row.
 */
public class HomeFragmentCallback implements BaseApi.IObserverCallback {
    private final HomeFragment fragment;
    private final int mode;

    public HomeFragmentCallback(HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean isSuccess, String msg, Object data) {
        // On failure msg is ignored and the list keeps its contents. Any mode other than 0 goes to
        // home2Adapter, and the cast to List does not check its elements.
        if (isSuccess) {
            (mode == 0 ? HomeFragment.getHome1Adapter(fragment) : HomeFragment.getHome2Adapter(fragment))
                    .setList((List<StkResBean>) data);
        }
    }
}
