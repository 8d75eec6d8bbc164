package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the aliyun OSS server: a small HTTP object store on loopback that keeps each object
 * as a file under the folder it is given. Path-style requests only: PUT /bucket/key stores the body
 * (200), DELETE /bucket/key removes it (204), GET /bucket/key returns it or 404. Signatures are not
 * checked.
 * Usage: java -cp stubs.jar standin.OssStandIn PORT FOLDER
 */
public class OssStandIn {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path root = Paths.get(args[1]).toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, root);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("OSS stand-in on 127.0.0.1:" + port + " storing under " + root);
    }

    private static void handle(HttpExchange exchange, Path root) throws IOException {
        String key = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Path file = root.resolve(key).normalize();
        switch (exchange.getRequestMethod()) {
            case "PUT":
                Files.createDirectories(file.getParent());
                try (InputStream in = exchange.getRequestBody()) {
                    Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
                }
                exchange.sendResponseHeaders(200, -1);
                break;
            case "DELETE":
                Files.deleteIfExists(file);
                exchange.sendResponseHeaders(204, -1);
                break;
            default:
                if (Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(200, Files.size(file));
                    try (OutputStream out = exchange.getResponseBody()) {
                        Files.copy(file, out);
                    }
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
        }
    }
}
