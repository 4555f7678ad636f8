/*
 * Shows a scrollable list of countries, each with its flag, and turns a tap into the app's country
 * choice. On create it lays out the screen, starts the Chartboost SDK and shows an interstitial,
 * loads a banner ad, reads name-to-code pairs from an asset file and binds the list. The two
 * arrays Country_list and image are parallel: entry i of one belongs with entry i of the other,
 * for both the rows and the click handler. A click looks up the tapped name in the asset pairs and
 * in Country_list, writes the results into NewsConstants, then starts SelectedCountry_NewsPapers
 * and finishes this activity.
 */
package com.dorderel.worldnewspapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public class Select_Country extends Activity {

	private AdView adview;

	private InputStream stream;
	private BufferedReader reader;
	private Vector<CountryNamesFormat> mVector_countryNames;

	private Chartboost chartboost;

	/**
	 * Row order and flag lookup both rely on this order matching image index for index; adding or
	 * moving a country means the same change in both arrays.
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
	 * Drawable ids in the same order as Country_list, so image[i] is the flag for Country_list[i].
	 */
	Integer[] image = { R.drawable.andorra, R.drawable.albania, R.drawable.algeria,
			R.drawable.armenia, R.drawable.angola, R.drawable.argentina, R.drawable.austria,
			R.drawable.australia, R.drawable.aruba, R.drawable.azerbaijan, R.drawable.bahamas,
			R.drawable.bosnia_and_herzegovina, R.drawable.barbados, R.drawable.bangladesh,
			R.drawable.belgium, R.drawable.bulgaria, R.drawable.bahrain, R.drawable.bermuda,
			R.drawable.brunei, R.drawable.bolivia, R.drawable.brazil, R.drawable.belarus,
			R.drawable.canada, R.drawable.chile, R.drawable.china, R.drawable.colombia,
			R.drawable.cambodia, R.drawable.costa_rica, R.drawable.croatia, R.drawable.cuba,
			R.drawable.cyprus, R.drawable.czech_republic, R.drawable.denmark,
			R.drawable.dominican_republic, R.drawable.ecuador, R.drawable.el_salvador,
			R.drawable.estonia, R.drawable.egypt, R.drawable.ethiopia, R.drawable.faroe_islands,
			R.drawable.france, R.drawable.georgia, R.drawable.germany, R.drawable.ghana,
			R.drawable.greece, R.drawable.guatemala, R.drawable.honkong_sar_china,
			R.drawable.honduras, R.drawable.hungary, R.drawable.indonesia, R.drawable.ireland,
			R.drawable.israel, R.drawable.india, R.drawable.iran, R.drawable.iceland, R.drawable.italy,
			R.drawable.jamaica, R.drawable.jordan, R.drawable.japan, R.drawable.kenya,
			R.drawable.kuwait, R.drawable.lebanon, R.drawable.lithuania, R.drawable.luxembourg,
			R.drawable.latvia, R.drawable.morocco, R.drawable.monaco, R.drawable.moldova,
			R.drawable.montenegro, R.drawable.macedonia, R.drawable.mongolia, R.drawable.malta,
			R.drawable.mauritius, R.drawable.malawi, R.drawable.mexico, R.drawable.malaysia,
			R.drawable.new_caledonia, R.drawable.nigeria, R.drawable.nicaragua,
			R.drawable.netherlands, R.drawable.norway, R.drawable.nepal, R.drawable.new_zealand,
			R.drawable.oman, R.drawable.panama, R.drawable.peru, R.drawable.philippines,
			R.drawable.pakistan, R.drawable.poland, R.drawable.puerto_rico, R.drawable.portugal,
			R.drawable.paraguay, R.drawable.qatar, R.drawable.romania, R.drawable.russia,
			R.drawable.serbia, R.drawable.saudi_arabia, R.drawable.sweden, R.drawable.singapore,
			R.drawable.slovenia, R.drawable.san_marino, R.drawable.south_africa,
			R.drawable.south_korea, R.drawable.spain, R.drawable.sri_lanka, R.drawable.switzerland,
			R.drawable.syria, R.drawable.taiwan, R.drawable.thailand, R.drawable.tunisia,
			R.drawable.turkey, R.drawable.trinidad_and_tobago, R.drawable.tanzania,
			R.drawable.ukraine, R.drawable.uganda, R.drawable.united_arab_emirates,
			R.drawable.united_kingdom, R.drawable.united_states, R.drawable.uruguay,
			R.drawable.uzbekistan, R.drawable.vatican_city, R.drawable.venezuela, R.drawable.vietnam,
			R.drawable.zambia };

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Must run before init(), since adsLoad and the list code call findViewById on views from
		// this layout.
		setContentView(R.layout.select_country);

		initializeChartBoost();

		init();

	} // onCreate end()

	private void initializeChartBoost() {

		chartboost = Chartboost.sharedChartboost();

		String appId = "YOUR_CHARTBOOST_APP_ID";
		String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";

		chartboost.onCreate(this, appId, appSignature, null);
		// Show an ad
		chartboost.showInterstitial();

	}

	private void init() {

		adsLoad();

		// Runs before the click listener exists, so the vector is filled by the time a row can be
		// tapped.
		Read_CountryNames();

		// Binding Name and ListItem position
		bind_list();

		// Item click listener
		((ListView) findViewById(R.id.listView_selectCountry))
				.setOnItemClickListener(new OnItemClickListener() {
					// Fields of the listener keep their values between clicks, so the defaults
					// "United States" and "us" apply only while no asset line has matched a tapped
					// name.
					private String selected_country;
					private String country_name = "United States";
					private String counry_code = "us";

					@Override
					public void onItemClick(AdapterView<?> parent, View arg1,
							int position, long arg3) {

						// The adapter's items are the Country_list strings, so this yields the
						// tapped row's country name.
						selected_country = ((ListView) findViewById(R.id.listView_selectCountry))
								.getItemAtPosition(position).toString();

						// Scans every asset pair without breaking, so if a name occurs twice the
						// later line's code wins; with no match the name and code keep their
						// earlier values.
						for (int i = 0; i < mVector_countryNames.size(); i++) {

							if (mVector_countryNames.get(i).getCountryName()
									.toString().equals(selected_country)) {

								country_name = selected_country;
								counry_code = mVector_countryNames.get(i).getCountryCode().toString();

							}

						}

						// Finds the flag by the name's index in Country_list; a name not in the
						// array leaves HOME_COUNTRY and HOME_FLAG holding their earlier values.
						for (int ij = 0; ij < Country_list.length; ij++) {

							// Compared against country_name rather than selected_country, so a
							// name not found in the asset file falls back to the stored name's
							// flag.
							if (Country_list[ij].toString().equals(country_name)) {

								NewsConstants.HOME_COUNTRY = Country_list[ij].toString();
								NewsConstants.HOME_FLAG = image[ij];
							}

						}

						// Set before the next activity is started, so SelectedCountry_NewsPapers
						// sees this choice when it starts.
						NewsConstants.SELECTED_COUNTRY = country_name;
						NewsConstants.SELECTED_CODE = counry_code;
						
						Log.e("...", "NewsConstants.SELECTED_COUNTRY= "
								+ NewsConstants.SELECTED_COUNTRY);
						Log.e("...", "NewsConstants.SELECTED_CODE= "
								+ NewsConstants.SELECTED_CODE);
						
						

						Intent myIntent = new Intent(Select_Country.this,
								SelectedCountry_NewsPapers.class);
						startActivity(myIntent);
						// Finishing removes this screen from the back stack, so Back from the
						// newspapers screen does not return here.
						Select_Country.this.finish();

					}
				});

	}

	// ads will load.

	private void adsLoad() {
		adview = new AdView(this);
		LinearLayout adlayout = (LinearLayout) findViewById(R.id.ad);
		// Passes the new banner view and the layout with id ad to ReferenceWrapper's helper, which
		// loads a banner-size Google ad into it.
		ReferenceWrapper.getrefrence(this).getMyAdd()
				.androidGmsAdsLoad(adview, adlayout, AdSize.BANNER);
	}

	@Override
	protected void onStart() {

		// chartboost is assigned in onCreate, which runs before onStart, so on a normal start this
		// branch is taken and an interstitial is shown on each start.
		if (chartboost != null) {

			// Call the onStart method
			chartboost.onStart(this);
			chartboost.startSession();
			chartboost.showInterstitial();
		}
		super.onStart();
	}

	// On Destroy of activity

	@Override
	protected void onDestroy() {

		// adview is created in onCreate, so the check only matters if creation did not get that
		// far.
		if (adview != null)

			adview.destroy();

		// Destroy the chartboost adview and release acquired resources
		if (chartboost != null) {

			// Lets the SDK release what it holds for this activity before the activity itself is
			// torn down.
			chartboost.onDestroy(this);

		}

		super.onDestroy();

	}

	// On Pause of activity

	@Override
	protected void onPause() {

		if (adview != null)

			adview.pause();

		super.onPause();
	}

	// On Resume of activity

	@Override
	protected void onResume() {

		if (adview != null)

			adview.resume();

		super.onResume();

	}

	@Override
	public void onBackPressed() {
		// Handle the back button event
		if (chartboost != null) {
			// If an interstitial is on screen, close it.
			if (chartboost.onBackPressed())
				return;
			else
				super.onBackPressed();
		} else
			super.onBackPressed();
	}

	// Bind Name with ListItem position..
	private void bind_list() {

		// The adapter is built over Country_list; the flags it shows come from the outer image
		// array by the same position.
		ArrayAdapter<String> adapter = new MyCustomAdapter_ByCountry(this,
				R.layout.row, Country_list, image);
		ListView li = (ListView) findViewById(R.id.listView_selectCountry);
		li.setAdapter(adapter);

	}

	public class MyCustomAdapter_ByCountry extends ArrayAdapter<String> {

		/**
		 * The image argument is not stored; rows read the outer class's image array directly.
		 */
		public MyCustomAdapter_ByCountry(Context context,
				int textViewResourceId, String[] objects, Integer[] image) {

			super(context, textViewResourceId, objects);
		}

		/**
		 * Spinner-style drop-downs and list rows share one layout, built by getCustomView.
		 */
		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {

			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			return getCustomView(position, convertView, parent);
		}

		/**
		 * Each call inflates a new row from R.layout.row and fills its text and icon by position,
		 * e.g. position 0 gives "Andorra" with R.drawable.andorra.
		 */
		public View getCustomView(int position, View convertView,
				ViewGroup parent) {

			LayoutInflater inflater = getLayoutInflater();
			View row = inflater.inflate(R.layout.row, parent, false);
			TextView label = (TextView) row.findViewById(R.id.country);
			label.setText(Country_list[position]);

			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			icon.setImageResource(image[position]);

			return row;
		} // method end

	} // class end

	/**
	 * Fills mVector_countryNames with one CountryNamesFormat per line of the asset
	 * country_codes2.txt, in file order.
	 */
	private void Read_CountryNames() {

		try {

			Log.e("reading..", "Country codes....");

			stream = getAssets().open("country_codes2.txt");

			reader = new BufferedReader(new InputStreamReader(stream));

			String line = "";

			// Created only after the asset opens, so if opening throws the vector stays
			// unassigned.
			mVector_countryNames = new Vector<CountryNamesFormat>();

			while ((line = reader.readLine()) != null) {
				Log.e("line", "" + line);
				// Each line holds "name:code"; a double space also separates them.
				line = line.replace("  ", ":");
				// For example "France  fr" becomes "France:fr" and splits into "France" and "fr";
				// every line must contain a separator, since s[1] is read without a length check.
				String s[] = line.split(":");

				CountryNamesFormat obj = new CountryNamesFormat();

				obj.setCountryName(s[0]);
				obj.setCountryCode(s[1]);

				mVector_countryNames.add(obj);

			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {

			try {

				// Close failures are caught here so they do not escape the finally block.
				if (stream != null)
					stream.close();
				if (reader != null)
					reader.close();

			} catch (Exception e) {
				String error = e.getMessage();
			}

		}

	}

} // Activity end
