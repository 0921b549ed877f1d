// Stand-in for the app's API server (ApiClient.BASE_URL_DEMO), which is not to be had here. It
// serves the files under stubs/server/data by the request's path, and answers a POST by keeping
// only the items of the file whose categoryid is the form's categoryid. The app reaches it with
// no change to its host name: useAsProxy() points this JVM's http.proxyHost/http.proxyPort at it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ApiServer {
    private final HttpServer server;

    public ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        File file = new File("stubs/server/data", exchange.getRequestURI().getPath());
        byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
        if (file.isFile() && exchange.getRequestMethod().equals("POST")) {
            String categoryid = formField(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "categoryid");
            JsonArray kept = new JsonArray();
            for (JsonElement item : new Gson().fromJson(new String(body, StandardCharsets.UTF_8), JsonArray.class)) {
                if (item.getAsJsonObject().get("categoryid").getAsString().equals(categoryid)) {
                    kept.add(item);
                }
            }
            body = kept.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
