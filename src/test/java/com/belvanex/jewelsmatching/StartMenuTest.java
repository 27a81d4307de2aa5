/*
 * Checks the start menu: that it is the launcher and loads stored Prefs, that each button starts
 * its screen, that Share and More Games send store links, and that back asks before exiting.
 * Intents are read with getNextStartedActivity, which takes them one at a time in start order.
 */
package com.belvanex.jewelsmatching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.belvanex.jewelscrush.Prefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

public class StartMenuTest extends AppTest {

	/**
	 * Store page prefix; each expected link is this plus a package name.
	 */
	static final String STORE = "https://play.google.com/store/apps/details?id=";

	@Test
	public void startMenuLoadsPrefsAndEachButtonOpensItsScreen() {
		// Raw values are written to the "myPrefs" store before launch, so finding them in the
		// singleton afterwards shows the menu loaded them.
		app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putInt("bsore3", 77).putBoolean("isLevalTwo", true).commit();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(StartMenu.class.getName(), launcher.getComponent().getClassName());
		StartMenu menu = launch(StartMenu.class);
		assertEquals(77, Prefs.getInstance().bsore3);
		assertTrue(Prefs.getInstance().isLevalTwo);

		click(menu, "Options");
		assertStarted(menu, Options.class);
		click(menu, "High Score");
		assertStarted(menu, HighScore.class);
		click(menu, "Help");
		assertStarted(menu, Help.class);
		click(menu, "Play");
		assertStarted(menu, LevelSelectMenu.class);
		// Play also closes the menu.
		assertTrue(menu.isFinishing());
	}

	@Test
	public void shareOffersTheStoreLinkInAChooser() {
		StartMenu menu = launch(StartMenu.class);
		click(menu, "Share");
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the share intent as its extra; its text is the store link for this
		// app's own package.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(STORE + "com.belvanex.jewelsmatching", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreGamesDialogOpensEachStorePage() {
		StartMenu menu = launch(StartMenu.class);
		click(menu, "More Games");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		int[] buttons = { R.id.i1, R.id.i2, R.id.i3 };
		String[] apps = { "com.myapps.makemeold", "com.sushi.magicgame", "com.cakemaker.makecake" };
		for (int i = 0; i < 3; i++) {
			// Each of the dialog's three buttons opens a view intent on the store page of a
			// different app.
			dialog.findViewById(buttons[i]).performClick();
			Intent page = shadowOf(menu).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(STORE + apps[i], page.getDataString());
		}
	}

	@Test
	public void backAsksBeforeExitWithNoRateAndYes() {
		StartMenu menu = launch(StartMenu.class);
		menu.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.no).performClick();
		assertFalse(dialog.isShowing());
		// No closes the dialog and leaves the process alive.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		menu.onBackPressed();
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.rate).performClick();
		// Rate opens this app's store page, and Yes then kills the process, which ShadowProcess
		// records instead of dying.
		assertEquals(STORE + "com.belvanex.jewelsmatching", shadowOf(menu).getNextStartedActivity().getDataString());
		dialog.findViewById(R.id.yes).performClick();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
