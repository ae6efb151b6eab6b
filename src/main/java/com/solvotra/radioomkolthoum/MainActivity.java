/*
 * Plays one network audio stream from a start and a stop button, keeping at most one player in a
 * static field shared by every instance of the activity, so a recreated screen can still stop it.
 */
package com.solvotra.radioomkolthoum;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Toast;

public class MainActivity extends Activity {
	static final String STREAM_URL = "http://localhost:8000/";
	static MediaPlayer player;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.startButton).setOnClickListener(v -> play());
		findViewById(R.id.stopButton).setOnClickListener(v -> stop());
	}

	void play() {
		// A second start while the stream is playing or buffering is ignored.
		if (player != null) return;
		ProgressDialog dialog = ProgressDialog.show(this, getString(R.string.fetching_song), getString(R.string.buffering), true, true);
		player = new MediaPlayer();
		player.setOnPreparedListener(mp -> {
			dialog.dismiss();
			mp.start();
			Toast.makeText(this, R.string.now_playing, Toast.LENGTH_SHORT).show();
		});
		try {
			player.setDataSource(STREAM_URL);
			player.prepareAsync();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void stop() {
		if (player == null) return;
		player.release();
		// Clearing the field lets the next start build a new player.
		player = null;
	}
}
