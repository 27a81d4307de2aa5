/*
 * Builds the level screen from three parallel arrays where index i is level i + 1: its button id,
 * its name in LEVELS and whether Prefs has it open. Each button carries its index as a tag, and
 * onClick turns that back into a name, stores it in levelSelected and starts the game.
 */
package com.belvanex.jewelsmatching;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.belvanex.jewelscrush.Prefs;

/**
 * Lists the ten levels. Level 1 is always open; a higher level opens once its Prefs flag is set.
 */
public class LevelSelectMenu extends Activity implements OnClickListener {

	/**
	 * The chosen level as a word, "ONE" to "TEN", read by the game and the end screens.
	 */
	public static String levelSelected;

	static final String[] LEVELS = { "ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE", "TEN" };
	static final int[] BUTTONS = { R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4,
			R.id.imageButton5, R.id.imageButton6, R.id.imageButton7, R.id.imageButton8, R.id.imageButton9,
			R.id.imageButton10 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selection_1);

		Prefs prefs = Prefs.getInstance();
		// Level 1 has no flag and is written as true.
		boolean[] open = { true, prefs.isLevalTwo, prefs.isLevalThree, prefs.isLevalFour, prefs.isLevalFive,
				prefs.isLevalSix, prefs.isLevalSeven, prefs.isLevalEight, prefs.isLevalNine, prefs.isLevalTen };

		for (int i = 0; i < BUTTONS.length; i++) {
			Button button = findViewById(BUTTONS[i]);
			// The tag is the index, so button 3 carries 2 and onClick picks "THREE".
			button.setTag(i);
			if (open[i]) {
				button.setOnClickListener(this);
			} else {
				// A locked level shows the lock and starts nothing.
				button.setBackgroundResource(R.drawable.lock);
				button.setText((i + 1) + " LOCKED");
			}
		}
	}

	@Override
	public void onClick(View v) {
		levelSelected = LEVELS[(Integer) v.getTag()];
		startActivity(new Intent(this, BubbleShootActivity.class));
		finish();
	}
}
