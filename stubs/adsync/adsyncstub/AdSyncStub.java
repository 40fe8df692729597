// Stand-in for the AdSync ad service (the offerwall's server), written for tests; not the real service.
package adsyncstub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The calls of com.brabelor.http.api.AdSyncApiService on 127.0.0.1 (CSyncApi.API_HOST): a small ad list it
 * holds (get_ads), a package to check (get_packages/set_packages), CPI participation (set_cpi_done), an
 * integrity check that can verify nothing (get_integrity_token), and plain detail pages for the web view.
 */
public final class AdSyncStub {
    private static final String API = "/api_sdk/ver2/";
    private static final String GAME_PACKAGE = "com.example.adsync.game";

    private final HttpServer http;
    private final String base;
    /** The ad numbers joined through set_cpi_done, in order. */
    public final List<String> cpiJoined = new CopyOnWriteArrayList<>();

    private AdSyncStub(HttpServer http) {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + API;
    }

    public static AdSyncStub start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            AdSyncStub stub = new AdSyncStub(http);
            http.createContext("/", stub::exchange);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> in = form(ex.getRequestURI().getRawQuery());
        in.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("result", true);
        switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "get_ads.php":
                out.put("ad_list", List.of(
                        ad(101, "퀴즈 풀고 포인트 받기", "참여하기", "CPA", 100, 0, "#ff6f00"),
                        ad(102, "게임 설치 후 실행하기", "설치하기", "CPI", 1500, 10, "#1e88e5")));
                out.put("banner_list", List.of());
                out.put("done_list", List.of());
                out.put("saving_point", 1600);
                out.put("point_name", "P");
                out.put("cs_url", base + "cs.php");
                break;
            case "get_packages.php":
                out.put("PACKAGES_NUM", 1);
                out.put("DATA", List.of(GAME_PACKAGE));
                break;
            case "set_packages.php": // the installed-package report ("1"/"0" per package): nothing to keep here
                break;
            case "set_cpi_done.php": // joined: a plain success
                cpiJoined.add(in.get("ad_no"));
                break;
            case "get_integrity_token.php":
                // A token can't be verified here: no device verdict, which the library takes as a failed check.
                out = Map.of("tokenPayloadExternal", Map.of("requestDetails", Map.of(), "appIntegrity", Map.of(), "deviceIntegrity", Map.of()));
                break;
            case "detail.php":
            case "cs.php":
                send(ex, "text/html", "<html><body>AdSync " + path + "</body></html>");
                return;
            default:
                out.put("result", false);
                out.put("result_code", 404);
                out.put("result_msg", "no api " + path);
        }
        send(ex, "application/json", new Gson().toJson(out));
    }

    private Map<String, Object> ad(int no, String subject, String action, String type, int point, int clickCode, String color) {
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("ad_no", no);
        ad.put("ad_subject", subject);
        ad.put("ad_action", action);
        ad.put("action_type", type);
        ad.put("front_point", String.valueOf(point));
        ad.put("click_code", clickCode);
        ad.put("age_limit", 0);
        ad.put("color", color);
        ad.put("detail_url", base + "detail.php?ad_no=" + no);
        return ad;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
