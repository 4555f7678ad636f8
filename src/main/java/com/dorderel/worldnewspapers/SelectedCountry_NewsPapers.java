/*
 * Shows newspapers, magazines, websites and videos grouped by country, continent, US state and
 * category, all inside one layout whose sections are swapped by setting ListViews and
 * RelativeLayouts to VISIBLE or GONE. Paper lists come from bundled asset text files parsed as
 * JSON, one per lowercase country code, continent or state, while popular items, magazines and
 * videos come from the static arrays of MostPopularEnum, EMagsSampleData and VideosEnum. A tapped
 * row is turned into a URL by matching its text against the loaded entries; the URL goes into a
 * static NewsConstants field, OpenLink is started, and the name and URL are written to the recent
 * table through DatabaseHandler. Static NewsConstants counters record which section is on screen,
 * so onBackPressed knows where to step back to and onStart knows what to rebuild when OpenLink
 * returns. init must run after setContentView because every step looks views up by id.
 */
package com.dorderel.worldnewspapers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that is also the click listener for the menu, tab, share and review buttons handled in
 * onClick; item taps on the lists go to anonymous listeners built in init. Many fields are scratch
 * values shared by those listeners and the read and bind helpers, so whatever one tap leaves in
 * them carries over to the next tap.
 */
public class SelectedCountry_NewsPapers extends Activity implements
		View.OnClickListener {
	/**
	 * Replaced in init by NewsConstants.SELECTED_COUNTRY. The spinner adapter draws the row whose
	 * name equals this value as Country_list[0], and the spinner listener maps row 0 back to this
	 * value.
	 */
	public String country_name = "United States";

	/**
	 * Lowercase two-letter code last resolved by a Read_* helper, a listener or the spinner
	 * adapter. It is the stem of the asset file name, so "in" opens "in.txt", and "us" opens the
	 * state list instead of a file. A lookup that matches no locale name leaves it unchanged, so
	 * the previous country's code is reused, starting from "us".
	 */
	private String selected_country_code = "us";
	private Locale locale, selected_locale;
	private String[] country, country1;
	private BufferedReader reader;
	/**
	 * Row count set by check_database and tested by bind_recent and the recent button; zero means
	 * the recent table gave back no names. The recent-list listener's retreive_link also
	 * increments it.
	 */
	private int counter = 0;
	private EMagsSampleData[] mag;
	private VideosEnum[] video;
	private String newsPapers;
	/**
	 * Entries read from SELECTED_COUNTRY's asset file by the listView1 listener on every tap;
	 * open_link searches it when NewsConstants.LINK is neither 1 nor 2.
	 */
	private Vector<CountryCodeFormat> mVector_CountryURL = new Vector<CountryCodeFormat>();
	private String selected_newsPaper,selected_usState_newspaper,selected_usState_newspaper_url;
	private int counter1;
	private ArrayList<String> list2;
	private InputStream stream;
	/**
	 * Time zone ID to country code table that find_country walks; no other method in this class
	 * reads it.
	 */
	private Vector<TimeZoneFormat> mVector_timeZone;
	/**
	 * Name and code pairs read from country_codes2.txt by Read_CountryNames; find_country uses it
	 * to turn a code into a country name.
	 */
	private Vector<CountryNamesFormat> mVector_countryNames;
	private String country_code;
	/**
	 * pos1 becomes 117, the index of "United States" in Country_list, when find_country finds no
	 * listed country. bind_CountrySpinner tests it to choose the adapter and then sets it to -1,
	 * so the choice is made once.
	 */
	private int pos1,pos;
	/**
	 * Set to 1 by find_country when the resolved country is in Country_list; while it stays 0 the
	 * country falls back to Andorra with pos1 117.
	 */
	private int exist_counter;
	/**
	 * State of the exit overlay as seen by Back: 0 when closed, 2 after Back has opened it.
	 * onBackPressed and the exit overlay's buttons read and reset it together with isExit.
	 */
	private int exit_counter;
	/**
	 * Mirrors of NewsConstants.HOME_FLAG and HOME_COUNTRY kept for logging; they are set in the
	 * same loops that set the static values.
	 */
	private Integer home_flag;
	private String home_country;
	private ReferenceWrapper referenceWrapper;
	private String substr1;
	private ConnectivityManager cm;
	private SQLiteDatabase db1;
	/**
	 * newspaper, magzine and website are filled in init by splitting MostPopularEnum.allEnums on
	 * its type string, and the three popular tabs and their click listeners read them.
	 */
	private ArrayList<MostPopularEnum> newspaper;
	MostPopularEnum[] mo;
	private ArrayList<MostPopularEnum> magzine;
	/**
	 * ByMagzine is a copy of EMagsSampleData.allMagazines in array order; Show_Magazines sorts it
	 * into category lists and the listView4 listener searches it by display name.
	 */
	private ArrayList<EMagsSampleData> ByMagzine;
	/**
	 * ByVideos is a copy of VideosEnum.arrOfVideoEnum in array order. The listView5 listener
	 * indexes it by the tapped position, so its order must stay the same as the rows Show_Videos
	 * builds from it.
	 */
	private ArrayList<VideosEnum> ByVideos;
	private ArrayList<MostPopularEnum> website;


	/**
	 * Built in init as empty lists; nothing in this class fills them.
	 */
	private ArrayList<String> countryList;
	private ArrayList<Integer> countryImage;


	/**
	 * Display names for listView11: each newspaper name with underscores turned into spaces.
	 * Rebuilt from scratch by bind_newspapers, the popular button and the newspaper tab.
	 */
	private ArrayList<String> list_newspapers;
	

	/**
	 * Display names for listView10, built like list_newspapers from magzine.
	 */
	private ArrayList<String> list_magazine;
	

	/**
	 * Display names for listView9, built like list_newspapers from website.
	 */
	private ArrayList<String> list_website;


	public static int link_counter = 0;
	/**
	 * The eleven category titles bound to listView3 by Show_Magazines; the listView3 listener and
	 * bind_magazines1 compare the tapped title with these exact strings.
	 */
	private ArrayList<String> list_showMagazines;
	/**
	 * Recent names from check_database, newest first, at most 20, with underscores shown as
	 * spaces.
	 */
	private ArrayList<String> list_paper;
	/**
	 * Video display names in ByVideos order, built by Show_Videos for listView5.
	 */
	private ArrayList<String> list_videos;
	/**
	 * list_news through list_science_nature hold magazine names per category. They are created
	 * once in init, filled by Show_Magazines without duplicates and bound to listView4 by the
	 * listView3 listener and bind_magazines1, so names stay in them for the life of the activity.
	 */
	private ArrayList<String> list_news;
	private ArrayList<String> list_sports;
	private ArrayList<String> list_lifestyle;
	private ArrayList<String> list_business;
	private ArrayList<String> list_Slate;
	private ArrayList<String> list_car;
	private ArrayList<String> list_celebrity;
	private ArrayList<String> list_computer_gadgets;
	private ArrayList<String> list_entertainment;
	private ArrayList<String> list_fashion;
	private ArrayList<String> list_science_nature;
	/**
	 * Papers for the country picked in the spinner (showJson) or in a continent's list (the
	 * listView8 listener's showCodeJson); each loader clears it first. bind_listview_new and
	 * bind_listview_new1 show it in listView1, and the listView1 listener searches it when LINK is
	 * 1. Being static, it is shared with other code that reads SelectedCountry_NewsPapers.mVector.
	 */
	public static Vector<NewsFormat> mVector = new Vector<NewsFormat>();
	/**
	 * Papers for the local menu item, filled by showJson1 and shown by bind_localNewsPAper and
	 * bind_localnewspapers.
	 */
	private Vector<NewsFormat> mVector1 = new Vector<NewsFormat>();
	/**
	 * Papers for a country tapped in the by-country list, filled by the listView2 listener's
	 * showJson; the listView1 listener searches it when LINK is 2.
	 */
	private Vector<NewsFormat> mVector2 = new Vector<NewsFormat>();
	/**
	 * Papers for the US state tapped in listView13, filled by showUsJson and searched by exact
	 * name in the listView14 listener.
	 */
	private Vector<NewsFormat> mVector3 = new Vector<NewsFormat>();
	/**
	 * Shared adapter reused by bind_magazines1 and the bind_US_List methods. When bind_magazines1
	 * sees a category it does not know, listView4 gets whatever adapter is already in this field.
	 */
	private ArrayAdapter<String> adp;
	/**
	 * Countries of the tapped continent, as name and code pairs, filled by the listView7
	 * listener's showContinentJson and shown in listView8.
	 */
	public static Vector<ContinentFormat> mVector_continent = new Vector<ContinentFormat>();
	/**
	 * Overwritten by find_country with the device's default time zone ID before it is matched
	 * against mVector_timeZone.
	 */
	private String TimeZone_Id = "America/Yakutat";
	/**
	 * flag is 1 once find_country matched a code to a name, flag_tz once it matched the time zone,
	 * and flag_us is set to 1 by each tap in the by-country list.
	 */
	private int flag, flag_tz, flag_us;
	/**
	 * Count read from the FACEBOOK_LIKE record in init, 0 when no record is stored.
	 */
	private int numlike;
	private Button fbLike;
	private TextView fblikeTextView;
	private Button shareButton;

	private int i;
	/**
	 * State name tapped in listView13; Read_file_us maps it to an asset file.
	 */
	private String selected_usState;

	/**
	 * Banner ad in R.id.ad, created by adsLoad; tmpadview is the medium-rectangle ad inside the
	 * exit overlay, created by exitInit. Both are forwarded the pause, resume and destroy calls.
	 */
	private AdView adview;
	private AdView tmpadview;

	/**
	 * 124 country names in the same order as image, so image[i] is the flag of Country_list[i];
	 * index 0 is Andorra and index 117 is the United States, and code elsewhere relies on both
	 * positions. The lookups compare these names with Locale.getDisplayCountry(Locale.ENGLISH), so
	 * a name that differs from that text resolves to no code.
	 */
	String Country_list[] = { "Andorra", "Albania", "Algeria", "Armenia",
			"Angola", "Argentina", "Austria", "Australia", "Aruba",
			"Azerbaijan", "Bahamas", "Bosnia & Herzegovina", "Barbados",
			"Bangladesh", "Belgium", "Bulgaria", "Bahrain", "Bermuda",
			"Brunei", "Bolivia", "Brazil", "Belarus", "Canada", "Chile",
			"China", "Colombia", "Cambodia", "Costa Rica", "Croatia", "Cuba",
			"Cyprus", "Czechia", "Denmark", "Dominican Republic",
			"Ecuador", "El Salvador", "Estonia", "Egypt", "Ethiopia",
			"Faroe Islands", "France", "Georgia", "Germany", "Ghana", "Greece",
			"Guatemala", "Hong Kong SAR China", "Honduras", "Hungary",
			"Indonesia", "Ireland", "Israel", "India", "Iran", "Iceland",
			"Italy", "Jamaica", "Jordan", "Japan", "Kenya", "Kuwait",
			"Lebanon", "Lithuania", "Luxembourg", "Latvia", "Morocco",
			"Monaco", "Moldova", "Montenegro", "North Macedonia", "Mongolia",
			"Malta", "Mauritius", "Malawi", "Mexico", "Malaysia",
			"New Caledonia", "Nigeria", "Nicaragua", "Netherlands", "Norway",
			"Nepal", "New Zealand", "Oman", "Panama", "Peru", "Philippines",
			"Pakistan", "Poland", "Puerto Rico", "Portugal", "Paraguay",
			"Qatar", "Romania", "Russia", "Serbia", "Saudi Arabia", "Sweden",
			"Singapore", "Slovenia", "San Marino", "South Africa",
			"South Korea", "Spain", "Sri Lanka", "Switzerland", "Syria",
			"Taiwan", "Thailand", "Tunisia", "Turkey", "Trinidad & Tobago",
			"Tanzania", "Ukraine", "Uganda", "United Arab Emirates",
			"United Kingdom", "United States", "Uruguay", "Uzbekistan",
			"Vatican City", "Venezuela", "Vietnam", "Zambia" };
	/**
	 * Flag drawables aligned one-to-one with Country_list, 124 entries, ending with Zambia at
	 * index 123.
	 */
	Integer[] image = { R.drawable.andorra, R.drawable.albania,
			R.drawable.algeria, R.drawable.armenia, R.drawable.angola,
			R.drawable.argentina, R.drawable.austria, R.drawable.australia,
			R.drawable.aruba, R.drawable.azerbaijan, R.drawable.bahamas,
			R.drawable.bosnia_and_herzegovina, R.drawable.barbados,
			R.drawable.bangladesh, R.drawable.belgium, R.drawable.bulgaria,
			R.drawable.bahrain, R.drawable.bermuda, R.drawable.brunei,
			R.drawable.bolivia, R.drawable.brazil, R.drawable.belarus,
			R.drawable.canada, R.drawable.chile, R.drawable.china,
			R.drawable.colombia, R.drawable.cambodia, R.drawable.costa_rica,
			R.drawable.croatia, R.drawable.cuba, R.drawable.cyprus,
			R.drawable.czech_republic, R.drawable.denmark,
			R.drawable.dominican_republic, R.drawable.ecuador,
			R.drawable.el_salvador, R.drawable.estonia, R.drawable.egypt,
			R.drawable.ethiopia, R.drawable.faroe_islands, R.drawable.france,
			R.drawable.georgia, R.drawable.germany, R.drawable.ghana,
			R.drawable.greece, R.drawable.guatemala,
			R.drawable.honkong_sar_china, R.drawable.honduras,
			R.drawable.hungary, R.drawable.indonesia, R.drawable.ireland,
			R.drawable.israel, R.drawable.india, R.drawable.iran,
			R.drawable.iceland, R.drawable.italy, R.drawable.jamaica,
			R.drawable.jordan, R.drawable.japan, R.drawable.kenya,
			R.drawable.kuwait, R.drawable.lebanon, R.drawable.lithuania,
			R.drawable.luxembourg, R.drawable.latvia, R.drawable.morocco,
			R.drawable.monaco, R.drawable.moldova, R.drawable.montenegro,
			R.drawable.macedonia, R.drawable.mongolia, R.drawable.malta,
			R.drawable.mauritius, R.drawable.malawi, R.drawable.mexico,
			R.drawable.malaysia, R.drawable.new_caledonia,
			R.drawable.nigeria, R.drawable.nicaragua, R.drawable.netherlands,
			R.drawable.norway, R.drawable.nepal, R.drawable.new_zealand,
			R.drawable.oman, R.drawable.panama, R.drawable.peru,
			R.drawable.philippines, R.drawable.pakistan, R.drawable.poland,
			R.drawable.puerto_rico, R.drawable.portugal, R.drawable.paraguay,
			R.drawable.qatar, R.drawable.romania, R.drawable.russia,
			R.drawable.serbia, R.drawable.saudi_arabia, R.drawable.sweden,
			R.drawable.singapore, R.drawable.slovenia, R.drawable.san_marino,
			R.drawable.south_africa, R.drawable.south_korea,
			R.drawable.spain, R.drawable.sri_lanka, R.drawable.switzerland,
			R.drawable.syria, R.drawable.taiwan, R.drawable.thailand,
			R.drawable.tunisia, R.drawable.turkey,
			R.drawable.trinidad_and_tobago, R.drawable.tanzania,
			R.drawable.ukraine, R.drawable.uganda,
			R.drawable.united_arab_emirates, R.drawable.united_kingdom,
			R.drawable.united_states, R.drawable.uruguay, R.drawable.uzbekistan,
			R.drawable.vatican_city, R.drawable.venezuela, R.drawable.vietnam,
			R.drawable.zambia };

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before init, since init finds every view, button and list by id
		// and would get null otherwise.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectedcountry_newspapers);
		// Logs the field initializer's value, because init has not yet copied
		// NewsConstants.SELECTED_COUNTRY into country_name.
		Log.e("....", "country name= " + country_name);

		// Everything else, including the spinner, list listeners and ad views, is set up here in
		// one pass.
		init();
	}

	// reads country codes...
	private void Read_CountryNames() {
		// Each line of country_codes2.txt must hold a name and a code separated by a colon:
		// split(":") gives the name at index 0 and the code at index 1, and a line with no colon
		// throws ArrayIndexOutOfBoundsException, which the IOException catch does not handle.
		try {
			Log.e("reading..", "Country codes....");
			InputStream stream = getAssets().open("country_codes2.txt");
			reader = new BufferedReader(new InputStreamReader(stream));
			String line;
			String subStr[];
			// A fresh Vector on each call, so calling this twice does not double the entries.
			mVector_countryNames = new Vector<CountryNamesFormat>();
			while ((line = reader.readLine()) != null) {
				Log.e("line", "" + line);
				line.replace("  ", ":");
				subStr = line.split(":");
				CountryNamesFormat tmp = new CountryNamesFormat();
				tmp.setCountryName(subStr[0]);
				tmp.setCountryCode(subStr[1]);
				mVector_countryNames.add(tmp);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closing the BufferedReader also closes the wrapped InputStreamReader and the asset
			// stream under it.
			try {
				if (this.stream != null)
					this.stream.close();
				if (reader != null)
					reader.close();
			} catch (Exception e) {
				e.getMessage();
			}
		}

	}
	
	@Override
	public void onBackPressed() {
		
		// BACK_COUNTER is set by whichever bind or show method drew the current section, so each
		// value below names the section to step back from. Values with no case of their own, such
		// as 0 from Show_Magazines, 1 from Show_Continents, 4 from byCountry and 11 from
		// bind_US_List3, reach the final else, which runs the exit overlay. Back does not call
		// super.onBackPressed, so the activity is closed through finish() in exitClickListener's
		// home button.
		Log.e("...........", "exit_counter= " + exit_counter);
		Log.e("........", "back counter= " + NewsConstants.BACK_COUNTER);
		// 2 is set by bind_ContinentListview while a continent's countries are shown; Back hides
		// them and shows the continent list again.
		if (NewsConstants.BACK_COUNTER == 2) {
			// when select bycontinent
			((RelativeLayout) findViewById(R.id.rl9)).setVisibility(View.GONE);
			((ListView) findViewById(R.id.listView8)).setVisibility(View.GONE);
			Show_Continents();
		} else if (NewsConstants.BACK_COUNTER == 3) {
			if (NewsConstants.LINK_PAPER == 4) {
				((ListView) findViewById(R.id.listView1))
						.setVisibility(View.GONE);
				bind_ContinentListview();
			} else {
				((ListView) findViewById(R.id.listView1))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl14))
						.setVisibility(View.GONE);
				((ListView) findViewById(R.id.listView13))
						.setVisibility(View.GONE);
				bind_ContinentListview();
			}
		} else if (NewsConstants.BACK_COUNTER == 5) {
			if (NewsConstants.LINK_PAPER == 2) {
				((ListView) findViewById(R.id.listView1))
						.setVisibility(View.GONE);
				byCountry();
			}

		} else if (NewsConstants.BACK_COUNTER == 6) {
			((ListView) findViewById(R.id.listView13))
					.setVisibility(View.GONE);
			byCountry();
		} else if (NewsConstants.BACK_COUNTER == 7) {
			((ListView) findViewById(R.id.listView4))
					.setVisibility(View.GONE);
			Show_Magazines();
		} else if (NewsConstants.BACK_COUNTER == 8) {
			if (NewsConstants.CONTINENT_COUNTER == 4) {
				((ListView) findViewById(R.id.listView14))
						.setVisibility(View.GONE);
				bind_US_List2();
			} else {
				((ListView) findViewById(R.id.listView14))
						.setVisibility(View.GONE);
				bind_US_List();
			}
			
		} else if (NewsConstants.BACK_COUNTER == 9 ) {
			if (NewsConstants.LINK_PAPER == 6) {
				((ListView) findViewById(R.id.listView1))
						.setVisibility(View.GONE);
				byCountry();
			} 
			// Opening the overlay: the main layouts are hidden and the overlay shown directly,
			// then exit() runs. With isExit false, as at start or after the continue button,
			// exit() keeps the overlay visible and sets isExit to true.
			if (exit_counter == 0) {
				NewsConstants.BACK_COUNTER = 0;
				exit_counter = 2;
				((LinearLayout) findViewById(R.id.l1))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.main))
						.setVisibility(View.GONE);
				LinearLayout layout1 = (LinearLayout) findViewById(R.id.exitLayout);
				layout1.setVisibility(View.VISIBLE);
				exit();
			} 
		} else if (NewsConstants.BACK_COUNTER == 10 ) {
			((ListView) findViewById(R.id.listView13)).setVisibility(View.GONE);
			bind_ContinentListview();
		} else {
			// exit_counter 1 restores the main layouts without touching isExit.
			if (exit_counter == 1) {
				NewsConstants.BACK_COUNTER = 0;
				exit_counter = 0;
				((LinearLayout) findViewById(R.id.exitLayout))
						.setVisibility(View.GONE);
				((LinearLayout) findViewById(R.id.l1))
						.setVisibility(View.VISIBLE);
				((RelativeLayout) findViewById(R.id.main))
						.setVisibility(View.VISIBLE);
			} else if (exit_counter == 2) {
				((LinearLayout) findViewById(R.id.exitLayout))
						.setVisibility(View.GONE);
				((LinearLayout) findViewById(R.id.l1))
						.setVisibility(View.VISIBLE);
				((RelativeLayout) findViewById(R.id.main))
						.setVisibility(View.VISIBLE);
				// This closes the overlay through exit(), which flips isExit back to false.
				// exit_counter 0 lets the next Back open it again.
				exit_counter = 0;
				exit();
			} else if (exit_counter == 0) {
				NewsConstants.BACK_COUNTER = 0;
				exit_counter = 2;
				((LinearLayout) findViewById(R.id.l1))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.main))
						.setVisibility(View.GONE);

				LinearLayout layout1 = (LinearLayout) findViewById(R.id.exitLayout);
				layout1.setVisibility(View.VISIBLE);
				exit();

			}
		}

	}

	private void adsLoad() {
		// Initialize admob
		adview = new AdView(SelectedCountry_NewsPapers.this);
		LinearLayout baseLayout = (LinearLayout) this.findViewById(R.id.ad);
		ReferenceWrapper.getrefrence(this).getMyAdd()
				.androidGmsAdsLoad(adview, baseLayout, AdSize.BANNER);
	}

	@Override
	protected void onDestroy() {
		// Both ad views are released once the activity is destroyed; the null checks cover the
		// case where init did not get as far as creating them.
		super.onDestroy();
		if (adview != null) {
			adview.destroy();
		}
		if (tmpadview != null) {
			tmpadview.destroy();
		}
	}

	@Override
	protected void onPause() {
		// Ads are paused before super.onPause and resumed before super.onResume below, pairing
		// each call with the activity's own state change.
		if (adview != null) {
			adview.pause();
		}
		if (tmpadview != null) {
			tmpadview.pause();
		}
		super.onPause();

	}

	@Override
	protected void onResume() {
		if (adview != null) {
			adview.resume();
		}
		if (tmpadview != null) {
			tmpadview.resume();
		}
		super.onResume();

	}

	private InterstitialAd interstitial;

	private void interStialAds() {
		// The interstitial is created and handed to the shared ad helper now, so it may already be
		// loaded when the exit overlay's home button checks isLoaded.
		interstitial = new InterstitialAd(SelectedCountry_NewsPapers.this);

		ReferenceWrapper.getrefrence(this).getMyAdd()
				.intersialAdGms(interstitial, SelectedCountry_NewsPapers.this);
	}

	@Override
	protected void onUserLeaveHint() {
		// Only logs; the home key does not change any state here.
		Log.e("...", "....home key pressed");
		super.onUserLeaveHint();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// COUNTER_FIRST is static, so it counts starts across the whole process. The first start
		// skips the rebuild because init has just drawn the screen; later starts, such as the
		// return from OpenLink, rebuild the list that LINK_ID says was open. If another instance
		// already raised the counter, the first start of this one also rebuilds.
		NewsConstants.COUNTER_FIRST += 1;
		Log.e("....", "first_counter= " + NewsConstants.COUNTER_FIRST);
		if (NewsConstants.COUNTER_FIRST != 1) {
			Log.e("....onstart", "counter= " + NewsConstants.LINK_COUNTER);
			Log.e("....", "link id= " + NewsConstants.LINK_ID);
			// LINK_ID 4, 5 and 6 are set by the website, magazine and newspaper listeners of the
			// popular section, so rl2 is shown again with the banner hidden and all three popular
			// lists are rebuilt.
			if (NewsConstants.LINK_ID == 4 || NewsConstants.LINK_ID == 5
					|| NewsConstants.LINK_ID == 6) {
				((RelativeLayout) findViewById(R.id.rl2))
						.setVisibility(View.VISIBLE);
				((LinearLayout) findViewById(R.id.ad))
						.setVisibility(View.GONE);
				bind_website();
				bind_magazines();
				bind_newspapers();
			} else if (NewsConstants.LINK_ID == 3) {
				// LINK_ID 3 is set by the listView1 listener. ONSTART 1 tells the spinner
				// adapter's row 0 to draw the home country without reloading papers, and
				// LINK_PAPER picks which list listView1 held; LINK_PAPER 3, from bind_listview,
				// has no case and is not rebuilt.
				NewsConstants.ONSTART = 1;
				Log.e("...", "paper id= " + NewsConstants.LINK_PAPER);
				if (NewsConstants.LINK_PAPER == 1) {
					bind_localnewspapers();
				} else if (NewsConstants.LINK_PAPER == 2) {
					bind_listview_new2();
				} else if (NewsConstants.LINK_PAPER == 4) {
					bind_listview_new();
				} else if (NewsConstants.LINK_PAPER == 6) {
					((ListView) findViewById(R.id.listView1))
							.setVisibility(View.VISIBLE);
					bind_listview_new1();
				}
			} else if (NewsConstants.LINK_ID == 1) {
				NewsConstants.ONSTART = 1;
				bind_magazines1();
			} else if (NewsConstants.LINK_ID == 2) {
				NewsConstants.ONSTART = 1;
				bind_videos();
			} else if (NewsConstants.LINK_ID == 7) {
				NewsConstants.ONSTART = 1;
				bind_recent();
			}else if(NewsConstants.LINK_ID == 9){
				bind_usStaes_newspapers();
			}
		}
	}

	private void bind_videos() {
		// Rebuilds and shows the video list from ByVideos.
		Show_Videos();
	}

	private void bind_magazines1() {
		// Restores listView4 after returning from a magazine, using the category saved in
		// NewsConstants.SELECTED_CATEGORY by the listView3 listener. The titles must match
		// list_showMagazines exactly; any other value leaves adp as it was, and it is bound
		// anyway.
		if (NewsConstants.SELECTED_CATEGORY.equals("News")) {
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1, list_news);
		} else if (NewsConstants.SELECTED_CATEGORY.equals("Sports")) {
			Log.e("condition true", "sports....");
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1, list_sports);
		} else if (NewsConstants.SELECTED_CATEGORY.equals("Lifestyle")) {
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1, list_lifestyle);
		} else if (NewsConstants.SELECTED_CATEGORY.equals("Business")) {
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1, list_business);
		} else if (NewsConstants.SELECTED_CATEGORY.equals("Slate")) {
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1, list_Slate);
		} else if (NewsConstants.SELECTED_CATEGORY.equals("Car")) {
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1, list_car);
		} else if (NewsConstants.SELECTED_CATEGORY.equals("Celebrity")) {
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1, list_celebrity);
		} else if (NewsConstants.SELECTED_CATEGORY.equals("Computer gadgets")) {
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1,
					list_computer_gadgets);
		} else if (NewsConstants.SELECTED_CATEGORY.equals("Entertainment")) {
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1, list_entertainment);
		} else if (NewsConstants.SELECTED_CATEGORY.equals("Fashion")) {
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1, list_fashion);
		} else if (NewsConstants.SELECTED_CATEGORY.equals("Science nature")) {
			adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this,
					R.layout.custom_recent, R.id.textView1,
					list_science_nature);
		}
		((ListView) findViewById(R.id.listView4)).setAdapter(adp);
	}

	private void bind_localnewspapers() {
		// Same rows as bind_localNewsPAper but without changing visibility, for the return from
		// OpenLink. Rows use String.valueOf on each entry, and the listView1 listener finds a URL
		// only when that text equals the entry's name with underscores turned into spaces.
		ArrayList<String> arr1 = new ArrayList<String>();
		for (int i = 0; i < mVector1.size(); i++) {
			arr1.add("" + String.valueOf(mVector1.get(i)));
		}
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, arr1);
		((ListView) findViewById(R.id.listView1)).setAdapter(adp);
		NewsConstants.LINK_PAPER = 1;
	}

	private void bind_recent() {
		// check_database refreshes list_paper and counter; an empty table shows the blank-recent
		// dialog instead of binding.
		check_database();
		if (counter == 0) {
			BlankRecent_alertMsg();
		} else {
			ArrayAdapter<String> adp = new ArrayAdapter<String>(
					SelectedCountry_NewsPapers.this, R.layout.custom_recent,
					R.id.textView1, list_paper);
			((ListView) findViewById(R.id.listView6)).setAdapter(adp);
		}
	}

	private void bind_newspapers() {
		// Underscores in names become spaces for display, and the click listeners apply the same
		// replace before comparing, so a name with an underscore still matches its row.
		list_newspapers = new ArrayList<String>();
		for (int i = 0; i < newspaper.size(); i++) {
			list_newspapers.add(newspaper.get(i).getName().toString()
					.replace("_", " "));
		}

		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_popular,
				R.id.textView1, list_newspapers);
		((ListView) findViewById(R.id.listView11)).setAdapter(adp);
	}

	private void bind_magazines() {
		list_magazine = new ArrayList<String>();
		// Logs each magazine and its URL while building the display list.
		for (int i = 0; i < magzine.size(); i++) {
			Log.e("magazine", " name= " + magzine.get(i).getName().toString()
					+ " .....normal url= " + magzine.get(i).getNormalUrl());
			list_magazine.add(magzine.get(i).getName().toString()
					.replace("_", " "));
		}
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_popular,
				R.id.textView1, list_magazine);
		((ListView) findViewById(R.id.listView10)).setAdapter(adp);
	}

	private void bind_website() {
		list_website = new ArrayList<String>();
		for (int i = 0; i < website.size(); i++) {
			list_website.add(website.get(i).getName().toString()
					.replace("_", " "));
		}

		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_popular,
				R.id.textView1, list_website);
		((ListView) findViewById(R.id.listView9)).setAdapter(adp);
	}

	/**
	 * Order matters. The exit overlay and ads are set up first. HOME_COUNTRY/HOME_FLAG are
	 * resolved before the spinner adapter is attached, because its row 0 draws them. The data
	 * lists are filled before any listener can read them.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void init() {
		// Copies the country and code chosen before this activity started; Read_file later uses
		// SELECTED_CODE when spinner row 0 is picked.
		country_name = NewsConstants.SELECTED_COUNTRY;
		country_code = NewsConstants.SELECTED_CODE;
		// The ads and the exit overlay's buttons and ad are set up before any data is read.
		adsLoad();
		interStialAds();
		exitInit();

		// Fills mVector_countryNames, which only find_country reads.
		Read_CountryNames();
		// Resolves the home flag. If SELECTED_COUNTRY is not in Country_list, home_country,
		// home_flag, HOME_COUNTRY and HOME_FLAG keep their earlier values.
		for (int i = 0; i < Country_list.length; i++)

		{
			// Uses the selected name's index to take the matching flag from image; with two equal
			// names the later index would win.
			if (Country_list[i].toString().equals((NewsConstants.SELECTED_COUNTRY))) {
				home_country = Country_list[i].toString();
				home_flag = image[i];
				NewsConstants.HOME_COUNTRY = Country_list[i].toString();
				NewsConstants.HOME_FLAG = image[i];
			}
		}

		// One wrapper instance is used both for the like counter and as the source of stored
		// records.
		referenceWrapper = ReferenceWrapper.getrefrence(this);

		FacebookLike fbl = new FacebookLike(referenceWrapper,
				SelectedCountry_NewsPapers.this);
		fbl.start();

		// The stored count is a decimal string; null means no record and gives 0, while a
		// non-numeric value makes parseInt throw NumberFormatException.
		String fbcount = referenceWrapper.getRecordStore(
				SelectedCountry_NewsPapers.this, "FACEBOOK_LIKE");
		if (fbcount != null) {
			numlike = Integer.parseInt(fbcount);
		} else {
			numlike = 0;
		}

		// The lists are created before the spinner and listeners are set up below, since those
		// read them.
		countryList = new ArrayList<String>();
		countryImage = new ArrayList<Integer>();

		newspaper = new ArrayList<MostPopularEnum>();
		magzine = new ArrayList<MostPopularEnum>();
		website = new ArrayList<MostPopularEnum>();
		ByMagzine = new ArrayList<EMagsSampleData>();
		ByVideos = new ArrayList<VideosEnum>();

		list_news = new ArrayList<String>();
		list_sports = new ArrayList<String>();
		list_lifestyle = new ArrayList<String>();
		list_business = new ArrayList<String>();
		list_Slate = new ArrayList<String>();
		list_car = new ArrayList<String>();
		list_celebrity = new ArrayList<String>();
		list_computer_gadgets = new ArrayList<String>();
		list_entertainment = new ArrayList<String>();
		list_fashion = new ArrayList<String>();
		list_science_nature = new ArrayList<String>();

		// Splits the popular entries by type string into newspapers, magazines and other websites;
		// an entry with any other type goes into none of the three lists.
		mo = MostPopularEnum.allEnums;
		if (mo != null) {
			for (int i = 0; i < mo.length; i++) {
				if (mo[i].getType().getType().equals("newspaper")) {
					newspaper.add(MostPopularEnum.allEnums[i]);
				} else if (mo[i].getType().getType().equals("magazine")) {
					magzine.add(MostPopularEnum.allEnums[i]);
				} else if (mo[i].getType().getType().equals("other")) {
					website.add(MostPopularEnum.allEnums[i]);
				}
			}
		}

		// Both copies keep the array order, which Show_Magazines and Show_Videos follow when they
		// build their rows.
		mag = EMagsSampleData.allMagazines;
		if (mag != null) {
			for (int i = 0; i < mag.length; i++) {
				ByMagzine.add(EMagsSampleData.allMagazines[i]);
			}
		}

		video = VideosEnum.arrOfVideoEnum;
		if (video != null) {

			Log.e("length", "..." + video.length);
			for (int i = 0; i < video.length; i++) {
				ByVideos.add(VideosEnum.arrOfVideoEnum[i]);
			}
		}

		// The spinner gets its adapter before listView1 gets its one-row list with LINK_PAPER 3;
		// the spinner's row-0 drawing can later replace that list with the home country's papers.
		bind_CountrySpinner();
		bind_listview();

		((ListView) findViewById(R.id.listView9))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					private String selected_website;
					private String selected_websiteURL;

					@Override
					public void onItemClick(AdapterView<?> a, View v, int i,
							long l) {
						((RelativeLayout) findViewById(R.id.rl11))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl12))
								.setVisibility(View.GONE);
						((ListView) findViewById(R.id.listView10))
								.setVisibility(View.GONE);
						((ListView) findViewById(R.id.listView11))
								.setVisibility(View.GONE);
						// The row text is the display name with spaces, which open_link compares
						// against each website name with underscores replaced.
						selected_website = ((ListView) findViewById(R.id.listView9))
								.getItemAtPosition(i).toString();
						NewsConstants.SELECTED_WEBSITE11 = selected_website;

						// startActivity only queues the new activity, so the recent row below is
						// written before OpenLink comes to the screen.
						open_link();
						insertNewsPaper();
					}

					private void open_link() {
						// The loop does not stop at the first hit, so with two equal display names
						// the later entry's URL wins. Without a match the field keeps its value
						// from an earlier tap, or null on the first.
						for (int q = 0; q < website.size(); q++) {
							if (website.get(q).getName().toString()
									.replace("_", " ")
									.equals((selected_website))) {
								selected_websiteURL = website.get(q)
										.getNormalUrl().toString();
							}
						}

						// LINK_ID 4 tells onStart, and the spinner adapter, that a website was
						// opened from the popular section.
						NewsConstants.LINK_ID = 4;
						NewsConstants.SELECTED_WEBSITE_URL = selected_websiteURL;

						Intent in = new Intent(SelectedCountry_NewsPapers.this,
								OpenLink.class);
						startActivity(in);
					}

					private void insertNewsPaper() {
						// A failure in createDataBase is only logged; openDataBase and the insert
						// still run.
						try {
							DatabaseHandler.getInstance(
									SelectedCountry_NewsPapers.this)
									.createDataBase();
						} catch (IOException e) {
							e.printStackTrace();
						}

						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).openDataBase();
						db1 = DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this)
								.getWritableDatabase();

						ContentValues values = new ContentValues();
						// Concatenating with "" stores a null URL or name as the text "null"
						// instead of failing.
						values.put("Link", "" + selected_websiteURL);
						values.put("Name", "" + selected_website);

						db1.insert("recent", null, values);

						// Both the SQLiteDatabase and the handler are closed after each insert, so
						// every save opens the database afresh.
						db1.close();
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).close();
					}
				});

		((ListView) findViewById(R.id.listView10))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					private String selected_magazine;
					private String selected_magazineURL;

					@Override
					public void onItemClick(AdapterView<?> arg0, View view,
							int i, long arg3) {
						((RelativeLayout) findViewById(R.id.rl10))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl12))
						.setVisibility(View.GONE);
						((ListView) findViewById(R.id.listView9))
								.setVisibility(View.GONE);
						((ListView) findViewById(R.id.listView11))
								.setVisibility(View.GONE);
						selected_magazine = ((ListView) findViewById(R.id.listView10))
								.getItemAtPosition(i).toString();
						NewsConstants.SELECTED_MAGAZINE11 = selected_magazine;

						open_link();
						insertNewsPaper();
					}

					private void open_link() {
						// Later matches overwrite earlier ones; with no match the URL from the
						// previous tap is reused.
						for (int w = 0; w < magzine.size(); w++) {
							if (magzine.get(w).getName().toString()
									.replace("_", " ")
									.equals((selected_magazine))) {
								selected_magazineURL = magzine.get(w)
										.getNormalUrl().toString();
							}
						}

						NewsConstants.LINK_ID = 5;
						NewsConstants.SELECTED_MAGAZINE_URL = selected_magazineURL;

						Intent in = new Intent(SelectedCountry_NewsPapers.this,
								OpenLink.class);
						startActivity(in);
					}

					// Saves the magazine name and URL as a recent row.
					private void insertNewsPaper() {
						try {
							DatabaseHandler.getInstance(
									SelectedCountry_NewsPapers.this)
									.createDataBase();
						} catch (IOException e) {
							e.printStackTrace();
						}
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).openDataBase();
						db1 = DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this)
								.getWritableDatabase();

						ContentValues values = new ContentValues();
						values.put("Link", "" + selected_magazineURL);
						values.put("Name", "" + selected_magazine);

						db1.insert("recent", null, values);

						db1.close();
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).close();
					}
				});

		// Set the Item Click Listener for NewsPapers
		((ListView) findViewById(R.id.listView11))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					private String selected_paper;
					private String selected_paperURL;

					@Override
					public void onItemClick(AdapterView<?> arg0, View view,
							int i, long arg3) {
						((RelativeLayout) findViewById(R.id.rl11))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl10))
								.setVisibility(View.GONE);
						((ListView) findViewById(R.id.listView10))
								.setVisibility(View.GONE);
						((ListView) findViewById(R.id.listView9))
								.setVisibility(View.GONE);
						selected_paper = ((ListView) findViewById(R.id.listView11))
								.getItemAtPosition(i).toString();

						NewsConstants.SELECTED_NEWSPAPER11 = selected_paper;
						Log.e("...", "selected newspaper= "
								+ NewsConstants.SELECTED_NEWSPAPER11);

						open_link();
						insertNewsPaper();
					}

					private void open_link() {
						// Compares against NewsConstants.SELECTED_NEWSPAPER11, set from the tapped
						// row just before. SELECTED_PAPER_URL is updated only on a match, so with
						// no match OpenLink gets the URL left by an earlier selection.
						for (int t = 0; t < newspaper.size(); t++) {
							Log.e("...", "newspaper name: "
									+ newspaper.get(t).getName().toString());
							if (newspaper.get(t).getName().toString()
									.replace("_", " ")
									.equals(NewsConstants.SELECTED_NEWSPAPER11)) {
								selected_paperURL = newspaper.get(t)
										.getNormalUrl().toString();
								Log.e("..", "selected_paperURL="
										+ selected_paperURL);
								NewsConstants.SELECTED_PAPER_URL = selected_paperURL;
							}
						}
						NewsConstants.LINK_ID = 6;
						Intent in = new Intent(SelectedCountry_NewsPapers.this,
								OpenLink.class);
						startActivity(in);
					}

					// Saves the newspaper name and URL as a recent row.
					private void insertNewsPaper() {
						try {
							DatabaseHandler.getInstance(
									SelectedCountry_NewsPapers.this)
									.createDataBase();
						} catch (IOException e) {
							e.printStackTrace();
						}
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).openDataBase();
						db1 = DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this)
								.getWritableDatabase();

						ContentValues values = new ContentValues();
						values.put("Link", "" + selected_paperURL);
						values.put("Name", "" + selected_paper);

						db1.insert("recent", null, values);

						db1.close();
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).close();
					}
				});

		// Setting On Item CLick Listener for recent List View
		((ListView) findViewById(R.id.listView6))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					private String link;
					private String selected_name;

					@Override
					public void onItemClick(AdapterView<?> arg0, View view,
							int id, long arg3) {
						selected_name = ((ListView) findViewById(R.id.listView6))
								.getItemAtPosition(id).toString();
						NewsConstants.RECENT = selected_name;

						retreive_link();
						open_link();
					}

					private void retreive_link() {
						try {
							DatabaseHandler.getInstance(
									SelectedCountry_NewsPapers.this)
									.createDataBase();
						} catch (IOException e) {
							e.printStackTrace();
						}
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).openDataBase();
						SQLiteDatabase db1 = DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this)
								.getReadableDatabase();

						// The name is passed as a bound argument, so quotes in a paper's name need
						// no escaping.
						String query = "select Link from recent" + " where"
								+ " " + "Name=?";
						Cursor cursor1 = db1.rawQuery(query,
								new String[] { selected_name });

						// A new cursor is before its first row; isAfterLast reports true only when
						// it has no rows, so an empty result skips the loop and link keeps its
						// earlier value. When several rows share the name, the one read last
						// supplies the link.
						if (!(cursor1.isAfterLast())) {
							cursor1.moveToFirst();
							while (!(cursor1.isAfterLast())) {
								// Each matched row also increments the activity's counter field.
								counter++;
								link = cursor1.getString(0);
								cursor1.moveToNext();
							}

						}
						cursor1.close();
						db1.close();
						DatabaseHandler.getInstance(SelectedCountry_NewsPapers.this)
								.close();
					}

					private void open_link() {
						// SELECTED_URL carries the stored link to OpenLink.
						NewsConstants.SELECTED_URL = link;
						NewsConstants.LINK_ID = 7;
						Intent in = new Intent(SelectedCountry_NewsPapers.this,
								OpenLink.class);
						startActivity(in);

					}
				});

		((ListView) findViewById(R.id.listView1))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					private String selected_paperURL;

					@Override
					public void onItemClick(AdapterView<?> a, View v, int i,
							long l) {
						// The row text is String.valueOf of a paper entry, and the matches below
						// compare it with the name with underscores turned into spaces.
						selected_newsPaper = ((ListView) findViewById(R.id.listView1))
								.getItemAtPosition(i).toString();
						NewsConstants.SELECTED_NEWSPAPER_NAME = selected_newsPaper;
						// set recent

						Read_selectedURL();
						open_link();
						insertNewsPaper();
					}

					private void open_link() {
						// LINK 1 is set by the listView8 listener, so the continent country's
						// papers in mVector are searched; LINK 2 is set by bind_listview_new2, so
						// the by-country papers in mVector2 are searched; any other value, such as
						// 0 from bind_listview_new1, uses mVector_CountryURL.
						if (NewsConstants.LINK == 1) {
							for (int t = 0; t < mVector.size(); t++) {
								if (mVector.get(t).getName().replace("_", " ")
										.equals(NewsConstants.SELECTED_NEWSPAPER_NAME)) {
									selected_paperURL = mVector.get(t)
											.getNormalUrl().toString();
								}
							}
						} else if (NewsConstants.LINK == 2) {
							for (int t = 0; t < mVector2.size(); t++) {
								if (mVector2.get(t).getName().replace("_", " ")
										.equals(NewsConstants.SELECTED_NEWSPAPER_NAME)) {
									selected_paperURL = mVector2.get(t)
											.getNormalUrl().toString();
								}
							}
						} else {
							for (int t = 0; t < mVector_CountryURL.size(); t++) {
								if (mVector_CountryURL.get(t).getName()
										.replace("_", " ")
										.equals(NewsConstants.SELECTED_NEWSPAPER_NAME)) {
									selected_paperURL = mVector_CountryURL
											.get(t).getNormalUrl().toString();
								}
							}
						}

						Log.e("selected_newsPaper", "selected_newsPaper= "
								+ selected_newsPaper);
						Log.e("selected_paperURL", "selected_paperURL="
								+ selected_paperURL);

						NewsConstants.SELECTED_PAPER_URL = selected_paperURL;
						// LINK_ID 3 tells onStart to rebuild listView1 according to LINK_PAPER.
						NewsConstants.LINK_ID = 3;

						Intent in = new Intent(SelectedCountry_NewsPapers.this,
								OpenLink.class);
						startActivity(in);
					}

					// Runs on every tap whichever list LINK picks, so mVector_CountryURL always
					// follows NewsConstants.SELECTED_COUNTRY rather than the list on screen.
					private void Read_selectedURL() {
						try {

							// get the supported ids for this version of OS
							country = new String[Locale.getISOCountries().length];
							Map<String, String> countries1 = new HashMap<String, String>();
							for (String iso : Locale.getISOCountries()) {

								Locale locale = new Locale("", iso);
								countries1.put(locale.getDisplayCountry(), iso);

								// Names come from getDisplayCountry in English, the language of
								// NewsConstants.SELECTED_COUNTRY, whatever the device's locale. If
								// nothing matches, selected_country_code keeps its previous value.
								if (locale.getDisplayCountry(Locale.ENGLISH).equals(
										NewsConstants.SELECTED_COUNTRY)) {
									// Locale("", iso).toString() is an underscore followed by the
									// code, so split("_") gives an empty first part and the code
									// second; for example "_IN" yields "in".
									String strr = locale.toString();
									String strArr[] = strr.split("_");
									selected_country_code = strArr[1].toLowerCase();
									Log.e("local", "code= " + strArr[1].toLowerCase());
								}
							}

							// The asset file is named by the code, so "in" opens "in.txt". A
							// missing file throws IOException, which is logged and leaves
							// mVector_CountryURL as it was.
							InputStream stream = getAssets().open(
									selected_country_code + ".txt");
							BufferedReader reader = new BufferedReader(
									new InputStreamReader(stream));
							StringBuilder sb = new StringBuilder();
							String line;
							while ((line = reader.readLine()) != null) {
								sb.append(line + "\n");
							}
							reader.close();
							String tmp = sb.toString();
							JSONObject obj = new JSONObject(tmp);

							showCodeJson(obj);

						} catch (IOException e) {
							e.printStackTrace();

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					private void showCodeJson(JSONObject obj) {

						// Cleared before parsing. If an entry lacks one of the keys, getString
						// throws and the entries read before it are kept.
						mVector_CountryURL.clear();
						try {
							JSONArray paperList = obj.getJSONArray(NewsConstants.PAPER);
							for (int i = 0; i < paperList.length(); i++) {
								JSONObject obj1 = (JSONObject) paperList.get(i);

								CountryCodeFormat tmp = new CountryCodeFormat();
								tmp.setName(obj1.getString(NewsConstants.NAME));
								tmp.setState(obj1.getString(NewsConstants.STATE));
								tmp.setNormalUrl(obj1.getString(NewsConstants.NORMAL_URL));
								tmp.setCountryCode(obj1
										.getString(NewsConstants.COUNTRY_CODE));
								tmp.setTwitterUrl(obj1.getString(NewsConstants.TWITTER_URL));
								tmp.setMobileUrl(obj1.getString(NewsConstants.MOBILE_URL));
								tmp.setKey(obj1.getString(NewsConstants.KEY));
								tmp.setCity(obj1.getString(NewsConstants.CITY));

								// Each paper keeps all eight fields, though the listener only uses
								// the name and normal URL.
								mVector_CountryURL.add(tmp);
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					// Saves the tapped paper name and the resolved URL as a recent row.
					private void insertNewsPaper() {
						try {
							DatabaseHandler.getInstance(
									SelectedCountry_NewsPapers.this)
									.createDataBase();
						} catch (IOException e) {
							e.printStackTrace();
						}
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).openDataBase();
						db1 = DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this)
								.getWritableDatabase();

						ContentValues values = new ContentValues();
						values.put("Link", "" + selected_paperURL);
						values.put("Name", "" + selected_newsPaper);

						db1.insert("recent", null, values);

						db1.close();
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).close();
					}
				});

		// Setting on Item Click Listener Videos
		((ListView) findViewById(R.id.listView5))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					private String selected_video;
					private String selected_video_link;

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int id, long arg3) {
						selected_video = ((ListView) findViewById(R.id.listView5))
								.getItemAtPosition(id).toString();
						NewsConstants.SELECTED_VIDEO_NAME = selected_video;
						// The link is built from the channel of the entry in the tapped row, not from
						// the displayed text, which Show_Videos derived from the name by turning
						// underscores into spaces.
						selected_video_link = "http://www.youtube.com/"
								+ ByVideos.get(id).getNormalUrl();
						// The recent row is written before OpenLink starts, the reverse of the
						// paper listeners, though neither order changes what is stored.
						insertvideo();
						open_link();
					}

					private void open_link() {
						// SELECTED_VIDEO carries the full link to OpenLink.
						NewsConstants.LINK_ID = 2;
						NewsConstants.SELECTED_VIDEO = selected_video_link;
						Intent in = new Intent(SelectedCountry_NewsPapers.this,
								OpenLink.class);
						startActivity(in);
					}

					// Saves the video's display name and built link as a recent row.
					private void insertvideo() {
						try {
							DatabaseHandler.getInstance(
									SelectedCountry_NewsPapers.this)
									.createDataBase();
						} catch (IOException e) {
							e.printStackTrace();
						}
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).openDataBase();
						db1 = DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this)
								.getWritableDatabase();

						ContentValues values = new ContentValues();
						values.put("Link", "" + selected_video_link);
						values.put("Name", "" + selected_video);

						db1.insert("recent", null, values);

						db1.close();
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).close();

					}
				});

		((ListView) findViewById(R.id.listView4))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					private String selected_magazine;
					private String selected_magazine_url;

					@Override
					public void onItemClick(AdapterView<?> a, View v, int i,
							long l) {
						selected_magazine = ((ListView) findViewById(R.id.listView4))
								.getItemAtPosition(i).toString();
						NewsConstants.SELECTED_MAGAZINE_NAME = selected_magazine;
						// Searches the whole magazine list, not only the open category; with no
						// match the URL from the previous tap is kept.
						for (int x = 0; x < ByMagzine.size(); x++) {
							if (ByMagzine.get(x).getName().toString()
									.replace("_", " ")
									.equals(selected_magazine)) {
								selected_magazine_url = ByMagzine.get(x)
										.getNormalUrl().toString();
							}
						}

						insertNewsPaper();
						open_link();
					}

					private void open_link() {

						NewsConstants.LINK_ID = 1;
						NewsConstants.SELECTED_MAGAZINE = selected_magazine_url;
						Intent in = new Intent(SelectedCountry_NewsPapers.this,
								OpenLink.class);
						startActivity(in);

					}

					// Saves the magazine name and URL as a recent row.
					private void insertNewsPaper() {
						try {
							DatabaseHandler.getInstance(
									SelectedCountry_NewsPapers.this)
									.createDataBase();
						} catch (IOException e) {
							e.printStackTrace();
						}
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).openDataBase();
						db1 = DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this)
								.getWritableDatabase();

						ContentValues values = new ContentValues();
						values.put("Link", "" + selected_magazine_url);
						values.put("Name", "" + selected_magazine);

						db1.insert("recent", null, values);

						db1.close();
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).close();

					}
				});

		((ListView) findViewById(R.id.listView7))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					private String selected_continent;
					private String continent_file;

					@Override
					public void onItemClick(AdapterView<?> a, View v, int i,
							long l) {
						((ListView) findViewById(R.id.listView7))
								.setVisibility(View.GONE);
						// The row text is one of the six names from Show_Continents, which
						// Read_Continent compares below.
						selected_continent = ((ListView) findViewById(R.id.listView7))
								.getItemAtPosition(i).toString();
						NewsConstants.SELECTED_CONTINENT = selected_continent;
						Read_Continent();
						bind_ContinentListview();
					}
					private void Read_Continent() {

						try {
							// Each continent has its own fixed asset file; a name outside these
							// six leaves continent_file as it was.
							if (selected_continent.equals("Africa")) {
								continent_file = "cont_AF.txt";
							} else if (selected_continent.equals("Asia")) {
								continent_file = "cont_AS.txt";
							} else if (selected_continent.equals("Australia")) {
								continent_file = "cont_AU.txt";
							} else if (selected_continent.equals("Europe")) {
								continent_file = "cont_EU.txt";
							} else if (selected_continent
									.equals("North America")) {
								continent_file = "cont_NA.txt";
							} else if (selected_continent
									.equals("South America")) {
								continent_file = "cont_SA.txt";
							}

							InputStream stream = getAssets().open(
									continent_file);
							BufferedReader reader = new BufferedReader(
									new InputStreamReader(stream));
							StringBuilder sb = new StringBuilder();
							String line;
							while ((line = reader.readLine()) != null) {
								sb.append(line + "\n");
							}
							String tmp = sb.toString();
							JSONObject obj = new JSONObject(tmp);
							showContinentJson(obj);

						} catch (IOException e) {
							e.printStackTrace();

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					private void showContinentJson(JSONObject obj) {
						// The list is static and cleared before parsing, so it holds one continent
						// at a time; an entry missing a key stops parsing and keeps the entries
						// before it.
						mVector_continent.clear();
						try {
							JSONArray countriesList = obj
									.getJSONArray(NewsConstants.CONTINENT_COUNTRIES);
							for (int i = 0; i < countriesList.length(); i++) {
								JSONObject obj1 = (JSONObject) countriesList
										.get(i);
								ContinentFormat tmp1 = new ContinentFormat();
								tmp1.setName(obj1.getString(NewsConstants.NAME));
								tmp1.setCountryCode(obj1
										.getString(NewsConstants.COUNTRY_CODE));

								mVector_continent.add(tmp1);
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

				});

		((ListView) findViewById(R.id.listView8))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					private String selected_continentCountry;

					@Override
					public void onItemClick(AdapterView<?> a, View v, int i,
							long l) {

						selected_continentCountry = ((ListView) findViewById(R.id.listView8))
								.getItemAtPosition(i).toString();
						NewsConstants.SELECTED_COUNTRY1 = selected_continentCountry;
						
						Log.e("selected country in by continents", ".."+NewsConstants.SELECTED_COUNTRY1 );
						// If the country resolves to "us", Read_CountryCode shows the state list
						// through bind_US_List2, which sets BACK_COUNTER to 10. bind_listview_new
						// then keeps 10 and leaves listView1 hidden.
						Read_CountryCode();
						bind_listview_new();
						NewsConstants.LINK = 1;
						
					}

					// Resolves SELECTED_COUNTRY1 the same way as Read_selectedURL, by English
					// display name; with no match the previous code is reused.
					private void Read_CountryCode() {

						try {
							// get the supported ids for this version of OS
							country = new String[Locale.getISOCountries().length];
							Map<String, String> countries1 = new HashMap<String, String>();
							for (String iso : Locale.getISOCountries()) {

								Locale locale = new Locale("", iso);
								countries1.put(locale.getDisplayCountry(), iso);

								if (locale.getDisplayCountry(Locale.ENGLISH).equals(
										NewsConstants.SELECTED_COUNTRY1)) {
									String strr = locale.toString();
									String strArr1[] = strr.split("_");
									selected_country_code = strArr1[1]
											.toLowerCase();
									Log.e("local",
											"code= "
													+ strArr1[1].toLowerCase());
								}

							}
							// "us" has no single paper file; the state list is shown instead and
							// mVector keeps its earlier contents.
							if (selected_country_code.equals("us"))

								bind_US_List2();

							else {
								InputStream stream = getAssets().open(
										selected_country_code + ".txt");
								BufferedReader reader = new BufferedReader(
										new InputStreamReader(stream));
								StringBuilder sb = new StringBuilder();
								String line;
								while ((line = reader.readLine()) != null) {
									sb.append(line + "\n");
								}

								String tmp = sb.toString();
								JSONObject obj = new JSONObject(tmp);
								showCodeJson(obj);
							}
						} catch (IOException e) {
							e.printStackTrace();

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					private void showCodeJson(JSONObject obj) {

						// Clears the static mVector, which the spinner path fills too, so the
						// continent path replaces the spinner country's papers.
						mVector.clear();
						try {
							JSONArray paperList = obj.getJSONArray(NewsConstants.PAPER);
							for (int i = 0; i < paperList.length(); i++) {
								JSONObject obj1 = (JSONObject) paperList.get(i);

								NewsFormat tmp = new NewsFormat();
								tmp.setName(obj1.getString(NewsConstants.NAME));
								tmp.setState(obj1.getString(NewsConstants.STATE));
								tmp.setNormalUrl(obj1.getString(NewsConstants.NORMAL_URL));
								tmp.setCountryCode(obj1
										.getString(NewsConstants.COUNTRY_CODE));
								tmp.setTwitterUrl(obj1.getString(NewsConstants.TWITTER_URL));
								tmp.setMobileUrl(obj1.getString(NewsConstants.MOBILE_URL));
								tmp.setKey(obj1.getString(NewsConstants.KEY));
								tmp.setCity(obj1.getString(NewsConstants.CITY));

								mVector.add(tmp);
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					// Writes only a Paper column into the recent table.
					private void insertNewsPaper() {
						try {
							DatabaseHandler.getInstance(
									SelectedCountry_NewsPapers.this)
									.createDataBase();
						} catch (IOException e) {
							e.printStackTrace();
						}
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).openDataBase();
						db1 = DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this)
								.getWritableDatabase();

						ContentValues values = new ContentValues();
						values.put("Paper", "" + selected_continentCountry);
						db1.insert("recent", null, values);
						db1.close();
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).close();
					}

				});

		((ListView) findViewById(R.id.listView14))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int position, long arg3) {
						selected_usState_newspaper = ((ListView) findViewById(R.id.listView14))
								.getItemAtPosition(position).toString();
						NewsConstants.SELECTED_US_NEWSPAPER=selected_usState_newspaper;
						for (int t = 0; t < mVector3.size(); t++) {
							// Here the row text is compared with the raw name, without turning
							// underscores into spaces as the other lists do. With no match the URL
							// from an earlier tap is kept.
							if(mVector3.get(t).getName().equals(selected_usState_newspaper)){
								selected_usState_newspaper_url= mVector3.get(t).getNormalUrl().toString();
							}
						}
						insertNewsPaper();
						open_link();
					}
					
					private void open_link(){
						// LINK_ID 9 makes onStart show this state's papers again on return.
						NewsConstants.LINK_ID=9;
						NewsConstants.SELECTED_US_NEWSPAPER_URL=selected_usState_newspaper_url;
						Intent in = new Intent(SelectedCountry_NewsPapers.this,
								OpenLink.class);
						startActivity(in);
					}
					// Saves the state paper's name and URL as a recent row.
					private void insertNewsPaper() {
						try {
							DatabaseHandler.getInstance(
									SelectedCountry_NewsPapers.this)
									.createDataBase();
						} catch (IOException e) {
							e.printStackTrace();
						}
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).openDataBase();
						db1 = DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this)
								.getWritableDatabase();

						ContentValues values = new ContentValues();
						values.put("Link", "" + selected_usState_newspaper_url);
						values.put("Name", "" + selected_usState_newspaper);

						db1.insert("recent", null, values);

						db1.close();
						DatabaseHandler.getInstance(
								SelectedCountry_NewsPapers.this).close();
					}
				});

		((ListView) findViewById(R.id.listView13))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int pos, long arg3) {
						selected_usState = ((ListView) findViewById(R.id.listView13))
								.getItemAtPosition(pos).toString();
						
						Read_file_us();
						bind_usStaes_newspapers();
					}
				});

		((ListView) findViewById(R.id.listView2))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					// Country tapped in the by-country list. The United States goes straight to
					// the state list; any other name is resolved to a code and its papers go into
					// mVector2, shown by bind_listview_new2.
					@Override
					public void onItemClick(AdapterView<?> a, View v,
							final int i, long l) {
						flag_us = 1;
						((ListView) findViewById(R.id.listView2))
								.setVisibility(View.GONE);
						selected_newsPaper = ((ListView) findViewById(R.id.listView2))
								.getItemAtPosition(i).toString();
						// The name is compared with the list text; the same country can also reach
						// the state list through Read_file2 when its code resolves to "us".
						if (selected_newsPaper.equals("United States")) {
							NewsConstants.SELECTED_COUNTRY2 = selected_newsPaper;
							((ListView) findViewById(R.id.listView2))
									.setVisibility(View.GONE);
							bind_US_List();
						} else {
							Log.e("..by country 1", "...= "
									+ NewsConstants.SELECTED_COUNTRY);
							NewsConstants.SELECTED_COUNTRY2 = selected_newsPaper;
							Read_file2();
							bind_listview_new2();
						}
					}

					// Builds the continent country list like the activity's method of the same
					// name.
					private void bind_ContinentListview() {
						NewsConstants.BACK_COUNTER = 2;

						ArrayList<String> arr = new ArrayList<String>();
						for (int i = 0; i < mVector_continent.size(); i++) {
							arr.add("" + String.valueOf(mVector_continent
									.get(i)));
						}
						ArrayAdapter<String> adp = new ArrayAdapter<String>(
								SelectedCountry_NewsPapers.this,
								R.layout.custom_recent, R.id.textView1, arr);
						((ListView) findViewById(R.id.listView8))
								.setAdapter(adp);
						((RelativeLayout) findViewById(R.id.rl8))
								.setVisibility(View.GONE);
						((ListView) findViewById(R.id.listView7))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl9))
								.setVisibility(View.VISIBLE);
						((ListView) findViewById(R.id.listView8))
								.setVisibility(View.VISIBLE);
					}

					// Resolves SELECTED_COUNTRY2 by English display name; with no match the
					// previous code is reused.
					private void Read_file2() {
						try {

							// get the supported ids for this version of OS
							country = new String[Locale.getISOCountries().length];
							Map<String, String> countries1 = new HashMap<String, String>();
							for (String iso : Locale.getISOCountries()) {

								Locale locale = new Locale("", iso);
								countries1.put(locale.getDisplayCountry(), iso);

								if (locale.getDisplayCountry(Locale.ENGLISH).equals(
										NewsConstants.SELECTED_COUNTRY2)) {
									String strr = locale.toString();
									String strArr1[] = strr.split("_");
									selected_country_code = strArr1[1]
											.toLowerCase();
									Log.e("local",
											"l..." + strArr1[1].toLowerCase());
								}

							}
							// "us" opens the state list instead of reading a file.
							if (selected_country_code.equals("us"))
								bind_US_List();

							else {
								InputStream stream = getAssets().open(
										selected_country_code + ".txt");
								BufferedReader reader = new BufferedReader(
										new InputStreamReader(stream));
								StringBuilder sb = new StringBuilder();
								String line;
								while ((line = reader.readLine()) != null) {
									sb.append(line + "\n");
								}

								String tmp = sb.toString();
								JSONObject obj = new JSONObject(tmp);
								showJson(obj);
							}
						} catch (IOException e) {
							e.printStackTrace();

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					private void showJson(JSONObject obj) {

						// Cleared before parsing, so mVector2 holds one country at a time; an
						// entry missing a key stops parsing and keeps the entries before it.
						mVector2.clear();
						try {
							JSONArray paperList = obj.getJSONArray(NewsConstants.PAPER);
							for (int i = 0; i < paperList.length(); i++) {
								JSONObject obj1 = (JSONObject) paperList.get(i);

								NewsFormat tmp = new NewsFormat();
								tmp.setName(obj1.getString(NewsConstants.NAME));
								tmp.setState(obj1.getString(NewsConstants.STATE));
								tmp.setNormalUrl(obj1.getString(NewsConstants.NORMAL_URL));
								tmp.setCountryCode(obj1
										.getString(NewsConstants.COUNTRY_CODE));
								tmp.setTwitterUrl(obj1.getString(NewsConstants.TWITTER_URL));
								tmp.setMobileUrl(obj1.getString(NewsConstants.MOBILE_URL));
								tmp.setKey(obj1.getString(NewsConstants.KEY));
								tmp.setCity(obj1.getString(NewsConstants.CITY));

								mVector2.add(tmp);
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

				});

		((ListView) findViewById(R.id.listView3))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					private String selected_category;
					private ArrayAdapter<String> adp;

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int i, long arg3) {

						selected_category = ((ListView) findViewById(R.id.listView3))
								.getItemAtPosition(i).toString();
						// Saved so bind_magazines1 can rebuild the same list when OpenLink
						// returns.
						NewsConstants.SELECTED_CATEGORY = selected_category;
						Log.e("selected category", ".." + selected_category);
						// The titles are the ones Show_Magazines put into list_showMagazines; a
						// title matched by no branch leaves this listener's adp as it was.
						if (selected_category.equals("News")) {
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_news);
						} else if (selected_category.equals("Sports")) {
							Log.e("condition true", "sports....");
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_sports);
						} else if (selected_category.equals("Lifestyle")) {
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_lifestyle);
						} else if (selected_category.equals("Business")) {
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_business);
						} else if (selected_category.equals("Slate")) {
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_Slate);
						} else if (selected_category.equals("Car")) {
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_car);
						} else if (selected_category.equals("Celebrity")) {
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_celebrity);
						} else if (selected_category.equals("Computer gadgets")) {
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_computer_gadgets);
						} else if (selected_category.equals("Entertainment")) {
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_entertainment);
						} else if (selected_category.equals("Fashion")) {
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_fashion);
						} else if (selected_category.equals("Science nature")) {
							adp = new ArrayAdapter<String>(
									SelectedCountry_NewsPapers.this,
									R.layout.custom_recent, R.id.textView1,
									list_science_nature);
						}
						NewsConstants.BACK_COUNTER = 7;
						((ListView) findViewById(R.id.listView4))
								.setAdapter(adp);
						((RelativeLayout) findViewById(R.id.rl5))
								.setVisibility(View.VISIBLE);
						((ListView) findViewById(R.id.listView4))
								.setVisibility(View.VISIBLE);
						((RelativeLayout) findViewById(R.id.rl4))
								.setVisibility(View.GONE);
					}

				});

		((Button) findViewById(R.id.button_arrow))
				.setOnClickListener(new View.OnClickListener() {

					// Arrow button: hides every section and listView1, resets BACK_COUNTER, LINK
					// and ONSTART to 0 and shows the left menu in rl1.
					@Override
					public void onClick(View arg0) {
						((LinearLayout) findViewById(R.id.ad))
								.setVisibility(View.VISIBLE);
						((RelativeLayout) findViewById(R.id.rl_fb))
								.setVisibility(View.VISIBLE);
						((RelativeLayout) findViewById(R.id.rl2))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl3))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl4))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl5))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl6))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl7))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl8))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl9))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl10))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl11))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl12))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl14))
								.setVisibility(View.GONE);
						((RelativeLayout) findViewById(R.id.rl15))
								.setVisibility(View.GONE);
						((ListView) findViewById(R.id.listView1))
								.setVisibility(View.GONE);
						// With BACK_COUNTER 0, the next Back runs the exit overlay branch.
						NewsConstants.BACK_COUNTER = 0;
						NewsConstants.LINK = 0;
						NewsConstants.ONSTART = 0;
						show_leftmenu();

					}
				});

		// show spinner data
		Spinner spinner = (Spinner) findViewById(R.id.spinner1);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			private String selected_country_spinner;

			// Spinner selection: decides which country NewsConstants.SELECTED_COUNTRY names, loads
			// its papers with Read_file and shows them with bind_listview_new1. Row 0 is the home
			// country and the row holding country_name is displayed as Andorra, so both rows are
			// mapped back to what they show.
			@Override
			public void onItemSelected(AdapterView<?> arg0, View v, int pos,
					long arg3) {

				((LinearLayout) findViewById(R.id.ad))
						.setVisibility(View.VISIBLE);

				((RelativeLayout) findViewById(R.id.rl1))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl2))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl3))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl4))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl5))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl6))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl7))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl8))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl10))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl11))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl12))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl14))
						.setVisibility(View.GONE);
				((RelativeLayout) findViewById(R.id.rl15))
						.setVisibility(View.GONE);
				// Clears the flag set on return from OpenLink, so later row-0 drawing may reload
				// papers again.
				NewsConstants.ONSTART = 0;

				Log.e("...", "NewsConstants.US_COUNT=  "
						+ NewsConstants.US_COUNT);
				Log.e("selected country1...",
						"NewsConstants.SELECTED_COUNTRY= "
								+ NewsConstants.SELECTED_COUNTRY);

				// While SELECTED_COUNTRY is the United States, that name is used whatever row was
				// picked; APP_COUNTER is reset to 0 and SELECTED_COUNTRY kept, before the row
				// checks below may change both.
				if (NewsConstants.SELECTED_COUNTRY
						.equals("United States")) {
					selected_country_spinner = "United States";
				} else {
					selected_country_spinner = ((Spinner) findViewById(R.id.spinner1))
							.getSelectedItem().toString();
				}

				Log.e("selected_country_spinner...",
						"selected_country_spinner= "
								+ selected_country_spinner);
				Log.e("....", "pos1= " + pos1);
				if (selected_country_spinner.equals("United States")) {

					NewsConstants.APP_COUNTER = 0;
					NewsConstants.SELECTED_COUNTRY = "United States";
					if (v != null) {
						// Assumes the row layout's second child is the name TextView; it is turned
						// white on the closed spinner.
						LinearLayout ll = (LinearLayout) v;
						((TextView) ll.getChildAt(1)).setTextColor(Color.WHITE);
					}

				}

				// Row 0 shows the home country. APP_COUNTER 1 makes Read_file take the code from
				// NewsConstants.SELECTED_CODE rather than from the locale lookup.
				if (pos == 0) {
					Log.e("...", "in spinner pos= " + pos);
					NewsConstants.SELECTED_COUNTRY = country_name;
					NewsConstants.APP_COUNTER = 1;

				} else {
					// getSelectedItem returns the array's name even for the swapped row. For
					// example, with country_name "India", row 52 returns "India" but displays
					// Andorra, so SELECTED_COUNTRY becomes "Andorra".
					if (((Spinner) findViewById(R.id.spinner1))
							.getSelectedItem().toString().equals(country_name)) {
						Log.e("condition", "true");
						NewsConstants.SELECTED_COUNTRY = "Andorra";
						NewsConstants.APP_COUNTER = 0;
					} else {
						NewsConstants.APP_COUNTER = 0;
						NewsConstants.SELECTED_COUNTRY = ((Spinner) findViewById(R.id.spinner1))
								.getSelectedItem().toString();
					}

				}
				Log.e("...",
						"selected countery "
								+ NewsConstants.SELECTED_COUNTRY);
				Log.e("....", "else part in spinner");

				if (v != null) {
					LinearLayout ll = (LinearLayout) v;
					((TextView) ll.getChildAt(1)).setTextColor(Color.WHITE);
				}

				// Loads the selected country's papers into mVector, or the state list for "us",
				// then shows listView1 with BACK_COUNTER 9.
				Read_file();
				bind_listview_new1();

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}

		});

		((Button) findViewById(R.id.textView_recent)).setOnClickListener(this);
		((Button) findViewById(R.id.textView_localnewspaper))
				.setOnClickListener(this);
		((Button) findViewById(R.id.textView_popular)).setOnClickListener(this);
		((Button) findViewById(R.id.textView_bycontinent))
				.setOnClickListener(this);
		((Button) findViewById(R.id.textView_bycountry))
				.setOnClickListener(this);
		((Button) findViewById(R.id.textView_magzines))
				.setOnClickListener(this);
		((Button) findViewById(R.id.textView_videos)).setOnClickListener(this);

		((Button) findViewById(R.id.textView_magazine1))
				.setOnClickListener(this);
		((Button) findViewById(R.id.textView_newspaper1))
				.setOnClickListener(this);
		((Button) findViewById(R.id.textView_website1)).setOnClickListener(this);
		((Button) findViewById(R.id.share)).setOnClickListener(this);
		((Button) findViewById(R.id.review)).setOnClickListener(this);
	}

	private void bind_listview_new2() {
		// BACK_COUNTER 5 and LINK_PAPER 2 let Back return to the country list, and LINK 2 makes
		// the listView1 listener search mVector2.
		NewsConstants.BACK_COUNTER = 5;
		ArrayList<String> arr1 = new ArrayList<String>();
		for (int i = 0; i < mVector2.size(); i++) {
			// String.valueOf of each entry is the row text that the listView1 listener later
			// matches.
			arr1.add("" + String.valueOf(mVector2.get(i)));
		}
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, arr1);
		((ListView) findViewById(R.id.listView1)).setAdapter(adp);
		NewsConstants.LINK_PAPER = 2;
		((ListView) findViewById(R.id.listView1)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl9)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView8)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl14)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView13)).setVisibility(View.GONE);
		NewsConstants.LINK = 2;
	}

	private void Read_file() {
		// Fills mVector with the papers of NewsConstants.SELECTED_COUNTRY, or shows the state list
		// when the code is "us".
		Log.e(".....", "NewsConstants.APP_COUNTER= "
				+ NewsConstants.APP_COUNTER);

		try {

			// get the supported ids for this version of OS
			country = new String[Locale.getISOCountries().length];
			Map<String, String> countries = new HashMap<String, String>();
			for (String iso : Locale.getISOCountries()) {

				// Each ISO code is tried in turn; the locale field ends up holding the last one
				// tried, and selected_locale holds the match.
				locale = new Locale("", iso);
				countries.put(locale.getDisplayCountry(), iso);
				// APP_COUNTER 1 is set by the spinner for row 0. The code found by name is then
				// replaced by NewsConstants.SELECTED_CODE, so the code given when the activity
				// started decides the file.
				if (NewsConstants.APP_COUNTER == 1) {

					if (locale.getDisplayCountry(Locale.ENGLISH).equals(
							NewsConstants.SELECTED_COUNTRY)) {
						selected_locale = locale;

						String strr = locale.toString();
						String strArr1[] = strr.split("_");
						selected_country_code = strArr1[1].toLowerCase();
						Log.e("...read file", "country_name= "
								+ NewsConstants.SELECTED_COUNTRY);
						Log.e("...", "NewsConstants.COUNTRY_CODE=  "
								+ NewsConstants.SELECTED_CODE);
						selected_country_code = NewsConstants.SELECTED_CODE;
						Log.e("local", "l..." + selected_country_code);
					}

				} else {
					if (locale.getDisplayCountry(Locale.ENGLISH).equals(
							NewsConstants.SELECTED_COUNTRY)) {
						Log.e("....file_read()", "else= "
								+ NewsConstants.SELECTED_COUNTRY);

						// Andorra, which the spinner uses for the swapped row, is given the code
						// "ad" directly.
						if (NewsConstants.SELECTED_COUNTRY
								.equals("Andorra")) {
							Log.e("....file_read()  if", "else= "
									+ NewsConstants.SELECTED_COUNTRY);
							selected_country_code = "ad";
							Log.e("local", "3..." + selected_country_code);
						} else {
							Log.e("....file_read() else", "else= "
									+ NewsConstants.SELECTED_COUNTRY);
							String strr = locale.toString();
							String strArr1[] = strr.split("_");
							selected_country_code = strArr1[1].toLowerCase();
							Log.e("local", "2..." + strArr1[1].toLowerCase());

						}

					}
				}

			}
			Log.e("...", "selected_country_code= " + selected_country_code);

			if (selected_country_code.equals(null)) {
				Log.e(".....", "null");
				country_name = "United States";
				selected_country_code = "us";
				NewsConstants.SELECTED_COUNTRY = "United States";
			}

			// "us" shows the state list instead of reading a paper file, and mVector keeps its
			// earlier papers.
			if (selected_country_code.equals("us"))
				bind_US_List();
			else {
				// For example, code "fr" opens "fr.txt"; a missing file is logged and leaves
				// mVector as it was.
				InputStream stream = getAssets().open(
						selected_country_code + ".txt");
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(stream));
				StringBuilder sb = new StringBuilder();
				String line;
				while ((line = reader.readLine()) != null) {
					sb.append(line + "\n");
				}
				reader.close();

				String tmp = sb.toString();
				JSONObject obj = new JSONObject(tmp);
				showJson(obj);
			}
		} catch (IOException e) {
			e.printStackTrace();

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void showJson(JSONObject obj) {

		// Cleared first, so mVector holds one country's papers; an entry missing a key stops
		// parsing and keeps the entries before it.
		mVector.clear();
		try {
			JSONArray paperList = obj.getJSONArray(NewsConstants.PAPER);
			for (int i = 0; i < paperList.length(); i++) {
				JSONObject obj1 = (JSONObject) paperList.get(i);

				NewsFormat tmp = new NewsFormat();
				tmp.setName(obj1.getString(NewsConstants.NAME));
				tmp.setState(obj1.getString(NewsConstants.STATE));
				tmp.setNormalUrl(obj1.getString(NewsConstants.NORMAL_URL));
				// Each entry needs all eight keys named in NewsConstants.
				tmp.setCountryCode(obj1.getString(NewsConstants.COUNTRY_CODE));
				tmp.setTwitterUrl(obj1.getString(NewsConstants.TWITTER_URL));
				tmp.setMobileUrl(obj1.getString(NewsConstants.MOBILE_URL));
				tmp.setKey(obj1.getString(NewsConstants.KEY));
				tmp.setCity(obj1.getString(NewsConstants.CITY));

				mVector.add(tmp);

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	private void bind_listview() {

		// One fixed row shown before any country is loaded; LINK_PAPER 3 has no case in onStart,
		// so this list is not rebuilt there.
		ArrayList<String> arr = new ArrayList<String>();
		arr.add("Bondia");

		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, arr);
		((ListView) findViewById(R.id.listView1)).setAdapter(adp);
		NewsConstants.LINK_PAPER = 3;
		((ListView) findViewById(R.id.listView1)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);

	}

	private void bind_listview_new() {
		// BACK_COUNTER 10 is kept when bind_US_List2 has just run, so Back from that state list
		// returns to the continent's countries. No papers were read then, so listView1 stays
		// hidden.
		if(NewsConstants.BACK_COUNTER!=10){
		NewsConstants.BACK_COUNTER = 3;
		}
		// Rows are the string form of each continent country's paper in mVector.
		ArrayList<String> arr1 = new ArrayList<String>();
		for (int i = 0; i < mVector.size(); i++) {
			arr1.add("" + String.valueOf(mVector.get(i)));
		}
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, arr1);
		((ListView) findViewById(R.id.listView1)).setAdapter(adp);
		// LINK_PAPER 4 makes onStart call bind_listview_new on return and makes Back at
		// BACK_COUNTER 3 take its first branch.
		NewsConstants.LINK_PAPER = 4;
		if (NewsConstants.BACK_COUNTER != 10) {
			((ListView) findViewById(R.id.listView1)).setVisibility(View.VISIBLE);
		}
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl9)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView8)).setVisibility(View.GONE);
		

	}

	private void show_leftmenu() {
		((ListView) findViewById(R.id.listView1)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);
	}

	private void bind_CountrySpinner() {

		// bind the country data to spinner
		if (pos1 == 117) {
			Spinner mySpinner = (Spinner) findViewById(R.id.spinner1);
			mySpinner.setAdapter(new MyCustomAdapter_ByCountry(this,
					R.layout.row, Country_list, image));
			pos1 = -1;
		} else {
			Spinner mySpinner = (Spinner) findViewById(R.id.spinner1);
			mySpinner.setAdapter(new MyCustomAdapter(this, R.layout.row,
					Country_list, image));
		}

	}

	/**
	 * Spinner adapter whose row 0 shows the home country and whose getView also drives the screen:
	 * depending on NewsConstants flags, drawing row 0 may hide sections and load papers. The image
	 * constructor argument is not stored; rows read the activity's Country_list and image arrays.
	 */
	public class MyCustomAdapter extends ArrayAdapter<String> {

		private TextView label;
		private String str;
		private ImageView icon;

		public MyCustomAdapter(Context context, int textViewResourceId,
				String[] objects, Integer[] image) {
			// Only the names are given to ArrayAdapter, so getItem(i) and getSelectedItem return
			// Country_list[i].
			super(context, textViewResourceId, objects);

		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			// Open dropdown rows take the plain path without the side effects in getView.
			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View row;

			// Row 0 shows the United States and opens the state list when Country_list starts with
			// that name.
			if (position == 0
					&& Country_list[position].equals("United States")) {
				Log.e("us.....", "position=0");
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
				label = (TextView) row.findViewById(R.id.country);
				icon = (ImageView) row.findViewById(R.id.icon);

				label.setText(Country_list[position]);
				icon.setImageResource(image[position]);
				selected_country_code = "us";
				bind_US_List();
			} else if (position == 117
					&& Country_list[position].equals("United States")
					&& NewsConstants.LINK_ID != 5
					&& NewsConstants.LINK_ID != 4
					&& NewsConstants.LINK_ID != 6
					&& NewsConstants.LINK_ID != 1
					&& NewsConstants.LINK_ID != 2
					&& NewsConstants.LINK_ID != 3
					&& NewsConstants.LINK_ID != 7
					&& NewsConstants.LINK_ID!=9) {
				Log.e("..", "NewsConstants.LINK_ID= " + NewsConstants.LINK_ID);
				Log.e("us.....", "position=117");
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
				label = (TextView) row.findViewById(R.id.country);
				icon = (ImageView) row.findViewById(R.id.icon);

				label.setText(Country_list[position]);
				icon.setImageResource(image[position]);
				selected_country_code = "us";
				bind_US_List();
			}

			else if (position == 0
					&& (NewsConstants.BACK == 1 || NewsConstants.MP == 1)
				&& NewsConstants.LINK_ID != 4 && NewsConstants.LINK_ID != 5
				&& NewsConstants.LINK_ID != 6
				&& NewsConstants.ONSTART != 1) {
				Log.e("home_country= " + home_country, "home_flag= " + String.valueOf(home_flag));
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
				if (NewsConstants.BACK_LINK == 0) {

					label = (TextView) row.findViewById(R.id.country);
					icon = (ImageView) row.findViewById(R.id.icon);
					// A HOME_FLAG of 0 means no home flag has been resolved yet, so the United
					// States entry and its flag are used.
					if (NewsConstants.HOME_COUNTRY.equals(null) || NewsConstants.HOME_FLAG == 0) {
						NewsConstants.HOME_COUNTRY = "United States";
						for (int i = 0; i < Country_list.length; i++) {

							if (Country_list[i].toString().equals(
									NewsConstants.HOME_COUNTRY)) {

								home_country = Country_list[i].toString();
								home_flag = image[i];
								NewsConstants.HOME_COUNTRY = Country_list[i].toString();
								NewsConstants.HOME_FLAG = image[i];
							}
						}
					}

					label.setText(NewsConstants.HOME_COUNTRY);
					icon.setImageResource(NewsConstants.HOME_FLAG);
					((LinearLayout) findViewById(R.id.ad))
							.setVisibility(View.VISIBLE);
					((RelativeLayout) findViewById(R.id.rl2))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl10))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl11))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl12))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl3))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl13))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl14))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl4))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl5))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl6))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl7))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl8))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl9))
							.setVisibility(View.GONE);
					((ListView) findViewById(R.id.listView10)).setVisibility(View.GONE);
					((ListView) findViewById(R.id.listView11)).setVisibility(View.GONE);
					((ListView) findViewById(R.id.listView9)).setVisibility(View.GONE);
					NewsConstants.MP = 0;
					NewsConstants.BACK = 0;
					Read_file();
					bind_listview_new1();
				} else if (NewsConstants.BACK_LINK == 1) {
					Log.e("(0000) home_country= " + home_country, "(0000) home_flag= "
							+ String.valueOf(home_flag));
					NewsConstants.BACK_LINK = 0;
				}
			}else if(position==0 && (NewsConstants.LINK_ID == 4 || NewsConstants.LINK_ID == 5
					|| NewsConstants.LINK_ID == 6)){
				Log.e("(0....) home_country= " + home_country, "(0..) home_flag= " + String.valueOf(home_flag));
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
				NewsConstants.LINK_ID=0;
				NewsConstants.BACK_LINK = 1;
			}else if (position == 0) {
				Log.e("(0) home_country= " + home_country, "(0) home_flag= " + String.valueOf(home_flag));
				if (NewsConstants.HOME_COUNTRY.equals(null) || NewsConstants.HOME_FLAG == 0) {
					NewsConstants.HOME_COUNTRY = "United States";
					for (int i = 0; i < Country_list.length; i++) {

						if (Country_list[i].toString().equals(NewsConstants.HOME_COUNTRY)) {

							home_country = Country_list[i].toString();
							home_flag = image[i];
							NewsConstants.HOME_COUNTRY = Country_list[i].toString();
							NewsConstants.HOME_FLAG = image[i];
						}
					}
				}
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
				
				Log.e(".....", "NewsConstants.ONSTART= "
						+ NewsConstants.ONSTART);
				if (NewsConstants.ONSTART == 1) {
					label = (TextView) row.findViewById(R.id.country);
					icon = (ImageView) row.findViewById(R.id.icon);

					label.setText(NewsConstants.HOME_COUNTRY);
					icon.setImageResource(NewsConstants.HOME_FLAG);
					// Cleared so that only the first redraw after the return skips the reload.
					NewsConstants.ONSTART = 0;
					NewsConstants.BACK_LINK = 1;
				} else {
					label = (TextView) row.findViewById(R.id.country);
					icon = (ImageView) row.findViewById(R.id.icon);
					label.setText(NewsConstants.HOME_COUNTRY);
					icon.setImageResource(NewsConstants.HOME_FLAG);
					((LinearLayout) findViewById(R.id.ad))
							.setVisibility(View.VISIBLE);
					((RelativeLayout) findViewById(R.id.rl2))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl10))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl11))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl12))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl3))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl13))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl14))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl4))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl5))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl6))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl7))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl8))
							.setVisibility(View.GONE);
					((RelativeLayout) findViewById(R.id.rl9))
							.setVisibility(View.GONE);
					((ListView) findViewById(R.id.listView10)).setVisibility(View.GONE);
					((ListView) findViewById(R.id.listView11)).setVisibility(View.GONE);
					((ListView) findViewById(R.id.listView9)).setVisibility(View.GONE);
					Read_file();
					bind_listview_new1();
				}
			} else if (country_name.equals("United States") && position == 0) {
				Log.e("position=0", "flag_us= " + flag_us);
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
				label = (TextView) row.findViewById(R.id.country);
				icon = (ImageView) row.findViewById(R.id.icon);

				label.setText(Country_list[117]);
				icon.setImageResource(image[117]);
				selected_country_code = "us";
				bind_US_List();
			} else {
				Log.e(".........", "else in custom view");
				// Rows other than 0, and row 117 outside the cases above, are drawn by
				// getCustomView.
				row = getCustomView(position, convertView, parent);
			}
			return row;
		}

		/**
		 * Row 0 shows the home country from NewsConstants.HOME_COUNTRY/HOME_FLAG. The row whose
		 * name equals country_name shows Country_list[0] instead, so the home country appears
		 * exactly once. For example, with country_name "India" (index 52), row 0 reads India and
		 * row 52 reads Andorra.
		 */
		public View getCustomView(int position, View convertView,
				ViewGroup parent) {

			Log.e("....", "position= " + position);
			LayoutInflater inflater = getLayoutInflater();
			// A new row is inflated each time and convertView is not reused.
			View row = inflater.inflate(R.layout.row, parent, false);
			label = (TextView) row.findViewById(R.id.country);
			icon = (ImageView) row.findViewById(R.id.icon);

			if (position == 0) {
				Log.e("0 pos= ", "" + position);
				// HOME_FLAG is an int, so 0 is the only value checked for a missing flag.
				if (NewsConstants.HOME_COUNTRY.equals(null) || NewsConstants.HOME_FLAG == 0) {
					NewsConstants.HOME_COUNTRY = "United States";
					for (int i = 0; i < Country_list.length; i++) {

						if (Country_list[i].toString().equals(NewsConstants.HOME_COUNTRY)) {

							home_country = Country_list[i].toString();
							home_flag = image[i];
							NewsConstants.HOME_COUNTRY = Country_list[i].toString();
							NewsConstants.HOME_FLAG = image[i];
						}
					}
				}
				label.setText(NewsConstants.HOME_COUNTRY);
				icon.setImageResource(NewsConstants.HOME_FLAG);
			} else if (Country_list[position].equals(country_name)) {
				Log.e("if", "..." + position);
				label.setText(Country_list[0]);
				icon.setImageResource(image[0]);
			} else {
				Log.e("else pos", "" + position);
				label.setText(Country_list[position]);
				icon.setImageResource(image[position]);
			}

			return row;
		}

	}

	/**
	 * Country list adapter that draws each row exactly as in Country_list, with no home-row swap
	 * and no side effects; byCountry uses it for listView2, and bind_CountrySpinner when pos1 is
	 * 117.
	 */
	public class MyCustomAdapter_ByCountry extends ArrayAdapter<String> {

		private TextView label;
		private ImageView icon;

		public MyCustomAdapter_ByCountry(Context context,
				int textViewResourceId, String[] objects, Integer[] image) {
			super(context, textViewResourceId, objects);

		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			return getCustomView(position, convertView, parent);
		}

		public View getCustomView(int position, View convertView,
				ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View row = inflater.inflate(R.layout.row, parent, false);
			// Local views are used here, unlike MyCustomAdapter, which keeps its last row's views
			// in fields.
			TextView label = (TextView) row.findViewById(R.id.country);

			label.setText(Country_list[position]);
			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			icon.setImageResource(image[position]);

			return row;
		}

	}

	private void find_country() {

		// Guesses the home country from the device time zone: the zone ID is matched in
		// mVector_timeZone, its code is turned into a name through mVector_countryNames, and the
		// name is looked up in Country_list to set HOME_COUNTRY and HOME_FLAG.
		TimeZone tz = TimeZone.getDefault();
		TimeZone_Id = tz.getID().toString();
		Log.e("Time zone= ", "" + TimeZone_Id);

		// The loop over zones does not stop, so if several entries match the ID, the last one sets
		// the code and name.
		for (int j = 0; j < mVector_timeZone.size(); j++) {
			if (mVector_timeZone.get(j).getCountryId().equals(TimeZone_Id)) {
				flag_tz = 1;

				// Codes are lowercased before matching, so an entry with "FR" is looked up as
				// "fr".
				country_code = mVector_timeZone.get(j).getCountryCode()
						.toLowerCase().toString();
				Log.e("...", "country code= " + country_code);
				for (int k = 0; k < mVector_countryNames.size(); k++) {
					Log.e("..", "code= "
							+ mVector_countryNames.get(k).getCountryCode());
					if (mVector_countryNames.get(k).getCountryCode()
							.equals(country_code)) {
						flag = 1;
						country_name = mVector_countryNames.get(k)
								.getCountryName();
						// The first name with the code wins.
						break;
					}
				}
				Log.e("...", "flag= " + flag);
				// A code with no name falls back to the United States.
				if (flag == 0) {

					country_name = "United States";
				}

			}
		}

		Log.e("...", "flag_tz= " + flag_tz);
		// A zone ID not in the table also falls back to the United States with code "us".
		if (flag_tz == 0) {
			Log.e("", "TimeZone_Id= " + TimeZone_Id);
			country_code = "us";
			country_name = "United States";

		}

		Log.e("country name(code valuekhduhuh123)...", "countrynnnnn   "
				+ country_name);
		// An empty name from the table becomes India.
		if (country_name.equals("")) {
			country_name = "India";
		}
		for (int i = 0; i < Country_list.length; i++) {

			if (Country_list[i].toString().equals(country_name)) {

				NewsConstants.HOME_COUNTRY = Country_list[i].toString();
				NewsConstants.HOME_FLAG = image[i];
				exist_counter = 1;
			}
		}
		// A name that is not in Country_list falls back to Andorra with pos1 117, so
		// bind_CountrySpinner uses the plain adapter.
		if (exist_counter == 0) {
			pos1 = 117;
			country_name = "Andorra";

		}

	}

	@Override
	@SuppressLint("NewApi")
	public void onClick(final View v) {
		// Recent button: BACK 1 lets the spinner's row 0 reload the home papers on its next draw.
		// The recent table is read, and with no rows the blank-recent dialog is shown instead of
		// the list.
		if (v.getId() == R.id.textView_recent) {
			NewsConstants.BACK = 1;
			((LinearLayout) findViewById(R.id.ad)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl_fb))
					.setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl2)).setVisibility(View.GONE);

			check_database();
			if (counter == 0) {
				BlankRecent_alertMsg();
			} else {
				ArrayAdapter<String> adp = new ArrayAdapter<String>(
						SelectedCountry_NewsPapers.this, R.layout.custom_recent,
						R.id.textView1, list_paper);
				((ListView) findViewById(R.id.listView6)).setAdapter(adp);
				((RelativeLayout) findViewById(R.id.rl7))
						.setVisibility(View.VISIBLE);
				((ListView) findViewById(R.id.listView6))
						.setVisibility(View.VISIBLE);
				((ListView) findViewById(R.id.listView2))
						.setVisibility(View.GONE);
			}

		} else if (v.getId() == R.id.textView_localnewspaper) {
			// Local menu item: the selected country's papers go into mVector1 and are shown in
			// listView1 with LINK_PAPER 1.
			NewsConstants.BACK = 1;
			((LinearLayout) findViewById(R.id.ad)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl2)).setVisibility(View.GONE);
			Log.e("....(localnewspapers)", "NewsConstants.SELECTED_COUNTRY= "
					+ NewsConstants.SELECTED_COUNTRY);
			// For code "us", Read_file1 shows the state list and leaves mVector1 as it was, and
			// bind_localNewsPAper then binds and shows listView1 with those earlier entries.
			Read_file1();
			bind_localNewsPAper();

		} else if (v.getId() == R.id.textView_popular) {
			// Popular button: MP 1 plays the role BACK 1 has for the spinner, the banner is
			// hidden, the newspaper tab is marked as selected and its list shown.
			NewsConstants.MP = 1;
			((LinearLayout) findViewById(R.id.ad)).setVisibility(View.GONE);
			((ListView) findViewById(R.id.listView1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl2))
					.setVisibility(View.VISIBLE);
			((Button) findViewById(R.id.textView_magazine1))
					.setBackgroundColor(Color.TRANSPARENT);
			((Button) findViewById(R.id.textView_website1))
					.setBackgroundColor(Color.TRANSPARENT);
			((Button) findViewById(R.id.textView_newspaper1))
					.setBackgroundResource(R.drawable.tab_selected);
			list_newspapers = new ArrayList<String>();

			((ListView) findViewById(R.id.listView1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			for (int i = 0; i < newspaper.size(); i++) {
				Log.e("newsPaper",
						" name= " + newspaper.get(i).getName().toString()
								+ " .....normal url= "
								+ newspaper.get(i).getNormalUrl());
				list_newspapers.add(newspaper.get(i).getName().toString()
						.replace("_", " "));
			}
			bind_NewsPApersListview();
		} else if (v.getId() == R.id.textView_bycontinent) {
			// By-continent item: shows the six continents with BACK_COUNTER 1.
			NewsConstants.BACK = 1;
			((LinearLayout) findViewById(R.id.ad)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl2)).setVisibility(View.GONE);
			Show_Continents();
		} else if (v.getId() == R.id.textView_bycountry) {
			// By-country item: shows every listed country with BACK_COUNTER 4.
			NewsConstants.BACK = 1;
			((LinearLayout) findViewById(R.id.ad)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl2)).setVisibility(View.GONE);
			byCountry();
		} else if (v.getId() == R.id.textView_magzines) {
			// Magazines item: shows the category list with BACK_COUNTER 0.
			NewsConstants.BACK = 1;
			((LinearLayout) findViewById(R.id.ad)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl2)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl3)).setVisibility(View.GONE);
			Show_Magazines();
		} else if (v.getId() == R.id.textView_videos) {
			NewsConstants.BACK = 1;
			((LinearLayout) findViewById(R.id.ad)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl2)).setVisibility(View.GONE);
			Show_Videos();
		} else if (v.getId() == R.id.share) {
			// Share button: sends a fixed plain-text message through the system chooser.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"I am using an awesome World NewsPaper App. Get your World NewsPaper on Android now!"
							+ " link:- http://app.example/share");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Share  To...."));

		}else if (v.getId()==R.id.review){
			// REVIEW_COUNT 1 is left for ReviewHandler or other readers of NewsConstants.
			NewsConstants.REVIEW_COUNT=1;
			ReviewHandler.startReview(this);
		}		
		
		else if (v.getId() == R.id.textView_newspaper1) {
			((LinearLayout) findViewById(R.id.ad)).setVisibility(View.GONE);
			((Button) findViewById(R.id.textView_newspaper1))
					.setBackgroundResource(R.drawable.tab_selected);
			((Button) findViewById(R.id.textView_magazine1))
					.setBackgroundColor(Color.TRANSPARENT);
			((Button) findViewById(R.id.textView_website1))
					.setBackgroundColor(Color.TRANSPARENT);

			// Newspaper tab: rebuilds list_newspapers with spaces for underscores and shows
			// listView11 while hiding the other two tabs.
			list_newspapers = new ArrayList<String>();

			((ListView) findViewById(R.id.listView1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			for (int i = 0; i < newspaper.size(); i++) {
				Log.e("newsPaper",
						" name= " + newspaper.get(i).getName().toString()
								+ " .....normal url= "
								+ newspaper.get(i).getNormalUrl());
				newspaper.get(i).getName().toString()
						.replace("_", "");
				list_newspapers.add(newspaper.get(i).getName().toString()
						.replace("_", " "));
			}
			bind_NewsPApersListview();
		} else if (v.getId() == R.id.textView_magazine1) {
			((LinearLayout) findViewById(R.id.ad)).setVisibility(View.GONE);
			((Button) findViewById(R.id.textView_magazine1))
					.setBackgroundResource(R.drawable.tab_selected);
			((Button) findViewById(R.id.textView_website1))
					.setBackgroundColor(Color.TRANSPARENT);
			((Button) findViewById(R.id.textView_newspaper1))
					.setBackgroundColor(Color.TRANSPARENT);
			((Button) findViewById(R.id.textView_newspaper1))
			.setBackgroundResource(R.drawable.header);
			Log.e("textview_magazine", "textview_magazine");

			// Magazine tab: rebuilds list_magazine and shows listView10 while hiding the other two
			// tabs.
			list_magazine = new ArrayList<String>();

			((ListView) findViewById(R.id.listView1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			for (int i = 0; i < magzine.size(); i++) {
				Log.e("magazine",
						" name= " + magzine.get(i).getName().toString()
								+ " .....normal url= "
								+ magzine.get(i).getNormalUrl());
				list_magazine.add(magzine.get(i).getName().toString()
						.replace("_", " "));
			}

			bind_MagazineListview();
		} else if (v.getId() == R.id.textView_website1) {
			((LinearLayout) findViewById(R.id.ad)).setVisibility(View.GONE);
			((Button) findViewById(R.id.textView_website1))
					.setBackgroundResource(R.drawable.tab_selected);
			((Button) findViewById(R.id.textView_newspaper1))
					.setBackgroundColor(Color.TRANSPARENT);
			((Button) findViewById(R.id.textView_magazine1))
					.setBackgroundColor(Color.TRANSPARENT);
			((Button) findViewById(R.id.textView_newspaper1))
			.setBackgroundResource(R.drawable.header);
			// Website tab: rebuilds list_website and shows listView9 while hiding the other two
			// tabs.
			list_website = new ArrayList<String>();

			((ListView) findViewById(R.id.listView1)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
			for (int i = 0; i < website.size(); i++) {
				Log.e("website",
						" name= " + website.get(i).getName().toString()
								+ " ....normal url= "
								+ website.get(i).getNormalUrl());
				website.get(i).getName().toString()
						.replace("_", "");

				list_website.add(website.get(i).getName().toString()
						.replace("_", " "));
			}
			bind_WebsiteListview();
		}
	}

	private void Read_file1() {
		// Looks up the code of NewsConstants.SELECTED_COUNTRY by English display name and loads
		// that country's papers into mVector1; with no match the previous code is reused.
		try {

			// get the supported ids for this version of OS
			country = new String[Locale.getISOCountries().length];
			Map<String, String> countries = new HashMap<String, String>();
			for (String iso : Locale.getISOCountries()) {

				Locale locale = new Locale("", iso);
				countries.put(locale.getDisplayCountry(), iso);
				Log.e("..............NewsConstants.SELECTED_COUNTRY",
						"NewsConstants.SELECTED_COUNTRY=  "
								+ NewsConstants.SELECTED_COUNTRY);
				if (locale.getDisplayCountry(Locale.ENGLISH).equals(
						NewsConstants.SELECTED_COUNTRY)) {

					String strr = locale.toString();
					String strArr1[] = strr.split("_");
					selected_country_code = strArr1[1].toLowerCase();
					Log.e("local", "l..." + strArr1[1].toLowerCase());
				}

			}

			// "us" shows the state list and does not touch mVector1.
			if (selected_country_code.equals("us"))
				bind_US_List();

			else {
				InputStream stream = getAssets().open(
						selected_country_code + ".txt");
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(stream));
				StringBuilder sb = new StringBuilder();
				String line;
				while ((line = reader.readLine()) != null) {
					sb.append(line + "\n");
				}

				String tmp = sb.toString();
				JSONObject obj = new JSONObject(tmp);
				showJson1(obj);
			}
		} catch (IOException e) {
			e.printStackTrace();

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void showJson1(JSONObject obj) {

		// Cleared first; an entry missing a key stops parsing and keeps the entries before it.
		mVector1.clear();
		try {
			JSONArray paperList = obj.getJSONArray(NewsConstants.PAPER);
			for (int i = 0; i < paperList.length(); i++) {
				JSONObject obj1 = (JSONObject) paperList.get(i);

				NewsFormat tmp = new NewsFormat();
				tmp.setName(obj1.getString(NewsConstants.NAME));
				tmp.setState(obj1.getString(NewsConstants.STATE));
				tmp.setNormalUrl(obj1.getString(NewsConstants.NORMAL_URL));
				tmp.setCountryCode(obj1.getString(NewsConstants.COUNTRY_CODE));
				tmp.setTwitterUrl(obj1.getString(NewsConstants.TWITTER_URL));
				tmp.setMobileUrl(obj1.getString(NewsConstants.MOBILE_URL));
				tmp.setKey(obj1.getString(NewsConstants.KEY));
				tmp.setCity(obj1.getString(NewsConstants.CITY));

				mVector1.add(tmp);

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	private void bind_localNewsPAper() {

		// Rows are the string form of each local paper.
		ArrayList<String> arr1 = new ArrayList<String>();
		for (int i = 0; i < mVector1.size(); i++) {
			arr1.add("" + String.valueOf(mVector1.get(i)));
		}
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, arr1);
		((ListView) findViewById(R.id.listView1)).setAdapter(adp);
		// LINK_PAPER 1 makes onStart rebuild this list on return. LINK is left as it was; with
		// LINK 0, the listView1 listener reloads the same SELECTED_COUNTRY file into
		// mVector_CountryURL before searching it.
		NewsConstants.LINK_PAPER = 1;
		((ListView) findViewById(R.id.listView1)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl9)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView8)).setVisibility(View.GONE);

	}

	private void Show_Continents() {
		// These six names are exactly those the listView7 listener maps to asset files.
		String Continents[] = { "Africa", "Asia", "Australia", "Europe",
				"North America", "South America" };

		((RelativeLayout) findViewById(R.id.rl8)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView7)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView1)).setVisibility(View.GONE);

		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, Continents);
		((ListView) findViewById(R.id.listView7)).setAdapter(adp);
		// BACK_COUNTER 1 has no case of its own in onBackPressed, so Back from the continent list
		// runs the exit overlay branch.
		NewsConstants.BACK_COUNTER = 1;
	}

	private void Show_Videos() {
		// Rebuilt from ByVideos in order, so row i stays ByVideos.get(i), which the video listener
		// relies on.
		list_videos = new ArrayList<String>();
		Log.e("...", "..." + ByVideos.size());
		for (int i = 0; i < ByVideos.size(); i++) {
			list_videos.add(ByVideos.get(i).getName().toString()
					.replace("_", " "));
		}

		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, list_videos);
		((ListView) findViewById(R.id.listView5)).setAdapter(adp);
		((RelativeLayout) findViewById(R.id.rl6)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView5)).setVisibility(View.VISIBLE);
		((RelativeLayout) findViewById(R.id.rl1)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl2)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl3)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl4)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl5)).setVisibility(View.GONE);

	}

	private void Show_Magazines() {
		// BACK_COUNTER 0 makes Back from the category list run the exit overlay branch.
		NewsConstants.BACK_COUNTER = 0;
		list_showMagazines = new ArrayList<String>();

		list_showMagazines.add("News");
		list_showMagazines.add("Sports");
		list_showMagazines.add("Lifestyle");
		list_showMagazines.add("Business");
		list_showMagazines.add("Slate");
		list_showMagazines.add("Car");
		list_showMagazines.add("Celebrity");
		list_showMagazines.add("Computer gadgets");
		list_showMagazines.add("Entertainment");
		list_showMagazines.add("Fashion");
		list_showMagazines.add("Science nature");

		// Each magazine goes into the list of its category; names already present are skipped, so
		// repeated visits do not add duplicates. Two categories are stored with underscores, so
		// "Computer_gadgets" fills the list shown under "Computer gadgets"; a category outside
		// these eleven is not listed.
		for (int i = 0; i < ByMagzine.size(); i++) {

			if (ByMagzine.get(i).getCategory().toString().equals("News")) {
				if (!list_news.contains(ByMagzine.get(i).getName().toString()
						.replace("_", " "))) {
					list_news.add(ByMagzine.get(i).getName().toString()
							.replace("_", " "));
				}
			} else if (ByMagzine.get(i).getCategory().toString()
					.equals("Sports")) {
				if (!list_sports.contains(ByMagzine.get(i).getName().toString()
						.replace("_", " "))) {
					list_sports.add(ByMagzine.get(i).getName().toString()
							.replace("_", " "));
				}
			} else if (ByMagzine.get(i).getCategory().toString()
					.equals("Lifestyle")) {
				if (!list_lifestyle.contains(ByMagzine.get(i).getName()
						.toString().replace("_", " "))) {
					list_lifestyle.add(ByMagzine.get(i).getName().toString()
							.replace("_", " "));
				}
			} else if (ByMagzine.get(i).getCategory().toString()
					.equals("Business")) {
				if (!list_business.contains(ByMagzine.get(i).getName()
						.toString().replace("_", " "))) {
					list_business.add(ByMagzine.get(i).getName().toString()
							.replace("_", " "));
				}
			} else if (ByMagzine.get(i).getCategory().toString()
					.equals("Slate")) {
				if (!list_Slate.contains(ByMagzine.get(i).getName().toString()
						.replace("_", " "))) {
					list_Slate.add(ByMagzine.get(i).getName().toString()
							.replace("_", " "));
				}
			} else if (ByMagzine.get(i).getCategory().toString()
					.equals("Car")) {
				if (!list_car.contains(ByMagzine.get(i).getName().toString()
						.replace("_", " "))) {
					list_car.add(ByMagzine.get(i).getName().toString()
							.replace("_", " "));
				}
			} else if (ByMagzine.get(i).getCategory().toString()
					.equals("Celebrity")) {
				if (!list_celebrity.contains(ByMagzine.get(i).getName()
						.toString().replace("_", " "))) {
					list_celebrity.add(ByMagzine.get(i).getName().toString()
							.replace("_", " "));
				}
			} else if (ByMagzine.get(i).getCategory().toString()
					.equals("Computer_gadgets")) {
				if (!list_computer_gadgets.contains(ByMagzine.get(i).getName()
						.toString().replace("_", " "))) {
					list_computer_gadgets.add(ByMagzine.get(i).getName()
							.toString().replace("_", " "));
				}
			} else if (ByMagzine.get(i).getCategory().toString()
					.equals("Entertainment")) {
				if (!list_entertainment.contains(ByMagzine.get(i).getName()
						.toString().replace("_", " "))) {
					list_entertainment.add(ByMagzine.get(i).getName()
							.toString().replace("_", " "));
				}
			} else if (ByMagzine.get(i).getCategory().toString()
					.equals("Fashion")) {
				if (!list_fashion.contains(ByMagzine.get(i).getName()
						.toString().replace("_", " "))) {
					list_fashion.add(ByMagzine.get(i).getName().toString()
							.replace("_", " "));
				}
			} else if (ByMagzine.get(i).getCategory().toString()
					.equals("Science_nature")) {
				if (!list_science_nature.contains(ByMagzine.get(i).getName()
						.toString().replace("_", " "))) {
					list_science_nature.add(ByMagzine.get(i).getName()
							.toString().replace("_", " "));
				}
			}

		}
		((ListView) findViewById(R.id.listView1)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);

		((RelativeLayout) findViewById(R.id.rl4)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView3)).setVisibility(View.VISIBLE);
		// Only the category titles are bound here; a category's magazines are bound when its row
		// is tapped.
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, list_showMagazines);
		((ListView) findViewById(R.id.listView3)).setAdapter(adp);

	}

	private void bind_WebsiteListview() {
		// Shows the website tab's list and header and hides the other two tabs and the country
		// list.
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_popular,
				R.id.textView1, list_website);
		((ListView) findViewById(R.id.listView9)).setAdapter(adp);
		((RelativeLayout) findViewById(R.id.rl10)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView9)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl11)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl12)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView10)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView11)).setVisibility(View.GONE);

	}

	private void bind_MagazineListview() {
		// Logs each magazine name before binding the magazine tab.
		Log.e("magazines......", "magazines....");
		for (int i = 0; i < list_magazine.size(); i++) {
			Log.e("....", "list=" + list_magazine.get(i).toString());
		}
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_popular,
				R.id.textView1, list_magazine);
		((ListView) findViewById(R.id.listView10)).setAdapter(adp);
		((RelativeLayout) findViewById(R.id.rl11)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView10)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl10)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl12)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView9)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView11)).setVisibility(View.GONE);
	}

	private void bind_NewsPApersListview() {
		// Shows the newspaper tab's list and header and hides the other two tabs.
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_popular,
				R.id.textView1, list_newspapers);
		((ListView) findViewById(R.id.listView11)).setAdapter(adp);
		((RelativeLayout) findViewById(R.id.rl12)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView11)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl10)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl11)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView9)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView10)).setVisibility(View.GONE);
	}

	private void byCountry() {

		// BACK_COUNTER 4 has no case of its own in onBackPressed, so Back from the country list
		// runs the exit overlay branch.
		NewsConstants.BACK_COUNTER = 4;

		// Uses the plain adapter, so every country appears under its own name, the home country
		// included.
		ArrayAdapter<String> adapter = new MyCustomAdapter_ByCountry(this,
				R.layout.row, Country_list, image);

		((ListView) findViewById(R.id.listView2)).setAdapter(adapter);
		((ListView) findViewById(R.id.listView1)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl3)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.VISIBLE);

	}

	private void check_database() {
		// Reads up to 20 distinct names from the recent table, newest S_No first, into list_paper
		// with underscores as spaces, and counts them in counter. For example, 25 distinct names
		// give the 20 newest.
		list_paper = new ArrayList<String>();
		// Reset first, so a caller that sees 0 knows the table gave no names.
		counter = 0;
		try {
			DatabaseHandler.getInstance(SelectedCountry_NewsPapers.this)
					.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		DatabaseHandler.getInstance(SelectedCountry_NewsPapers.this)
				.openDataBase();
		SQLiteDatabase db1 = DatabaseHandler
				.getInstance(SelectedCountry_NewsPapers.this)
				.getReadableDatabase();
		String query = "SELECT distinct Name from recent" + " "
				+ "order by S_No desc Limit 20";
		Cursor cursor1 = db1.rawQuery(query, null);

		if (!(cursor1.isAfterLast())) {
			cursor1.moveToFirst();
			while (!(cursor1.isAfterLast())) {
				counter++;
				// Caps list_paper at 20 entries, the same bound the LIMIT sets in the query.
				if (counter >= 21) {
					break;
				}
				newsPapers = cursor1.getString(0);
				list_paper.add(newsPapers.replace("_", " "));
				cursor1.moveToNext();
			}

		}
		cursor1.close();
		db1.close();
		DatabaseHandler
		.getInstance(SelectedCountry_NewsPapers.this).close();
	}

	private void Read_file_us() {
		// Maps each state name, as it appears in listView13, to its own fixed asset file and loads
		// it into mVector3; a name not in this chain leaves the stream field as it was.
		try {
			if (selected_usState.equals("Alabama")) {
				stream = getAssets().open("us_al" + ".txt");
			} else if (selected_usState.equals("Alaska")) {
				stream = getAssets().open("ak" + ".txt");
			} else if (selected_usState.equals("Arizona")) {
				stream = getAssets().open("us_az" + ".txt");
			} else if (selected_usState.equals("Arkansas")) {
				stream = getAssets().open("us_ar" + ".txt");
			} else if (selected_usState.equals("California")) {
				stream = getAssets().open("us_ca" + ".txt");
			} else if (selected_usState.equals("Colorado")) {
				stream = getAssets().open("us_co" + ".txt");
			} else if (selected_usState.equals("Connecticut")) {
				stream = getAssets().open("ct" + ".txt");
			} else if (selected_usState.equals("Delaware")) {
				stream = getAssets().open("us_de" + ".txt");
			} else if (selected_usState.equals("Florida")) {
				stream = getAssets().open("fl" + ".txt");
			} else if (selected_usState.equals("Georgia")) {
				stream = getAssets().open("ga" + ".txt");
			} else if (selected_usState.equals("Hawaii")) {
				stream = getAssets().open("hi" + ".txt");
			} else if (selected_usState.equals("Idaho")) {
				stream = getAssets().open("us_id" + ".txt");
			} else if (selected_usState.equals("Illinois")) {
				stream = getAssets().open("us_il" + ".txt");
			} else if (selected_usState.equals("Indiana")) {
				stream = getAssets().open("us_in" + ".txt");
			} else if (selected_usState.equals("Iowa")) {
				stream = getAssets().open("ia" + ".txt");
			} else if (selected_usState.equals("Kansas")) {
				stream = getAssets().open("ks" + ".txt");
			} else if (selected_usState.equals("Kentucky")) {
				stream = getAssets().open("ky" + ".txt");
			} else if (selected_usState.equals("Louisiana")) {
				stream = getAssets().open("la" + ".txt");
			} else if (selected_usState.equals("Maine")) {
				stream = getAssets().open("us_me" + ".txt");
			} else if (selected_usState.equals("Maryland")) {
				stream = getAssets().open("us_md" + ".txt");
			} else if (selected_usState.equals("Massachusetts")) {
				stream = getAssets().open("us_ma" + ".txt");
			} else if (selected_usState.equals("Michigan")) {
				stream = getAssets().open("mi" + ".txt");
			} else if (selected_usState.equals("Minnesota")) {
				stream = getAssets().open("us_mn" + ".txt");
			} else if (selected_usState.equals("Mississippi")) {
				stream = getAssets().open("ms" + ".txt");
			} else if (selected_usState.equals("Missouri")) {
				stream = getAssets().open("mo" + ".txt");
			} else if (selected_usState.equals("Montana")) {
				stream = getAssets().open("us_mt" + ".txt");
			} else if (selected_usState.equals("Nebraska")) {
				stream = getAssets().open("ne" + ".txt");
			} else if (selected_usState.equals("Nevada")) {
				stream = getAssets().open("nv" + ".txt");
			} else if (selected_usState.equals("New Hampshire")) {
				stream = getAssets().open("nh" + ".txt");
			} else if (selected_usState.equals("New Jersey")) {
				stream = getAssets().open("nj" + ".txt");
			} else if (selected_usState.equals("New Mexico")) {
				stream = getAssets().open("nm" + ".txt");
			} else if (selected_usState.equals("New York")) {
				stream = getAssets().open("ny" + ".txt");
			} else if (selected_usState.equals("North Carolina")) {
				stream = getAssets().open("us_nc" + ".txt");
			} else if (selected_usState.equals("North Dakota")) {
				stream = getAssets().open("nd" + ".txt");
			} else if (selected_usState.equals("Ohio")) {
				stream = getAssets().open("oh" + ".txt");
			} else if (selected_usState.equals("Oklahoma")) {
				stream = getAssets().open("ok" + ".txt");
			} else if (selected_usState.equals("Oregon")) {
				stream = getAssets().open("or" + ".txt");
			} else if (selected_usState.equals("Pennsylvania")) {
				stream = getAssets().open("us_pa" + ".txt");
			} else if (selected_usState.equals("Rhode Island")) {
				stream = getAssets().open("ri" + ".txt");
			} else if (selected_usState.equals("South Carolina")) {
				stream = getAssets().open("sc" + ".txt");
			} else if (selected_usState.equals("South Dakota")) {
				stream = getAssets().open("sd" + ".txt");
			} else if (selected_usState.equals("Tennessee")) {
				stream = getAssets().open("us_tn" + ".txt");
			} else if (selected_usState.equals("Texas")) {
				stream = getAssets().open("tx" + ".txt");
			} else if (selected_usState.equals("Utah")) {
				stream = getAssets().open("ut" + ".txt");
			} else if (selected_usState.equals("Vermont")) {
				stream = getAssets().open("vt" + ".txt");
			} else if (selected_usState.equals("Virginia")) {
				stream = getAssets().open("us_va" + ".txt");
			} else if (selected_usState.equals("Washington")) {
				stream = getAssets().open("wa" + ".txt");
			} else if (selected_usState.equals("Washington DC")) {
				stream = getAssets().open("dc" + ".txt");
			} else if (selected_usState.equals("West Virginia")) {
				stream = getAssets().open("wv" + ".txt");
			} else if (selected_usState.equals("Wisconsin")) {
				stream = getAssets().open("wi" + ".txt");
			} else if (selected_usState.equals("Wyoming")) {
				stream = getAssets().open("wy" + ".txt");
			}
			// Reads the whole file into one string before parsing it as one JSON object.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					stream));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}

			String tmp = sb.toString();
			JSONObject obj = new JSONObject(tmp);
			 showUsJson(obj);

		} catch (IOException e) {
			e.printStackTrace();

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	private void showUsJson(JSONObject obj) {

		// Cleared first, so mVector3 holds one state's papers; an entry missing a key stops
		// parsing and keeps the entries before it.
		mVector3.clear();
		try {
			JSONArray paperList = obj.getJSONArray(NewsConstants.PAPER);
			for (int i = 0; i < paperList.length(); i++) {
				JSONObject obj1 = (JSONObject) paperList.get(i);

				NewsFormat tmp = new NewsFormat();
				tmp.setName(obj1.getString(NewsConstants.NAME));
				tmp.setState(obj1.getString(NewsConstants.STATE));
				tmp.setNormalUrl(obj1.getString(NewsConstants.NORMAL_URL));
				tmp.setCountryCode(obj1.getString(NewsConstants.COUNTRY_CODE));
				tmp.setTwitterUrl(obj1.getString(NewsConstants.TWITTER_URL));
				tmp.setMobileUrl(obj1.getString(NewsConstants.MOBILE_URL));
				tmp.setKey(obj1.getString(NewsConstants.KEY));
				tmp.setCity(obj1.getString(NewsConstants.CITY));

				mVector3.add(tmp);

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * State list reached from by-country, the local menu or the spinner. Every other list is
	 * hidden, BACK_COUNTER 6 sends Back to the country list, and CONTINENT_COUNTER 0 brings Back
	 * from a state's papers to this list.
	 */
	private void bind_US_List() {
		// Logs the counter value before it is replaced with 6.
		Log.e("in bind_us_list()....", "back counter= "+NewsConstants.BACK_COUNTER);
		NewsConstants.BACK_COUNTER = 6;
		NewsConstants.CONTINENT_COUNTER = 0;
		((ListView) findViewById(R.id.listView1)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView3)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView4)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView5)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView6)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView7)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView8)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView9)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView10)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView11)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView12)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView14)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl14)).setVisibility(View.VISIBLE);

		((ListView) findViewById(R.id.listView13)).setVisibility(View.VISIBLE);
		// The states come from the us_states string array, and Read_file_us must know every name
		// in it.
		String us_state[] = getResources().getStringArray(R.array.us_states);

		adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this, R.layout.custom_recent, R.id.textView1, us_state);
		((ListView) findViewById(R.id.listView13)).setAdapter(adp);

	}
	
	private void bind_US_List2() {
		// State list reached from a continent's country list. Unlike bind_US_List it hides no
		// other list; BACK_COUNTER 10 sends Back to the continent's countries, and
		// CONTINENT_COUNTER 4 makes Back from a state's papers rebuild this list.
		NewsConstants.CONTINENT_COUNTER=4;
		NewsConstants.BACK_COUNTER=10;
		Log.e("in bind_us_list2()....", "back counter= "+NewsConstants.BACK_COUNTER);
		((RelativeLayout) findViewById(R.id.rl14)).setVisibility(View.VISIBLE);

		((ListView) findViewById(R.id.listView13)).setVisibility(View.VISIBLE);
		String us_state[] = getResources().getStringArray(R.array.us_states);

		adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this, R.layout.custom_recent, R.id.textView1, us_state);
		((ListView) findViewById(R.id.listView13)).setAdapter(adp);

	}
	
	private void bind_US_List3() {
		// Same state list, recording CONTINENT_COUNTER 5 and BACK_COUNTER 11; onBackPressed has no
		// case for 11, so Back from it runs the exit overlay branch.
		NewsConstants.CONTINENT_COUNTER=5;
		NewsConstants.BACK_COUNTER=11;
		Log.e("in bind_us_list3()....", "back counter= "+NewsConstants.BACK_COUNTER);
		((RelativeLayout) findViewById(R.id.rl14)).setVisibility(View.VISIBLE);

		((ListView) findViewById(R.id.listView13)).setVisibility(View.VISIBLE);
		String us_state[] = getResources().getStringArray(R.array.us_states);

		adp = new ArrayAdapter<String>(SelectedCountry_NewsPapers.this, R.layout.custom_recent, R.id.textView1, us_state);
		((ListView) findViewById(R.id.listView13)).setAdapter(adp);

	}
private void bind_ContinentListview() {
	// BACK_COUNTER 2 makes Back return to the six continents.
	NewsConstants.BACK_COUNTER = 2;

		ArrayList<String> arr = new ArrayList<String>();
		for (int i = 0; i < mVector_continent.size(); i++) {
			// Rows are the string form of each country of the chosen continent; the listView8
			// listener compares that text with English locale names.
			arr.add("" + String.valueOf(mVector_continent.get(i)));
		}
		
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, arr);
		((ListView) findViewById(R.id.listView8)).setAdapter(adp);

		 ((RelativeLayout) findViewById(R.id.rl8)).setVisibility(View.GONE);
		 ((ListView) findViewById(R.id.listView7)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl9)).setVisibility(View.VISIBLE);

		((ListView) findViewById(R.id.listView8)).setVisibility(View.VISIBLE);
	}

	/**
	 * Spinner country's papers from mVector. BACK_COUNTER 9, LINK_PAPER 6 and LINK 0 let Back,
	 * onStart and the listView1 click recognise this list.
	 */
	private void bind_listview_new1() {
		// Shows the spinner country's papers in listView1 and hides the country and continent
		// lists.
		NewsConstants.BACK_COUNTER = 9;
		NewsConstants.LINK = 0;
		ArrayList<String> arr1 = new ArrayList<String>();
		for (int i = 0; i < mVector.size(); i++) {
			arr1.add("" + String.valueOf(mVector.get(i)));
		}
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, arr1);
		((ListView) findViewById(R.id.listView1)).setAdapter(adp);
		NewsConstants.LINK_PAPER = 6;

		((ListView) findViewById(R.id.listView1)).setVisibility(View.VISIBLE);
		((ListView) findViewById(R.id.listView2)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl9)).setVisibility(View.GONE);
		((ListView) findViewById(R.id.listView8)).setVisibility(View.GONE);

	}

	private void bind_usStaes_newspapers() {
		// BACK_COUNTER 8 makes Back rebuild the state list that CONTINENT_COUNTER names.
		NewsConstants.BACK_COUNTER = 8;
		((ListView) findViewById(R.id.listView13)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl15)).setVisibility(View.VISIBLE);

		((ListView) findViewById(R.id.listView14)).setVisibility(View.VISIBLE);

		ArrayList<String> arr1 = new ArrayList<String>();
		// Rows are the string form of each state paper, the text the listView14 listener compares
		// with the raw names.
		for (int i = 0; i < mVector3.size(); i++) {
			arr1.add("" + String.valueOf(mVector3.get(i)));
		}
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				SelectedCountry_NewsPapers.this, R.layout.custom_recent,
				R.id.textView1, arr1);
		((ListView) findViewById(R.id.listView14)).setAdapter(adp);

	}
	
	private void BlankRecent_alertMsg() {
		// Tells the user the recent list is empty; the OK button shows the menu panel again, which
		// the recent button hid.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				SelectedCountry_NewsPapers.this);

		// set dialog message
		alertDialogBuilder
				.setMessage(
						"Your recent block is blank")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						((RelativeLayout) findViewById(R.id.rl1))
								.setVisibility(View.VISIBLE);
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.setIcon(R.drawable.ic_launcher);

		// show it
		alertDialog.show();
	}
	
	// code used for adding exit functionality when back button is pressed
	View.OnClickListener exitClickListener = new View.OnClickListener() {

		// Handles the three buttons of the exit overlay.
		@Override
		public void onClick(View v) {

			// Home button: shows the interstitial if it has loaded, deletes every row of
			// review_counter and closes the activity.
			if (v.getId() == R.id.homeButton) {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
				delete_reviewCounter();
				SelectedCountry_NewsPapers.this.finish();
			} else if (v.getId() == R.id.continueButton) {
				LinearLayout layout1 = (LinearLayout) findViewById(R.id.exitLayout);
				layout1.setVisibility(View.GONE);

				exit_counter = 0;
				((LinearLayout) findViewById(R.id.l1))
						.setVisibility(View.VISIBLE);
				((RelativeLayout) findViewById(R.id.main))
						.setVisibility(View.VISIBLE);
				isExit = false;
			} else if (v.getId() == R.id.reviewButton) {
				exit_counter = 0;
				((LinearLayout) findViewById(R.id.l1))
						.setVisibility(View.VISIBLE);
				((RelativeLayout) findViewById(R.id.main))
						.setVisibility(View.VISIBLE);
				ReviewHandler.startReview(SelectedCountry_NewsPapers.this);
				LinearLayout layout1 = (LinearLayout) findViewById(R.id.exitLayout);
				layout1.setVisibility(View.GONE);
				exit();
				isExit = false;
			}
		}

		private void delete_reviewCounter() {
			// Deletes all rows of review_counter; a failure in createDataBase is only logged and
			// the delete still runs.
			try {
				DatabaseHandler.getInstance(SelectedCountry_NewsPapers.this)
						.createDataBase();
			} catch (IOException e) {
				e.printStackTrace();
			}
			DatabaseHandler.getInstance(SelectedCountry_NewsPapers.this)
					.openDataBase();
			SQLiteDatabase db = DatabaseHandler
					.getInstance(SelectedCountry_NewsPapers.this)
					.getWritableDatabase();
			String deleteQuery = "delete from review_counter";
			db.execSQL(deleteQuery);
			db.close();
			DatabaseHandler.getInstance(SelectedCountry_NewsPapers.this)
					.close();
		}

	};

	/**
	 * True after exit() has shown the overlay and false after it has hidden it. Code that sets the
	 * overlay's visibility directly does not update it, so it can differ from what is on screen.
	 */
	boolean isExit = false;

	/**
	 * Needs the layout to be set: it finds the three exit buttons and the overlay's ad container
	 * by id.
	 */
	public void exitInit() {
		((Button) findViewById(R.id.homeButton))
				.setOnClickListener(exitClickListener);
		((Button) findViewById(R.id.continueButton))
				.setOnClickListener(exitClickListener);
		((Button) findViewById(R.id.reviewButton))
				.setOnClickListener(exitClickListener);

		// The medium-rectangle ad is created now, so it can load before the overlay is shown.
		tmpadview = new AdView(this);
		LinearLayout baseLayout = (LinearLayout) this
				.findViewById(R.id.adsViwer);
		ReferenceWrapper.getrefrence(this).getMyAdd()
				.androidGmsAdsLoad(tmpadview, baseLayout,
						AdSize.MEDIUM_RECTANGLE);
	}

	/**
	 * Toggles the overlay by isExit, not by its current visibility. onBackPressed makes the
	 * overlay visible before calling this, so with isExit false it stays visible and isExit
	 * becomes true.
	 */
	public void exit() {
		LinearLayout layout1 = (LinearLayout) findViewById(R.id.exitLayout);

		if (isExit) {
			layout1.setVisibility(View.GONE);

			isExit = false;
		} else {
			layout1.setVisibility(View.VISIBLE);

			isExit = true;
		}

	}

	/**
	 * Same toggle as exit(), based on isExit in the same way.
	 */
	public void exit1() {
		LinearLayout layout1 = (LinearLayout) findViewById(R.id.exitLayout);
		if (isExit) {
			layout1.setVisibility(View.GONE);

			isExit = false;
		} else {
			layout1.setVisibility(View.VISIBLE);

			isExit = true;
		}
	}

}
