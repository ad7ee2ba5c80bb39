/*
 * Checks the launcher screen in both network states: each launch must resolve to the splash
 * activity and play the splash sound; with a connection the home screen starts within five seconds
 * and the splash finishes, while with no active network a message is shown, the sound keeps
 * playing and nothing else starts.
 */
package com.miritro.ringtone_a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.micawo.grasshoper_sounds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	private Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		// Every data source gets default media info so the shadow player can load the splash
		// sound.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
	}

	private SplashScreen launch() {
		// Resolving the package's launch intent checks that the manifest makes the splash screen
		// the entry point.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
		assertEquals(R.raw.splash_sound, shadowOf(splash.player).getSourceResId());
		return splash;
	}

	@Test
	public void withNetworkStartsHomeAfterSplash() throws Exception {
		SplashScreen splash = launch();
		Thread.sleep(5000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void withoutNetworkShowsMessageAndStays() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the connectivity check report no connection.
		shadowOf(manager).setActiveNetworkInfo(null);
		SplashScreen splash = launch();
		assertTrue(shadowOf(splash.player).isReallyPlaying());
		assertEquals("No Active Internet Connection Found\nGo to Setting for more Details",
				((TextView) splash.findViewById(R.id.statusInfo)).getText().toString());
		Thread.sleep(5000);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
	}
}
