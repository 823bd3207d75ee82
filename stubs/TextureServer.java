// Stand-in for the pack server http://textures.example/projects/mcpetextures/1.1/, reached through
// the JVM proxy settings. Usage: java stubs/TextureServer.java PORT PACKS_FOLDER
// downloads.php?id=I&version=V: how often PACKS_FOLDER/V/I.zip was sent; download.php: sends it.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class TextureServer {
	public static void main(String[] args) throws Exception {
		Map<String, Integer> downloads = new HashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/projects/mcpetextures/1.1/", exchange -> {
			Map<String, String> query = new HashMap<>();
			for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
				query.put(pair.replaceFirst("=.*", ""), pair.replaceFirst("[^=]*=", ""));
			}
			String key = query.get("version") + "/" + query.get("id");
			Path pack = Path.of(args[1], key + ".zip");
			String path = exchange.getRequestURI().getPath();
			byte[] body = "Not found".getBytes();
			int status = 404;
			if (path.endsWith("/downloads.php")) {
				body = (downloads.getOrDefault(key, 0) + "\n").getBytes();
				status = 200;
			}
			else if (path.endsWith("/download.php") && Files.isRegularFile(pack)) {
				body = Files.readAllBytes(pack);
				status = 200;
				downloads.merge(key, 1, Integer::sum);
			}
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("Listening on 127.0.0.1:" + args[0]);
	}
}
