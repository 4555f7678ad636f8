/*
 * Exercises the browsing screen's menu and its Back handling; each menu entry is reached through
 * menu, which opens the arrow menu, asserts that its rl1 panel is shown and then clicks the entry.
 * The tests check the lists each entry fills, the links and recent rows a tap produces, and the
 * dialog or intent for an empty recent list, sharing and review. They also check the exit overlay
 * that Back reaches. Some tests write to the recent or review_counter tables through
 * DatabaseHandler to set up states that taps alone would be slow to reach.
 */
package com.dorderel.worldnewspapers;

import static com.dorderel.worldnewspapers.BrowseTest.shownList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 10 to 17: the browsing screen's menu, Back and the exit overlay. */
public class MenuTest extends AppTestCase {

	/**
	 * Returns the same activity so that calls chain with openCountry; the rl1 check makes an arrow
	 * click that failed to open the menu fail here, not at a later step.
	 */
	static SelectedCountry_NewsPapers menu(SelectedCountry_NewsPapers activity, int button) {
		click(activity, R.id.button_arrow);
		assertTrue(shown(activity, R.id.rl1));
		click(activity, button);
		return activity;
	}

	static void assertOpensStorePage(SelectedCountry_NewsPapers activity) {
		Intent review = nextStarted(activity);
		assertEquals(Intent.ACTION_VIEW, review.getAction());
		assertEquals(Uri.parse("market://details?id=com.dorderel.worldnewspapers"), review.getData());
	}

	/**
	 * Gives the drawable resource id a view's background was created from, so tab selection is
	 * compared by resource and not by drawable object.
	 */
	static int background(SelectedCountry_NewsPapers activity, int id) {
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void mostPopularListsEachTabAndComesBackToIt() {
		// browse keeps the controller so that comeBack can later run pause, stop, restart and
		// resume on the same activity.
		ActivityController<SelectedCountry_NewsPapers> controller = browse("France", "fr");
		SelectedCountry_NewsPapers activity = menu(controller.get(), R.id.textView_popular);
		List<String> papers = shownList(activity, R.id.listView11);
		assertEquals(11, papers.size());
		assertEquals("USA Today", papers.get(0));
		// The newspaper tab starts as the selected one; after a switch, the selected background
		// moves to the new tab and the old tab goes back to header.
		assertEquals(R.drawable.tab_selected, background(activity, R.id.textView_newspaper1));

		click(activity, R.id.textView_magazine1);
		assertTrue(shownList(activity, R.id.listView10).contains("Newsweek"));
		assertFalse(shown(activity, R.id.listView11));
		assertEquals(R.drawable.tab_selected, background(activity, R.id.textView_magazine1));
		assertEquals(R.drawable.header, background(activity, R.id.textView_newspaper1));

		click(activity, R.id.textView_website1);
		assertEquals(16, shownList(activity, R.id.listView9).size());
		tap(list(activity, R.id.listView9), "Wikipedia");
		assertEquals("http://en.wikipedia.org", openedUrl(activity));
		// After returning from the site, the website panel rl2 and its list must show again, not
		// the first tab.
		comeBack(controller);
		assertTrue(shown(activity, R.id.rl2));
		assertTrue(shownList(activity, R.id.listView9).contains("Wikipedia"));
	}

	@Test
	public void magazinesListCategoriesAndACategorysMagazines() {
		SelectedCountry_NewsPapers activity = menu(openCountry("France", "fr"), R.id.textView_magzines);
		assertEquals(11, shownList(activity, R.id.listView3).size());
		tap(list(activity, R.id.listView3), "Car");
		List<String> cars = shownList(activity, R.id.listView4);
		assertEquals(11, cars.size());
		assertTrue(cars.contains("What car"));
		tap(list(activity, R.id.listView4), "What car");
		// The recent row stores the link exactly as listed, trailing slash included.
		assertEquals("What car -> http://www.whatcar.com/", lastRecent(activity));
		assertEquals("http://www.whatcar.com/", openedUrl(activity));
		// A second magazine in the same category checks that the list still works after one visit
		// and loads that entry's own link.
		tap(list(activity, R.id.listView4), "Autoblog");
		assertEquals("http://www.autoblog.com/", openedUrl(activity));
	}

	@Test
	public void magazineCategoriesTakeTheirUnderscoredNamesOnceEachTime() {
		SelectedCountry_NewsPapers activity = menu(openCountry("France", "fr"), R.id.textView_magzines);
		// Each pair holds the label shown in the list and the category name used in
		// EMagsSampleData, where a space becomes an underscore.
		String[][] cases = { { "Computer gadgets", "Computer_gadgets" }, { "Science nature", "Science_nature" },
				{ "Entertainment", "Entertainment" }, { "Fashion", "Fashion" } };
		// The second round repeats every tap, so a count that grew, or a name converted again on a
		// later tap, fails here; Back must return to listView3 before the next tap.
		for (int round = 0; round < 2; round++) {
			for (String[] c : cases) {
				tap(list(activity, R.id.listView3), c[0]);
				// The expected count comes from the sample data itself, so the check follows the
				// data instead of a fixed number.
				int expected = 0;
				for (EMagsSampleData magazine : EMagsSampleData.allMagazines) {
					expected += magazine.getCategory().equals(c[1]) ? 1 : 0;
				}
				assertEquals(c[0], expected, shownList(activity, R.id.listView4).size());
				activity.onBackPressed();
				idle();
				assertTrue(shown(activity, R.id.listView3));
			}
		}
	}

	@Test
	public void videosOpenTheChannelsPage() {
		SelectedCountry_NewsPapers activity = menu(openCountry("France", "fr"), R.id.textView_videos);
		assertEquals(12, shownList(activity, R.id.listView5).size());
		tap(list(activity, R.id.listView5), "Euronews");
		assertEquals("Euronews -> http://www.youtube.com/Euronews", lastRecent(activity));
		assertEquals("http://www.youtube.com/Euronews", openedUrl(activity));
		// CCN must open the cnn channel, so the link comes from the entry's data and not from its
		// label.
		tap(list(activity, R.id.listView5), "CCN");
		assertEquals("http://www.youtube.com/cnn", openedUrl(activity));
	}

	@Test
	public void recentListsVisitsAndOpensTheStoredLink() {
		SelectedCountry_NewsPapers activity = openCountry("France", "fr");
		tap(list(activity, R.id.listView1), "Le Monde");
		// Taking the Le Monde intent off the queue here means that the later openedUrl reads the
		// intent started from the recent list.
		nextStarted(activity);
		menu(activity, R.id.textView_recent);
		assertEquals(Arrays.asList("Le Monde"), shownList(activity, R.id.listView6));
		tap(list(activity, R.id.listView6), "Le Monde");
		assertEquals("https://www.lemonde.fr", openedUrl(activity));
	}

	@Test
	public void recentShowsTwentyDistinctNamesNewestFirst() {
		SelectedCountry_NewsPapers activity = openCountry("France", "fr");
		SQLiteDatabase db = DatabaseHandler.getInstance(activity).getWritableDatabase();
		// Names repeat: i runs from 1 to 25 and i % 22 gives Paper_1 to Paper_21, then Paper_0 at
		// 22 and Paper_1, Paper_2, Paper_3 at 23 to 25. Newest S_No first with each name once
		// gives Paper 3, 2, 1, 0, then 21 down to 6, which is 20 names; Paper_4 and Paper_5 fall
		// past the limit, and underscores show as spaces.
		for (int i = 1; i <= 25; i++) {
			ContentValues values = new ContentValues();
			values.put("Name", "Paper_" + (i % 22));
			values.put("Link", "http://paper" + i + ".example");
			db.insert("recent", null, values);
		}
		menu(activity, R.id.textView_recent);
		List<String> recent = shownList(activity, R.id.listView6);
		assertEquals(20, recent.size());
		assertEquals(Arrays.asList("Paper 3", "Paper 2", "Paper 1", "Paper 0", "Paper 21"), recent.subList(0, 5));
		assertEquals("Paper 6", recent.get(19));
	}

	@Test
	public void recentWithNoVisitsSaysItIsBlank() {
		SelectedCountry_NewsPapers activity = menu(openCountry("France", "fr"), R.id.textView_recent);
		// With no rows, an alert is shown instead of a list and the menu panel stays hidden until
		// the alert's positive button is pressed, which shows rl1 again.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Your recent block is blank", shadowOf(dialog).getMessage().toString());
		assertFalse(shown(activity, R.id.rl1));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(shown(activity, R.id.rl1));
	}

	@Test
	public void shareOffersTheAppsText() {
		SelectedCountry_NewsPapers activity = menu(openCountry("France", "fr"), R.id.share);
		// The share goes through a chooser, so the SEND intent is read from the chooser's
		// EXTRA_INTENT.
		Intent chooser = nextStarted(activity);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I am using an awesome World NewsPaper App."));
	}

	@Test
	public void reviewOpensTheStorePage() {
		assertOpensStorePage(menu(openCountry("France", "fr"), R.id.review));
	}

	@Test
	public void backWalksUpTheListsThenOffersTheExitOverlay() {
		SelectedCountry_NewsPapers activity = menu(openCountry("France", "fr"), R.id.textView_bycontinent);
		tap(list(activity, R.id.listView7), "Europe");
		tap(list(activity, R.id.listView8), "Italy");
		// Back steps up one list at a time: Italy's papers, then Europe's countries, then the six
		// continents, and with no list left it shows the exit overlay, which hides main and holds
		// exactly one ad view.
		activity.onBackPressed();
		idle();
		assertTrue(shownList(activity, R.id.listView8).contains("Italy"));
		activity.onBackPressed();
		idle();
		assertEquals(6, shownList(activity, R.id.listView7).size());
		activity.onBackPressed();
		idle();
		assertTrue(shown(activity, R.id.exitLayout));
		assertFalse(shown(activity, R.id.main));
		assertEquals(1, ((LinearLayout) activity.findViewById(R.id.adsViwer)).getChildCount());
		// Back on the overlay closes it and returns to the home country's papers, not to the
		// continent list; one more Back brings the overlay back.
		activity.onBackPressed();
		idle();
		assertFalse(shown(activity, R.id.exitLayout));
		assertEquals(Arrays.asList("Le Monde", "Le Figaro"), shownList(activity, R.id.listView1));
		activity.onBackPressed();
		idle();
		assertTrue(shown(activity, R.id.exitLayout));
		assertFalse(shown(activity, R.id.main));
	}

	@Test
	public void backFromAStatesPapersReturnsToTheStates() {
		SelectedCountry_NewsPapers activity = menu(openCountry("France", "fr"), R.id.textView_bycontinent);
		tap(list(activity, R.id.listView7), "North America");
		tap(list(activity, R.id.listView8), "United States");
		// The states were reached first through the continents; reaching them again through
		// by-country must make Back return to the country list, the route taken last.
		menu(activity, R.id.textView_bycountry);
		tap(list(activity, R.id.listView2), "United States");
		tap(list(activity, R.id.listView13), "Ohio");
		activity.onBackPressed();
		idle();
		assertEquals(51, shownList(activity, R.id.listView13).size());
		activity.onBackPressed();
		idle();
		assertEquals(124, shownList(activity, R.id.listView2).size());
	}

	@Test
	public void exitOverlayContinuesReviewsOrCloses() {
		SelectedCountry_NewsPapers activity = openCountry("France", "fr");
		activity.onBackPressed();
		idle();
		assertTrue(shown(activity, R.id.exitLayout));
		// Continue hides the overlay and shows main again; review opens the store page and also
		// hides the overlay.
		click(activity, R.id.continueButton);
		assertFalse(shown(activity, R.id.exitLayout));
		assertTrue(shown(activity, R.id.main));

		activity.onBackPressed();
		idle();
		click(activity, R.id.reviewButton);
		assertOpensStorePage(activity);
		assertFalse(shown(activity, R.id.exitLayout));

		// A row is put into review_counter so that the home button is checked to empty that table
		// as well as finish the activity.
		DatabaseHandler.getInstance(activity).getWritableDatabase().execSQL("insert into review_counter values ('2')");
		activity.onBackPressed();
		idle();
		click(activity, R.id.homeButton);
		assertTrue(activity.isFinishing());
		assertEquals(0, android.database.DatabaseUtils.queryNumEntries(
				DatabaseHandler.getInstance(activity).getReadableDatabase(), "review_counter"));
	}

	@Test
	public void comingBackFromASiteRestoresTheListLeft() {
		ActivityController<SelectedCountry_NewsPapers> controller = browse("France", "fr");
		SelectedCountry_NewsPapers activity = menu(controller.get(), R.id.textView_bycountry);
		tap(list(activity, R.id.listView2), "Spain");
		tap(list(activity, R.id.listView1), "El Mundo");
		assertEquals("https://www.elmundo.es", openedUrl(activity));
		// Coming back from a site restarts the activity, and the list left must return: Spain's
		// papers first, then the News category holding only Newsweek.
		comeBack(controller);
		assertEquals(Arrays.asList("El Pais", "El Mundo"), shownList(activity, R.id.listView1));

		tap(list(activity, R.id.listView1), "El Pais");
		// The El Pais intent is taken off the queue and not checked.
		nextStarted(activity);
		menu(activity, R.id.textView_magzines);
		tap(list(activity, R.id.listView3), "News");
		tap(list(activity, R.id.listView4), "Newsweek");
		comeBack(controller);
		assertEquals(Arrays.asList("Newsweek"), shownList(activity, R.id.listView4));
	}
}
