/*
 * Stand-in for the ID-card recognition and face-match service, which can't be had here. It serves
 * the paths MainVideoPresenter posts to (/front, /back, /match), reads the multipart form
 * (token, file), refuses an empty token or image, and otherwise keeps the image in memory and
 * answers RetCode 0 with a new id for it. It recognises nothing.
 * Run: java stubs/IdCardServer.java [port]   (default 8090, MainVideoPresenter.BASE_URL's port)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class IdCardServer {

    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", IdCardServer::handle);
        server.start();
        System.out.println("IdCardServer on http://127.0.0.1:" + port + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!Arrays.asList("/front", "/back", "/match").contains(path)) {
            send(exchange, 404, "text/plain", "not found: " + path);
            return;
        }
        // ISO-8859-1 keeps every byte of the image as one char.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String token = "";
        String image = "";
        for (String part : body.split(Pattern.quote("--" + type.replaceFirst(".*boundary=", "")))) {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0) {
                continue;
            }
            String head = part.substring(0, start);
            String value = part.substring(start + 4, Math.max(start + 4, part.length() - 2));
            if (head.contains("name=\"token\"")) {
                token = value;
            } else if (head.contains("name=\"file\"")) {
                image = value;
            }
        }
        if (token.isEmpty() || image.isEmpty()) {
            send(exchange, 200, "application/json", "{\"RetCode\":1,\"RetMSG\":\"token or image is empty\"}");
            return;
        }
        String id = UUID.randomUUID().toString();
        IMAGES.put(id, image.getBytes(StandardCharsets.ISO_8859_1));
        System.out.println(path + ": kept " + IMAGES.get(id).length + " bytes as " + id);
        send(exchange, 200, "application/json", "{\"RetCode\":0,\"id\":\"" + id + "\",\"RetMSG\":\"ok\"}");
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
