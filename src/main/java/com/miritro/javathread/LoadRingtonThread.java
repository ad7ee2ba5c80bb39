/*
 * Loads a fixed set of twenty ringtone entries on a background thread and hands them one at a time
 * to the activity that created the task. The constructor shows a progress dialog straight away.
 * doInBackground builds the list and publishes each entry, and onProgressUpdate forwards each one
 * to the activity through ResultLoadListner on the UI thread. onPostExecute closes the dialog once
 * every entry has been sent. The activity passed in must implement ResultLoadListner, and the task
 * should be built on the UI thread because the dialog is shown from the constructor.
 */
package com.miritro.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.micawo.grasshoper_sounds.R;
import com.miritro.javafile.ResultLoadListner;
import com.miritro.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void>
{
	
	 /**
	  * Holds the same activity object passed to the constructor, so results go back to the screen
	  * that started the load.
	  */
	 private ResultLoadListner resultLoadListner;
	 private ProgressDialog dialog;
	 
	 /**
	  * Display titles; title N is paired with raw resource ringtone_N in getRingtoneDetails.
	  */
	 private static final String RINGTONE_TITLE_1 		= "Grasshoper 1";
	 private static final String RINGTONE_TITLE_2 		= "Grasshoper 2";
	 private static final String RINGTONE_TITLE_3 		= "Grasshoper 3";
	 private static final String RINGTONE_TITLE_4 		= "Grasshoper 4";
	 private static final String RINGTONE_TITLE_5 		= "Grasshoper 5";
	 private static final String RINGTONE_TITLE_6 		= "Grasshoper 6";
	 private static final String RINGTONE_TITLE_7 		= "Grasshoper 7";
	 private static final String RINGTONE_TITLE_8 		= "Grasshoper 8";
	 private static final String RINGTONE_TITLE_9 		= "Grasshoper 9";
	 private static final String RINGTONE_TITLE_10 	    = "Grasshoper 10";
	 private static final String RINGTONE_TITLE_11		= "Grasshoper 11";
	 private static final String RINGTONE_TITLE_12 		= "Grasshoper 12";
	 private static final String RINGTONE_TITLE_13 		= "Grasshoper 13";
	 private static final String RINGTONE_TITLE_14 		= "Grasshoper 14";
	 private static final String RINGTONE_TITLE_15		= "Grasshoper 15";
	 private static final String RINGTONE_TITLE_16 		= "Grasshoper 16";
	 private static final String RINGTONE_TITLE_17 		= "Grasshoper 17";
	 private static final String RINGTONE_TITLE_18 		= "Grasshoper 18";
	 private static final String RINGTONE_TITLE_19 	    = "Grasshoper 19";
	 private static final String RINGTONE_TITLE_20		= "Grasshoper 20";
	
	public LoadRingtonThread(Activity activity) 
 	{
		// The cast throws ClassCastException if the activity does not implement ResultLoadListner,
		// and the dialog is then never created.
		resultLoadListner = (ResultLoadListner) activity;
		// The dialog is shown here rather than in onPreExecute, so it appears as soon as the task
		// object is built, even before execute is called.
		dialog = new ProgressDialog(activity);
		this.dialog.setMessage("Loading...");
        this.dialog.show();
	}

	@Override
	protected Void doInBackground(String... params) 
	{
		// params is never read; the list comes entirely from fixed resources.
		List<RingtoneDetails> list = getRingtoneDetails();
		for(int i = 0, size = list.size(); i < size; i++){
			// Each entry is published separately, so onResultLoad is called twenty times with a
			// one-element array rather than once with the whole list.
			publishProgress(list.get(i));
		}
		return null;
	}
	
	@Override
	protected void onProgressUpdate(RingtoneDetails... values) 
	{
		// Runs on the UI thread, so the listener may update views directly.
		resultLoadListner.onResultLoad(values);
		super.onProgressUpdate(values);
	}
	
	@Override
	protected void onPostExecute(Void result) 
	{
		// Dismisses only while the dialog is still showing, after the last entry has been
		// delivered to the listener.
		if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
		super.onPostExecute(result);
	}
	
	/**
	 * Builds a new list on each call, in order 1 to 20. It is public, so it can also be called
	 * without running the task. Each braced block has its own details variable, so blocks can be
	 * copied without name clashes. Adding a ringtone takes a title constant, a block here and the
	 * matching raw resource.
	 */
	public List<RingtoneDetails> getRingtoneDetails()
	{
		List<RingtoneDetails> list = new ArrayList<RingtoneDetails>();
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_1);
			details.setTitle(RINGTONE_TITLE_1);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_2);
			details.setTitle(RINGTONE_TITLE_2);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_3);
			details.setTitle(RINGTONE_TITLE_3);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_4);
			details.setTitle(RINGTONE_TITLE_4);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_5);
			details.setTitle(RINGTONE_TITLE_5);
			list.add(details);
		}
	
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_6);
			details.setTitle(RINGTONE_TITLE_6);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_7);
			details.setTitle(RINGTONE_TITLE_7);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_8);
			details.setTitle(RINGTONE_TITLE_8);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_9);
			details.setTitle(RINGTONE_TITLE_9);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_10);
			details.setTitle(RINGTONE_TITLE_10);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_11);
			details.setTitle(RINGTONE_TITLE_11);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_12);
			details.setTitle(RINGTONE_TITLE_12);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_13);
			details.setTitle(RINGTONE_TITLE_13);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_14);
			details.setTitle(RINGTONE_TITLE_14);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_15);
			details.setTitle(RINGTONE_TITLE_15);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_16);
			details.setTitle(RINGTONE_TITLE_16);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_17);
			details.setTitle(RINGTONE_TITLE_17);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_18);
			details.setTitle(RINGTONE_TITLE_18);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_19);
			details.setTitle(RINGTONE_TITLE_19);
			list.add(details);
		}
		
		{
			RingtoneDetails details  = new RingtoneDetails();
			details.setRingtoneid(R.raw.ringtone_20);
			details.setTitle(RINGTONE_TITLE_20);
			list.add(details);
		}
		
		// Returns twenty entries, and the listener receives them in the order they were added.
		return list;
	}
}
