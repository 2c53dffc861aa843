// Stand-in for the app's API server (it is not to be had here). JDK only; run it from the
// repository's root as `java stubs/server/PosterServer.java [port]` (default 18080, the port of
// the app's api_base_url setting). It answers the material-list request from posters.tsv beside
// it and serves the poster images from images/; every other path is 404.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PosterServer {
    private static final Path DIR = Path.of("stubs", "server");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/material/list", PosterServer::materialList);
        server.createContext("/images/", PosterServer::image);
        server.start();
        System.out.println("PosterServer listening on http://localhost:" + port + "/");
    }

    /** Query appCode (required), materialType and scenesAbbreviation; rows of another scene or type are left out. */
    private static void materialList(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/material/list")) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        if (query.get("appCode") == null || query.get("appCode").isEmpty()) {
            send(exchange, 400, "application/json", "{\"code\":\"400\",\"msg\":\"appCode is required\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String imageBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";
        List<String> items = Files.readAllLines(DIR.resolve("posters.tsv"), StandardCharsets.UTF_8).stream()
                .filter(line -> !line.isBlank() && !line.startsWith("#"))
                .map(line -> line.split("\t"))
                .filter(row -> row[0].equals(query.get("scenesAbbreviation")))
                .filter(row -> query.get("materialType") == null || row[1].equals(query.get("materialType")))
                .map(row -> "{\"scenesAbbreviation\":" + json(row[0]) + ",\"materialType\":" + json(row[1])
                        + ",\"materialName\":" + json(row[2]) + ",\"materialContent\":" + json(imageBase + row[3]) + "}")
                .collect(Collectors.toList());
        String body = "{\"code\":\"200\",\"msg\":\"success\",\"data\":[" + String.join(",", items) + "]}";
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        Path file = DIR.resolve("images").resolve(name);
        if (name.contains("/") || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String json(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
