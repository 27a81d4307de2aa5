/*
 * Checks that Prefs survives a save and load through the app's stored preferences under
 * Robolectric, and what loadPrefs does with keys that are missing.
 */
package com.belvanex.jewelscrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

	@Test
	public void saveThenLoadRestoresScoresFlagsHistoriesAndSettings() {
		Context app = RuntimeEnvironment.getApplication();
		Prefs saved = new Prefs();
		saved.bsore4 = 120;
		saved.isLevalFive = true;
		saved.bsore41 = "120,80";
		saved.isMusic = false;
		assertTrue(saved.savePrefs(app));

		Prefs loaded = new Prefs();
		loaded.loadPrefs(app);
		assertEquals(120, loaded.bsore4);
		assertTrue(loaded.isLevalFive);
		assertEquals("120,80", loaded.bsore41);
		assertFalse(loaded.isMusic);
		// isSound was never touched, so the default of a new Prefs is what comes back.
		assertTrue(loaded.isSound);
	}

	@Test
	public void missingKeysKeepTheScoreButResetTheFlag() {
		Context app = RuntimeEnvironment.getApplication();
		// Emptying the "myPrefs" store first means loadPrefs finds no keys: the score field keeps
		// its value while the level flag falls back to false.
		app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().clear().commit();
		Prefs prefs = new Prefs();
		prefs.bsore2 = 55;
		prefs.isLevalThree = true;
		prefs.loadPrefs(app);
		assertEquals(55, prefs.bsore2);
		assertFalse(prefs.isLevalThree);
	}
}
