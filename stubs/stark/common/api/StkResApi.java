package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.BaseApi;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Stand-in for the maker's resource API: a GET of the URL and page, its JSON list as beans, the
 * result on the main thread. The property stk.res.server replaces the URL's scheme and host.
 */
public class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params, boolean cache,
            BaseApi.IObserverCallback<List<StkResBean>> callback) {
        request(url, params, callback, json -> {
            StkResBean bean = new StkResBean();
            bean.setName(json.getString("name"));
            bean.setDesc(json.optString("desc"));
            bean.setThumbUrl(json.optString("thumbUrl"));
            JSONArray tags = json.optJSONArray("tagNameList");
            List<String> tagNames = new ArrayList<>();
            for (int i = 0; tags != null && i < tags.length(); i++) {
                tagNames.add(tags.getString(i));
            }
            bean.setTagNameList(tagNames);
            return bean;
        });
    }

    public static void getChildTagList(Object owner, String url, Map<String, String> params, boolean cache,
            BaseApi.IObserverCallback<List<StkTagResBean>> callback) {
        request(url, params, callback, json -> new StkTagResBean(json.getString("name"), json.getString("hashid")));
    }

    private interface Reader<T> {
        T read(JSONObject json) throws JSONException;
    }

    private static <T> void request(String url, Map<String, String> params,
            BaseApi.IObserverCallback<List<T>> callback, Reader<T> reader) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<T> list = new ArrayList<>();
            String error = null;
            try {
                JSONArray array = new JSONObject(get(url, params)).getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    list.add(reader.read(array.getJSONObject(i)));
                }
            } catch (IOException | JSONException e) {
                error = e.toString();
            }
            String msg = error;
            main.post(() -> callback.onResult(msg == null, msg, msg == null ? list : null));
        }).start();
    }

    private static String get(String url, Map<String, String> params) throws IOException {
        String server = System.getProperty("stk.res.server");
        StringBuilder sb = new StringBuilder(server == null ? url : url.replaceFirst("^[a-z]+://[^/]+", server));
        char separator = '?';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(separator).append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            separator = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(sb.toString()).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
