package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the maker's Rx helper: the work runs off the main thread, the result on it. */
public class RxUtil {
    public interface Callback<T> {
        T doBackground();

        void accept(T result);
    }

    public static <T> void create(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T result = callback.doBackground();
            main.post(() -> callback.accept(result));
        }).start();
    }
}
