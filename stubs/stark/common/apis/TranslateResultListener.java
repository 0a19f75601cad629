package stark.common.apis;

import stark.common.other.bean.TranslateRet;

/** Stand-in for the maker's translation listener. */
public interface TranslateResultListener {
    void onResult(boolean isSuccess, String msg, TranslateRet ret);
}
