/*
 * Shows the contact_us layout; backButtonClick takes a clicked view and closes the screen just as
 * the system back key would.
 */
package com.tv.scopenews.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.tv.scopenews.R;

/**
 * Shows the station's phone, fax and e-mail details.
 */
public class ContactUs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_us);
	}

	public void backButtonClick(View v) {
		onBackPressed();
	}
}
