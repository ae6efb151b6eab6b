/*
 * Drives the activity under Robolectric: a stop with nothing playing, a start that shows the
 * buffering dialog, idling until the shadow player is prepared and playing, a repeated start, then
 * a stop from a recreated instance.
 */
package com.solvotra.radioomkolthoum;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void playAndStop() {
		// Gives the stream URL 60000 ms of media and a 500 ms preparation delay, so one second of
		// idling reaches the prepared callback.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MainActivity.STREAM_URL), new ShadowMediaPlayer.MediaInfo(60000, 500));
		var c = Robolectric.buildActivity(MainActivity.class).setup();
		c.get().findViewById(R.id.stopButton).performClick();
		c.get().findViewById(R.id.startButton).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertFalse(dialog.isShowing());
		assertEquals("Now playing", ShadowToast.getTextOfLatestToast());
		MediaPlayer player = MainActivity.player;
		assertTrue(player.isPlaying());
		c.get().findViewById(R.id.startButton).performClick();
		assertSame(player, MainActivity.player);
		// A recreated activity still reaches the static player and releases it.
		c.recreate().get().findViewById(R.id.stopButton).performClick();
		assertNull(MainActivity.player);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}
}
