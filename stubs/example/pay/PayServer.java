// Stand-in for the game's pay server behind MyPlatform's pay callback URL: a small HTTP server on a
// loopback port. Point the callback URL at it with the JVM's http.proxyHost and http.proxyPort settings.
// It answers "success" to a POST carrying an order id and purchase data, "fail" otherwise.
package example.pay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayServer implements HttpHandler {

    private final HttpServer mServer;
    private final List<Map<String, String>> mReceived = new ArrayList<Map<String, String>>();

    public PayServer() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this);
        mServer.start();
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    public synchronized List<Map<String, String>> received() {
        return new ArrayList<Map<String, String>>(mReceived);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        synchronized (this) {
            mReceived.add(form);
        }
        boolean ok = "POST".equals(exchange.getRequestMethod())
                && !form.getOrDefault("order_id", "").isEmpty()
                && !form.getOrDefault("purchase_data", "").isEmpty();
        byte[] answer = (ok ? "success" : "fail").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }
}
