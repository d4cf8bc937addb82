/*
 * Exercises Tv with Robolectric's MediaPlayer shadow, registering media info or an exception for
 * TV_URL so that no network is involved. One test walks through play, pause, play, stop, play and
 * back, checking the player's state and the button images. The other makes the stream fail and
 * expects the failure toast, normal buttons and a dismissed dialog, then a second toast on the
 * next play.
 */
package com.tv.scopenews.activity;

import static com.tv.scopenews.activity.RadioTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tv.scopenews.R;
import com.tv.scopenews.constants.ScopeConstants;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TvTest {

	static void press(Tv tv, int id) {
		tv.findViewById(id).performClick();
		// Idling the main looper lets the shadow's asynchronous prepare complete and onPrepared
		// run before any state is checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void playPauseStopAndBack() {
		// Without registered info the shadow rejects the data source; 60000 is the duration in ms
		// and 0 the preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ScopeConstants.TV_URL), new MediaInfo(60000, 0));
		Tv tv = Robolectric.buildActivity(Tv.class).setup().get();
		tv.findViewById(R.id.videoPlay).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		shadowOf(Looper.getMainLooper()).idle();
		ShadowMediaPlayer player = shadowOf(tv.mediaPlayer);
		assertEquals(State.STARTED, player.getState());
		assertEquals(R.drawable.play_selected, shown(tv, R.id.videoPlay));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		press(tv, R.id.videoPause);
		assertEquals(State.PAUSED, player.getState());
		assertEquals(R.drawable.pause_selected, shown(tv, R.id.videoPause));
		press(tv, R.id.videoPlay);
		assertEquals(State.STARTED, player.getState());
		press(tv, R.id.videoStop);
		assertEquals(State.STOPPED, player.getState());
		assertEquals(R.drawable.stop_selected, shown(tv, R.id.videoStop));
		// Play after stop goes through startVideo again, reset and re-prepared on the same player
		// object.
		press(tv, R.id.videoPlay);
		assertEquals(State.STARTED, player.getState());

		press(tv, R.id.tvButtonBack);
		// Back releases the player, so its shadow ends in END.
		assertEquals(State.END, player.getState());
		assertTrue(tv.isFinishing());
	}

	@Test
	public void aStreamThatFailsEndsInToastAndPlayWorksAgain() {
		ShadowMediaPlayer.addException(DataSource.toDataSource(ScopeConstants.TV_URL), new IOException("unreachable"));
		Tv tv = Robolectric.buildActivity(Tv.class).setup().get();
		press(tv, R.id.videoPlay);
		assertEquals("Unable to play TV. Please try again later", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.play_normal, shown(tv, R.id.videoPlay));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		press(tv, R.id.videoPlay);
		assertEquals(2, ShadowToast.shownToastCount());
	}
}
