/*
 * Stand-in for Twitter's REST API. It answers twitter4j's statuses/user_timeline.json with the statuses
 * of the screen_name asked for, newest (highest id) first and at most count (20 by default), from a
 * data file: a JSON array of statuses as twitter4j reads them. Arguments: <data file> <port>.
 */
package twitterapi;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import twitter4j.JSONArray;
import twitter4j.JSONObject;

public class TwitterApiStub {

	static String parameter(String query, String name, String otherwise) {
		Matcher value = Pattern.compile("(?:^|&)" + name + "=([^&]*)").matcher(query == null ? "" : query);
		return value.find() ? value.group(1) : otherwise;
	}

	public static HttpServer start(String dataFile, int port) throws Exception {
		JSONArray statuses = new JSONArray(new String(Files.readAllBytes(Paths.get(dataFile)), "UTF-8"));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/statuses/user_timeline.json", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			String screenName = parameter(query, "screen_name", "");
			List<JSONObject> timeline = new ArrayList<>();
			for (int i = 0; i < statuses.length(); i++) {
				JSONObject status = statuses.optJSONObject(i);
				if (screenName.equalsIgnoreCase(status.optJSONObject("user").optString("screen_name")))
					timeline.add(status);
			}
			timeline.sort((a, b) -> Long.compare(b.optLong("id"), a.optLong("id")));
			int count = Math.min(Integer.parseInt(parameter(query, "count", "20")), timeline.size());
			byte[] body = new JSONArray(timeline.subList(0, count)).toString().getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(args[0], Integer.parseInt(args[1]));
		System.out.println("Twitter API stand-in on http://localhost:" + args[1] + "/");
	}
}
