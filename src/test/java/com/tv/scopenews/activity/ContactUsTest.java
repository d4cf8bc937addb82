/*
 * Checks that the contact screen shows, in order, the title and the phone, fax and e-mail strings,
 * and that its back button finishes the activity.
 */
package com.tv.scopenews.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.tv.scopenews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

	@Test
	public void showsTheDetailsAndBackCloses() {
		ContactUs contactUs = Robolectric.buildActivity(ContactUs.class).setup().get();
		ViewGroup details = (ViewGroup) ((ViewGroup) contactUs.findViewById(android.R.id.content)).getChildAt(0);
		int[] shown = { R.string.contact_title, R.string.tele1, R.string.tele2, R.string.tele3, R.string.fax1,
				R.string.fax2, R.string.email1 };
		// Child 0 of the layout's root is skipped and the texts are expected from child 1 on, e.g.
		// tele1 at child 2.
		for (int i = 0; i < shown.length; i++)
			assertEquals(contactUs.getString(shown[i]), ((TextView) details.getChildAt(i + 1)).getText().toString());
		contactUs.findViewById(R.id.contactButtonBack).performClick();
		assertTrue(contactUs.isFinishing());
	}
}
