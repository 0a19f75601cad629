/*
 * Unit tests for TranslateCallback, which turns a BdTranslateRet response into a TranslateRet
 * handed to a listener. Each test feeds a response through answer, which stores the listener's
 * three arguments in fields and checks that the listener fired exactly once. The cases cover
 * joined segments, an error code inside a successful call, and calls with no body.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.baidu.BdTranslateRet;

public class TranslateCallbackTest {
    private boolean success;
    private String message;
    private TranslateRet result;
    private int calls;

    /**
     * calls keeps counting across answer calls within one test, which is why the no-body test
     * resets it before its second call.
     */
    private void answer(boolean isSuccess, String msg, BdTranslateRet body) {
        new TranslateCallback((ok, m, ret) -> {
            success = ok;
            message = m;
            result = ret;
            calls++;
        }).onResult(isSuccess, msg, body);
        assertEquals(1, calls);
    }

    private static BdTranslateRet.TransRet segment(String src) {
        BdTranslateRet.TransRet segment = new BdTranslateRet.TransRet();
        segment.setSrc(src);
        // Upper-casing the source gives a distinct, predictable translation: "a" becomes "A".
        segment.setDst(src.toUpperCase());
        return segment;
    }

    @Test
    public void segmentsAreJoinedWithNewlines() {
        BdTranslateRet body = new BdTranslateRet();
        body.setFrom("en");
        body.setTo("zh");
        body.setTrans_result(Arrays.asList(segment("a"), segment("b")));
        answer(true, "ok", body);
        assertTrue(success);
        // Segments are joined in order with '\n' and no trailing newline: "a" and "b" give "a\nb".
        assertEquals("a\nb", result.getOrigin());
        assertEquals("A\nB", result.getResult());
        assertEquals("en", result.getOriLan());
        assertEquals("zh", result.getRetLan());
    }

    @Test
    public void anErrorCodeInTheBodyIsAFailure() {
        BdTranslateRet body = new BdTranslateRet();
        // A body carrying error_code counts as failure even though the call reported success, and
        // the message comes from error_msg rather than msg.
        body.setError_code("54001");
        body.setError_msg("Invalid Sign");
        answer(true, "ok", body);
        assertFalse(success);
        assertEquals("Invalid Sign", message);
        assertEquals("54001", result.getErrCode());
        assertNull(result.getOrigin());
    }

    @Test
    public void aFailureWithNoBodyGivesNoResult() {
        // A failed call with no body delivers a null result; a successful call with no body is
        // still reported as a failure.
        answer(false, "timeout", null);
        assertFalse(success);
        assertNull(result);
        calls = 0;
        answer(true, "ok", null);
        assertFalse(success);
    }
}
