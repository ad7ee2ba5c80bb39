/*
 * Full-screen splash that plays a sound and, when a network connection is found, opens
 * HomeActivity after about four seconds. Without a connection it stays on screen and shows a
 * message pointing the user to settings.
 */
package com.miritro.ringtone_a;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.micawo.grasshoper_sounds.R;
import com.miritro.javafile.InternetConnection;

public class SplashScreen extends Activity {

	private TextView status = null;
	
	String statuText="";
	
	MediaPlayer player;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, so this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.splash_layout);
		status = findViewById(R.id.statusInfo);
		
		player = MediaPlayer.create(getBaseContext(), R.raw.splash_sound);
		player.start();
		if(!InternetConnection.checkNetworkConnection(SplashScreen.this)){
			statuText = "No Active Internet Connection Found"+"\n"+"Go to Setting for more Details";
			status.setText(statuText);
		} else {
		// thread for displaying the SplashScreen
			Thread runTime = new Thread() {
				@Override
				public void run() {
					try {
						super.run();
						int wait = 0;
						// Waits 4000 ms in 50 ms steps, which is 80 sleeps.
						while (wait < 4000) {
							sleep(50);
							wait += 50;
						}
					} catch (Exception e) {}
					finally {
						// Runs in finally, so an exception during the wait still opens
						// HomeActivity and closes the splash.
						startActivity(new Intent(SplashScreen.this,HomeActivity.class));
						player.release();
						finish();
					}
				}
			};
			runTime.start();
		}	
	}
	
	@Override
	protected void onDestroy() {
		player.release();
		super.onDestroy();
	}
}
