/*
 * Shows a list of tweets, with buttons that open a prefilled SMS to one of three numbers or open
 * the Twitter page. onCreate gives the list an empty TwitterListAdapter and starts a
 * TwitterUserTimeline for the configured screen name. processTweets turns twitter4j Status objects
 * into Tweet beans and swaps them into that same adapter. Leaving with back cancels the timeline
 * load.
 */
package com.tv.scopenews.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.androidquery.AQuery;
import com.tv.scopenews.R;
import com.tv.scopenews.asynctask.TwitterUserTimeline;
import com.tv.scopenews.bean.Tweet;
import com.tv.scopenews.constants.ScopeConstants;
import com.tv.scopenews.util.ScopeUtils;
import com.tv.scopnews.adapter.TwitterListAdapter;

import java.util.ArrayList;
import java.util.List;

import twitter4j.Status;
import twitter4j.User;

public class News extends Activity {

	AQuery aQuery;
	TwitterUserTimeline twitterUserTimeline;
	ListView tweetListView;
	TwitterListAdapter twitterListAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.news);
		super.onCreate(savedInstanceState);
		aQuery = new AQuery(this);
		// Starts empty so the list has an adapter before any tweets arrive; processTweets later
		// replaces its contents.
		twitterListAdapter = new TwitterListAdapter(this, 0, new ArrayList<Tweet>());
		aQuery.find(R.id.tweetsListView).adapter(twitterListAdapter);
		twitterUserTimeline=new TwitterUserTimeline(this,ScopeConstants.SCREEN_NAME);
		twitterUserTimeline.execute();
	}

	public void backButtonClick(View v) {
		onBackPressed();
	}
	
	public void onButtonClick(View view){
		switch (view.getId()) {
		case R.id.newsViva:
			startSMSIntent(ScopeConstants.NEWS_VIVA,ScopeConstants.NEWS_MESSAGE);
			break;
		case R.id.newsZain:
			startSMSIntent(ScopeConstants.NEWS_ZAIN,ScopeConstants.NEWS_MESSAGE);
			break;
		case R.id.newsWataniya:
			startSMSIntent(ScopeConstants.NEWS_WATANIYA,ScopeConstants.NEWS_MESSAGE);
			break;
		case R.id.imageView5:
			startTwitterViewIntent();
			break;

		default:
			break;
		}
	}
	
	public void startTwitterViewIntent() {
		Intent twitterViewInent = new Intent(Intent.ACTION_VIEW, Uri.parse(ScopeConstants.TWITTER_URL));
		startActivity(twitterViewInent);
	}
	
	/**
	 * A null list leaves the shown tweets unchanged, while an empty list clears them.
	 */
	public void processTweets(List<Status> tweets) {
		if (tweets != null) {
			List<Tweet> tweetsList = new ArrayList<Tweet>();
			Tweet tweet;
			User user;
			String timeDiff = "";
			for (Status tweetResponse : tweets) {
				tweet = new Tweet();
				tweet.setText(tweetResponse.getText());
				timeDiff = ScopeUtils.compareWithCurrentDate(tweetResponse.getCreatedAt());
				// A null time difference is stored as an empty string, so the bean never holds
				// null for it.
				if (timeDiff == null)
					timeDiff = "";
				tweet.setTimeDiff(timeDiff);
				tweet.setTweetCount(tweetResponse.getRetweetCount());
				user = tweetResponse.getUser();
				// Without a user, the title, image and screen name stay unset on the bean.
				if (user != null) {
					tweet.setTitle(user.getName());
					tweet.setTweetImage(user.getProfileImageURL());
					tweet.setUserName(user.getScreenName());
				}
				tweetsList.add(tweet);
			}
			if (twitterListAdapter == null) {
				twitterListAdapter = new TwitterListAdapter(this, 0, new ArrayList<Tweet>());
			}
			// Replaces the adapter's list instead of appending to it, then notifies the adapter so
			// the ListView redraws.
			twitterListAdapter.setTweetList(tweetsList);
			twitterListAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onBackPressed() {
		// Asks the timeline load, if one was started, to cancel before the screen closes.
		if(twitterUserTimeline!=null)
			twitterUserTimeline.cancel(true);
		super.onBackPressed();
	}
	
	public void startSMSIntent(String number,String defaultMsg){
    	// Builds an sms: URI for the number; the sms_body extra is added only when a message is
    	// given, and it prefills the text in messaging apps that read it.
    	Intent smsIntent=new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", number, null));
    	if(defaultMsg!=null)
    		smsIntent.putExtra("sms_body", defaultMsg);
    	startActivity(smsIntent);
    }

}
