// Stand-in for the app's backend, a server that can't be had here. Started on this machine with a port
// and a data folder: GET /appinfo and GET /weather answer with appinfo.json and weather.json from that
// folder, and each body POSTed to /feedback is appended as one line to feedback.txt there.
// Start: java -cp target/classes backend.BackendServer 8765 stubs/backend/data
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class BackendServer {
    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            int status = 200;
            if (path.equals("/feedback") && exchange.getRequestMethod().equals("POST")) {
                String feedback = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Files.write(dir.resolve("feedback.txt"), (feedback + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                body = "{\"received\":true}".getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/appinfo") || path.equals("/weather")) {
                body = Files.readAllBytes(dir.resolve(path.substring(1) + ".json"));
            } else {
                status = 404;
                body = new byte[0];
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("backend stand-in on http://127.0.0.1:" + args[0] + "/ serving " + args[1]);
    }
}
