// Stands in for the web APIs the app calls: juhe.cn's (v.juhe.cn, apis.juhe.cn: calendar, Xinhua
// dictionary, weight calculator, NBA, driving test, daily sentence, idiom chain) and, for the text
// recognition screen, aip.baidubce.com. It answers each path in the JSON shape the app parses,
// computed from the request and the small data files in stubs/server/data. The host names are
// pointed at 127.0.0.1 by -Djdk.net.hosts.file=stubs/hosts; https uses the self-signed
// certificate in stubs/server/keystore.p12, which the test JVM trusts through truststore.p12.
// Tests call start(), which runs it in a JVM of its own; main() serves in this one.
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.icu.util.ChineseCalendar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** Data files and key store, relative to the project directory (Maven's working directory). */
    private static final Path BASE = Paths.get(System.getProperty("stubserver.dir", "stubs/server"));
    private static final Map<String, HttpHandler> HANDLERS = new LinkedHashMap<>();
    private static boolean started;
    private static final String READY = "stubserver ready";

    static {
        // Paths are unique across the stand-in hosts, so each is served on both http and https.
        // juhe.cn (v.juhe.cn, apis.juhe.cn)
        handle("/calendar/day", StubServer::calendar);
        // No handler here reads the key parameter, while juhe.cn refuses requests without a valid
        // key.
        handle("/xhzd/query", StubServer::dictionary);
        handle("/fapig/calculator/weight", StubServer::weight);
        // The same nba.json comes back whatever the query, while the real service answers with
        // current games.
        handle("/fapig/nba/query", ex -> sendJson(ex, ok(JsonParser.parseString(read("nba.json")))));
        handle("/jztk/query", StubServer::driverQuestions);
        handle("/jztk/img/", StubServer::image);
        handle("/fapig/soup/query", StubServer::soup);
        handle("/idiomJie/query", StubServer::idioms);
        // aip.baidubce.com (text recognition, https): list its paths here as well, e.g.
        // handle("/oauth/2.0/token", ...). The list must name every path: the server runs in a
        // JVM of its own (see start()).
        RecognitionHandler.register();
    }

    private StubServer() {
    }

    /** Serves path (and everything below it) with handler; called from the list above. */
    static void handle(String path, HttpHandler handler) {
        HANDLERS.put(path, ex -> {
            try {
                handler.handle(ex);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                throw e;
            }
        });
    }

    /**
     * Starts the server for tests: in a JVM of its own (Robolectric puts Conscrypt first among the
     * security providers, under which the JDK's TLS server cannot start), stopped with this JVM.
     * Later calls do nothing.
     */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        try {
            Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                    "-cp", System.getProperty("java.class.path"), "-Dstubserver.dir=" + BASE.toAbsolutePath(),
                    StubServer.class.getName(), "--until-stdin-closes").redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            java.io.BufferedReader out = new java.io.BufferedReader(new java.io.InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = out.readLine()) != null && !line.startsWith(READY)) {
                System.err.println(line);
            }
            Thread drain = new Thread(() -> out.lines().forEach(System.err::println), "stubserver-log");
            drain.setDaemon(true);
            drain.start();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    /** Serves on ports 80 and 443 of 127.0.0.1 in this JVM. */
    static void serve() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        char[] password = "stubserver".toCharArray();
        try (InputStream in = new FileInputStream(BASE.resolve("keystore.p12").toFile())) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpServer plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer secure = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        secure.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : new HttpServer[] {plain, secure}) {
            HANDLERS.forEach(server::createContext);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
    }

    public static void main(String[] args) throws Exception {
        try {
            serve();
        } catch (java.net.BindException e) {
            // Another stand-in server (started by hand or by another test JVM) serves the ports.
            System.out.println("stubserver: ports 80/443 are already in use: " + e.getMessage());
            System.out.println(READY);
            return;
        }
        System.out.println(READY + " on http://127.0.0.1:80 and https://127.0.0.1:443");
        if (args.length > 0 && args[0].equals("--until-stdin-closes")) {
            // Started by start(): ends with the JVM that started it.
            while (System.in.read() != -1) {
                // nothing to read
            }
            System.exit(0);
        }
    }

    // ---- helpers, also for handlers registered from elsewhere ----

    /** The decoded query parameters of the request (a form-encoded POST body is not included). */
    public static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    public static void sendJson(HttpExchange ex, JsonElement body) throws IOException {
        send(ex, "application/json; charset=utf-8", new GsonBuilder().serializeNulls().create().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange ex, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A data file of stubs/server/data as text. */
    public static String read(String name) throws IOException {
        return new String(Files.readAllBytes(BASE.resolve("data").resolve(name)), StandardCharsets.UTF_8);
    }

    /** juhe.cn's envelope of a successful answer. */
    private static JsonObject ok(JsonElement result) {
        JsonObject body = new JsonObject();
        body.addProperty("reason", "success");
        body.add("result", result);
        body.addProperty("error_code", 0);
        return body;
    }

    /** juhe.cn's envelope of a refused request. */
    private static JsonObject error(int code, String reason) {
        JsonObject body = new JsonObject();
        body.addProperty("reason", reason);
        body.add("result", null);
        body.addProperty("error_code", code);
        return body;
    }

    private static boolean missing(String value) {
        return value == null || value.trim().isEmpty();
    }

    // ---- juhe.cn ----

    private static final String[] STEMS = "甲乙丙丁戊己庚辛壬癸".split("");
    private static final String[] BRANCHES = "子丑寅卯辰巳午未申酉戌亥".split("");
    private static final String[] ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪".split("");
    private static final String[] NUMBERS = "一二三四五六七八九十".split("");

    /** calendar/day?date=yyyy-M-d: weekday, lunar date and year, animal, holiday from calendar.txt. */
    private static void calendar(HttpExchange ex) throws IOException {
        String date = query(ex).get("date");
        LocalDate day;
        try {
            String[] parts = date.trim().split("-");
            day = LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            sendJson(ex, error(217701, "date参数不正确"));
            return;
        }
        ChineseCalendar lunar = new ChineseCalendar(java.util.Date.from(day.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant()));
        int cycleYear = lunar.get(ChineseCalendar.YEAR) - 1;
        int month = lunar.get(ChineseCalendar.MONTH) + 1;
        int dom = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        String monthName = (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
                + (month == 1 ? "正" : month == 11 ? "冬" : month == 12 ? "腊" : NUMBERS[month - 1]) + "月";
        String dayName = dom <= 10 ? "初" + NUMBERS[dom - 1] : dom < 20 ? "十" + NUMBERS[dom - 11]
                : dom == 20 ? "二十" : dom < 30 ? "廿" + NUMBERS[dom - 21] : "三十";

        JsonObject data = new JsonObject();
        data.addProperty("date", day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth());
        data.addProperty("weekday", "星期" + (day.getDayOfWeek() == DayOfWeek.SUNDAY ? "日" : NUMBERS[day.getDayOfWeek().getValue() - 1]));
        data.addProperty("animalsYear", ANIMALS[cycleYear % 12]);
        data.addProperty("lunarYear", STEMS[cycleYear % 10] + BRANCHES[cycleYear % 12] + "年");
        data.addProperty("lunar", monthName + dayName);
        data.addProperty("holiday", "");
        data.addProperty("desc", "");
        // calendar.txt: "M-d|holiday|desc" lines, then "suit|..." and "avoid|..." lists picked by day.
        List<String> suits = new ArrayList<>();
        List<String> avoids = new ArrayList<>();
        for (String line : read("calendar.txt").split("\n")) {
            String[] f = line.split("\\|");
            if (f[0].equals(day.getMonthValue() + "-" + day.getDayOfMonth())) {
                data.addProperty("holiday", f[1]);
                data.addProperty("desc", f[2]);
            } else if (f[0].equals("suit")) {
                suits.add(f[1]);
            } else if (f[0].equals("avoid")) {
                avoids.add(f[1]);
            }
        }
        // suit and avoid rotate through calendar.txt by day of year instead of being worked out
        // for the date; day 40 with 7 suit lines gives the sixth.
        data.addProperty("suit", suits.get(day.getDayOfYear() % suits.size()));
        data.addProperty("avoid", avoids.get(day.getDayOfYear() % avoids.size()));
        JsonObject result = new JsonObject();
        result.add("data", data);
        sendJson(ex, ok(result));
    }

    /** xhzd/query?word=X: the character's record from xhzd.txt ("zi|py|wubi|pinyin|bushou|bihua|jijie|xiangjie"). */
    private static void dictionary(HttpExchange ex) throws IOException {
        String word = query(ex).get("word");
        if (missing(word)) {
            sendJson(ex, error(215701, "请输入要查询的汉字"));
            return;
        }
        String[] names = {"zi", "py", "wubi", "pinyin", "bushou", "bihua", "jijie", "xiangjie"};
        for (String line : read("xhzd.txt").split("\n")) {
            String[] f = line.split("\\|");
            if (f[0].equals(word.trim())) {
                JsonObject result = new JsonObject();
                for (int i = 0; i < names.length; i++) {
                    result.addProperty(names[i], f[i]);
                }
                sendJson(ex, ok(result));
                return;
            }
        }
        sendJson(ex, error(215702, "查询不到该汉字的相关信息"));
    }

    /** fapig/calculator/weight?sex=1|2&height=cm&weight=kg: BMI, its grade and the weight ranges. */
    private static void weight(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        for (String name : new String[] {"sex", "height", "weight"}) {
            if (missing(q.get(name))) {
                sendJson(ex, error(10001, "错误的请求参数：缺少" + name));
                return;
            }
        }
        double height;
        double weight;
        try {
            height = Double.parseDouble(q.get("height")) / 100;
            weight = Double.parseDouble(q.get("weight"));
        } catch (NumberFormatException e) {
            sendJson(ex, error(10001, "错误的请求参数：身高或体重不是数字"));
            return;
        }
        double bmi = weight / (height * height);
        boolean male = "1".equals(q.get("sex"));
        double ideal = male ? (height * 100 - 80) * 0.7 : (height * 100 - 70) * 0.6;
        String level;
        String danger;
        if (bmi < 18.5) {
            level = "偏瘦";
            danger = "低（但其它疾病危险性增加）";
        } else if (bmi < 24) {
            level = "正常";
            danger = "平均水平";
        } else if (bmi < 28) {
            level = "偏胖";
            danger = "增加";
        } else {
            level = "肥胖";
            danger = "严重增加";
        }
        JsonObject result = new JsonObject();
        result.addProperty("idealWeight", String.format("%.1fkg", ideal));
        result.addProperty("normalWeight", String.format("%.1f~%.1fkg", 18.5 * height * height, 23.9 * height * height));
        result.addProperty("bmi", String.format("%.1f", bmi));
        result.addProperty("normalBMI", "18.5~23.9");
        result.addProperty("levelMsg", level);
        result.addProperty("danger", danger);
        sendJson(ex, ok(result));
    }

    /** jztk/query?subject=1|4&model=c1..&testType=rand|order: questions of jztk.json, image urls served below. */
    private static void driverQuestions(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        if (missing(q.get("subject")) || missing(q.get("model"))) {
            sendJson(ex, error(201601, "科目或驾照类型不能为空"));
            return;
        }
        List<JsonElement> picked = new ArrayList<>();
        // Only the questions in jztk.json exist here, so a subject or model absent from it gives
        // an empty result list.
        for (JsonElement e : JsonParser.parseString(read("jztk.json")).getAsJsonArray()) {
            JsonObject question = e.getAsJsonObject();
            if (question.get("subject").getAsString().equals(q.get("subject"))
                    && question.get("models").getAsString().contains(q.get("model").toLowerCase())) {
                JsonObject copy = question.deepCopy();
                copy.remove("subject");
                copy.remove("models");
                picked.add(copy);
            }
        }
        if ("rand".equals(q.get("testType"))) {
            Collections.shuffle(picked, new Random());
        }
        JsonArray result = new JsonArray();
        picked.forEach(result::add);
        sendJson(ex, ok(result));
    }

    /** jztk/img/N.png: a plain placeholder picture, its colour depending on N. */
    private static void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/jztk/img/".length());
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, 120, 80);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(ex, "image/png", png.toByteArray());
    }

    /** fapig/soup/query: the sentence of soup.txt for today's date. */
    private static void soup(HttpExchange ex) throws IOException {
        String[] lines = read("soup.txt").split("\n");
        JsonObject result = new JsonObject();
        result.addProperty("text", lines[LocalDate.now().getDayOfYear() % lines.length]);
        sendJson(ex, ok(result));
    }

    /** idiomJie/query?wd=X: the idioms of idioms.txt beginning with X. */
    private static void idioms(HttpExchange ex) throws IOException {
        String wd = query(ex).get("wd");
        if (missing(wd)) {
            sendJson(ex, error(10001, "错误的请求参数：缺少wd"));
            return;
        }
        JsonArray data = new JsonArray();
        for (String idiom : read("idioms.txt").split("\n")) {
            if (idiom.startsWith(wd.trim())) {
                data.add(idiom);
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("total", data.size());
        sendJson(ex, ok(result));
    }
}
