/*
 * Checks the home screen end to end: a progress dialog shows first and then closes, twenty titled
 * rows follow, and tapping rows plays the matching raw resource while releasing the previous
 * player.
 */
package com.miritro.ringtone_a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.ListAdapter;

import com.micawo.grasshoper_sounds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void listsTheRingtonesAndPlaysTheOneTapped() throws Exception {
		// Gives every data source default media info so the shadow player accepts it.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog);
		// Polls up to 500 times at 10 ms, about five seconds, running queued main-looper work.
		for (int i = 0; i < 500 && dialog.isShowing(); i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertFalse(dialog.isShowing());

		ListAdapter list = home.getListAdapter();
		assertEquals(20, list.getCount());
		for (int i = 0; i < 20; i++) {
			assertEquals("Grasshoper " + (i + 1), list.getItem(i));
		}

		// Position 1 is the second row, so its resource is ringtone_2.
		home.getListView().performItemClick(null, 1, 1);
		ShadowMediaPlayer first = shadowOf(home.player);
		assertEquals(R.raw.ringtone_2, first.getSourceResId());
		assertTrue(first.isReallyPlaying());
		home.getListView().performItemClick(null, 4, 4);
		// The second tap released the first player.
		assertEquals(ShadowMediaPlayer.State.END, first.getState());
		assertEquals(R.raw.ringtone_5, shadowOf(home.player).getSourceResId());
	}
}
