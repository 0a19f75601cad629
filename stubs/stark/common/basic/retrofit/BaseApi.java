package stark.common.basic.retrofit;

/** Stand-in for the maker's API base: the callback every request answers through. */
public class BaseApi {
    public interface IObserverCallback<T> {
        void onResult(boolean isSuccess, String msg, T data);
    }
}
