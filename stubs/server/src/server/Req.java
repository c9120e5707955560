// Stand-in for the app's backend: one request to it, with query and JSON body parameters merged.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Parameters come as a query string (GET) or as a JSON object body (POST @Body map); headers carry token and terminal. */
class Req {
    final Store store;
    final JsonObject body;
    /** The reply's msg when the handler succeeds: a handler sets the text the app shows (StubServer's envelope). */
    String msg = "ok";
    private final Map<String, String> params = new HashMap<>();
    private final HttpExchange ex;

    Req(HttpExchange ex, Store store) throws IOException {
        this.ex = ex;
        this.store = store;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        JsonObject parsed = new JsonObject();
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    parsed = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new StubServer.Fail(0, "请求内容不是有效的 JSON");
                }
            }
        }
        body = parsed;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            JsonElement v = e.getValue();
            if (!v.isJsonNull()) {
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
    }

    /** GET or POST (one path may serve both, as questionBank/subject/score). */
    String method() {
        return ex.getRequestMethod();
    }

    String token() {
        String t = ex.getRequestHeaders().getFirst("token");
        return t == null ? "" : t.trim();
    }

    /** The parameters with the token and terminal headers ("header:token", "header:terminal"), for StubServer.lastRequests. */
    Map<String, String> seen() {
        Map<String, String> out = new HashMap<>(params);
        out.put("header:token", token());
        String terminal = ex.getRequestHeaders().getFirst("terminal");
        out.put("header:terminal", terminal == null ? "" : terminal);
        return out;
    }

    /** The phone of the signed-in user, or null. */
    String phone() {
        return store.phoneOf(token());
    }

    /** A parameter, or null when absent or empty. */
    String str(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    int num(String name, int fallback) {
        String v = str(name);
        if (v == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(0, "参数 " + name + " 须为数字");
        }
    }

    String required(String name) {
        String v = str(name);
        if (v == null) {
            throw new StubServer.Fail(0, "缺少参数 " + name);
        }
        return v;
    }

    /** A comma-separated parameter as a set ("1,2,3"). */
    Set<String> set(String name) {
        Set<String> out = new LinkedHashSet<>();
        String v = str(name);
        if (v != null) {
            for (String s : v.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    /** This server's address as the client reached it, e.g. "http://127.0.0.1:8080". */
    String base() {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }
}
