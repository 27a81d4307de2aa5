/*
 * Checks the level screen's buttons: reached from Play, open ones start the game with their level
 * name, locked ones do nothing.
 */
package com.belvanex.jewelsmatching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.belvanex.jewelscrush.Prefs;

import org.junit.Test;

public class LevelSelectMenuTest extends AppTest {

	@Test
	public void playThenLevelOneStartsTheGame() {
		StartMenu menu = launch(StartMenu.class);
		click(menu, "Play");
		LevelSelectMenu levels = follow(menu, LevelSelectMenu.class);
		// Cleared first so the assertion shows the click set it.
		LevelSelectMenu.levelSelected = null;
		click(levels, "1");
		assertEquals("ONE", LevelSelectMenu.levelSelected);
		assertStarted(levels, BubbleShootActivity.class);
	}

	@Test
	public void aLevelOpensOnlyOnceItsFlagIsSet() {
		Prefs.getInstance().isLevalTwo = true;
		Prefs.getInstance().isLevalTen = true;
		LevelSelectMenu levels = launch(LevelSelectMenu.class);

		click(levels, "5 LOCKED");
		assertNull(shadowOf(levels).getNextStartedActivity());
		// levelSelected still holds "ONE" from freshPrefs, so the locked click changed nothing;
		// levels two and ten open on their own flags while the ones between stay locked.
		assertEquals("ONE", LevelSelectMenu.levelSelected);

		click(levels, "2");
		assertEquals("TWO", LevelSelectMenu.levelSelected);
		assertStarted(levels, BubbleShootActivity.class);
		click(levels, "10");
		assertEquals("TEN", LevelSelectMenu.levelSelected);
		assertStarted(levels, BubbleShootActivity.class);
	}
}
