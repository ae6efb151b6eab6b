/*
 * Checks that the splash activity, once set up, finishes itself and starts the main activity.
 */
package com.solvotra.radioomkolthoum;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void opensMainActivityAndFinishes() throws Exception {
		var splash = Robolectric.setupActivity(Splash.class);
		// Polls every 100 ms for at most 50 tries, about five seconds, and stops early once the
		// splash is finishing.
		for (int i = 0; i < 50 && !splash.isFinishing(); i++) Thread.sleep(100);
		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
