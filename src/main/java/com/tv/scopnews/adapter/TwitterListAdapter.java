/*
 * Binds Tweet items to twitter_list_row views for a list. setTweetList replaces the whole content,
 * and getView fills the image, title, user name, relative time and text of the row at a position.
 */
package com.tv.scopnews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.androidquery.AQuery;
import com.tv.scopenews.R;
import com.tv.scopenews.bean.Tweet;

import java.util.List;

/**
 * Shows each tweet in a twitter_list_row, its profile image loaded by AQuery from the tweet's image
 * address.
 */
public class TwitterListAdapter extends ArrayAdapter<Tweet> {

	public TwitterListAdapter(Context context, int resource, List<Tweet> tweets) {
		super(context, resource, tweets);
	}

	public void setTweetList(List<Tweet> tweets) {
		clear();
		addAll(tweets);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is; every field is written again below, so nothing from
		// its previous tweet is left.
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.twitter_list_row, parent, false);
		Tweet tweet = getItem(position);
		// A fresh AQuery over the row keeps the id lookups inside that row's views.
		AQuery aQuery = new AQuery(convertView);
		aQuery.id(R.id.tweetImage).image(tweet.getTweetImage());
		aQuery.id(R.id.arabicTitle).text(tweet.getTitle());
		aQuery.id(R.id.screenName).text(tweet.getUserName());
		aQuery.id(R.id.postedDate).text(tweet.getTimeDiff());
		aQuery.id(R.id.descriptionLine1).text(tweet.getText());
		return convertView;
	}
}
