/*
 * Turns both settings off through the options screen, then checks they were saved and that a new
 * game neither loads nor plays any sound.
 */
package com.belvanex.jewelsmatching;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.belvanex.jewelscrush.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class OptionsTest extends AppTest {

	@Test
	public void soundAndMusicTurnedOffStayOffAndTheGameIsSilent() {
		StartMenu menu = launch(StartMenu.class);
		click(menu, "Options");
		ActivityController<Options> controller = Robolectric.buildActivity(Options.class,
				org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity()).setup();
		Options options = controller.get();
		// Sound is on by default.
		assertTrue(((CheckBox) options.findViewById(R.id.checkBox1)).isChecked());
		click(options, "Sound");
		click(options, "Music");
		// Destroying the screen and reloading Prefs from storage shows the changes were written,
		// not just held in the singleton.
		controller.pause().stop().destroy();

		Prefs.getInstance().loadPrefs(app);
		options = launch(Options.class);
		assertFalse(((CheckBox) options.findViewById(R.id.checkBox1)).isChecked());
		assertFalse(((CheckBox) options.findViewById(R.id.checkBox2)).isChecked());

		BubbleShootActivity game = launch(BubbleShootActivity.class);
		GameTest.fireUp(GameTest.scene(game, new int[][] { { 0, 4, 2 } }, 1));
		GameTest.run(2000);
		// The shot still sticks under (0, 4), so the game ran; with sound off hitSound stays 0 and
		// play skips it.
		assertTrue(game.gameScene.grid[1][4] == 1);
		assertFalse(GameTest.sounds(game.gameScene).wasResourcePlayed(R.raw.hit));
		// The music is never even loaded.
		assertThrows(IllegalArgumentException.class, () -> GameTest.sounds(game.gameScene).notifyResourceLoaded(R.raw.file, true));
	}
}
