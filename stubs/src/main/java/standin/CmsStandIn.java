package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the CMS article service: answers a POST whose JSON body is {"code":"COLUMN"} with
 * {"success":true,"code":0,"message":...,"data":[...]} holding that column's articles from the JSON
 * file it is given ({"COLUMN":[article, ...], ...}, read at each request), and with a non-zero code
 * and a message for a column the file lacks.
 * Usage: java -cp stubs.jar:fastjson.jar standin.CmsStandIn PORT ARTICLES.json
 */
public class CmsStandIn {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path articles = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                JSONObject request = JSON.parseObject(in, JSONObject.class);
                String column = request == null ? null : request.getString("code");
                JSONObject columns = JSON.parseObject(new String(Files.readAllBytes(articles), StandardCharsets.UTF_8));
                JSONObject answer = new JSONObject(true);
                boolean found = columns.containsKey(column);
                answer.put("success", found);
                answer.put("code", found ? 0 : 1);
                answer.put("message", found ? "成功" : "栏目(" + column + ")不存在");
                answer.put("data", found ? columns.getJSONArray(column) : null);
                byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("CMS stand-in on 127.0.0.1:" + port + " serving " + articles);
    }
}
