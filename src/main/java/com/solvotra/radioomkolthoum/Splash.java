package com.solvotra.radioomkolthoum;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Splash extends Activity {
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		// Receives savedInstanceState so the splash can follow the activity lifecycle.
		StartAppAd.showSplash(this, savedInstanceState);
		
		final Thread t = new Thread() {
		      public void run() {
		         try {
		            // The ad splash and this timer run independently; after 2000 ms MainActivity
		            // starts, unless this screen was closed, regardless of whether the splash ad has finished.
		            sleep(2000);
		            if (isFinishing()) return;
		            Intent i = new Intent(getBaseContext(), MainActivity.class);
		            startActivity(i);
		            // Finishing removes this screen from the back stack, so Back from MainActivity
		            // does not return here.
		            finish();
		         } catch (Exception e) {
		            e.printStackTrace();
		         }
		      }
		   };
		   t.start();
	}
}
