package com.tv.scopenews.constants;

/**
 * Request codes, media states and the station's addresses and numbers. None of the real addresses or
 * numbers is known: the values here are placeholders, and RADIO_URL and TV_URL can be pointed
 * elsewhere with the system properties scopenews.radio.url and scopenews.tv.url.
 */
public class ScopeConstants {

	public static final int REQUEST_RADIO = 1;
	public static final int REQUEST_TV = 2;
	public static final int REQUEST_NEWS = 3;
	public static final int REQUEST_SMS = 4;
	public static final int REQUEST_CONTACT = 5;

	public static final int MEDIA_PLAYER_PLAY = 1;
	public static final int MEDIA_PLAYER_PAUSE = 2;
	public static final int MEDIA_PLAYER_STOP = 3;

	public static final String RADIO_URL = System.getProperty("scopenews.radio.url", "http://radio.scopenews.example.com/live.pls");
	public static final String TV_URL = System.getProperty("scopenews.tv.url", "http://tv.scopenews.example.com/live.m3u8");

	public static final String SCREEN_NAME = "scopenews";
	public static final String TWITTER_URL = "https://twitter.com/" + SCREEN_NAME;

	public static final String NEWS_VIVA = "5001";
	public static final String NEWS_ZAIN = "5002";
	public static final String NEWS_WATANIYA = "5003";
	public static final String NEWS_MESSAGE = "NEWS";

	public static final String SMS1_VIVA = "6001";
	public static final String SMS1_ZAIN = "6002";
	public static final String SMS1_WATANIYA = "6003";
	public static final String SMS1_MESSAGE = "SUB1";
	public static final String SMS2_VIVA = "7001";
	public static final String SMS2_ZAIN = "7002";
	public static final String SMS2_WATANIYA = "7003";
	public static final String SMS2_MESSAGE = "SUB2";
}
