/*
 * 版本服务器的替身（stand-in）：厂商的版本服务器不在此重建。
 * Answers GET /api.php?s=/Api/getversion/packagename/<package> with that package's version as a
 * plain-text body, taken from a file of "package=version" lines. The file is read again on every
 * request, so it can be edited while the server runs. An unknown package, or any other request,
 * gets 404. Listens on 127.0.0.1 only.
 *
 * Run (JDK only, no build needed):
 *   java stubs/versionserver/stub/VersionServer.java versions.txt 8080
 * The app's URL names the vendor's host, so point the JVM running the app at this server as its
 * HTTP proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8080. Through a proxy the request target
 * is the absolute URL, so only the query string of the request URI is looked at.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class VersionServer {

	private static final String QUERY_PREFIX = "s=/Api/getversion/packagename/";

	public static void main(String[] args) throws IOException {
		HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("version server stand-in on 127.0.0.1:" + server.getAddress().getPort());
	}

	/** Starts the server; port 0 takes a free port (read it back from getAddress()). */
	public static HttpServer start(File versions, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> handle(exchange, versions));
		server.start();
		return server;
	}

	private static void handle(HttpExchange exchange, File versions) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String version = null;
		if ("GET".equals(exchange.getRequestMethod())
				&& "/api.php".equals(exchange.getRequestURI().getRawPath())
				&& query != null && query.startsWith(QUERY_PREFIX)) {
			version = lookUp(versions, query.substring(QUERY_PREFIX.length()));
		}
		if (version == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = version.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String lookUp(File versions, String packageName) throws IOException {
		for (String line : Files.readAllLines(versions.toPath(), StandardCharsets.UTF_8)) {
			int eq = line.indexOf('=');
			if (eq > 0 && line.substring(0, eq).trim().equals(packageName)) {
				return line.substring(eq + 1).trim();
			}
		}
		return null;
	}
}
