/*
 * Drives real game screens: scene swaps in a chosen board and shot colour, fireUp sends a touch
 * through onTouchEvent, and run advances the main looper's clock so the 20 ms steps fire. Tests
 * then read the grid, the static score and count-up, the shadowed SoundPool and which screen was
 * started.
 */
package com.belvanex.jewelsmatching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.belvanex.jewelscrush.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;

public class GameTest extends AppTest {

	static GameScene scene(BubbleShootActivity game, int[][] jewels, int next) {
		GameScene scene = game.gameScene;
		// The board the constructor built is replaced by an empty one; each entry is row, column,
		// colour.
		scene.grid = new int[GameScene.ROWS][GameScene.COLS];
		for (int[] jewel : jewels) {
			scene.grid[jewel[0]][jewel[1]] = jewel[2];
		}
		scene.next = next;
		return scene;
	}

	/**
	 * Touches the top of the board straight above the shooter, as a player would.
	 */
	static void fireUp(GameScene scene) {
		long now = SystemClock.uptimeMillis();
		// x is the shooter's column in pixels and y is 0, so shoot gets (4, 0) in cells and the
		// jewel climbs 0.5 a step.
		scene.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, GameScene.COLS / 2f * scene.cell, 0, 0));
	}

	static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Wins level ONE from the level select: two jewels stand above the shooter and it holds the third.
	 */
	static BubbleShootActivity winLevelOne() {
		LevelSelectMenu levels = launch(LevelSelectMenu.class);
		click(levels, "1");
		BubbleShootActivity game = follow(levels, BubbleShootActivity.class);
		// The shot climbs from row 11 until row 1 is above it, sticks at (2, 4) after 18 steps,
		// joins the two into a group of three, clears the board and wins.
		fireUp(scene(game, new int[][] { { 0, 4, 1 }, { 1, 4, 1 } }, 1));
		run(5000);
		return game;
	}

	static ShadowSoundPool sounds(GameScene scene) {
		return shadowOf(scene.sounds);
	}

	@Test
	public void playingALevelToItsEndWinsIt() {
		BubbleShootActivity game = winLevelOne();
		assertEquals("SCORE: 30", text(game, R.id.textScore));
		assertTrue(sounds(game.gameScene).wasResourcePlayed(R.raw.hit));
		assertTrue(sounds(game.gameScene).wasResourcePlayed(R.raw.win));
		assertEquals(30, GameScene.score);
		assertEquals(30, (int) GameScene.coutDownList.get(GameScene.coutDownList.size() - 1));
		assertStarted(game, GameComplted.class);
		assertTrue(game.isFinishing());
	}

	@Test
	public void musicLoopsOnceLoadedWhileTheGameRuns() {
		BubbleShootActivity game = launch(BubbleShootActivity.class);
		// Reporting the music as loaded fires the scene's listener, which plays it with loop -1,
		// that is, forever.
		sounds(game.gameScene).notifyResourceLoaded(R.raw.file, true);
		assertEquals(-1, sounds(game.gameScene).getResourcePlaybacks(R.raw.file).get(0).loop);
	}

	@Test
	public void backPausesTheGameAndResumeReplayMenuWork() {
		ActivityController<BubbleShootActivity> controller = Robolectric.buildActivity(BubbleShootActivity.class).setup();
		BubbleShootActivity game = controller.get();
		GameScene scene = scene(game, new int[][] { { 0, 4, 2 } }, 1);
		fireUp(scene);
		// A few steps pass so the jewel is mid-flight when back is pressed.
		run(40);
		game.onBackPressed();
		Resume pause = follow(game, Resume.class);
		// Pausing the game's controller calls onPause, which removes the pending step, so shotY
		// holds still for two seconds.
		controller.pause();
		float where = scene.shotY;
		run(2000);
		assertEquals(where, scene.shotY, 0);

		click(pause, "Resume");
		assertTrue(pause.isFinishing());
		// Resuming reposts the step; the colour 1 jewel sticks under the colour 2 one at (0, 4)
		// and, not matching, stays.
		controller.resume();
		run(2000);
		assertFalse(scene.moving);
		assertEquals(1, scene.grid[1][4]);

		pause = launch(Resume.class);
		click(pause, "Replay");
		// Replay from the pause screen closes the running game and starts a new one, whose
		// constructor sets the static score back to 0.
		assertTrue(game.isFinishing());
		BubbleShootActivity replay = follow(pause, BubbleShootActivity.class);
		assertEquals(0, GameScene.score);

		pause = launch(Resume.class);
		click(pause, "Menu");
		assertTrue(replay.isFinishing());
		assertStarted(pause, StartMenu.class);
	}

	@Test
	public void levelCompleteCountsUpRecordsAndGoesOn() throws InterruptedException {
		GameComplted done = follow(winLevelOne(), GameComplted.class);
		assertEquals("LEVEL: ONE", text(done, R.id.level));
		assertEquals("BEST SCORE: 30", text(done, R.id.bestScore));
		// The count-up moves in real time, so the loop sleeps and drains the looper, giving up
		// after 100 rounds of 20 ms.
		for (int i = 0; i < 100 && !text(done, R.id.score).equals("YOUR SCORE: 30"); i++) {
			Thread.sleep(20);
			idle();
		}
		assertEquals("YOUR SCORE: 30", text(done, R.id.score));
		Prefs stored = new Prefs();
		stored.loadPrefs(app);
		assertEquals("30", stored.bsore11);
		assertTrue(stored.isLevalTwo);

		click(done, "Next");
		assertEquals("TWO", LevelSelectMenu.levelSelected);
		assertStarted(done, BubbleShootActivity.class);
		done = launch(GameComplted.class);
		click(done, "Replay");
		assertStarted(done, BubbleShootActivity.class);
		done = launch(GameComplted.class);
		click(done, "Menu");
		assertStarted(done, StartMenu.class);
	}

	@Test
	public void aJewelStuckInTheBottomRowFailsTheLevel() {
		BubbleShootActivity game = launch(BubbleShootActivity.class);
		int[][] column = new int[GameScene.ROWS - 1][];
		for (int row = 0; row < column.length; row++) {
			// Rows 0 to 10 of column 4 alternate colours 2 and 3. The colour 1 shot finds row 10
			// occupied on its first step and sticks at (11, 4), the bottom row.
			column[row] = new int[] { row, 4, 2 + row % 2 };
		}
		fireUp(scene(game, column, 1));
		run(5000);
		assertEquals(1, game.gameScene.grid[GameScene.ROWS - 1][4]);
		assertTrue(sounds(game.gameScene).wasResourcePlayed(R.raw.lose));
		assertTrue(game.isFinishing());

		Failed failed = follow(game, Failed.class);
		assertEquals("LEVEL: ONE", text(failed, R.id.levelFailed));
		click(failed, "Replay");
		assertStarted(failed, BubbleShootActivity.class);
		failed = launch(Failed.class);
		click(failed, "Menu");
		assertStarted(failed, StartMenu.class);
	}

	@Test
	public void threeJoinedJewelsAreRemovedTwoStayAndWallsBounce() {
		BubbleShootActivity game = launch(BubbleShootActivity.class);
		GameScene scene = scene(game, new int[][] { { 0, 4, 1 }, { 0, 0, 2 } }, 1);
		fireUp(scene);
		run(2000);
		// The first shot sticks under (0, 4) and makes a group of two, which stays and scores
		// nothing.
		assertEquals(1, scene.grid[1][4]);
		assertEquals(0, GameScene.score);

		scene.next = 1;
		fireUp(scene);
		run(2000);
		assertEquals(0, scene.grid[0][4] + scene.grid[1][4] + scene.grid[2][4]);
		// The second shot completes a column of three at rows 0 to 2, which goes; the jewel at (0,
		// 0) keeps the board non-empty, so the level goes on.
		assertEquals(2, scene.grid[0][0]);
		assertEquals(30, GameScene.score);
		assertFalse(game.isFinishing());

		// Fired up and to the left, the jewel meets the left wall and comes back.
		scene.shoot(0, GameScene.ROWS - 2.5f);
		// shoot(0, 9.5) gives a step of about (-0.45, -0.22); the loop runs until the jewel stops
		// or stepX turns positive at the wall.
		while (scene.moving && scene.stepX < 0) {
			run(20);
		}
		assertTrue(scene.moving);
		assertTrue(scene.stepX > 0);
		assertTrue(scene.shotX >= 0.5f);
	}

	@Test
	public void setPrefsScoreAppendsKeepsTheBestAndUnlocksTheNextLevel() {
		LevelSelectMenu.levelSelected = "THREE";
		GameScene.score = 40;
		GameScene.coutDownList = new java.util.ArrayList<Integer>(java.util.Arrays.asList(0, 10, 20, 30, 40));
		GameComplted done = launch(GameComplted.class);
		Prefs prefs = Prefs.getInstance();
		assertEquals("40", prefs.bsore31);
		assertTrue(prefs.isLevalFour);
		assertFalse(prefs.isLevalFive);

		done.setPrefsScore("THREE", 25);
		done.setPrefsScore("THREE", 40);
		// Each call appends to the history, while bsore3 keeps the best, 40.
		assertEquals("40,25,40", prefs.bsore31);
		assertEquals(40, prefs.bsore3);
		assertEquals("BEST SCORE: 40", text(done, R.id.bestScore));

		done.setPrefsScore("TEN", 10);
		assertEquals("10", prefs.bsore101);
		// Scoring on level TEN records it but unlocks no level, and Next on TEN keeps TEN
		// selected.
		assertFalse(prefs.isLevalTwo || prefs.isLevalFive || prefs.isLevalTen);
		LevelSelectMenu.levelSelected = "TEN";
		click(done, "Next");
		assertEquals("TEN", LevelSelectMenu.levelSelected);
	}
}
