// Stands in for the recognition service at aip.baidubce.com: its OAuth token path and the
// recognition paths that util.RecognizeApi names. It does NO real recognition: it checks the
// token, decodes the posted image (form field image=, Base64) and answers plainly from what it
// received (the image's width, height and size), in the JSON shapes the app parses.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class RecognitionHandler {
    private static final String TEXT_PATH = "/rest/2.0/ocr/v1/general_basic";
    private static final Set<String> CLASSIFY_PATHS = Set.of(
            "/rest/2.0/image-classify/v1/plant", "/rest/2.0/image-classify/v1/animal",
            "/rest/2.0/image-classify/v1/car", "/rest/2.0/image-classify/v2/dish");
    private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

    private RecognitionHandler() {
    }

    /** Adds the token path and the recognition paths to the stand-in server. */
    static void register() {
        StubServer.handle("/oauth/2.0/token", RecognitionHandler::token);
        StubServer.handle("/rest/2.0/", RecognitionHandler::recognize);
    }

    /** oauth/2.0/token?grant_type=client_credentials&client_id=..&client_secret=..: a new token. */
    private static void token(HttpExchange ex) throws IOException {
        Map<String, String> q = StubServer.query(ex);
        JsonObject body = new JsonObject();
        // Any non-blank client_id and client_secret get a token here, whereas the real service
        // issues tokens only for registered credentials.
        if (!"client_credentials".equals(q.get("grant_type")) || blank(q.get("client_id")) || blank(q.get("client_secret"))) {
            body.addProperty("error", "invalid_client");
            body.addProperty("error_description", "unknown client id");
        } else {
            String token = "24." + UUID.randomUUID().toString().replace("-", "");
            // Tokens are kept only in this JVM's set and are never removed, so a token stays valid
            // here even after its expires_in has passed.
            TOKENS.add(token);
            body.addProperty("access_token", token);
            body.addProperty("expires_in", 2592000);
        }
        StubServer.sendJson(ex, body);
    }

    /** POST rest/2.0/...?access_token=..: words_result lines (text) or a result list (other types). */
    private static void recognize(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] form = ex.getRequestBody().readAllBytes();
        if (!TEXT_PATH.equals(path) && !CLASSIFY_PATHS.contains(path)) {
            StubServer.sendJson(ex, error(3, "Unsupported openapi method"));
            return;
        }
        if (!TOKENS.contains(StubServer.query(ex).get("access_token"))) {
            StubServer.sendJson(ex, error(110, "Access token invalid or no longer valid"));
            return;
        }
        byte[] image = null;
        for (String pair : new String(form, StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("image=")) {
                try {
                    image = Base64.getDecoder().decode(URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8));
                } catch (IllegalArgumentException e) {
                    image = null;
                }
            }
        }
        BufferedImage picture = image == null ? null : ImageIO.read(new ByteArrayInputStream(image));
        if (picture == null) {
            StubServer.sendJson(ex, error(216201, "image format error"));
            return;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        JsonObject body = new JsonObject();
        body.addProperty("log_id", System.nanoTime());
        if (TEXT_PATH.equals(path)) {
            JsonArray words = new JsonArray();
            words.add(line("收到图片 " + width + "x" + height));
            words.add(line("大小 " + image.length + " 字节"));
            body.add("words_result", words);
            body.addProperty("words_result_num", words.size());
        } else {
            JsonObject first = new JsonObject();
            first.addProperty("name", "图片 " + width + "x" + height);
            // The score is the short side divided by the long side, not a recognition confidence:
            // a 640x480 image gives "0.75".
            first.addProperty("score", String.format("%.2f", Math.min(width, height) / (double) Math.max(width, height)));
            JsonObject baike = new JsonObject();
            baike.addProperty("description", "收到 " + image.length + " 字节的图片，宽 " + width + "，高 " + height + "。");
            first.add("baike_info", baike);
            JsonObject second = new JsonObject();
            second.addProperty("name", width > height ? "横向图片" : width < height ? "纵向图片" : "方形图片");
            JsonArray result = new JsonArray();
            result.add(first);
            result.add(second);
            body.add("result", result);
        }
        StubServer.sendJson(ex, body);
    }

    private static JsonObject line(String words) {
        JsonObject line = new JsonObject();
        line.addProperty("words", words);
        return line;
    }

    private static JsonObject error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error_code", code);
        body.addProperty("error_msg", message);
        return body;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
