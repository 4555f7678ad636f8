/*
 * Shows a web page picked elsewhere in the app inside a WebView, with a banner ad, load progress
 * in the window title, and a review prompt that comes back on a cycle. Which page to open is
 * passed in through static NewsConstants fields: LINK_ID picks the URL field and the title field.
 * On start, init checks the network and loads the ad. It then reads a review counter stored in the
 * review_counter table, writes back the updated value, and may show the prompt layout before
 * loading the page. Each database helper opens and closes the database through the DatabaseHandler
 * singleton on every call.
 */
package com.dorderel.worldnewspapers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class OpenLink extends Activity { 
	private ConnectivityManager cm;
	private SQLiteDatabase db1;
	/**
	 * Displays the chosen page; the back key uses its history, and every link the page follows is
	 * loaded into it too.
	 */
	private WebView localWebView;
	private ProgressBar Pbar;
	private AdView adview;
	private InterstitialAd interstitial;
	/**
	 * Address of the page now shown: set from the chosen NewsConstants field, then updated each
	 * time the page follows a link.
	 */
	private String url;
	/**
	 * Set to 1 by hasConnection when a network is connected; otherwise it keeps its default of 0.
	 */
	private int flag;
	private int counter;
	private int OkCounter;
	private int reviewCounter;
	private AdView tmpadview;
	private int urlid;
	private String link;



	/**
	 * Progress and title window features are requested before setContentView, because a window
	 * feature has to be requested before the content is set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		getWindow().requestFeature(Window.FEATURE_PROGRESS);	
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.custom_titlebar);
		setContentView(R.layout.open_link);          
		init();
		
	}


	/**
	 * Hands a new banner AdView and the R.id.ad container to the app's ad wrapper, which loads it
	 * at banner size.
	 */
	private void adsLoad() {
		//admob

		adview = new AdView(this);

		LinearLayout layout = (LinearLayout) findViewById(R.id.ad);

		ReferenceWrapper.getrefrence(OpenLink.this).getMyAdd().androidGmsAdsLoad(adview, layout, AdSize.BANNER);

	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed here so the ad view frees its resources when the activity ends.
		super.onDestroy();
		if (adview != null) {
			adview.destroy();
		}
	}

	/**
	 * JavaScript is turned on below for the loaded page, hence the lint suppression.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void init() {

		int connected=hasConnection();
		Log.e("....", "connected= "+connected);
		
		adsLoad();
		
		// Review cycle: the counter goes 0→1→2→3 over successive openings, and on the opening that
		// finds 3 it is reset to 0. For example, from an empty table the fourth opening shows the
		// prompt if online. Offline, the counter still resets but the prompt stays hidden. Each
		// update deletes every row and inserts one, so the table holds a single value.
		fetch_reviewCounter();
		if (NewsConstants.OK_COUNTER==0) {
			if (reviewCounter==3) {
				if(connected==1){
				exit();
				delete_reviewCounter();
				reviewCounter=0;
				insert_reviewCounter();
				}
				else
				{
					delete_reviewCounter();
					reviewCounter=0;
					insert_reviewCounter();
				}
			}
			else
			{
				delete_reviewCounter();
				reviewCounter++;
				insert_reviewCounter();
			}
		}
		else
		{
			delete_reviewCounter();
			LinearLayout exitLayout=(LinearLayout)findViewById(R.id.exitLayout);
			exitLayout.setVisibility(View.GONE);
		}
		// Wires the yes and later buttons; this runs whether or not the prompt was shown.
		exitInit();

		localWebView= (WebView) findViewById(R.id.webView1);

		localWebView.setBackgroundColor(Color.parseColor("#fff7f7"));

		localWebView.getSettings().setJavaScriptEnabled(true);


		// With no connection, no page is loaded and the dialog lets the user close the activity.
		if(connected==0)
		{
			alert();
		}

		else
		{	
			// Each LINK_ID picks one NewsConstants URL field. The same value is copied into
			// SELECTED_LINK and into url so the rest of the app and this class can see which page
			// is open.
			if(NewsConstants.LINK_ID==1){				
				localWebView.loadUrl(NewsConstants.SELECTED_MAGAZINE);
				NewsConstants.SELECTED_LINK=NewsConstants.SELECTED_MAGAZINE;
				url=NewsConstants.SELECTED_MAGAZINE;
			}

			else if(NewsConstants.LINK_ID==2){				
				localWebView.loadUrl(NewsConstants.SELECTED_VIDEO);
				NewsConstants.SELECTED_LINK=NewsConstants.SELECTED_VIDEO;
				url=NewsConstants.SELECTED_VIDEO;
			}

			else if(NewsConstants.LINK_ID==3){					
				localWebView.loadUrl(NewsConstants.SELECTED_PAPER_URL);
				NewsConstants.SELECTED_LINK=NewsConstants.SELECTED_PAPER_URL;
				url=NewsConstants.SELECTED_PAPER_URL;
			}

			else if(NewsConstants.LINK_ID==4){					
				localWebView.loadUrl(NewsConstants.SELECTED_WEBSITE_URL);
				NewsConstants.SELECTED_LINK=NewsConstants.SELECTED_WEBSITE_URL;
				url=NewsConstants.SELECTED_WEBSITE_URL;
			}

			else if(NewsConstants.LINK_ID==5){					
				localWebView.loadUrl(NewsConstants.SELECTED_MAGAZINE_URL);
				NewsConstants.SELECTED_LINK=NewsConstants.SELECTED_MAGAZINE_URL;
				url=NewsConstants.SELECTED_MAGAZINE_URL;
			}

			else if(NewsConstants.LINK_ID==6){			
				Log.e("id=6..", "Title= "+NewsConstants.SELECTED_NEWSPAPER11);
				Log.e("paper url", "..."+NewsConstants.SELECTED_PAPER_URL);
				localWebView.loadUrl(NewsConstants.SELECTED_PAPER_URL);
				NewsConstants.SELECTED_LINK=NewsConstants.SELECTED_PAPER_URL;
				url=NewsConstants.SELECTED_PAPER_URL;
			}

			else if(NewsConstants.LINK_ID==7){			
				localWebView.loadUrl(NewsConstants.SELECTED_URL);
				NewsConstants.SELECTED_LINK=NewsConstants.SELECTED_URL;
				url=NewsConstants.SELECTED_URL;
			}

			else if(NewsConstants.LINK_ID==8){				
				localWebView.loadUrl(NewsConstants.SELECTED_URL2);
				NewsConstants.SELECTED_LINK=NewsConstants.SELECTED_URL2;
				url=NewsConstants.SELECTED_URL2;
			}

			else if(NewsConstants.LINK_ID==9)
			{
				localWebView.loadUrl(NewsConstants.SELECTED_US_NEWSPAPER_URL);
				NewsConstants.SELECTED_LINK=NewsConstants.SELECTED_US_NEWSPAPER_URL;
				url=NewsConstants.SELECTED_US_NEWSPAPER_URL;
			}

			// On each progress update, the title for the current LINK_ID gets a trailing "..."
			// while loading; at 100 the title is set again without it.
			localWebView.setWebChromeClient(new WebChromeClient(){

				@Override
				public void onProgressChanged(WebView view, int progress){

					if (NewsConstants.LINK_ID==1)
					{
						OpenLink.this.setTitle(NewsConstants.SELECTED_MAGAZINE_NAME+"...");
					}
					else if (NewsConstants.LINK_ID==2)
					{
						OpenLink.this.setTitle(NewsConstants.SELECTED_VIDEO_NAME+"...");
					}
					else if (NewsConstants.LINK_ID==3)
					{
						OpenLink.this.setTitle(NewsConstants.SELECTED_NEWSPAPER_NAME+"...");
					}
					else if (NewsConstants.LINK_ID==4)
					{
						OpenLink.this.setTitle(NewsConstants.SELECTED_WEBSITE11+"...");
					}
					else if (NewsConstants.LINK_ID==5)
					{
						OpenLink.this.setTitle(NewsConstants.SELECTED_MAGAZINE11+"...");
					}
					else if (NewsConstants.LINK_ID==6)
					{
						Log.e("Loading..", "Title= "+NewsConstants.SELECTED_NEWSPAPER11);
						OpenLink.this.setTitle(NewsConstants.SELECTED_NEWSPAPER11+"...");            		
					}
					else if (NewsConstants.LINK_ID==7)
					{
						OpenLink.this.setTitle(NewsConstants.RECENT+"...");
					}
					else if (NewsConstants.LINK_ID==9)
					{
						OpenLink.this.setTitle(NewsConstants.SELECTED_US_NEWSPAPER+"...");            		
					}
					// WebView reports 0–100 but the window progress bar runs 0–10000, so the value
					// is scaled; for example, 45 becomes 4500.
					OpenLink.this.setProgress(progress * 100); 

					if (progress==100)
					{

						if (NewsConstants.LINK_ID==1)
						{
							OpenLink.this.setTitle(NewsConstants.SELECTED_MAGAZINE_NAME);
						}
						else if (NewsConstants.LINK_ID==2)
						{
							OpenLink.this.setTitle(NewsConstants.SELECTED_VIDEO_NAME);
						}
						else if (NewsConstants.LINK_ID==3)
						{
							OpenLink.this.setTitle(NewsConstants.SELECTED_NEWSPAPER_NAME);
						}
						else if (NewsConstants.LINK_ID==4)
						{
							OpenLink.this.setTitle(NewsConstants.SELECTED_WEBSITE11);
						}
						else if (NewsConstants.LINK_ID==5)
						{
							OpenLink.this.setTitle(NewsConstants.SELECTED_MAGAZINE11);
						}
						else if (NewsConstants.LINK_ID==6)
						{
							Log.e("completed..", "Title= "+NewsConstants.SELECTED_NEWSPAPER11);
							OpenLink.this.setTitle(NewsConstants.SELECTED_NEWSPAPER11);
						}
						else if (NewsConstants.LINK_ID==7)
						{
							OpenLink.this.setTitle(NewsConstants.RECENT);
						}
						else if (NewsConstants.LINK_ID==9)
						{
							OpenLink.this.setTitle(NewsConstants.SELECTED_US_NEWSPAPER);
						}
					}

				}
			});
			localWebView.setWebViewClient(new WebViewClient(){

				@Override
				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					localWebView.loadUrl("");
				}

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String formalLink) {
					url=formalLink;
					localWebView.loadUrl(url);
					return true;
				}

			});
		}

		}


	/**
	 * Shown only when offline; its single OK button finishes the activity.
	 */
	private void alert(){
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set title
		alertDialogBuilder.setTitle("No network available");

		alertDialogBuilder
		.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {			

				finish();
			}
		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.setIcon(R.drawable.ic_launcher);
		// show it
		alertDialog.show();
	}


	/**
	 * Back first steps through the WebView's page history; only when there is none does the
	 * default handling run.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Check if the key event was the Back button and if there's history

		if ((keyCode == KeyEvent.KEYCODE_BACK) && localWebView.canGoBack()) {
			localWebView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);

	}


	/**
	 * Returns 1 when the active network exists and is connected. Otherwise it returns flag's
	 * current value, which is 0 in a new activity.
	 */
	public int hasConnection() {
		cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnected()) {
			this.flag=1;
		}

		return this.flag;
	}



	/**
	 * Runs createDataBase before opening, as the insert and fetch helpers also do. If that throws
	 * an IOException, the error is only printed and the open still goes ahead.
	 */
	private void delete_reviewCounter()
	{ 
		try
		{   DatabaseHandler.getInstance(OpenLink.this).createDataBase();
		} catch (IOException e)

		{ 
			e.printStackTrace();
		}

		DatabaseHandler.getInstance(OpenLink.this).openDataBase(); 
		SQLiteDatabase db= DatabaseHandler.getInstance(OpenLink.this).getWritableDatabase();
		String query = "delete from review_counter";
		db.execSQL(query);
		db.close();
		DatabaseHandler.getInstance(OpenLink.this).close();	
	}

	/**
	 * Stores the current reviewCounter as its decimal text in the counter column;
	 * fetch_reviewCounter reads it back with getInt.
	 */
	private void insert_reviewCounter()
	{ 

		try
		{   DatabaseHandler.getInstance(OpenLink.this).createDataBase();
		} catch (IOException e)
		{ 
			e.printStackTrace();
		}
		DatabaseHandler.getInstance(OpenLink.this).openDataBase(); 
		db1 = DatabaseHandler.getInstance(OpenLink.this).getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("counter", ""+this.reviewCounter);
		db1.insert("review_counter", null, values);	
		db1.close();
		DatabaseHandler.getInstance(OpenLink.this).close();

	}
	/**
	 * Leaves reviewCounter holding the last row's value. With no rows the cursor reports
	 * after-last at once, so the field keeps its prior value, 0 in a new activity.
	 */
	private void fetch_reviewCounter() {
		try {
			DatabaseHandler.getInstance(OpenLink.this).createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		DatabaseHandler.getInstance(OpenLink.this).openDataBase();
		SQLiteDatabase db1 = DatabaseHandler.getInstance(OpenLink.this).getReadableDatabase();

		String query = "select counter from review_counter";    
		Cursor c1=db1.rawQuery(query, null);

		if (!c1.isAfterLast()) {
			c1.moveToFirst();
			while (!c1.isAfterLast()) {
				reviewCounter=c1.getInt(0);
				c1.moveToNext();
			}
		}

		c1.close();
		db1.close();
		DatabaseHandler.getInstance(OpenLink.this).close();
	}

	/**
	 * Creates an interstitial ad for this activity and passes it to the app's ad wrapper.
	 */
	private void interStialAds() {
		//Admob Code

		interstitial = new InterstitialAd(OpenLink.this);

		ReferenceWrapper.getrefrence(OpenLink.this).getMyAdd().intersialAdGms(interstitial, OpenLink.this);


	}

	public void exitInit(){
		Button yes=(Button)findViewById(R.id.yes);
		Button no=(Button)findViewById(R.id.later);
		yes.setOnClickListener(exitClickListener);
		no.setOnClickListener(exitClickListener);
	}

	/**
	 * Tracks whether exit() last made the prompt layout visible, so the next exit() call hides it.
	 */
	boolean isExit=false;
	/**
	 * Yes sets the static OK_COUNTER to 1 so that later openings skip the review cycle, starts the
	 * review flow, and hides the prompt. Later only hides the prompt and clears isExit.
	 */
	View.OnClickListener exitClickListener=new View.OnClickListener()
	{
		public void onClick(View v)
		{
			if (v.getId()==R.id.yes)
			{
				NewsConstants.OK_COUNTER=1;
				ReviewHandler.startReview(OpenLink.this);
				LinearLayout exitLayout=(LinearLayout)findViewById(R.id.exitLayout);
				exitLayout.setVisibility(View.GONE);
			}
			else if (v.getId()==R.id.later)
			{
				LinearLayout exitLayout=(LinearLayout)findViewById(R.id.exitLayout);
				exitLayout.setVisibility(View.GONE);
				isExit=false;
			}
		}
	};
	//for exit popup window
	public void exit()
	{	
		LinearLayout exitLayout=(LinearLayout)findViewById(R.id.exitLayout);
		if (isExit==true)
		{
			exitLayout.setVisibility(View.GONE);
			isExit=false;
		}
		else
		{
			exitLayout.setVisibility(View.VISIBLE);
			isExit=true;
		}
	}
}
