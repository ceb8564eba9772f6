/*
 * Stand-in for the app's backend, which can't be had: a plain HTTP server on 127.0.0.1 that keeps
 * its state in memory, seeded from stubs/data.json (markets and their bid times, game types, star
 * line slots and results, support numbers, the latest app version and one user with a balance).
 * It serves only the calls the app makes and computes each answer from its state and the request.
 * Its SMS part prints OTPs and new passwords instead of sending them. Its payment gateway part
 * creates orders and always answers unpaid: it never credits a wallet.
 *
 * Run: mvn -q test-compile exec:java [-Dexec.args=PORT]   (default port 8080)
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {
    public static class User {
        public String custId, name, mobile, password, email, accountNo, ifsc, gpay, paytm, phonePe, lastLogin;
        public int wallet;
    }

    public static class Bid {
        public String custId, date, market, game, type, digit, points, winGm;
    }

    public static class Txn {
        public String custId, date, game, type, debit;
        public int amount;
    }

    public static class Withdrawal {
        public String custId, name, phone, mode;
        public int amount;
    }

    public static class Order {
        public int id;
        public String custId, status;
        public int amount;
    }

    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter STARLINE_DATE = DateTimeFormatter.ofPattern("d/M/yyyy");
    private static final Gson GSON = new Gson();

    private final JsonObject data;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Bid> bids = new ArrayList<>();
    public final List<Txn> passbook = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final Map<String, String> otps = new HashMap<>();
    public String latestVersion;
    public String personalInfo;
    /** The next call to each of these paths is answered with 503, as by a backend that is down for a moment. */
    public final Set<String> down = ConcurrentHashMap.newKeySet();

    public StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement u : data.getAsJsonArray("users")) {
            User user = GSON.fromJson(u, User.class);
            users.put(user.mobile, user);
        }
        bids.addAll(Arrays.asList(GSON.fromJson(data.get("bids"), Bid[].class)));
        passbook.addAll(Arrays.asList(GSON.fromJson(data.get("passbook"), Txn[].class)));
        latestVersion = str(data, "latestVersion");
        personalInfo = str(data, "perfoanlInfo");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public User user(String mobile) {
        return users.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend on http://127.0.0.1:" + s.port() + "/");
    }

    // ---- plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            if (down.remove(path)) {
                send(ex, 503, "text/plain", "unavailable".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("page/") || path.startsWith("pg/pay/")) {
                send(ex, 200, "text/html", page(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", image(path));
                return;
            }
            Object answer;
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/json")) {
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                answer = path.equals("totalArray") ? totalArray(json) : path.equals("submitBid") ? submitBid(json) : null;
            } else {
                answer = form(path, parseForm(body), base);
            }
            if (answer == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> p = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private Object form(String path, Map<String, String> p, String base) {
        switch (path) {
            case "checkLogin": return checkLogin(p);
            case "login": return login(p);
            case "sendOtp": return sendOtp(p);
            case "register": return register(p);
            case "forgotPassword": return forgotPassword(p);
            case "homeData": return homeData(p, base);
            case "wallet": return wallet(p);
            case "autoList": return autoList();
            case "category": return category(p, base);
            case "updatePassword": return updatePassword(p);
            case "updateProfile": return updateProfile(p);
            case "starline": return starline(p);
            case "withdraw": return withdraw(p);
            case "history": return history(p);
            case "gameTypes": return gameTypeNames();
            case "customise": return customise(p);
            case "total": return total(p);
            case "spArray": return pattiArray(true);
            case "dpArray": return pattiArray(false);
            case "singleAnk": return inner(numbers(10, 1));
            case "doubleJodi": return inner(numbers(100, 2));
            case "pattiList": return pattiList(p);
            case "pg/order": return pgOrder(p, base);
            default: return null;
        }
    }

    private static Map<String, Object> answer(String status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("messasge", message);
        return m;
    }

    private static Map<String, Object> ok(String message) {
        return answer("Success", message);
    }

    private static Map<String, Object> fail(String message) {
        return answer("Failure", message);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private User byId(String custId) {
        for (User u : users.values()) {
            if (u.custId.equals(custId)) return u;
        }
        return null;
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- users, SMS part

    private Map<String, Object> userAnswer(User u, String message) {
        Map<String, Object> m = ok(message);
        m.put("custId", u.custId);
        m.put("name", u.name);
        m.put("mobile", u.mobile);
        m.put("email", u.email);
        m.put("accountNo", u.accountNo);
        m.put("ifsc", u.ifsc);
        m.put("gpay", u.gpay);
        m.put("paytm", u.paytm);
        m.put("phonePe", u.phonePe);
        return m;
    }

    private Object checkLogin(Map<String, String> p) {
        return users.containsKey(p.get("mobile")) ? fail("Enter your password") : ok("New number, create an account");
    }

    private Object login(Map<String, String> p) {
        User u = users.get(p.get("mobile"));
        if (u == null || !u.password.equals(p.get("password"))) {
            return fail("Wrong mobile number or password");
        }
        u.lastLogin = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a"));
        return userAnswer(u, "Login successful");
    }

    private void sms(String mobile, String text) {
        System.out.println("[SMS stand-in] to " + mobile + ": " + text);
    }

    private Object sendOtp(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (users.containsKey(mobile)) {
            return fail("Mobile number already registered");
        }
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        sms(mobile, "Your OTP is " + otp);
        return ok("OTP sent to " + mobile);
    }

    private Object register(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (users.containsKey(mobile)) {
            return fail("Mobile number already registered");
        }
        if (!p.get("otp").equals(otps.get(mobile))) {
            return fail("Wrong OTP");
        }
        otps.remove(mobile);
        User u = new User();
        u.custId = String.valueOf(users.size() + 1);
        u.name = p.get("name");
        u.mobile = mobile;
        u.password = p.get("password");
        u.email = u.accountNo = u.ifsc = u.gpay = u.paytm = u.phonePe = "";
        u.lastLogin = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a"));
        users.put(mobile, u);
        return userAnswer(u, "Account created");
    }

    private Object forgotPassword(Map<String, String> p) {
        User u = users.get(p.get("mobile"));
        if (u == null) {
            return fail("Mobile number is not registered");
        }
        u.password = String.format("%06d", random.nextInt(1000000));
        sms(u.mobile, "Your new password is " + u.password);
        return ok("New password sent to your mobile");
    }

    private Object updatePassword(Map<String, String> p) {
        User u = byId(p.get("custId"));
        if (u == null || !u.password.equals(p.get("oldPassword"))) {
            return fail("Old password is wrong");
        }
        u.password = p.get("password");
        return ok("Password updated");
    }

    private Object updateProfile(Map<String, String> p) {
        User u = byId(p.get("custId"));
        if (u == null) {
            return fail("Unknown user");
        }
        u.name = p.get("name");
        u.email = p.get("email");
        u.accountNo = p.get("accountNo");
        u.ifsc = p.get("ifsc");
        u.gpay = p.get("gpay");
        u.paytm = p.get("paytm");
        u.phonePe = p.get("phonePe");
        return userAnswer(u, "Profile updated");
    }

    // ---- home

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int xi = i < x.length ? toInt(x[i]) : 0, yi = i < y.length ? toInt(y[i]) : 0;
            if (xi != yi) return Integer.compare(xi, yi);
        }
        return 0;
    }

    private Object homeData(Map<String, String> p, String base) {
        User u = byId(p.get("custId"));
        boolean old = compareVersions(p.getOrDefault("version", ""), latestVersion) < 0;
        Map<String, Object> m = ok(old ? "A new version " + latestVersion + " is available" : "");
        m.put("AppName", str(data, "appName"));
        m.put("updateApp", old ? "0" : "1");
        m.put("UpdateUrl", base + "page/update");
        m.put("starline", "1");
        m.put("logout", u == null ? "1" : "0");
        m.put("PgActive", 1);
        m.put("UPIgatewayKey", str(data, "pgKey"));
        m.put("LoginLogo", base + "img/logo.png");
        m.put("ForgetLogo", base + "img/forget.png");
        m.put("LoginImage", base + "img/login.png");
        m.put("minBid", str(data, "minBid"));
        m.put("HowToPlay", base + "page/howtoplay");
        m.put("NoticeBoard", base + "page/notice");
        m.put("ShareApp", str(data, "shareApp"));
        m.put("GameChart", base + "page/chart");
        m.put("GameRate", base + "page/rates");
        m.put("PgAddMoney", base + "pg/order");
        m.put("PgMoneyURL", base + "page/addmoney");
        m.put("WithdrwlMoneyURL", base + "page/withdraw");
        m.put("minRecharge", str(data, "minRecharge"));
        m.put("LoginDate", u == null || u.lastLogin == null ? "" : u.lastLogin);
        m.put("notice", str(data, "notice"));
        m.put("perfoanlInfo", personalInfo);
        m.put("rules", str(data, "rules"));
        m.put("calling", str(data, "calling"));
        m.put("whatsApp", str(data, "whatsApp"));
        m.put("Wallet", u == null ? "0" : String.valueOf(u.wallet));
        List<Map<String, Object>> results = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("markets")) {
            JsonObject mk = e.getAsJsonObject();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", str(mk, "id"));
            r.put("bazzarId", str(mk, "id"));
            r.put("name", str(mk, "name"));
            r.put("value", str(mk, "result"));
            r.put("appOpen", str(mk, "open"));
            r.put("appClose", str(mk, "close"));
            r.put("BidTime", str(mk, "bidTime"));
            r.put("link", base + "page/chart/" + str(mk, "id"));
            results.add(r);
        }
        m.put("Results", results);
        return m;
    }

    private Object wallet(Map<String, String> p) {
        User u = byId(p.get("custId"));
        if (u == null) return fail("Unknown user");
        Map<String, Object> m = ok("");
        m.put("Wallet", String.valueOf(u.wallet));
        return m;
    }

    // ---- numbers of the games

    /** Digit rank in a panna: 1..9, then 0 last. */
    private static int rank(int d) {
        return d == 0 ? 10 : d;
    }

    /** Pannas with 3, 2 or 1 distinct digits (single, double, triple patti), in order. */
    static List<String> pannas(int distinct) {
        List<String> out = new ArrayList<>();
        int[] order = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0};
        for (int a = 0; a < 10; a++)
            for (int b = a; b < 10; b++)
                for (int c = b; c < 10; c++) {
                    int n = new LinkedHashSet<>(Arrays.asList(a, b, c)).size();
                    if (n == distinct) out.add("" + order[a] + order[b] + order[c]);
                }
        return out;
    }

    static int ank(String panna) {
        int s = 0;
        for (char ch : panna.toCharArray()) s += ch - '0';
        return s % 10;
    }

    static List<String> redJodis() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            if (i / 10 % 5 == i % 10 % 5) out.add(String.format("%02d", i));
        }
        return out;
    }

    private static List<String> numbers(int count, int width) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) out.add(String.format("%0" + width + "d", i));
        return out;
    }

    private static Map<String, Object> patti(String patti, String digit, String points) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("patti", patti);
        m.put("digit", digit);
        m.put("input", "");
        m.put("points", points);
        return m;
    }

    private static Object inner(List<String> list) {
        List<Object> arr = new ArrayList<>();
        for (String s : list) arr.add(patti(s, "", ""));
        Map<String, Object> m = ok("");
        m.put("innerarry", arr);
        return m;
    }

    private Object pattiArray(boolean single) {
        List<String> all = pannas(single ? 3 : 2);
        List<Object> digits = new ArrayList<>();
        for (int d = 0; d < 10; d++) {
            List<Object> pattis = new ArrayList<>();
            for (String pn : all) if (ank(pn) == d) pattis.add(patti(pn, String.valueOf(d), ""));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("digit", String.valueOf(d));
            row.put("pattis", pattis);
            digits.add(row);
        }
        Map<String, Object> m = ok("");
        m.put("innerarry", digits);
        return m;
    }

    private Object pattiList(Map<String, String> p) {
        String game = p.get("apiName");
        if (game.equalsIgnoreCase("TripplePatti")) return inner(pannas(1));
        if (game.equalsIgnoreCase("RedJodi")) return inner(redJodis());
        return fail("No list for " + game);
    }

    private Object autoList() {
        Map<String, Object> m = ok("");
        m.put("SinglePatti", pannas(3));
        m.put("DoubplePatti", pannas(2));
        m.put("Tripple", pannas(1));
        m.put("RedJodiList", redJodis());
        JsonObject lists = data.getAsJsonObject("autoLists");
        for (String key : lists.keySet()) m.put(key, lists.get(key));
        return m;
    }

    private Object customise(Map<String, String> p) {
        List<String> open = digitsOf(p.getOrDefault("openStrings", "")), close = digitsOf(p.getOrDefault("closeString", ""));
        if (open.isEmpty() || close.isEmpty()) {
            return fail("Enter open and close digits");
        }
        List<Object> jodis = new ArrayList<>();
        for (String o : open) for (String c : close) jodis.add(patti("", o + c, p.get("point")));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("digit", "");
        row.put("pattisdata", jodis);
        Map<String, Object> m = ok("");
        m.put("innerarry", List.of(row));
        return m;
    }

    private static List<String> digitsOf(String joined) {
        Set<String> out = new LinkedHashSet<>();
        for (String s : joined.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return new ArrayList<>(out);
    }

    // ---- game types

    private JsonObject starline() {
        return data.getAsJsonObject("starline");
    }

    private boolean isStarline(String marketId) {
        return str(starline(), "id").equals(marketId);
    }

    private Object category(Map<String, String> p, String base) {
        String marketId = p.get("bazarId");
        JsonArray types = isStarline(marketId) ? starline().getAsJsonArray("gameTypes") : data.getAsJsonArray("gameTypes");
        List<Object> images = new ArrayList<>();
        JsonObject header = new JsonObject();
        header.addProperty("name", "Games");
        header.addProperty("Paraname", "Header");
        images.add(header);
        for (JsonElement t : types) {
            JsonObject c = t.getAsJsonObject().deepCopy();
            c.addProperty("path", base + "img/" + str(c, "Paraname") + ".png");
            images.add(c);
        }
        Map<String, Object> m = ok("");
        m.put("logout", byId(p.get("custId")) == null ? "1" : "0");
        m.put("images", images);
        return m;
    }

    /** Every game type's display name by paraname, sub-lists included. */
    private Map<String, String> typeNames() {
        Map<String, String> names = new LinkedHashMap<>();
        List<JsonElement> todo = new ArrayList<>();
        data.getAsJsonArray("gameTypes").forEach(todo::add);
        starline().getAsJsonArray("gameTypes").forEach(todo::add);
        for (int i = 0; i < todo.size(); i++) {
            JsonObject t = todo.get(i).getAsJsonObject();
            if (t.has("MatkaBookArray")) {
                t.getAsJsonArray("MatkaBookArray").forEach(todo::add);
            } else {
                names.putIfAbsent(str(t, "Paraname"), str(t, "name"));
            }
        }
        return names;
    }

    private Object gameTypeNames() {
        List<Object> out = new ArrayList<>();
        for (String name : new LinkedHashSet<>(typeNames().values())) out.add(Map.of("name", name));
        return out;
    }

    // ---- bids

    private static String typeName(String type) {
        return "1".equals(type) ? "Open" : "Close";
    }

    private static Map<String, Object> display(String type, String digit, int point) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", typeName(type));
        m.put("digit", digit);
        m.put("point", String.valueOf(point));
        return m;
    }

    private static Object totalAnswer(List<Map<String, Object>> rows) {
        if (rows.isEmpty()) return fail("Enter points");
        int total = 0;
        for (Map<String, Object> r : rows) total += Integer.parseInt((String) r.get("point"));
        Map<String, Object> m = ok("");
        m.put("totalAmount", String.valueOf(total));
        m.put("display", rows);
        return m;
    }

    /** pointsHide and idHide: points and numbers, comma-joined and aligned by position. */
    private Object total(Map<String, String> p) {
        String[] points = p.getOrDefault("pointsHide", "").split(",", -1), ids = p.getOrDefault("idHide", "").split(",", -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < points.length && i < ids.length; i++) {
            if (points[i].trim().isEmpty()) continue;
            int point = toInt(points[i]);
            if (point <= 0) return fail("Invalid points " + points[i]);
            rows.add(display(p.get("type"), ids[i].trim(), point));
        }
        return totalAnswer(rows);
    }

    private Object totalArray(JsonObject body) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement d : body.getAsJsonArray("data")) {
            for (JsonElement pe : d.getAsJsonObject().getAsJsonArray("pattis")) {
                String input = str(pe.getAsJsonObject(), "input").trim();
                if (input.isEmpty()) continue;
                int point = toInt(input);
                if (point <= 0) return fail("Invalid points " + input);
                rows.add(display(str(body, "type"), str(pe.getAsJsonObject(), "patti"), point));
            }
        }
        return totalAnswer(rows);
    }

    private String marketName(String marketId, String number) {
        if (isStarline(marketId)) {
            for (JsonElement s : starline().getAsJsonArray("slots")) {
                if (str(s.getAsJsonObject(), "number").equals(number)) return "Starline " + str(s.getAsJsonObject(), "time");
            }
            return "Starline";
        }
        for (JsonElement e : data.getAsJsonArray("markets")) {
            if (str(e.getAsJsonObject(), "id").equals(marketId)) return str(e.getAsJsonObject(), "name");
        }
        return marketId;
    }

    private Object submitBid(JsonObject body) {
        User u = byId(str(body, "custId"));
        if (u == null) return fail("Unknown user");
        JsonArray rows = body.has("dateSend") ? body.getAsJsonArray("dateSend") : new JsonArray();
        if (rows.size() == 0) return fail("No bid to submit");
        int total = 0;
        for (JsonElement r : rows) total += toInt(str(r.getAsJsonObject(), "point"));
        if (total > u.wallet) return fail("Insufficient wallet balance");
        String market = marketName(str(body, "Pid"), str(body, "number"));
        String game = typeNames().getOrDefault(str(body, "apiName"), str(body, "apiName"));
        for (JsonElement r : rows) {
            Bid b = new Bid();
            b.custId = u.custId;
            b.date = today();
            b.market = market;
            b.game = game;
            b.type = str(body, "type");
            b.digit = str(r.getAsJsonObject(), "digit");
            b.points = str(r.getAsJsonObject(), "point");
            b.winGm = "3";
            bids.add(b);
        }
        u.wallet -= total;
        Txn t = new Txn();
        t.custId = u.custId;
        t.date = today();
        t.game = "Bid: " + market + " " + game;
        t.type = "Debit";
        t.amount = total;
        t.debit = "1";
        passbook.add(t);
        return ok("Bid placed successfully");
    }

    // ---- history

    private static boolean any(String filter) {
        return filter == null || filter.isEmpty() || filter.equals("0");
    }

    private static boolean in(String filter, String value) {
        return any(filter) || Arrays.asList(filter.split(",")).contains(value);
    }

    private Object history(Map<String, String> p) {
        String custId = p.get("custId"), date = p.getOrDefault("date", "");
        String day = date.isEmpty() ? "" : LocalDate.parse(date, APP_DATE).toString();
        List<Map<String, Object>> results = new ArrayList<>();
        if (p.containsKey("MyAccount")) {
            for (int i = bids.size() - 1; i >= 0; i--) {
                Bid b = bids.get(i);
                if (!b.custId.equals(custId) || (!day.isEmpty() && !b.date.equals(day))) continue;
                if (!in(p.get("gameType"), b.game) || !in(p.get("status"), b.type) || !in(p.get("winStatus"), b.winGm)) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("date", LocalDate.parse(b.date).format(APP_DATE));
                r.put("game", b.game);
                r.put("type", b.market + " " + typeName(b.type));
                r.put("digit", b.digit);
                r.put("points", b.points);
                r.put("winGm", b.winGm);
                r.put("debit", "");
                results.add(r);
            }
        } else {
            for (int i = passbook.size() - 1; i >= 0; i--) {
                Txn t = passbook.get(i);
                if (!t.custId.equals(custId) || (!day.isEmpty() && !t.date.equals(day))) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("date", LocalDate.parse(t.date).format(APP_DATE));
                r.put("game", t.game);
                r.put("type", t.type + " " + t.amount);
                r.put("digit", String.valueOf(t.amount));
                r.put("points", String.valueOf(t.amount));
                r.put("winGm", "");
                r.put("debit", t.debit);
                results.add(r);
            }
        }
        Map<String, Object> m = results.isEmpty() ? fail("No record found") : ok("");
        m.put("results", results);
        return m;
    }

    // ---- star line

    private Object starline(Map<String, String> p) {
        String day = LocalDate.parse(p.get("date"), STARLINE_DATE).toString();
        JsonObject results = starline().getAsJsonObject("results");
        JsonObject ofDay = results.has(day) ? results.getAsJsonObject(day) : new JsonObject();
        List<Object> slots = new ArrayList<>();
        for (JsonElement e : starline().getAsJsonArray("slots")) {
            JsonObject s = e.getAsJsonObject();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("time", str(s, "time"));
            r.put("number", s.get("number").getAsInt());
            r.put("status", s.get("status").getAsInt());
            r.put("result", ofDay.has(str(s, "number")) ? ofDay.get(str(s, "number")).getAsString() : "***-*");
            slots.add(r);
        }
        Map<String, Object> m = ok("");
        m.put("bazarId", Integer.parseInt(str(starline(), "id")));
        m.put("bids", slots);
        return m;
    }

    // ---- money

    private Object withdraw(Map<String, String> p) {
        User u = byId(p.get("custId"));
        if (u == null) return fail("Unknown user");
        int amount = toInt(p.get("amount"));
        if (amount <= 0) return fail("Enter a valid amount");
        if (amount > u.wallet) return fail("Insufficient wallet balance");
        Withdrawal w = new Withdrawal();
        w.custId = u.custId;
        w.amount = amount;
        w.name = p.get("name");
        w.phone = p.get("phone");
        w.mode = p.get("mode");
        withdrawals.add(w);
        return ok("Withdraw request submitted");
    }

    /** Payment gateway stand-in: keeps the order and leaves it unpaid. */
    private Object pgOrder(Map<String, String> p, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        User u = byId(p.get("custId"));
        int amount = toInt(p.getOrDefault("amount", ""));
        if (!str(data, "pgKey").equals(p.get("key")) || u == null || amount <= 0) {
            m.put("code", 400);
            m.put("status", "failed");
            m.put("msg", u == null ? "Unknown user" : amount <= 0 ? "Invalid amount" : "Invalid gateway key");
            return m;
        }
        Order o = new Order();
        o.id = orders.size() + 1;
        o.custId = u.custId;
        o.amount = amount;
        o.status = "unpaid";
        orders.add(o);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("order_id", o.id);
        d.put("upi_id_hash", "");
        d.put("session_id", "order-" + o.id);
        d.put("is_utr_required", false);
        d.put("payment_url", base + "pg/pay/" + o.id);
        m.put("code", 200);
        m.put("status", "success");
        m.put("msg", "Order created");
        m.put("data", d);
        return m;
    }

    // ---- pages and images

    private String page(String path) {
        String text;
        if (path.startsWith("pg/pay/")) {
            int id = toInt(path.substring("pg/pay/".length()));
            Order o = id >= 1 && id <= orders.size() ? orders.get(id - 1) : null;
            text = o == null ? "Unknown order" : "Order " + o.id + " for " + o.amount + ": " + o.status + ". No payment has been received.";
        } else {
            text = "Stand-in page: " + path.substring("page/".length());
        }
        return "<html><body><h3>" + str(data, "appName") + "</h3><p>" + text + "</p></body></html>";
    }

    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(0x1A237E + (Math.abs(path.hashCode()) % 0x808080));
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
