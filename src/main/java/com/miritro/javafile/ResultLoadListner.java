/*
 * Callback that receives loaded ringtone records, any number per call.
 */
package com.miritro.javafile;

public interface ResultLoadListner {

	void onResultLoad(RingtoneDetails... details);
}
