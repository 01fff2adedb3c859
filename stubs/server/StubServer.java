// Stand-in, on 127.0.0.1 and a free port, for WeChat's sign-in API and the app's server.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
	public final Map<String, String> keys = new HashMap<>();
	public final HttpServer http;

	public StubServer() throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", exchange -> {
			String q = exchange.getRequestURI().toString();
			// the last parameter of each request is the openid or the code
			String v = q.substring(q.lastIndexOf('=') + 1);
			String body = "{\"status\":0}";
			if (q.contains("userinfo")) {
				body = "{\"openid\":\"" + v + "\",\"nickname\":\"微信" + v + "\",\"sex\":1,\"headimgurl\":\"h" + v + "\"}";
			} else if (q.contains("access_token")) {
				body = "{\"access_token\":\"t" + v + "\",\"openid\":\"o" + v + "\"}";
			} else if (keys.containsKey(v)) {
				body = "{\"status\":200,\"result\":\"" + keys.get(v) + "\"}";
			}
			byte[] bytes = body.getBytes("UTF-8");
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		http.start();
	}

	public String url() {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
	}
}
