/*
 * Reads a playlist from a URL line by line and keeps, from each line that contains "http", the
 * text from that point on, in file order.
 */
package com.tv.scopenews.activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

public class PlsParser {

	private BufferedReader reader = null;

	public PlsParser(String url) {
		try {
			// Any IOException here, including a malformed URL, leaves reader null, so getUrls
			// returns an empty list.
			reader = new BufferedReader(new InputStreamReader(new URL(url).openConnection().getInputStream()));
		} catch (IOException e) {
		}
	}

	private String parseLine(String line) {
		String href = "";

		if (line == null)
			return null;

		line = line.trim();

		// A line such as File1= followed by an address yields the address alone; a line without
		// "http" gives an empty string, which getUrls drops.
		if (line.indexOf("http") >= 0) {
			href = line.substring(line.indexOf("http"));
		}

		return href;
	}

	public List<String> getUrls() {
		List<String> urls = new LinkedList<String>();

		while (true) {
			try {
				if (reader == null)
					break;

				String line = reader.readLine();

				if (line == null)
					break;

				String url = parseLine(line);

				if (url != null && !url.equals(""))
					urls.add(url);

			} catch (IOException e) {
				e.printStackTrace();
				break;
			}
		}
		// Closing here makes the parser single-use: on a second call readLine fails, the failure
		// is caught, and an empty list is returned.
		if (reader != null) {
			try {
				reader.close();
			} catch (IOException e) {
			}
		}

		return urls;
	}
}
