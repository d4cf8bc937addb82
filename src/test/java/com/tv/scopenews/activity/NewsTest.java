/*
 * Runs News against a local HTTP server answering the Twitter API and checks three paths. The
 * timeline from timeline.json must fill the list with two rows whose images load. With no server,
 * the fetch must finish with an empty list while the screen stays open. The three SMS shortcuts,
 * the Twitter page button and back must behave as well.
 */
package com.tv.scopenews.activity;

import static com.tv.scopenews.activity.RadioTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.tv.scopenews.R;
import com.tv.scopenews.constants.ScopeConstants;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import twitterapi.TwitterApiStub;

/** twitter4j.properties points twitter4j at http://localhost:18090/, where the Twitter API stand-in runs. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheTimelineOfScreenNameWithImages() throws Exception {
		// TwitterApiStub answers statuses/user_timeline.json on 18090, the port named in the class
		// comment; the same server then gets an avatar route.
		HttpServer twitter = TwitterApiStub.start("src/test/resources/timeline.json", 18090);
		// The bytes of a drawable from the project give AQuery a real image to decode.
		byte[] image = Files.readAllBytes(Paths.get("res/drawable/play_normal.png"));
		twitter.createContext("/avatar.png", exchange -> {
			exchange.sendResponseHeaders(200, image.length);
			exchange.getResponseBody().write(image);
			exchange.close();
		});
		try {
			News news = Robolectric.buildActivity(News.class).setup().get();
			ListView list = news.findViewById(R.id.tweetsListView);
			// The fetch runs on a background thread, so waitFor idles the main looper until both
			// statuses reach the adapter.
			waitFor(() -> list.getAdapter().getCount() == 2);
			// Row 0 is the newest status, since the server sorts by id in descending order.
			View row = list.getAdapter().getView(0, null, list);
			assertEquals("Scope News", text(row, R.id.arabicTitle));
			assertEquals("scopenews", text(row, R.id.screenName));
			// The time is relative, so only its form is checked, e.g. 3h.
			assertTrue(text(row, R.id.postedDate).matches("\\d+[smhd]"));
			assertEquals("Evening headlines", text(row, R.id.descriptionLine1));
			assertEquals("Morning bulletin", text(list.getAdapter().getView(1, null, list), R.id.descriptionLine1));
			// Image loading is asynchronous too, so it is awaited separately on the same row view.
			waitFor(() -> ((ImageView) row.findViewById(R.id.tweetImage)).getDrawable() != null);
		} finally {
			// stop(0) frees the port at once, even when an assertion has failed.
			twitter.stop(0);
		}
	}

	@Test
	public void withoutTheApiTheListStaysEmpty() throws Exception {
		News news = Robolectric.buildActivity(News.class).setup().get();
		// The background task returns null when the request fails; FINISHED shows that its result
		// has been handed on.
		waitFor(() -> news.twitterUserTimeline.getStatus() == AsyncTask.Status.FINISHED);
		assertEquals(0, news.twitterListAdapter.getCount());
		assertFalse(news.isFinishing());
	}

	@Test
	public void shortcutsOpenTheComposerAndTheTwitterPageAndBackCancels() {
		News news = Robolectric.buildActivity(News.class).setup().get();
		int[] buttons = { R.id.newsViva, R.id.newsZain, R.id.newsWataniya };
		String[] numbers = { ScopeConstants.NEWS_VIVA, ScopeConstants.NEWS_ZAIN, ScopeConstants.NEWS_WATANIYA };
		for (int i = 0; i < buttons.length; i++) {
			news.findViewById(buttons[i]).performClick();
			Intent sms = shadowOf(news).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, sms.getAction());
			assertEquals("sms:" + numbers[i], sms.getDataString());
			assertEquals(ScopeConstants.NEWS_MESSAGE, sms.getStringExtra("sms_body"));
		}
		// imageView5 is expected to open TWITTER_URL.
		news.findViewById(R.id.imageView5).performClick();
		assertEquals(ScopeConstants.TWITTER_URL, shadowOf(news).getNextStartedActivity().getDataString());
		// Back must cancel the timeline task as well as finish the screen.
		news.backButtonClick(null);
		assertTrue(news.twitterUserTimeline.isCancelled());
		assertTrue(news.isFinishing());
	}
}
