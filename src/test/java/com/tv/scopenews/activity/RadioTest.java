/*
 * Drives Radio against an HTTP server on localhost:18091 that serves a one-entry playlist and an
 * endless stream, counting playlist fetches and stream connections opened and closed. The first
 * test walks through play, a repeated play, pause, play, stop, a volume change, play and back,
 * checking each step against the counters and button images. The second stops while still loading,
 * then plays with no server, expecting the failure toast and all buttons back to normal. waitFor
 * and shown are shared with the News and TV tests.
 */
package com.tv.scopenews.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.sun.net.httpserver.HttpServer;
import com.tv.scopenews.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** pom.xml points RADIO_URL at http://localhost:18091/radio.pls, which these tests serve. */
@RunWith(RobolectricTestRunner.class)
public class RadioTest {

	HttpServer server;
	/**
	 * Updated from server threads, hence atomic; closed rises when a write to a dropped connection
	 * fails.
	 */
	final AtomicInteger playlists = new AtomicInteger(), opened = new AtomicInteger(), closed = new AtomicInteger();

	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls up to 200 times, 25 ms apart, about 5 seconds in all, idling the main looper each
		// turn so posted callbacks run; the final assert makes a timeout fail the test.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	static int shown(Activity screen, int id) {
		// Gives the resource id the ImageView's drawable was made from, e.g.
		// R.drawable.play_selected after play.
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@After
	public void stopServer() {
		if (server != null)
			server.stop(0);
	}

	@Test
	public void playPauseStopVolumeAndBack() throws Exception {
		server = HttpServer.create(new InetSocketAddress("localhost", 18091), 0);
		server.createContext("/radio.pls", exchange -> {
			playlists.incrementAndGet();
			// Length 0 makes the body chunked with no fixed size, so the stream can be written
			// until the client goes away.
			exchange.sendResponseHeaders(200, 0);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write("[playlist]\nFile1=http://localhost:18091/stream\nTitle1=Live\n".getBytes());
			}
		});
		server.createContext("/stream", exchange -> {
			opened.incrementAndGet();
			exchange.sendResponseHeaders(200, 0);
			try (OutputStream out = exchange.getResponseBody()) {
				while (true) {
					out.write(new byte[1024]);
					Thread.sleep(20);
				}
			} catch (IOException | InterruptedException e) {
				closed.incrementAndGet();
			}
		});
		server.start();
		Radio radio = Robolectric.buildActivity(Radio.class).setup().get();
		radio.findViewById(R.id.play).performClick();
		assertEquals(R.drawable.play_selected, shown(radio, R.id.play));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		waitFor(() -> opened.get() == 1);
		radio.findViewById(R.id.play).performClick();
		// A second play while already playing must not fetch the playlist again.
		assertEquals(1, playlists.get());

		radio.findViewById(R.id.pause).performClick();
		assertEquals(R.drawable.pause_selected, shown(radio, R.id.pause));
		// Pause is expected to drop the connection, and the next play to open a new one.
		waitFor(() -> closed.get() == 1);
		radio.findViewById(R.id.play).performClick();
		waitFor(() -> opened.get() == 2);
		radio.findViewById(R.id.stop).performClick();
		assertEquals(R.drawable.stop_selected, shown(radio, R.id.stop));
		waitFor(() -> closed.get() == 2);

		((SeekBar) radio.findViewById(R.id.volumeSeekBar)).setProgress(3);
		// The seek bar position is expected to become the music stream volume.
		assertEquals(3, radio.am.getStreamVolume(AudioManager.STREAM_MUSIC));
		radio.findViewById(R.id.play).performClick();
		waitFor(() -> opened.get() == 3);
		radio.findViewById(R.id.backButton).performClick();
		waitFor(() -> closed.get() == 3);
		assertTrue(radio.isFinishing());
	}

	@Test
	public void stopWhileLoadingAndUnreachablePlaylist() throws Exception {
		Radio radio = Robolectric.buildActivity(Radio.class).setup().get();
		radio.findViewById(R.id.play).performClick();
		// Stopping right after play, before anything loads, must dismiss the dialog and leave no
		// player.
		radio.findViewById(R.id.stop).performClick();
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertNull(radio.mediaPlayer);
		// No server runs in this test, so play must fail with the radio toast.
		radio.findViewById(R.id.play).performClick();
		waitFor(() -> "Unable to play radio. Please try again later".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(R.drawable.play_normal, shown(radio, R.id.play));
		assertEquals(R.drawable.pause_normal, shown(radio, R.id.pause));
		assertEquals(R.drawable.stop_normal, shown(radio, R.id.stop));
	}
}
