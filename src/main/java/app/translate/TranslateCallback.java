/*
 * Turns a translation response from the BaseApi observer callback into a TranslateRet and hands it
 * to a TranslateResultListener. onResult first turns a transport success into a failure when the
 * body is missing or carries an error code. On success it joins each segment's source and
 * translated text with newlines. On failure it passes only the error code, and only when a body
 * exists.
 */
package app.translate;

import android.text.TextUtils;

import java.util.List;

import stark.common.apis.TranslateResultListener;
import stark.common.basic.retrofit.BaseApi;
import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.baidu.BdTranslateRet;

public final class TranslateCallback implements BaseApi.IObserverCallback {

    /**
     * Receives every converted result, including failures.
     */
    private final TranslateResultListener callback;

    public TranslateCallback(TranslateResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object retObj) {
        BdTranslateRet ret = (BdTranslateRet) retObj;
        if (isSuccess) {
            // A successful transport can still carry no body, or an error_code in it: either is a
            // failure, and a non-empty code uses the body's error_msg as the message.
            isSuccess = ret != null;
            if (ret != null && !TextUtils.isEmpty(ret.getError_code())) {
                isSuccess = false;
                msg = ret.getError_msg();
            }
        }
        // Stays null when the call failed and no body arrived, so the listener gets a null result.
        TranslateRet translateRet = null;
        if (isSuccess) {
            translateRet = new TranslateRet();
            StringBuilder sbOrigin = new StringBuilder();
            StringBuilder sbResult = new StringBuilder();
            List<BdTranslateRet.TransRet> transResults = ret.getTrans_result();
            // A missing segment list still counts as success and yields empty origin and result
            // strings.
            if (transResults != null) {
                int size = transResults.size();
                for (int i = 0; i < size; i++) {
                    BdTranslateRet.TransRet transRet = transResults.get(i);
                    sbOrigin.append(transRet.getSrc());
                    sbResult.append(transRet.getDst());
                    // Separators go between segments only: segments "a" and "b" give "a\nb" with
                    // no trailing newline.
                    if (i != size - 1) {
                        sbOrigin.append("\n");
                        sbResult.append("\n");
                    }
                }
            }
            translateRet.setOrigin(sbOrigin.toString());
            translateRet.setResult(sbResult.toString());
            translateRet.setOriLan(ret.getFrom());
            translateRet.setRetLan(ret.getTo());
            // Reached only when the error code was empty, since a non-empty code turned the result
            // into a failure above.
            translateRet.setErrCode(ret.getError_code());
        } else if (ret != null) {
            translateRet = new TranslateRet();
            translateRet.setErrCode(ret.getError_code());
        }
        callback.onResult(isSuccess, msg, translateRet);
    }
}
