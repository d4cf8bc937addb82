package com.tv.scopenews.asynctask;

import android.os.AsyncTask;

import com.tv.scopenews.activity.News;

import java.util.List;

import twitter4j.TwitterFactory;

/**
 * Fetches the timeline of screenName off the main thread and hands it to News.processTweets, or null
 * when the fetch fails. twitter4j takes the API address and the credentials from its own
 * configuration: twitter4j.properties or the twitter4j.* system properties.
 */
public class TwitterUserTimeline extends AsyncTask<Void, Void, List<twitter4j.Status>> {

	News news;
	String screenName;

	public TwitterUserTimeline(News news, String screenName) {
		this.news = news;
		this.screenName = screenName;
	}

	@Override
	protected List<twitter4j.Status> doInBackground(Void... params) {
		try {
			return new TwitterFactory().getInstance().getUserTimeline(screenName);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(List<twitter4j.Status> tweets) {
		news.processTweets(tweets);
	}
}
