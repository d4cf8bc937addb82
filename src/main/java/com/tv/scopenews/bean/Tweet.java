/*
 * Plain holder for one list row, filled by setters. The adapter reads the text, relative time,
 * title, image address and user name through the getters. tweetCount can be set, but it has no
 * getter, so nothing shown here reads it.
 */
package com.tv.scopenews.bean;

/**
 * One row of the News list, filled from a twitter4j status.
 */
public class Tweet {

	private String text;
	private String timeDiff;
	private int tweetCount;
	private String title;
	private String tweetImage;
	private String userName;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTimeDiff() {
		return timeDiff;
	}

	public void setTimeDiff(String timeDiff) {
		this.timeDiff = timeDiff;
	}

	public void setTweetCount(int tweetCount) {
		this.tweetCount = tweetCount;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTweetImage() {
		return tweetImage;
	}

	public void setTweetImage(String tweetImage) {
		this.tweetImage = tweetImage;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
