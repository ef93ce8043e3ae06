// Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1 that
// answers every DramaApi endpoint (all POST) and the cover images from one data file,
// stubs/backend/data.json, computing each answer from the request.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class BackendServer {
    public static final String DATA = "stubs/backend/data.json";

    private final JsonObject data;
    private final Map<String, JsonObject> books = new HashMap<>();
    private final int pageSize;
    private HttpServer server;

    public BackendServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        for (JsonElement book : data.getAsJsonArray("books")) {
            books.put(book.getAsJsonObject().get("id").getAsString(), book.getAsJsonObject());
        }
        pageSize = data.get("pageSize").getAsInt();
    }

    /** Starts on 127.0.0.1 (port 0: any free one) and returns the API's base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::api);
        server.createContext("/covers/", this::cover);
        server.start();
        return base() + "api/";
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(Path.of(DATA));
        System.out.println("Backend stand-in at " + backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    private void api(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", new byte[0]);
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? null : JsonParser.parseString(text);
            String id = query.getOrDefault("id", "");
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            boolean trending = Boolean.parseBoolean(query.getOrDefault("trending", "true"));
            JsonElement answer;
            switch (exchange.getRequestURI().getPath().substring("/api/".length())) {
                case "bootstrap":
                    answer = bootstrap();
                    break;
                case "browse":
                case "explore":
                    answer = page(ids(data.getAsJsonObject("lists").getAsJsonArray(id)), page, false);
                    break;
                case "rankings":
                    answer = rankings(id);
                    break;
                case "search":
                    answer = search(body.getAsJsonObject().get("keyword").getAsString());
                    break;
                case "tag":
                    answer = page(filtered("tags", id, trending), page, false);
                    break;
                case "performer":
                    answer = page(filtered("performers", id, trending), page, false);
                    break;
                case "book":
                    answer = book(id);
                    break;
                case "list":
                    answer = page(ids(body.getAsJsonObject().getAsJsonArray("ids")), page, true);
                    break;
                default:
                    answer = null;
            }
            if (answer == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private JsonObject bootstrap() {
        JsonObject bootstrap = new JsonObject();
        bootstrap.add("browse", data.get("browse"));
        bootstrap.add("channels", data.get("channels"));
        return bootstrap;
    }

    /** The known books among the ids, in the order sent. */
    private List<JsonObject> ids(JsonArray ids) {
        List<JsonObject> found = new ArrayList<>();
        if (ids != null) {
            for (JsonElement id : ids) {
                JsonObject book = books.get(id.getAsString());
                if (book != null) {
                    found.add(book);
                }
            }
        }
        return found;
    }

    /** The books that list the tag or performer, most played first or newest first. */
    private List<JsonObject> filtered(String field, String id, boolean trending) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("books")) {
            JsonObject book = element.getAsJsonObject();
            for (JsonElement value : book.getAsJsonArray(field)) {
                if (value.getAsString().equals(id)) {
                    found.add(book);
                }
            }
        }
        found.sort(trending
                ? Comparator.comparingLong((JsonObject book) -> book.get("plays").getAsLong()).reversed()
                : Comparator.comparing((JsonObject book) -> book.get("released").getAsString()).reversed());
        return found;
    }

    private JsonObject page(List<JsonObject> all, int page, boolean myList) {
        JsonArray records = new JsonArray();
        int from = Math.max(0, (page - 1) * pageSize);
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) {
            records.add(myList ? myListBook(all.get(i)) : book(all.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("records", records);
        answer.addProperty("isMore", from + pageSize < all.size());
        return answer;
    }

    private JsonArray rankings(String id) {
        JsonArray places = data.getAsJsonObject("rankings").getAsJsonArray(id);
        JsonArray answer = new JsonArray();
        if (places == null) {
            return answer;
        }
        for (int i = 0; i < places.size(); i++) {
            JsonObject place = places.get(i).getAsJsonObject();
            JsonObject ranked = new JsonObject();
            ranked.add("book", book(books.get(place.get("book").getAsString())));
            ranked.addProperty("rankIndex", i + 1);
            ranked.add("hotCode", place.get("hotCode"));
            answer.add(ranked);
        }
        return answer;
    }

    /** The books whose name holds every word of the keyword. */
    private JsonArray search(String keyword) {
        JsonArray answer = new JsonArray();
        String[] words = keyword.toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (JsonElement element : data.getAsJsonArray("books")) {
            String name = element.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT);
            boolean all = !keyword.isBlank();
            for (String word : words) {
                all &= name.contains(word);
            }
            if (all) {
                answer.add(book(element.getAsJsonObject()));
            }
        }
        return answer;
    }

    private JsonObject book(String id) {
        JsonObject book = books.get(id);
        if (book == null) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.add("book", book(book));
        answer.add("player", data.get("player"));
        answer.add("tags", named("tags", book.getAsJsonArray("tags")));
        answer.add("performers", named("performers", book.getAsJsonArray("performers")));
        JsonArray recommend = new JsonArray();
        for (JsonObject similar : ids(book.getAsJsonArray("recommend"))) {
            recommend.add(book(similar));
        }
        answer.add("recommend", recommend);
        return answer;
    }

    private JsonArray named(String field, JsonArray ids) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(field)) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            if (ids.contains(item.get("id"))) {
                if (item.has("avatar")) {
                    item.addProperty("avatar", base() + item.get("avatar").getAsString());
                }
                answer.add(item);
            }
        }
        return answer;
    }

    private JsonObject book(JsonObject book) {
        JsonObject answer = myListBook(book);
        answer.add("intro", book.get("intro"));
        answer.add("tag", book.get("tag"));
        answer.add("rating", book.get("rating"));
        answer.add("ratingCount", book.get("ratingCount"));
        answer.add("chapterCount", book.get("chapterCount"));
        return answer;
    }

    private JsonObject myListBook(JsonObject book) {
        JsonObject answer = new JsonObject();
        answer.add("id", book.get("id"));
        answer.add("name", book.get("name"));
        answer.addProperty("cover", base() + book.get("cover").getAsString());
        answer.add("corner", book.get("corner"));
        answer.addProperty("playCount", plays(book.get("plays").getAsLong()));
        return answer;
    }

    private static String plays(long plays) {
        if (plays >= 1_000_000) {
            return String.format(Locale.ROOT, "%.1fM", plays / 1_000_000.0);
        }
        return plays >= 1_000 ? String.format(Locale.ROOT, "%.1fK", plays / 1_000.0) : Long.toString(plays);
    }

    /** A cover or avatar named in the data: one solid colour, 90 by 120 pixels. */
    private void cover(HttpExchange exchange) throws IOException {
        try (exchange) {
            String name = exchange.getRequestURI().getPath().substring("/covers/".length());
            JsonElement color = data.getAsJsonObject("covers").get(name);
            if (color == null) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
            var graphics = image.createGraphics();
            graphics.setColor(Color.decode(color.getAsString()));
            graphics.fillRect(0, 0, 90, 120);
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
