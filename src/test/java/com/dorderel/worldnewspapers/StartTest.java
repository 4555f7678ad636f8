/*
 * Robolectric tests that drive the app's opening screens in order: the splash, the country picker,
 * then the chosen country's newspaper screen. Each next screen is built from the intent the
 * previous one started, so extras pass along as on a device. The inherited helpers idle,
 * nextStarted, list and tap run pending main-looper work, capture that intent and find or click
 * list rows. The picker records its choice in static NewsConstants fields, which the newspaper
 * screen later reads.
 */
package com.dorderel.worldnewspapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestCase {

	/** Job 1, and the README's start command: the splash, then the country list it opens. */
	@Test
	public void splashOpensCountryPickerAfterOneSecond() {
		HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
		// Before the clock moves, the splash has started nothing, so the hand-off waits for a
		// delay.
		assertNull(nextStarted(home));

		// Advancing the main looper one second runs the delayed work that starts the picker and
		// finishes the splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Intent next = nextStarted(home);
		assertEquals(Select_Country.class.getName(), next.getComponent().getClassName());
		assertTrue(home.isFinishing());

		Select_Country picker = Robolectric.buildActivity(Select_Country.class, next).setup().get();
		// Draining the looper lets the adapter fill before its rows are counted.
		idle();
		ListView countries = list(picker, R.id.listView_selectCountry);
		assertEquals(124, countries.getAdapter().getCount());
		System.out.println("Select_Country lists:");
		for (int i = 0; i < countries.getAdapter().getCount(); i++) {
			System.out.println("  " + countries.getAdapter().getItem(i));
		}
	}

	/** Job 2: a tap stores the country and its code, and opens its papers with its flag. */
	@Test
	public void pickingFranceOpensItsNewspapers() {
		Select_Country picker = Robolectric.buildActivity(Select_Country.class).setup().get();
		idle();
		ListView countries = list(picker, R.id.listView_selectCountry);
		// A null convertView makes the adapter inflate a fresh row for position 40, whose icon
		// must hold a flag.
		LinearLayout row = (LinearLayout) countries.getAdapter().getView(40, null, countries);
		assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());

		tap(countries, "France");
		// These statics outlive the picker, so later screens read the choice from here.
		assertEquals("France", NewsConstants.SELECTED_COUNTRY);
		assertEquals("fr", NewsConstants.SELECTED_CODE);
		Intent next = nextStarted(picker);
		assertEquals(SelectedCountry_NewsPapers.class.getName(), next.getComponent().getClassName());
		assertTrue(picker.isFinishing());

		SelectedCountry_NewsPapers papers = Robolectric
				.buildActivity(SelectedCountry_NewsPapers.class, next).setup().get();
		idle();
		Spinner spinner = (Spinner) papers.findViewById(R.id.spinner1);
		LinearLayout first = (LinearLayout) spinner.getSelectedView();
		// The spinner row keeps the country name in its second child, after the flag.
		assertEquals("France", ((TextView) first.getChildAt(1)).getText().toString());
		assertEquals(R.drawable.france, NewsConstants.HOME_FLAG);
	}

	/** Job 2 for the four names the platform spells its own way: each opens on its own papers. */
	@Test
	public void pickingCountriesSpelledAsThePlatformDoesOpensTheirPapers() throws Exception {
		Object[][] cases = { { "Czechia", R.drawable.czech_republic, "Mlada fronta DNES" },
				{ "Bosnia & Herzegovina", R.drawable.bosnia_and_herzegovina, "Dnevni avaz" },
				{ "North Macedonia", R.drawable.macedonia, "Nova Makedonija" },
				{ "Trinidad & Tobago", R.drawable.trinidad_and_tobago, "Trinidad Express" } };
		for (Object[] c : cases) {
			// The statics carry over between loop passes, so clearing them stops one case's choice
			// from satisfying the next.
			resetConstants();
			Select_Country picker = Robolectric.buildActivity(Select_Country.class).setup().get();
			idle();
			tap(list(picker, R.id.listView_selectCountry), (String) c[0]);
			SelectedCountry_NewsPapers papers = Robolectric
					.buildActivity(SelectedCountry_NewsPapers.class, nextStarted(picker)).setup().get();
			idle();
			LinearLayout first = (LinearLayout) ((Spinner) papers.findViewById(R.id.spinner1))
					.getSelectedView();
			assertEquals(c[0], ((TextView) first.getChildAt(1)).getText().toString());
			assertEquals(c[1], NewsConstants.HOME_FLAG);
			assertTrue(papers.findViewById(R.id.listView1).isShown());
			// The first list entry must be that country's own paper, not a default list.
			assertEquals(c[2], list(papers, R.id.listView1).getAdapter().getItem(0));
		}
	}
}
