// Stand-in for the app's server, which can't be had here: login_check.php, savePost.php,
// saveDischarge.php and saveFence.php, written from what LoginActivity and OfflineDataActivity
// send and read. Not part of the app.
// Run from the project root: java stubs/server/serverstub/WaterSourceServerStub.java [port] [users file]
package serverstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WaterSourceServerStub {
    /** One saved record: the endpoint it came to, its form fields, and its decoded image, if any. */
    public record Received(String endpoint, Map<String, String> fields, byte[] image) {
    }

    /** Fields every save request from the app carries; a request without one is refused. */
    static final List<String> REQUIRED = List.of("watersource_id", "user_id", "post_time");

    public final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final List<String[]> users = new ArrayList<>();
    private final HttpServer server;

    /** Starts on 127.0.0.1 at the port (0: any free one), with users read from the file. */
    public WaterSourceServerStub(int port, Path usersFile) throws IOException {
        for (String line : Files.readAllLines(usersFile)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                users.add(line.trim().split("\\s+", 4));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/login_check.php", exchange -> answer(exchange, login(form(exchange))));
        for (String endpoint : List.of("savePost.php", "saveDischarge.php", "saveFence.php")) {
            server.createContext("/api/" + endpoint, exchange -> answer(exchange, save(endpoint, form(exchange))));
        }
        server.start();
    }

    /** Base URL of the API, such as http://127.0.0.1:8080/api/ */
    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    String login(Map<String, String> form) {
        for (String[] user : users) {
            if (user[0].equals(form.get("phone")) && user[1].equals(form.get("password"))) {
                return "{\"loginstatus\":1,\"username\":\"" + user[3].replace("\"", "\\\"")
                        + "\",\"userid\":\"" + user[2] + "\"}";
            }
        }
        return "{\"loginstatus\":0}";
    }

    String save(String endpoint, Map<String, String> form) {
        for (String field : REQUIRED) {
            if (form.getOrDefault(field, "").isEmpty()) {
                System.out.println(endpoint + " refused: no " + field);
                return "Missing " + field;
            }
        }
        String imageData = form.remove("image_data");
        byte[] image = imageData == null ? null : Base64.getMimeDecoder().decode(imageData);
        received.add(new Received(endpoint, form, image));
        System.out.println(endpoint + " " + form + (image == null ? "" : " image " + image.length + " bytes"));
        return "1";
    }

    /** The urlencoded form of a POST body; empty pairs (a leading "&") are skipped. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void answer(HttpExchange exchange, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path usersFile = Path.of(args.length > 1 ? args[1] : "stubs/server/users.txt");
        System.out.println("Server stand-in at " + new WaterSourceServerStub(port, usersFile).host());
    }
}
