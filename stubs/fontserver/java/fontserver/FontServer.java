// Stand-in for the app's font web API (the real server can't be had): serves the fonts and the
// categories from data/fonts.tsv as {"rows": [...]}, the font files and preview images, and takes
// the view and download counts that the app reports, so the next load shows them.
// Run alone: java stubs/fontserver/java/fontserver/FontServer.java [port] [data folder]
package fontserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FontServer {
    private final HttpServer server;
    private final Path data;
    private final List<String[]> fonts = new ArrayList<>();

    public FontServer(int port, Path data) throws IOException {
        this.data = data;
        for (String line : Files.readAllLines(data.resolve("fonts.tsv"))) {
            if (!line.startsWith("#") && !line.isBlank()) {
                fonts.add(line.split("\t"));
            }
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/fonts", exchange -> send(exchange, "application/json", fontRows(exchange)));
        server.createContext("/categories", exchange -> send(exchange, "application/json", categoryRows()));
        server.createContext("/files/", exchange -> sendFile(exchange, "files", "font/ttf"));
        server.createContext("/images/", exchange -> sendFile(exchange, "images", "image/png"));
        server.createContext("/updateviews", exchange -> update(exchange, "views", 5));
        server.createContext("/updatedownload", exchange -> update(exchange, "downloadcount", 6));
        server.start();
    }

    /** The address the app's AppConfig.mBaseUrl takes, ending in "/". */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized byte[] fontRows(HttpExchange exchange) {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        StringBuilder json = new StringBuilder("{\"rows\":[");
        for (String[] f : fonts) {
            json.append(json.length() > 9 ? "," : "")
                    .append("{\"index\":").append(f[0])
                    .append(",\"name\":").append(quote(f[1]))
                    .append(",\"furl\":").append(quote(base + "files/" + f[2] + ".ttf"))
                    .append(",\"murl\":").append(quote(base + "images/" + f[2] + ".png"))
                    .append(",\"category\":").append(quote(f[3]))
                    .append(",\"subcategoty\":").append(quote(f[4]))
                    .append(",\"views\":").append(f[5])
                    .append(",\"downloadcount\":").append(f[6]).append('}');
        }
        return json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** "All Fonts" first, then each category in the order the fonts name them. */
    private synchronized byte[] categoryRows() {
        Set<String> categories = new LinkedHashSet<>();
        categories.add("All Fonts");
        for (String[] f : fonts) {
            categories.add(f[3]);
        }
        List<String> rows = new ArrayList<>();
        for (String category : categories) {
            rows.add("{\"category\":" + quote(category) + "}");
        }
        return ("{\"rows\":[" + String.join(",", rows) + "]}").getBytes(StandardCharsets.UTF_8);
    }

    private void sendFile(HttpExchange exchange, String folder, String type) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(folder.length() + 2);
        Path file = data.resolve(folder).resolve(name).normalize();
        if (!file.startsWith(data.resolve(folder)) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, type, Files.readAllBytes(file));
        }
    }

    /** Takes index and the new count (field) as form parameters and stores the count in column. */
    private void update(HttpExchange exchange, String field, int column) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        synchronized (this) {
            for (String[] f : fonts) {
                if (f[0].equals(form.get("index")) && form.getOrDefault(field, "").matches("\\d+")) {
                    f[column] = form.get(field);
                    send(exchange, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        send(exchange, 400, "text/plain", "unknown font or count".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        send(exchange, 200, type, body);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8095;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/fontserver/data").toAbsolutePath();
        System.out.println("Font server at " + new FontServer(port, data).url());
    }
}
