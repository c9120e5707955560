// Stand-in for Qiniu's storage (the upload host of qiNiu/qiniu/token and the domain it serves files from).
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

/**
 * Tokens have the shape com.qiniu:qiniu-android-sdk 7.5.2 parses, "accessKey:sign:base64url({scope, deadline})", and
 * are kept in Store.upTokens. POST /qiniu/ takes the SDK's form upload (multipart fields token, key, crc32, file):
 * a token this server issued and still in force stores the bytes under key and answers 200 {"hash","key"} with an
 * X-Reqid, as Qiniu does; another token gets 401 {"error":"bad token"}. GET /qiniu/{key} serves the stored bytes.
 */
class StorageRoutes {

    static final String PATH = "/qiniu/";
    private static final Pattern NAME = Pattern.compile("; name=\"([^\"]*)\"");

    /** A new upload token for an hour, with this server (as the client reached it) as upHost and domain. */
    static JsonObject issue(Req r) {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = "{\"scope\":\"kwm-avatar\",\"deadline\":" + deadline + "}";
        String token = "stub:" + UUID.randomUUID().toString().replace("-", "") + ":"
                + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        r.store.upTokens.put(token, deadline);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("upHost", r.base().substring("http://".length()) + PATH);
        out.addProperty("domain", r.base() + PATH);
        return out;
    }

    static void serve(HttpExchange ex, Store store) throws IOException {
        String key = ex.getRequestURI().getPath().substring(PATH.length());
        if (!"POST".equals(ex.getRequestMethod())) {
            byte[] file = store.storedFiles.get(key);
            // The stub sends every stored file as application/octet-stream, while Qiniu serves a
            // file with the MIME type it recorded at upload.
            send(ex, file == null ? 404 : 200, file == null ? "text/plain" : "application/octet-stream",
                    file == null ? "not found".getBytes(StandardCharsets.UTF_8) : file);
            return;
        }
        Map<String, byte[]> form = parts(ex);
        String token = text(form.get("token"));
        Long deadline = token == null ? null : store.upTokens.get(token);
        byte[] file = form.get("file");
        JsonObject reply = new JsonObject();
        int code = 200;
        CRC32 crc = new CRC32();
        crc.update(file == null ? new byte[0] : file);
        if (deadline == null || deadline < System.currentTimeMillis() / 1000) {
            code = 401;
            reply.addProperty("error", "bad token");
        } else if (file == null) {
            code = 400;
            reply.addProperty("error", "no file");
        } else if (form.containsKey("crc32") && !String.valueOf(crc.getValue()).equals(text(form.get("crc32")))) {
            code = 406;
            reply.addProperty("error", "crc32 not match");
        } else {
            String hash = etag(file);
            key = form.containsKey("key") ? text(form.get("key")) : hash;
            store.storedFiles.put(key, file);
            reply.addProperty("hash", hash);
            reply.addProperty("key", key);
        }
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        send(ex, code, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The parts of a multipart/form-data body by name (bytes kept as sent). */
    private static Map<String, byte[]> parts(HttpExchange ex) throws IOException {
        Map<String, byte[]> out = new HashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return out;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + type.substring(at + 9).replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find() && part.endsWith("\r\n")) {
                out.put(name.group(1), part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return out;
    }

    private static String text(byte[] value) {
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /** Qiniu's hash of a file of up to 4 MB: base64url of 0x16 and the file's SHA-1. */
    private static String etag(byte[] file) {
        try {
            // The stub hashes the whole file at any size, with prefix 0x16. For a file over 4 MB,
            // Qiniu instead takes the SHA-1 of each 4 MB block, hashes those SHA-1s together, and
            // uses prefix 0x96, so hashes of large uploads differ from Qiniu's.
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(file);
            byte[] tag = new byte[21];
            tag[0] = 0x16;
            System.arraycopy(sha1, 0, tag, 1, 20);
            return Base64.getUrlEncoder().encodeToString(tag);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
