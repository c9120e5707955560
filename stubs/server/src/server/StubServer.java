// Stand-in for the app's backend (UrlConfig.baseUrl, ".../api/"): serves the endpoints the app calls on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * The backend's stand-in. Every reply under /api/ is the app's BaseBean envelope
 * {"status":1,"msg":"...","data":...}: 1 = ok, -1 = expired login, anything else = error with msg.
 * Files under /static/ (images and pages the replies link to) come from data/static.
 */
public class StubServer {

    /** One endpoint: returns the reply's data (null allowed) or throws {@link Fail}. */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An error reply: the envelope carries this status and message. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static final boolean PUBLIC = false;
    static final boolean LOGIN = true;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    /** The last request to each path, as {@link #lastRequests()} gives it. */
    private final Map<String, Map<String, String>> lastRequests = new ConcurrentHashMap<>();
    final Store store;
    private HttpServer http;
    private ExecutorService pool;

    public StubServer() {
        this(Store.defaultDataDir());
    }

    public StubServer(Path dataDir) {
        store = new Store(dataDir);
        // Route table: one handler per path under /api/.
        route("bannerLink/bannerOrAd", PUBLIC, TabRoutes::banners);
        route("trainProduct/getProduct", PUBLIC, SchoolRoutes::products);
        route("scool/getSchoolList", PUBLIC, SchoolRoutes::schools);
        route("scool/getSchoolDetailById", PUBLIC, SchoolRoutes::schoolDetail);
        route("scool/getTeacher", PUBLIC, SchoolRoutes::teachers);
        route("scool/addCallCount", PUBLIC, SchoolRoutes::addCallCount);
        route("contactWay/getContactWay", PUBLIC, SchoolRoutes::contactWays);
        route("signUp/addSignUpInfo", LOGIN, SchoolRoutes::addSignUp);
        route("signUp/settleIn", LOGIN, SchoolRoutes::settleIn);
        route("bannerLink/customLink", PUBLIC, TabRoutes::customLink);
        route("public/getAppVersionConfig", PUBLIC, TabRoutes::appVersion);
        route("product/getTheoryVideoProduct", PUBLIC, TabRoutes::theoryVideoProducts);
        route("questionBank/getPassNum", PUBLIC, TabRoutes::passNum);
        route("public/getTwocCatalog", PUBLIC, QuestionBankRoutes::catalog);
        route("questionBank/getProvinceQuestion", PUBLIC, QuestionBankRoutes::provinceQuestion);
        route("questionBank/getQuestionUrl", PUBLIC, QuestionBankRoutes::questionUrl);
        route("product/getTheoryVideoList", PUBLIC, VideoRoutes::theoryVideoList);
        route("public/getCourseComment", PUBLIC, VideoRoutes::courseComment);
        route("questionBank/getQuestionSkill", PUBLIC, VideoRoutes::questionSkill);
        route("questionBank/getYatiList", PUBLIC, VideoRoutes::yatiList);
        route("questionBank/getSzUrl", PUBLIC, VideoRoutes::szUrl);
        route("product/getOperationVideoList", PUBLIC, VideoRoutes::operationVideoList);
        route("product/addOperationVideoStudyNum", PUBLIC, VideoRoutes::addOperationVideoStudyNum);
        route("public/addStudyTime", LOGIN, VideoRoutes::addStudyTime);
        route("public/getLimitFree", LOGIN, VideoRoutes::limitFree);
        route("login/getMessageCode", PUBLIC, LoginRoutes::messageCode);
        route("login/loginMsgAccount", PUBLIC, LoginRoutes::loginByCode);
        route("login/newWechatSignInUser", PUBLIC, LoginRoutes::wechatSignIn);
        route("login/oneClickLogin", PUBLIC, LoginRoutes::oneClickLogin);
        route("login/getUserInfo", LOGIN, LoginRoutes::userInfo);
        route("login/updateUser", LOGIN, LoginRoutes::updateUser);
        route("qiNiu/qiniu/token", LOGIN, LoginRoutes::qiniuToken);
        route("product/getTheoryProduct", PUBLIC, OrderRoutes::theoryProducts);
        route("order/createOrder", LOGIN, OrderRoutes::createOrder);
        route("order/getMyOrder", LOGIN, OrderRoutes::myOrders);
        route("order/getVipInfo", LOGIN, OrderRoutes::vipInfo);
        route("questionBank/addWrongRecord", LOGIN, RecordRoutes::addWrongRecord);
        route("questionBank/addCollect", LOGIN, RecordRoutes::addCollect);
        route("questionBank/cancelCollect", LOGIN, RecordRoutes::cancelCollect);
        route("questionBank/getWrongIdAndTime", LOGIN, RecordRoutes::wrongIdAndTime);
        route("questionBank/getCollectIdAndTime", LOGIN, RecordRoutes::collectIdAndTime);
        route("questionBank/getWrongAndCollect", LOGIN, RecordRoutes::wrongAndCollect);
        route("questionBank/delAllError", LOGIN, RecordRoutes::delAllError);
        route("questionBank/resetRecord", LOGIN, RecordRoutes::resetRecord);
        route("public/feedback", PUBLIC, MeRoutes::feedback);
        route("public/addLocation", LOGIN, MeRoutes::addLocation);
        route("login/logoutUser", LOGIN, MeRoutes::deleteAccount);
        route("public/getMockConfig", PUBLIC, ExamRoutes::mockConfig);
        route("questionBank/subject/score", LOGIN, r -> "POST".equals(r.method()) ? ExamRoutes.submitScore(r) : ExamRoutes.ranking(r));
        route("questionBank/subject/getMyscore", LOGIN, ExamRoutes::myScore);
        route("questionBank/getAverageScore", PUBLIC, ExamRoutes::averageScore);
    }

    void route(String path, boolean login, Handler handler) {
        handlers.put(path, handler);
        needsLogin.put(path, login);
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/api/", this::serveApi);
        // NetWorkManager (ConsUrl.BASE_URL) asks for the same endpoints under /app/ (as long a prefix as /api/).
        http.createContext("/app/", this::serveApi);
        http.createContext("/static/", this::serveStatic);
        // The question-bank database files that questionBank/getQuestionUrl links to.
        http.createContext("/download/", this::serveDownload);
        http.createContext("/mp3/", AudioRoutes::serve);
        http.createContext("/video/", VideoRoutes::serveMedia);
        // Qiniu's storage: the upload host and file domain that qiNiu/qiniu/token names.
        http.createContext(StorageRoutes.PATH, ex -> StorageRoutes.serve(ex, store));
        // Media at the app's fixed URLs, as the URL switch sends them: the 证书查询 video and the mini-program share's thumbnail.
        http.createContext("/jigou_check.mp4", ex -> send(ex, 200, "video/mp4", VideoRoutes.tinyMp4()));
        http.createContext("/tmp/FgoWq5QZ8iKU9d86902b6a3ae6aa2a3b83331a4078f1.png", ex -> send(ex, 200, "image/png",
                placeholderPng("share-thumb.png")));
        // The sign-up notice page the app opens at UrlConfig.baseUrl + "kwm-dgquestion.html#/".
        http.createContext("/api/kwm-dgquestion.html", ex -> send(ex, 200, "text/html; charset=utf-8",
                Files.readAllBytes(store.dir.resolve("static/pages/notice.html"))));
        http.createContext("/api/login/imgs", ex -> send(ex, 200, "image/png",
                LoginRoutes.imgCodePng(store, new Req(ex, store).str("time"))));
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    /** Signs a user in (creating it if new) and returns a fresh token; the user's older token expires. For tests. */
    public String addUser(String phone) {
        return store.login(phone);
    }

    /** Marks the user's unpaid orders paid, as a payment service would: for tests only (no route reaches it). */
    public int markPaid(String phone) {
        return OrderRoutes.markPaid(store, phone);
    }

    /** The SMS code last sent to phone (what the SMS stand-in printed), or null. For tests. */
    public String smsCode(String phone) {
        JsonObject entry = store.smsCodes.get(phone);
        return entry == null || entry.get("code").isJsonNull() ? null : entry.get("code").getAsString();
    }

    /** The picture code drawn last (what login/imgs printed: the one of the newest time key), or null. For tests. */
    public String imgCode() {
        return store.imgCodes.entrySet().stream()
                .max(java.util.Comparator.comparing(e -> e.getKey().length() + ":" + e.getKey()))
                .map(Map.Entry::getValue).orElse(null);
    }

    /** The feedback received so far, oldest first, as JSON text. For tests. */
    public String feedbackJson() {
        synchronized (store.feedback) {
            return GSON.toJson(store.feedback);
        }
    }

    /** The location the user of phone last sent (JSON text), or null. For tests. */
    public String locationJson(String phone) {
        JsonObject l = store.locations.get(phone);
        return l == null ? null : GSON.toJson(l);
    }

    /** A user's study times for a level as {question ms, video ms} (public/addStudyTime), {0, 0} when none. For tests. */
    public long[] studyTimes(String phone, int level) {
        return store.studyTimes.getOrDefault(phone + "/" + level, new long[2]).clone();
    }

    /** What the server stored in a state file ("signups", "settle_ins"), as JSON text. For tests. */
    public String stored(String name) {
        JsonArray list = store.list(name);
        synchronized (list) {
            return list.toString();
        }
    }

    /**
     * The last request to each path under /api/ that has a route: its parameters and its headers as
     * "header:token" and "header:terminal". For tests.
     */
    public Map<String, Map<String, String>> lastRequests() {
        return new HashMap<>(lastRequests);
    }

    /** Replaces the database file of the question bank (province, level), as an operator uploading a file would. For tests. */
    public void uploadBankFile(int province, int level, byte[] file) {
        QuestionBankRoutes.upload(store, province, level, file);
    }

    /** Publishes a newer app version for (appType, systemType), as an operator would. For tests. */
    public void publishVersion(int appType, int systemType, int versionCode, String name, String description, int updateType) {
        JsonObject v = new JsonObject();
        v.addProperty("appType", appType);
        v.addProperty("systemType", systemType);
        v.addProperty("versionCode", versionCode);
        v.addProperty("versionName", name);
        v.addProperty("versionDescription", description);
        v.addProperty("updateType", updateType);
        JsonArray versions = store.list("version");
        synchronized (versions) {
            versions.add(v);
        }
    }

    private void serveApi(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        Handler handler = handlers.get(path);
        JsonObject reply;
        int code = 200;
        if (handler == null) {
            code = 404;
            reply = envelope(0, "no such endpoint: /api/" + path, null);
        } else {
            try {
                Req req = new Req(ex, store);
                lastRequests.put(path, req.seen());
                String token = req.token();
                boolean known = store.phoneOf(token) != null;
                // A token the server does not know (or none, where login is needed) means the login has expired.
                if ((!token.isEmpty() && !known) || (needsLogin.get(path) && !known)) {
                    reply = envelope(-1, "登录已过期，请重新登录", null);
                } else {
                    Object data = handler.handle(req);
                    reply = envelope(1, req.msg, data);
                }
            } catch (Fail f) {
                reply = envelope(f.status, f.getMessage(), null);
            } catch (Exception e) {
                reply = envelope(0, "server error: " + e, null);
            }
        }
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject envelope(int status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private void serveDownload(HttpExchange ex) throws IOException {
        byte[] file;
        try {
            file = QuestionBankRoutes.download(store, ex.getRequestURI().getPath().substring("/download/".length()));
        } catch (Exception e) {
            send(ex, 500, "text/plain", ("server error: " + e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (file == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/octet-stream", file);
    }

    private void serveStatic(HttpExchange ex) throws IOException {
        Path root = store.dir.resolve("static").toAbsolutePath().normalize();
        Path file = root.resolve(ex.getRequestURI().getPath().substring("/static/".length())).normalize();
        String name = file.getFileName().toString();
        if (file.startsWith(root) && !Files.exists(file) && name.endsWith(".png")) {
            send(ex, 200, "image/png", placeholderPng(name));
            return;
        }
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html; charset=utf-8"
                : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    /**
     * The images the data files name (banners, popups, teachers) are drawn here rather than shipped: a plain
     * block whose colour comes from the name, sized as the app shows it. No text, so no fonts are needed.
     */
    static byte[] placeholderPng(String name) throws IOException {
        boolean teacher = name.startsWith("teacher");
        int w = teacher ? 120 : 750;
        int h = teacher ? 120 : name.startsWith("popup") ? 1000 : 300;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.55f, 0.85f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.fillRect(w / 10, h / 2 - h / 20, w * 8 / 10, h / 10);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int bound = new StubServer().start(port);
        System.out.println("stub server on http://127.0.0.1:" + bound + "/");
    }
}
