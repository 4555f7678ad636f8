/*
 * Tests OpenLink, the site screen, with NewsConstants.LINK_ID choosing which shared URL it loads,
 * and the review prompt it shows as the exitLayout view on some opens. Also tested are the like
 * count that SelectedCountry_NewsPapers fetches from a local LikeCountServer and stores under
 * FACEBOOK_LIKE, and the ad views each screen adds. open sets LINK_ID before the activity is
 * built, so the new screen picks its URL from that value. Network loss is simulated through the
 * shadow of the application's ConnectivityManager.
 */
package com.dorderel.worldnewspapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.util.Collections;

import com.facebook.api.LikeCountServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 18 to 20: the site screen, its review prompt, the like count and the ads. */
public class OpenLinkTest extends AppTestCase {

	static OpenLink open(int linkId) {
		NewsConstants.LINK_ID = linkId;
		OpenLink link = Robolectric.buildActivity(OpenLink.class).setup().get();
		idle();
		return link;
	}

	static ShadowWebView web(OpenLink link) {
		return shadowOf((WebView) link.findViewById(R.id.webView1));
	}

	/**
	 * The application's connectivity service; its shadow lets a test drop the active network and
	 * restore it later.
	 */
	static ConnectivityManager connectivity() {
		return (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	static ShadowConnectivityManager network() {
		return shadowOf(connectivity());
	}

	static boolean prompts(OpenLink link) {
		return shown(link, R.id.exitLayout);
	}

	@Test
	public void loadsThePaperWithItsNameAsTitleAndKeepsLinksInside() {
		NewsConstants.SELECTED_PAPER_URL = "https://www.lemonde.fr";
		NewsConstants.SELECTED_NEWSPAPER_NAME = "Le Monde";
		OpenLink link = open(3);
		WebView webView = (WebView) link.findViewById(R.id.webView1);
		assertEquals("https://www.lemonde.fr", web(link).getLastLoadedUrl());

		// While loading, the title is the paper name with an ellipsis, and at 100 percent it is
		// the plain name.
		web(link).getWebChromeClient().onProgressChanged(webView, 40);
		assertEquals("Le Monde...", link.getTitle().toString());
		web(link).getWebChromeClient().onProgressChanged(webView, 100);
		assertEquals("Le Monde", link.getTitle().toString());

		// Returning true with the URL loaded in the same WebView keeps followed links inside this
		// screen.
		assertTrue(web(link).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.lemonde.fr/international/"));
		assertEquals("https://www.lemonde.fr/international/", web(link).getLastLoadedUrl());

		web(link).pushEntryToHistory("https://www.lemonde.fr");
		web(link).pushEntryToHistory("https://www.lemonde.fr/international/");
		// Two history entries are pushed, and the first Back must be consumed as one goBack; the
		// second Back must leave the goBack count at 1.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(link.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, web(link).getGoBackInvocations());
		link.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(1, web(link).getGoBackInvocations());
	}

	@Test
	public void eachLinkIdLoadsItsOwnUrl() {
		NewsConstants.SELECTED_MAGAZINE = "http://1.example";
		NewsConstants.SELECTED_VIDEO = "http://2.example";
		NewsConstants.SELECTED_PAPER_URL = "http://3.example";
		NewsConstants.SELECTED_WEBSITE_URL = "http://4.example";
		NewsConstants.SELECTED_MAGAZINE_URL = "http://5.example";
		NewsConstants.SELECTED_URL = "http://7.example";
		NewsConstants.SELECTED_URL2 = "http://8.example";
		NewsConstants.SELECTED_US_NEWSPAPER_URL = "http://9.example";
		// The expected array is indexed by LINK_ID: 0 loads nothing, 6 reuses the paper URL that 3
		// loads, and the other ids each load their own constant; each loaded URL must also be
		// copied into SELECTED_LINK.
		String[] expected = { null, "http://1.example", "http://2.example", "http://3.example", "http://4.example",
				"http://5.example", "http://3.example", "http://7.example", "http://8.example", "http://9.example" };
		for (int id = 0; id <= 9; id++) {
			OpenLink link = open(id);
			assertEquals("LINK_ID " + id, expected[id], web(link).getLastLoadedUrl());
			if (expected[id] != null) {
				assertEquals(expected[id], NewsConstants.SELECTED_LINK);
			}
		}
	}

	@Test
	public void withoutANetworkItSaysSoAndCloses() {
		// With no active network the page is not loaded, a titled dialog is shown, and its
		// positive button finishes the screen.
		network().setActiveNetworkInfo(null);
		NewsConstants.SELECTED_PAPER_URL = "https://www.lemonde.fr";
		OpenLink link = open(3);
		assertNull(web(link).getLastLoadedUrl());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No network available", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(link.isFinishing());
	}

	@Test
	public void everyFourthOpenAsksForAReview() {
		// Opens one to three show no prompt and the fourth does; Later starts the count over, so
		// the second cycle prompts on its fourth open as well.
		for (int cycle = 0; cycle < 2; cycle++) {
			assertFalse(prompts(open(3)));
			assertFalse(prompts(open(3)));
			assertFalse(prompts(open(3)));
			OpenLink fourth = open(3);
			assertTrue(prompts(fourth));
			click(fourth, R.id.later);
			assertFalse(prompts(fourth));
		}
	}

	@Test
	public void anOfflineFourthOpenSkipsThePromptAndCountsAgain() {
		NetworkInfo online = connectivity().getActiveNetworkInfo();
		open(3);
		open(3);
		open(3);
		// Trace: three online opens, then an offline fourth with no prompt; the prompt then comes
		// only on the fourth online open after it, so the count is back to zero after the offline
		// open.
		network().setActiveNetworkInfo(null);
		assertFalse(prompts(open(3)));
		network().setActiveNetworkInfo(online);
		assertFalse(prompts(open(3)));
		assertFalse(prompts(open(3)));
		assertFalse(prompts(open(3)));
		assertTrue(prompts(open(3)));
	}

	@Test
	public void yesOpensTheStoreAndEndsThePrompts() {
		open(3);
		open(3);
		open(3);
		OpenLink fourth = open(3);
		// Yes opens the store page, and the next eight opens, two full cycles, show no prompt, so
		// the answer is kept.
		click(fourth, R.id.yes);
		Intent review = nextStarted(fourth);
		assertEquals("market://details?id=com.dorderel.worldnewspapers", review.getDataString());
		assertFalse(prompts(fourth));
		for (int i = 0; i < 8; i++) {
			assertFalse(prompts(open(3)));
		}
	}

	/** Runs the FacebookLike threads that SelectedCountry_NewsPapers started to their end. */
	static void awaitLikeCount() throws InterruptedException {
		// Only FacebookLike threads are joined, each for at most ten seconds, so a fetch that
		// never ends cannot hold the test forever.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof FacebookLike) {
				thread.join(10000);
			}
		}
	}

	/** Job 19, and the README's like-count command: fetched, stored, read back by the next start. */
	@Test
	public void theFetchedLikeCountIsStoredAndReadBackByTheNextStart() throws Exception {
		// The server answers for the page id YOUR_PAGE_ID with 1234; it is stopped in finally so
		// that a failed assertion does not leave it running for later tests.
		LikeCountServer server = new LikeCountServer(Collections.singletonMap("YOUR_PAGE_ID", 1234L));
		try {
			SelectedCountry_NewsPapers first = openCountry("France", "fr");
			awaitLikeCount();
			String stored = ReferenceWrapper.getrefrence(first).getRecordStore(first, "FACEBOOK_LIKE");
			System.out.println("FACEBOOK_LIKE stored: " + stored);
			assertEquals("1234", stored);

			SelectedCountry_NewsPapers next = openCountry("France", "fr");
			// The second start must read the stored string back into numlike, a private field
			// reached by reflection.
			Field numlike = SelectedCountry_NewsPapers.class.getDeclaredField("numlike");
			numlike.setAccessible(true);
			System.out.println("numlike read back: " + numlike.getInt(next));
			assertEquals(1234, numlike.getInt(next));
		} finally {
			server.stop();
		}
	}

	@Test
	public void aPageTheServerDoesNotHoldStoresNothing() throws Exception {
		// With an empty map the server holds no page, so nothing is stored and getRecordStore
		// returns null.
		LikeCountServer server = new LikeCountServer(Collections.<String, Long> emptyMap());
		try {
			SelectedCountry_NewsPapers papers = openCountry("France", "fr");
			awaitLikeCount();
			assertNull(ReferenceWrapper.getrefrence(papers).getRecordStore(papers, "FACEBOOK_LIKE"));
		} finally {
			server.stop();
		}
	}

	@Test
	public void everyScreenRequestsItsAdsAndFollowsTheLifecycle() {
		ActivityController<Select_Country> picker = Robolectric.buildActivity(Select_Country.class).setup();
		ActivityController<SelectedCountry_NewsPapers> papers = browse("France", "fr");
		NewsConstants.SELECTED_PAPER_URL = "https://www.lemonde.fr";
		NewsConstants.LINK_ID = 3;
		ActivityController<OpenLink> link = Robolectric.buildActivity(OpenLink.class).setup();
		// Each ad container must hold exactly one child, the ad view that MyAdd.androidGmsAdsLoad
		// adds to the layout.
		assertEquals(1, ((LinearLayout) picker.get().findViewById(R.id.ad)).getChildCount());
		assertEquals(1, ((LinearLayout) papers.get().findViewById(R.id.ad)).getChildCount());
		assertEquals(1, ((LinearLayout) papers.get().findViewById(R.id.adsViwer)).getChildCount());
		assertEquals(1, ((LinearLayout) link.get().findViewById(R.id.ad)).getChildCount());
		// Each screen then runs pause, resume, pause, stop and destroy, so that its lifecycle
		// handlers, ad ones included, are run in turn.
		picker.pause().resume().pause().stop().destroy();
		papers.pause().resume().pause().stop().destroy();
		link.pause().resume().pause().stop().destroy();

		// A fresh Select_Country must finish on Back.
		Select_Country again = Robolectric.buildActivity(Select_Country.class).setup().get();
		again.onBackPressed();
		assertTrue(again.isFinishing());
	}
}
