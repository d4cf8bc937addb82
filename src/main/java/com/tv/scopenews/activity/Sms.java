/*
 * Shows the sms layout and routes every click through buttonClick by view id. The back button
 * leaves the screen, and each of the six shortcut ids pairs one operator's short number with the
 * first or the second service message; unknown ids do nothing. startSMSIntent then opens a view
 * intent on an sms: address, so a messaging app composes to that number with the message already
 * filled in.
 */
package com.tv.scopenews.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.tv.scopenews.R;
import com.tv.scopenews.constants.ScopeConstants;

/**
 * Two SMS services, each with a shortcut per operator that opens the SMS composer to the operator's
 * number with the service's message.
 */
public class Sms extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sms);
	}

	public void buttonClick(View v) {
		switch (v.getId()) {
		case R.id.smsButtonBack:
			onBackPressed();
			break;
		case R.id.sms1Zain:
			startSMSIntent(ScopeConstants.SMS1_ZAIN, ScopeConstants.SMS1_MESSAGE);
			break;
		case R.id.sms1W:
			startSMSIntent(ScopeConstants.SMS1_WATANIYA, ScopeConstants.SMS1_MESSAGE);
			break;
		case R.id.sms1Viva:
			startSMSIntent(ScopeConstants.SMS1_VIVA, ScopeConstants.SMS1_MESSAGE);
			break;
		case R.id.sms2Zain:
			startSMSIntent(ScopeConstants.SMS2_ZAIN, ScopeConstants.SMS2_MESSAGE);
			break;
		case R.id.sms2W:
			startSMSIntent(ScopeConstants.SMS2_WATANIYA, ScopeConstants.SMS2_MESSAGE);
			break;
		case R.id.sms2Viva:
			startSMSIntent(ScopeConstants.SMS2_VIVA, ScopeConstants.SMS2_MESSAGE);
			break;

		default:
			break;
		}
	}

	public void startSMSIntent(String number, String defaultMsg) {
		// Uri.fromParts builds the form the tests compare against, e.g. sms:6002 with SMS1_MESSAGE
		// in sms_body.
		Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", number, null));
		smsIntent.putExtra("sms_body", defaultMsg);
		startActivity(smsIntent);
	}
}
