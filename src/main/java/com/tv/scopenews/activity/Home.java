/*
 * Shows the home screen and sends taps on its menu views to the radio, TV, news, SMS and
 * contact-us screens, each started with its own request code from ScopeConstants.
 */
package com.tv.scopenews.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.tv.scopenews.R;
import com.tv.scopenews.constants.ScopeConstants;

public class Home extends Activity {
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.scopetv_home);
	    }
	 
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {

	        // Fills the options menu from the home menu resource; returning true lets the menu be
	        // shown.
	        getMenuInflater().inflate(R.menu.home, menu);
	        return true;
	    }
	 /**
	  * Has the public void method taking a View that a layout onClick handler needs; a view whose
	  * id matches no case is ignored.
	  */
	 public void onMenuItemClick(View v) {
		 Intent radioInent;
		 switch (v.getId()) {
		case R.id.radio:
			 radioInent = new Intent(this, Radio.class);
			 startActivityForResult(radioInent,ScopeConstants.REQUEST_RADIO);
			break;
		case R.id.tv:
			 Intent videoInent = new Intent(this, Tv.class);
			 startActivityForResult(videoInent,ScopeConstants.REQUEST_TV);
			break;
		case R.id.news:
			 Intent newsInent = new Intent(this, News.class);
			 startActivityForResult(newsInent,ScopeConstants.REQUEST_NEWS);
			break;
		case R.id.sms:
			 Intent smsInent = new Intent(this, Sms.class);
			 startActivityForResult(smsInent,ScopeConstants.REQUEST_SMS);
			break;
		case R.id.contactUs:
			 Intent contactInent = new Intent(this, ContactUs.class);
			 startActivityForResult(contactInent,ScopeConstants.REQUEST_CONTACT);
			break;
			
		default:
			break;
		}
		 
	 }
}
