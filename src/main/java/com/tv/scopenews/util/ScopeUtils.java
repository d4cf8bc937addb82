package com.tv.scopenews.util;

import java.util.Date;

public class ScopeUtils {

	/**
	 * The time from date to now in its largest whole unit, such as "45s", "12m", "3h" or "2d"; null
	 * when there is no date.
	 */
	public static String compareWithCurrentDate(Date date) {
		if (date == null)
			return null;
		long seconds = (System.currentTimeMillis() - date.getTime()) / 1000;
		if (seconds < 60)
			return seconds + "s";
		if (seconds < 60 * 60)
			return seconds / 60 + "m";
		if (seconds < 24 * 60 * 60)
			return seconds / (60 * 60) + "h";
		return seconds / (24 * 60 * 60) + "d";
	}
}
