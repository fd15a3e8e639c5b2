/*
 * Stand-in for the catalogue server (API.php), which can't be had here. It answers
 * GET /API.php?app=X with X's catalogue: the content of the file named X.json among those it is
 * given, or a catalogue with empty lists for an app that it does not hold. Loopback only.
 *
 * Run with the JDK alone: java stubs/catalogue/CatalogueServer.java <port> <app>.json...
 */

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class CatalogueServer {

    static final String EMPTY = "{\"data\":[],\"trending\":[],\"otherApps\":[],\"ads\":\"\"}";

    public static void main(String[] args) throws Exception {
        Map<String, byte[]> catalogues = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            Path file = Paths.get(args[i]);
            catalogues.put(file.getFileName().toString().replaceFirst("\\.json$", ""), Files.readAllBytes(file));
        }
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/API.php", exchange -> {
            String app = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("app=")) {
                    app = URLDecoder.decode(pair.substring(4), "UTF-8");
                }
            }
            byte[] body = catalogues.getOrDefault(app, EMPTY.getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Catalogue stand-in on http://127.0.0.1:" + args[0] + "/ holding " + catalogues.keySet());
    }
}
