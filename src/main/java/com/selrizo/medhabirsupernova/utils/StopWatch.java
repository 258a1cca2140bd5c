/*
 * Measures elapsed wall-clock time from System.currentTimeMillis, with start, pause and resume
 * shifting startTime so elapsed time equals now minus startTime. Every getter and toString report
 * zero unless the watch is running. After pause, resume moves startTime back by the saved
 * currentTime so counting continues where it left off.
 */
package com.selrizo.medhabirsupernova.utils;

import java.util.Locale;

public class StopWatch {
	private long startTime = 0;
	private boolean running = false;
	private long currentTime = 0;

	@SuppressWarnings("unused")
	public void start() {
		this.startTime = System.currentTimeMillis();
		this.running = true; 
	}
	
	@SuppressWarnings("unused")
	public void stop() {
		// Does not save currentTime, so a later resume continues from the last pause, or from zero
		// if there was none.
		this.running = false;
	}
	
	@SuppressWarnings("unused")
	public void pause()
	{
		this.running = false;
		
		// Saves elapsed milliseconds for resume; e.g. paused 5000 ms after start.
		this.currentTime = System.currentTimeMillis() - startTime;
	}

	public void resume()
	{
		this.running = true;
		
		// With currentTime 5000 and resume at T, startTime becomes T-5000, so elapsed time resumes
		// at 5000 ms.
		this.startTime = System.currentTimeMillis()  - this.currentTime;
	}

	// elapsed time in tenths of a second, wrapped at 1000
	public long getElapsedTimeMili() {
		long elapsed = 0;
		
		if (running) {
			elapsed = ((System.currentTimeMillis() - startTime) / 100 ) % 1000 ;
		}
		return elapsed;
	}
	
	// seconds part of the elapsed time
	public long getElapsedTimeSecs() {
		long elapsed = 0;
		if (running) {
			elapsed = ((System.currentTimeMillis() - startTime) / 1000 ) % 60;
		}
		return elapsed;
	}
	
	@SuppressWarnings("unused")
	// minutes part of the elapsed time
	public long getElapsedTimeMin() {
		long elapsed = 0;
		if (running) {
			elapsed = ((System.currentTimeMillis() - startTime) / 1000 / 60 ) % 60;
		}
		return elapsed;
	}	
	
	@SuppressWarnings("unused")
	// elapsed time in whole hours
	public long getElapsedTimeHour() {
		long elapsed = 0;
		if (running) {
			elapsed = (((System.currentTimeMillis() - startTime) / 1000) / 60) / 60;
		}
		return elapsed;
	}	
	
	public String toString() {

		String hour = "";
		String minute = "";
		String sec="";

		// E.g. 3,725,000 ms gives hour 1, minute 2, second 5.
		long elapsedMs = running ? System.currentTimeMillis() - startTime : 0;
		long hourValue = ((elapsedMs / 1000) / 60) / 60;
		long minValue = (elapsedMs / 1000 / 60) % 60;
		long secValue = (elapsedMs / 1000) % 60;

		// Single-digit values get a leading "0", so 1 becomes "01"; two or more digits are kept as
		// they are.
		if(String.valueOf(hourValue).length()==1){
			hour = String.format(Locale.getDefault(),"%d",0)+String.format(Locale.getDefault(),"%d",hourValue);
		}else {
			hour = ""+ String.format(Locale.getDefault(),"%d",hourValue);
		}

		if(String.valueOf(minValue).length()==1){
			minute = String.format(Locale.getDefault(),"%d",0)+String.format(Locale.getDefault(),"%d",minValue);
		}else {
			minute = ""+ String.format(Locale.getDefault(),"%d",minValue);
		}


		if(String.valueOf(secValue).length()==1){
			sec = String.format(Locale.getDefault(),"%d",0)+String.format(Locale.getDefault(),"%d",secValue);
		}else {
			sec = "" + String.format(Locale.getDefault(),"%d",secValue);
		}

		LogUtil.printLogMessage("StopWatch", "Timer String", hour+":"+minute+":"+sec);
		// The log shows "01:02:05" for the example above, but the returned text is only "02 : 05",
		// with hours dropped.
		return (minute + " : " + sec);
	}

	public String toString1() {

		String.valueOf(getElapsedTimeHour()).length();
		String.valueOf(getElapsedTimeMin()).length();
		String.valueOf(getElapsedTimeSecs()).length();
		String.valueOf(getElapsedTimeMili()).length();

		// Returns raw elapsed milliseconds regardless of running, so after stop or pause it keeps
		// growing from startTime.
		return String.valueOf(System.currentTimeMillis() - startTime);
	}
}
