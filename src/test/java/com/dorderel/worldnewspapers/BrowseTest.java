/*
 * Drives the browsing screen through Robolectric the way a user would and checks which list is
 * visible and what it holds after each route: the home country, the spinner, the by-country and
 * by-continent menus, and the states of the United States. Each check goes through shownList,
 * which first asserts that the list is shown and only then reads its rows as text. Paper taps end
 * in openedUrl or lastRecent, which check the URL the launched OpenLink page loads and the newest
 * row of the recent table.
 */
package com.dorderel.worldnewspapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Jobs 3 to 9: the papers of a country, reached every way the browsing screen offers. */
public class BrowseTest extends AppTestCase {

	/**
	 * Reads each row as String.valueOf of the adapter item, the same text AppTestCase.tap matches,
	 * so NewsFormat and ContinentFormat rows give their name from toString; an empty adapter gives
	 * an empty list.
	 */
	static List<String> items(ListAdapter adapter) {
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add(String.valueOf(adapter.getItem(i)));
		}
		return items;
	}

	/**
	 * Visibility is asserted first because several lists share one layout and only the current one
	 * is shown, so a list that was filled but left hidden still fails.
	 */
	static List<String> shownList(SelectedCountry_NewsPapers activity, int id) {
		assertTrue(shown(activity, id));
		return items(list(activity, id).getAdapter());
	}

	/**
	 * The states are reached by several routes, and each route is held to the same result: 51 rows
	 * that include Michigan.
	 */
	static void assertStates(SelectedCountry_NewsPapers activity) {
		List<String> states = shownList(activity, R.id.listView13);
		assertEquals(51, states.size());
		assertTrue(states.contains("Michigan"));
	}

	@Test
	public void homeCountryShowsItsPapers() {
		SelectedCountry_NewsPapers activity = openCountry("France", "fr");
		assertEquals(Arrays.asList("Le Monde", "Le Figaro"), shownList(activity, R.id.listView1));
	}

	@Test
	public void unitedStatesAsHomeShowsTheStates() {
		assertStates(openCountry("United States", "us"));
	}

	@Test
	public void spinnerShowsAnotherCountrysPapersOrTheStates() {
		// Tapping India first means the spinner change below starts from a screen that already
		// shows another country, not the home one.
		SelectedCountry_NewsPapers activity = MenuTest.menu(openCountry("France", "fr"), R.id.textView_bycountry);
		tap(list(activity, R.id.listView2), "India");
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner1);
		// Position 42 is the one this test expects to select Germany; the check on
		// SELECTED_COUNTRY shows that the spinner writes the shared constant and not only the
		// list.
		spinner.setSelection(42);
		idle();
		assertEquals("Germany", NewsConstants.SELECTED_COUNTRY);
		assertTrue(shownList(activity, R.id.listView1).contains("Frankfurter Allgemeine Zeitung"));
		tap(list(activity, R.id.listView1), "Frankfurter Allgemeine Zeitung");
		assertEquals("https://www.faz.net", openedUrl(activity));

		// Position 117 is expected to lead to the state list instead of a paper list.
		spinner.setSelection(117);
		idle();
		assertStates(activity);
	}

	@Test
	public void tappingAPaperOpensItAndRecordsTheVisit() {
		SelectedCountry_NewsPapers activity = openCountry("France", "fr");
		// The recent row is checked before openedUrl, because the visit is expected to be written
		// on the tap itself, before OpenLink is started.
		tap(list(activity, R.id.listView1), "Le Figaro");
		assertEquals("Le Figaro -> https://www.lefigaro.fr", lastRecent(activity));
		assertEquals("https://www.lefigaro.fr", openedUrl(activity));
	}

	@Test
	public void localNewspapersShowsTheHomeCountrysPapers() {
		SelectedCountry_NewsPapers activity = openCountry("Japan", "jp");
		// Opening the menu hides listView1, and Local newspapers must bring it back with the
		// papers of Japan, the country set by openCountry.
		click(activity, R.id.button_arrow);
		assertFalse(shown(activity, R.id.listView1));
		click(activity, R.id.textView_localnewspaper);
		assertEquals(Arrays.asList("The Asahi Shimbun", "The Yomiuri Shimbun"),
				shownList(activity, R.id.listView1));
	}

	@Test
	public void byCountryShowsACountrysPapersOrTheStates() {
		SelectedCountry_NewsPapers activity = openCountry("France", "fr");
		click(activity, R.id.button_arrow);
		click(activity, R.id.textView_bycountry);
		assertEquals(124, shownList(activity, R.id.listView2).size());
		tap(list(activity, R.id.listView2), "India");
		assertEquals(Arrays.asList("The Times of India", "The Hindu"), shownList(activity, R.id.listView1));
		tap(list(activity, R.id.listView1), "The Hindu");
		assertEquals("https://www.thehindu.com", openedUrl(activity));

		// A second pass through the menu checks that United States in the same country list leads
		// to the states and not to listView1.
		click(activity, R.id.button_arrow);
		click(activity, R.id.textView_bycountry);
		tap(list(activity, R.id.listView2), "United States");
		assertStates(activity);
	}

	@Test
	public void byContinentShowsItsCountriesAndTheirPapers() {
		SelectedCountry_NewsPapers activity = openCountry("France", "fr");
		click(activity, R.id.button_arrow);
		click(activity, R.id.textView_bycontinent);
		// Six continents are expected, and Europe's countries must include Czechia but not Japan,
		// so listView8 holds only the tapped continent's countries.
		assertEquals(6, shownList(activity, R.id.listView7).size());
		tap(list(activity, R.id.listView7), "Europe");
		List<String> europe = shownList(activity, R.id.listView8);
		assertTrue(europe.contains("Czechia"));
		assertFalse(europe.contains("Japan"));
		tap(list(activity, R.id.listView8), "Italy");
		assertEquals(Arrays.asList("Corriere della Sera", "La Repubblica"), shownList(activity, R.id.listView1));
		tap(list(activity, R.id.listView1), "La Repubblica");
		assertEquals("https://www.repubblica.it", openedUrl(activity));
	}

	@Test
	public void continentCountryUnitedStatesShowsTheStates() {
		SelectedCountry_NewsPapers activity = openCountry("France", "fr");
		click(activity, R.id.button_arrow);
		click(activity, R.id.textView_bycontinent);
		tap(list(activity, R.id.listView7), "North America");
		tap(list(activity, R.id.listView8), "United States");
		assertStates(activity);
		// The states must be shown while the paper list stays hidden, so the two lists are never
		// visible together.
		assertFalse(shown(activity, R.id.listView1));
	}

	@Test
	@Config(qualifiers = "de")
	public void papersAreFoundWhateverTheDevicesLanguage() {
		SelectedCountry_NewsPapers activity = openCountry("France", "fr");
		assertEquals(Arrays.asList("Le Monde", "Le Figaro"), shownList(activity, R.id.listView1));
		((Spinner) activity.findViewById(R.id.spinner1)).setSelection(42);
		idle();
		tap(list(activity, R.id.listView1), "Sueddeutsche Zeitung");
		assertEquals("https://www.sueddeutsche.de", openedUrl(activity));
		MenuTest.menu(activity, R.id.textView_localnewspaper);
		assertTrue(shownList(activity, R.id.listView1).contains("Sueddeutsche Zeitung"));
		MenuTest.menu(activity, R.id.textView_bycountry);
		tap(list(activity, R.id.listView2), "India");
		assertTrue(shownList(activity, R.id.listView1).contains("The Hindu"));
		MenuTest.menu(activity, R.id.textView_bycontinent);
		tap(list(activity, R.id.listView7), "Europe");
		tap(list(activity, R.id.listView8), "Italy");
		assertTrue(shownList(activity, R.id.listView1).contains("La Repubblica"));
	}

	@Test
	public void aStateShowsItsOwnPapers() {
		SelectedCountry_NewsPapers activity = openCountry("United States", "us");
		// A state's papers fill listView14, a list separate from listView1, and the visit is
		// recorded with the paper's name and link just as for a country paper.
		tap(list(activity, R.id.listView13), "New York");
		assertEquals(Arrays.asList("The New York Times", "New York Daily News"),
				shownList(activity, R.id.listView14));
		tap(list(activity, R.id.listView14), "The New York Times");
		assertEquals("The New York Times -> https://www.nytimes.com", lastRecent(activity));
		assertEquals("https://www.nytimes.com", openedUrl(activity));
	}

	@Test
	public void statesWhoseCodeIsAlsoACountrysOpenTheirOwnFile() {
		SelectedCountry_NewsPapers activity = openCountry("United States", "us");
		String[][] cases = { { "Montana", "Billings Gazette" }, { "North Carolina", "The Charlotte Observer" },
				{ "Tennessee", "The Tennessean" }, { "Michigan", "Detroit Free Press" } };
		// After each state, Back must return to listView13 so that the next tap in the loop lands
		// on the state list; only the first paper of each state is checked.
		for (String[] c : cases) {
			tap(list(activity, R.id.listView13), c[0]);
			assertEquals(c[1], shownList(activity, R.id.listView14).get(0));
			activity.onBackPressed();
			idle();
		}
	}
}
