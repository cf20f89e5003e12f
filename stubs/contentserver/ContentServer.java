/*
 * Stand-in for the maker's content server (content.example, data.content-store.example), which
 * can't be had here. It answers the app's lookups from the files of one folder (files/ beside this
 * class): for a dataId whose <dataId>.json is there, code 10000 with the address of that file on
 * the host that was asked; for any other, another code and a message saying so. It also serves
 * the files themselves, the data lists and the images and media they name. The app reaches it
 * through the JVM's http.proxyHost / http.proxyPort, so no URL of the app changes.
 */
package contentserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ContentServer {
    public static final int CODE_OK = 10000;
    public static final int CODE_NO_DATA = 40004;

    private final HttpServer server;
    private final Path folder;

    /** Starts serving the folder on 127.0.0.1 at the port; 0 takes a free one. */
    public ContentServer(int port, Path folder) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", this::lookup);
        server.createContext("/files/", this::file);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void lookup(HttpExchange exchange) throws IOException {
        String dataId = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("dataId=")) {
                dataId = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
            }
        }
        JsonObject answer = new JsonObject();
        if (dataId != null && dataId.matches("[A-Za-z0-9]+") && Files.isRegularFile(folder.resolve(dataId + ".json"))) {
            answer.addProperty("code", CODE_OK);
            answer.addProperty("msg", "");
            answer.addProperty("data", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + dataId + ".json");
        } else {
            answer.addProperty("code", CODE_NO_DATA);
            answer.addProperty("msg", "没有这份数据: " + dataId);
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        Path path = folder.resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
        if (!path.startsWith(folder) || !Files.isRegularFile(path)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = path.toString().endsWith(".json") ? "application/json; charset=utf-8" : Files.probeContentType(path);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(path));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** java contentserver.ContentServer PORT [FOLDER]: serves FOLDER (stubs/contentserver/files). */
    public static void main(String[] args) throws IOException {
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/contentserver/files");
        ContentServer server = new ContentServer(Integer.parseInt(args[0]), folder);
        System.out.println("content server on 127.0.0.1:" + server.getPort() + " serving " + folder);
    }
}
