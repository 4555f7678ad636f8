/*
 * Shows the home_page layout as a splash screen. After one second it sets APP_COUNTER to 1, opens
 * Select_Country and finishes itself, so Back does not return here.
 */
package com.dorderel.worldnewspapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class HomePage extends Activity  {
	
	private Handler myhandler;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_page);
		
		myhandler = new Handler();
		
		myhandler.postDelayed(myTask1, 1000);
	}
	
	/**
	 * Kept as a field so onDestroy can remove this exact Runnable from the handler's queue.
	 */
	private Runnable myTask1 = new Runnable() {
		   public void run() {
			   
			   NewsConstants.APP_COUNTER = 1;
				Intent intent = new Intent(HomePage.this,Select_Country.class);
				startActivity(intent);			
				finish();	
		   }
		};
		
	
	// Closing the splash within the second cancels the pending move to country selection.
	@Override
	protected void onDestroy() {
		myhandler.removeCallbacks(myTask1);
		super.onDestroy();
	}
}
