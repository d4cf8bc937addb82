/*
 * Clicks each of the six SMS shortcuts and checks its composer intent: ACTION_VIEW on
 * sms:<number>, with SMS1_MESSAGE as the body for the first three and SMS2_MESSAGE for the rest.
 * Back must then finish the screen.
 */
package com.tv.scopenews.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tv.scopenews.R;
import com.tv.scopenews.constants.ScopeConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsTest {

	@Test
	public void eachShortcutTextsItsNumberWithItsServiceMessage() {
		Sms sms = Robolectric.buildActivity(Sms.class).setup().get();
		int[] buttons = { R.id.sms1Zain, R.id.sms1W, R.id.sms1Viva, R.id.sms2Zain, R.id.sms2W, R.id.sms2Viva };
		String[] numbers = { ScopeConstants.SMS1_ZAIN, ScopeConstants.SMS1_WATANIYA, ScopeConstants.SMS1_VIVA,
				ScopeConstants.SMS2_ZAIN, ScopeConstants.SMS2_WATANIYA, ScopeConstants.SMS2_VIVA };
		for (int i = 0; i < buttons.length; i++) {
			sms.findViewById(buttons[i]).performClick();
			// The button and number arrays are index-aligned, and each click's intent is taken off
			// the queue here.
			Intent intent = shadowOf(sms).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("sms:" + numbers[i], intent.getDataString());
			assertEquals(i < 3 ? ScopeConstants.SMS1_MESSAGE : ScopeConstants.SMS2_MESSAGE, intent.getStringExtra("sms_body"));
		}
		sms.findViewById(R.id.smsButtonBack).performClick();
		assertTrue(sms.isFinishing());
	}
}
