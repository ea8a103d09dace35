// Stand-in for the app's config server: GET /config?flags=a,b answers the asked entries of configs.
package app.build.api.server;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Properties;
import java.util.StringJoiner;

public class ConfigServer {

    public static HttpServer start(Properties configs) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> {
            StringJoiner answer = new StringJoiner(",", "[", "]");
            for (String flag : exchange.getRequestURI().getQuery().replaceFirst("^flags=", "").split(",")) {
                if (configs.containsKey(flag)) {
                    answer.add("{\"flag\":" + JSONObject.quote(flag) + ",\"value\":" + JSONObject.quote(configs.getProperty(flag)) + "}");
                }
            }
            byte[] body = answer.toString().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }
}
