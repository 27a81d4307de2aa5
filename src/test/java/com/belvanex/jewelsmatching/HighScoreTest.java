/*
 * Checks that the high score list shows, for each level with stored scores, a header and its five
 * best scores from highest down.
 */
package com.belvanex.jewelsmatching;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvanex.jewelscrush.Prefs;

import org.junit.Test;

public class HighScoreTest extends AppTest {

	@Test
	public void levelsWithScoresShowTheirTopFiveHighestFirst() {
		// Level one has seven scores, so 1 and 5 drop out; level two has none and gets no header.
		Prefs.getInstance().bsore11 = "5,40,10,30,20,50,1";
		Prefs.getInstance().bsore31 = "7,12";
		Prefs.getInstance().savePrefs(app);
		StartMenu menu = launch(StartMenu.class);
		click(menu, "High Score");
		HighScore scores = follow(menu, HighScore.class);

		LinearLayout list = scores.findViewById(R.id.linearLayout);
		String[] expected = { "Level 1", "50", "40", "30", "20", "10", "Level 3", "12", "7" };
		assertEquals(expected.length, list.getChildCount());
		for (int i = 0; i < expected.length; i++) {
			String row = ((TextView) list.getChildAt(i)).getText().toString();
			assertEquals(expected[i], row.replace("     Player Name", ""));
		}
	}
}
