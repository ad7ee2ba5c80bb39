/*
 * Plain data holder pairing a ringtone's display title with the raw resource id used to play it.
 */
package com.miritro.javafile;

public class RingtoneDetails {

	private int ringtoneid;
	
	private String title;
	
	public int getRingtoneid() {
		return ringtoneid;
	}
	
	public void setRingtoneid(int ringtoneid) {
		this.ringtoneid = ringtoneid;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
}
