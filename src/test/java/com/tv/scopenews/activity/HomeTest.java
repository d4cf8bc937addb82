/*
 * Checks Home's navigation: each of five tiles must start its screen for a result with the
 * matching REQUEST_* code, a menu item click starts nothing, and the options menu holds a Settings
 * item.
 */
package com.tv.scopenews.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.tv.scopenews.R;
import com.tv.scopenews.constants.ScopeConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void eachTileOpensItsScreenWithItsRequestCode() {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		int[] tiles = { R.id.radio, R.id.tv, R.id.news, R.id.sms, R.id.contactUs };
		Class<?>[] screens = { Radio.class, Tv.class, News.class, Sms.class, ContactUs.class };
		int[] codes = { ScopeConstants.REQUEST_RADIO, ScopeConstants.REQUEST_TV, ScopeConstants.REQUEST_NEWS,
				ScopeConstants.REQUEST_SMS, ScopeConstants.REQUEST_CONTACT };
		for (int i = 0; i < tiles.length; i++) {
			home.findViewById(tiles[i]).performClick();
			// Taking the next started intent also removes it, so each loop turn sees only the one
			// its own click started.
			IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
			assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
			assertEquals(codes[i], started.requestCode);
		}
		// Passing a plain View as the clicked item must start no screen, which the null below
		// proves.
		home.onMenuItemClick(new View(home));
		assertNull(shadowOf(home).getNextStartedActivityForResult());
		// A PopupMenu with no anchor supplies an empty Menu for onCreateOptionsMenu to fill.
		Menu menu = new PopupMenu(home, null).getMenu();
		assertTrue(home.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}
}
