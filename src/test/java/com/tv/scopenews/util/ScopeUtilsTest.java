/*
 * Checks each unit boundary of compareWithCurrentDate, e.g. 59 s gives 59s, 60 s gives 1m and 3 h
 * 5 s truncates to 3h; null gives null.
 */
package com.tv.scopenews.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

public class ScopeUtilsTest {

	static String ago(long seconds) {
		return ScopeUtils.compareWithCurrentDate(new Date(System.currentTimeMillis() - seconds * 1000));
	}

	@Test
	public void givesTheTimeSinceInItsLargestWholeUnit() {
		assertNull(ScopeUtils.compareWithCurrentDate(null));
		assertEquals("59s", ago(59));
		assertEquals("1m", ago(60));
		assertEquals("59m", ago(60 * 60 - 1));
		assertEquals("3h", ago(3 * 60 * 60 + 5));
		assertEquals("2d", ago(2 * 24 * 60 * 60 + 5));
	}
}
