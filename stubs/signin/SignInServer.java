/*
 * Stand-in for the sign-in service behind modprincipal._apilogin: an HTTP server on loopback. A
 * POST to /api/login with {"userName","password"} is checked against its own users file; a match
 * answers 200 with that user's record (nombres, rol, tipo) and a fresh token, anything else 401
 * with the refusal as plain text.
 */
package signin;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SignInServer {
	/** Port 0 takes a free one: the server's getAddress() tells which. */
	public static HttpServer start(int port, Path usersFile) throws IOException {
		List<String[]> users = new ArrayList<>();
		for (String line : Files.readAllLines(usersFile))
			if (!line.isBlank() && !line.startsWith("#"))
				users.add(line.split(","));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/api/login", exchange -> {
			int status = 401;
			String answer = "Cédula o clave incorrecta";
			try {
				JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
				for (String[] u : users)
					if (u[0].equals(body.optString("userName")) && u[1].equals(body.optString("password"))) {
						status = 200;
						answer = new JSONObject().put("nombres", u[2]).put("rol", Integer.parseInt(u[3])).put("tipo", u[4])
								.put("token", UUID.randomUUID().toString()).toString();
					}
			} catch (JSONException e) {
				status = 400;
				answer = "Solicitud no válida";
			}
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}
}
