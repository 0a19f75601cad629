/*
 * start loads res-data.json, serves on loopback and records the actual port, which matters when
 * port is 0. answerList returns one page starting at (page-1)*pageSize, taken from either a tag's
 * child list or the resources whose tags contain the hashid; thumbUrl is built from the Host
 * header. Bad JSON or bad numbers give 400. answerImage returns a file from img/, or an empty 404.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the resource server, on loopback: child tags and paged resources from
 * res-data.json, thumbnails from img/. start() points StkResApi at it (stk.res.server).
 */
public class StubResServer {
    private final JSONObject data;

    private StubResServer() throws IOException, JSONException {
        try (InputStream in = StubResServer.class.getResourceAsStream("res-data.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static HttpServer start(int port) throws IOException, JSONException {
        StubResServer stub = new StubResServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/tag/", stub::answerList);
        server.createContext("/img/", stub::answerImage);
        server.start();
        System.setProperty("stk.res.server", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    private void answerList(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String query = "&" + exchange.getRequestURI().getQuery();
        int page = Integer.parseInt(query.replaceAll(".*&page=(\\d+).*", "$1"));
        int pageSize = Integer.parseInt(query.replaceAll(".*&pageSize=(\\d+).*", "$1"));
        try {
            JSONArray all = path[3].equals("getChildTagList") ? data.getJSONObject("tags").optJSONArray(path[4])
                    : resources(path[4], "http://" + exchange.getRequestHeaders().getFirst("Host") + "/img/");
            JSONArray list = new JSONArray();
            for (int i = (page - 1) * pageSize; all != null && i < Math.min(page * pageSize, all.length()); i++) {
                list.put(all.get(i));
            }
            reply(exchange, 200, new JSONObject().put("list", list).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | NumberFormatException e) {
            reply(exchange, 400, e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONArray resources(String hashid, String imageBase) throws JSONException {
        JSONArray res = data.getJSONArray("res");
        JSONArray out = new JSONArray();
        for (int i = 0; i < res.length(); i++) {
            JSONObject item = res.getJSONObject(i);
            if (item.getJSONArray("tags").toString().contains("\"" + hashid + "\"")) {
                out.put(new JSONObject().put("name", item.getString("name")).put("desc", item.getString("desc"))
                        .put("thumbUrl", imageBase + item.getString("img")).put("tagNameList", item.get("kinds")));
            }
        }
        return out;
    }

    private void answerImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/img/".length());
        try (InputStream in = StubResServer.class.getResourceAsStream("img/" + name.replace("/", ""))) {
            reply(exchange, in == null ? 404 : 200, in == null ? new byte[0] : in.readAllBytes());
        }
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
