/*
 * Stand-in for the AAC decoder library's AACPlayer, which no registry serves and whose decoder is
 * native code for devices. It keeps the calls that Radio makes and reads the stream for real, but
 * decodes and plays no sound.
 */
package com.spoledge.aacdecoder;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class AACPlayer {

	// Each stop() starts a new session; a play of an earlier session ends at its next read.
	private volatile int session;

	/**
	 * Reads the stream at url until it ends or stop() is called; throws when it can't be read.
	 */
	public void play(String url) throws IOException {
		int current = session;
		InputStream in = new URL(url).openStream();
		try {
			byte[] buffer = new byte[4096];
			while (current == session && in.read(buffer) != -1)
				;
		} finally {
			in.close();
		}
	}

	public void stop() {
		session++;
	}
}
