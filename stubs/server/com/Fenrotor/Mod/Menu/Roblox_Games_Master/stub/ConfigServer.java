// Stand-in for the remote JSON config bin at UrlConfig.BASE_URL (not the real service): a local
// HTTP server on 127.0.0.1 at a free port serving stubs/config/config.json, with "{base}" replaced
// by its own address, and the placeholder images in stubs/config/images, so no run leaves this machine.
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {

    private static final Path DIR = Paths.get("stubs", "config");

    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static ConfigServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ConfigServer configServer = new ConfigServer(server);
        server.createContext("/", configServer::handle);
        server.start();
        return configServer;
    }

    /** "http://127.0.0.1:PORT", what "{base}" becomes in the served document. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The config document's address, for UrlConfig.BASE_URL. */
    public String url() {
        return url("/config.json");
    }

    public String url(String path) {
        return base() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/config.json")) {
            String json = Files.readString(DIR.resolve("config.json")).replace("{base}", base());
            send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/broken.json")) {
            send(exchange, 200, "application/json", "not json".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/empty.json")) {
            send(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/images/")
                && Files.isRegularFile(DIR.resolve("images").resolve(Paths.get(path).getFileName()))) {
            send(exchange, 200, "image/png",
                    Files.readAllBytes(DIR.resolve("images").resolve(Paths.get(path).getFileName())));
        } else if (path.startsWith("/files/")) {
            send(exchange, 200, "application/octet-stream", "placeholder file".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
