/*
 * Lists ringtone titles as the loader started in onCreate reports them, and plays whichever row is
 * tapped. Each reported record is appended to the record list and its title to the adapter in the
 * same step, so a row position indexes both. At most one player is held; it is released when
 * replaced and when the activity is destroyed.
 */
package com.miritro.ringtone_a;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.miritro.javafile.ResultLoadListner;
import com.miritro.javafile.RingtoneDetails;
import com.miritro.javathread.LoadRingtonThread;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends ListActivity implements ResultLoadListner {

	private List<RingtoneDetails> ringtones = new ArrayList<RingtoneDetails>();
	
	private ArrayAdapter<String> adapter;
	
	MediaPlayer player;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The adapter starts empty; rows appear only through onResultLoad.
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		setListAdapter(adapter);
		new LoadRingtonThread(this).execute();
	}
	
	@Override
	public void onResultLoad(RingtoneDetails... details) {
		for (RingtoneDetails ringtone : details) {
			ringtones.add(ringtone);
			adapter.add(ringtone.getTitle());
		}
	}
	
	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		if (player != null) {
			player.release();
		}
		player = MediaPlayer.create(getBaseContext(), ringtones.get(position).getRingtoneid());
		player.start();
	}
	
	@Override
	protected void onDestroy() {
		if (player != null) {
			player.release();
		}
		super.onDestroy();
	}
}
