// Stand-in, for runs on this machine, of the like-count query server that FacebookLike asks
// (https://api.facebook.com/method/fql.query); the real one is retired. It answers
// GET /method/fql.query with the fan count of the page that the query's page_id= names, out of the
// pages it is handed: [{"fan_count":"<n>"}], or [] for a page it doesn't hold. It listens on
// 127.0.0.1:443 with the self-signed certificate for api.facebook.com that the build makes into
// the key store the test JVM trusts (javax.net.ssl.trustStore); the test JVM's hosts file
// (jdk.net.hosts.file) points api.facebook.com at 127.0.0.1.
package com.facebook.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class LikeCountServer {

	private static final char[] PASSWORD = "changeit".toCharArray();
	private static final Pattern PAGE_ID = Pattern.compile("page_id=(\\w+)");

	private final HttpsServer server;

	/** Starts answering for fanCounts, a fan count for each page id. */
	public LikeCountServer(final Map<String, Long> fanCounts)
			throws IOException, GeneralSecurityException {
		KeyStore keys = KeyStore.getInstance("JKS");
		try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
			keys.load(in, PASSWORD);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory
				.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, PASSWORD);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keyManagers.getKeyManagers(), null, null);

		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/method/fql.query", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Matcher page = PAGE_ID.matcher(exchange.getRequestURI().getQuery());
				Long count = page.find() ? fanCounts.get(page.group(1)) : null;
				byte[] body = (count == null ? "[]" : "[{\"fan_count\":\"" + count + "\"}]")
						.getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}
}
