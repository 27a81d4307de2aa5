/*
 * Builds a high-score screen from ten comma-separated score strings, one per level, held as fields
 * on the Prefs singleton. onCreate inflates the layout, splits each string and parses it into an
 * int array, then sorts each array ascending. Then, level by level, it appends a red header and up
 * to five blue score rows to the vertical LinearLayout, highest score first. A level whose string
 * is empty gets neither a header nor rows, so the screen lists only levels that have scores. All
 * the work happens in onCreate, and no state outlives it except the views it adds.
 */
package com.belvanex.jewelsmatching;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvanex.jewelscrush.Prefs;

import java.util.Arrays;

/**
 * Activity whose whole behavior lives in onCreate; each creation rebuilds the rows from the
 * current Prefs values, so scores saved elsewhere appear the next time the screen is created.
 */
public class HighScore extends Activity {

	/**
	 * Vertical container from the inflated layout; every header and score row is appended to it in
	 * level order, so Level 1 appears at the top.
	 */
	LinearLayout layout;
	/**
	 * Looked up from the same layout as the container; onCreate assigns it but adds nothing to it
	 * directly.
	 */
	ScrollView scrollView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which search the view tree this inflates;
		// without it neither lookup would find its view.
		setContentView(R.layout.high_score);

		scrollView = findViewById(R.id.scrollView);
		layout = findViewById(R.id.linearLayout);

		// Set here so rows stack top to bottom regardless of the orientation declared in the
		// layout resource.
		layout.setOrientation(LinearLayout.VERTICAL);

		// Each string is expected to hold that level's scores as decimal integers separated by
		// commas, for example "120,45,300"; fields bsore11 through bsore101 map in order to levels
		// 1 through 10.
		String bs1 = Prefs.getInstance().bsore11;
		String bs2 = Prefs.getInstance().bsore21;
		String bs3 = Prefs.getInstance().bsore31;
		String bs4 = Prefs.getInstance().bsore41;
		String bs5 = Prefs.getInstance().bsore51;

		String bs6 = Prefs.getInstance().bsore61;
		String bs7 = Prefs.getInstance().bsore71;
		String bs8 = Prefs.getInstance().bsore81;
		String bs9 = Prefs.getInstance().bsore91;
		String bs10 = Prefs.getInstance().bsore101;

		// String.split drops trailing empty pieces, so "120,45," yields two tokens; an empty
		// string still yields one empty token, which is why the parse loops below check for ""
		// first.
		String[] scoreTexts1 = bs1.split(",");
		String[] scoreTexts2 = bs2.split(",");
		String[] scoreTexts3 = bs3.split(",");
		String[] scoreTexts4 = bs4.split(",");
		String[] scoreTexts5 = bs5.split(",");
		String[] scoreTexts6 = bs6.split(",");
		String[] scoreTexts7 = bs7.split(",");
		String[] scoreTexts8 = bs8.split(",");
		String[] scoreTexts9 = bs9.split(",");
		String[] scoreTexts10 = bs10.split(",");

		// Arrays are sized from the token count, so an empty string gives a one-element array that
		// stays at its default 0; that entry is never shown because the display blocks use the
		// same emptiness check.
		int scores1[] = new int[scoreTexts1.length];
		int scores2[] = new int[scoreTexts2.length];
		int scores3[] = new int[scoreTexts3.length];
		int scores4[] = new int[scoreTexts4.length];
		int scores5[] = new int[scoreTexts5.length];

		int scores6[] = new int[scoreTexts6.length];
		int scores7[] = new int[scoreTexts7.length];
		int scores8[] = new int[scoreTexts8.length];
		int scores9[] = new int[scoreTexts9.length];
		int scores10[] = new int[scoreTexts10.length];

		// Parsing is skipped for an empty string because Integer.parseInt throws
		// NumberFormatException on ""; every other token must be a plain integer with no
		// surrounding spaces, since parseInt does not trim.
		if (!bs1.equals("")) {
			for (int i = 0; i < scoreTexts1.length; i++) {
				scores1[i] = Integer.parseInt(scoreTexts1[i]);
			}
		}

		if (!bs2.equals("")) {
			for (int i = 0; i < scoreTexts2.length; i++) {
				scores2[i] = Integer.parseInt(scoreTexts2[i]);
			}
		}

		if (!bs3.equals("")) {
			for (int i = 0; i < scoreTexts3.length; i++) {
				scores3[i] = Integer.parseInt(scoreTexts3[i]);
			}
		}
		if (!bs4.equals("")) {
			for (int i = 0; i < scoreTexts4.length; i++) {
				scores4[i] = Integer.parseInt(scoreTexts4[i]);
			}
		}

		if (!bs5.equals("")) {
			for (int i = 0; i < scoreTexts5.length; i++) {
				scores5[i] = Integer.parseInt(scoreTexts5[i]);
			}
		}

		if (!bs6.equals("")) {
			for (int i = 0; i < scoreTexts6.length; i++) {
				scores6[i] = Integer.parseInt(scoreTexts6[i]);
			}
		}

		if (!bs7.equals("")) {
			for (int i = 0; i < scoreTexts7.length; i++) {
				scores7[i] = Integer.parseInt(scoreTexts7[i]);
			}
		}
		if (!bs8.equals("")) {
			for (int i = 0; i < scoreTexts8.length; i++) {
				scores8[i] = Integer.parseInt(scoreTexts8[i]);
			}
		}
		if (!bs9.equals("")) {
			for (int i = 0; i < scoreTexts9.length; i++) {
				scores9[i] = Integer.parseInt(scoreTexts9[i]);
			}
		}

		if (!bs10.equals("")) {
			for (int i = 0; i < scoreTexts10.length; i++) {
				scores10[i] = Integer.parseInt(scoreTexts10[i]);
			}
		}

		// Sorting ascending puts the highest score at the last index, and the display loops walk
		// backwards from there so each list reads best first. Example: "40,10,90" sorts to [10,
		// 40, 90] and is shown as 90, 40, 10.
		Arrays.sort(scores1);
		Arrays.sort(scores2);
		Arrays.sort(scores3);
		Arrays.sort(scores4);
		Arrays.sort(scores5);

		Arrays.sort(scores6);
		Arrays.sort(scores7);
		Arrays.sort(scores8);
		Arrays.sort(scores9);
		Arrays.sort(scores10);

		// Header and rows are built only when the level has a non-empty string; levels with
		// nothing saved are left out entirely rather than shown with an empty list.
		if (!bs1.equals("")) {
			TextView t1 = new TextView(this);
			// Sized to the full score count, but the loops below fill at most the top five slots;
			// the array only holds each row while it is being configured.
			TextView[] text = new TextView[scores1.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			// The header drawable sits behind the larger red, centered level title, setting it
			// apart from the smaller blue score rows.
			t1.setBackgroundResource(R.drawable.header);
			t1.setText("Level 1");
			t1.setTextColor(Color.RED);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			// Five or fewer scores are all shown; with six or more, only the top five are. The
			// threshold 6 and the lower bound length - 5 together cap each level at five rows.
			if (scores1.length < 6) {
				// Counts down from the last index to 0, so a three-score level prints indices 2,
				// 1, 0, highest first.
				for (int i = scores1.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					// The name column is the fixed text "Player Name"; no player name is read, so
					// every row shows the same label after its score.
					text[i].setText(scores1[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				// Stops at index length - 5, giving exactly five rows. Example: eight scores run i
				// = 7, 6, 5, 4, 3, skipping the three lowest at indices 0 to 2.
				for (int i = scores1.length - 1; i >= scores1.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores1[i] + "     " + "Player Name");
					text[i].setTextSize(18);
					text[i].setTextColor(Color.BLUE);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Level 2 repeats the Level 1 block with scores2; the blocks differ only in the array, the
		// header text and the order of setter calls, which does not change the result.
		if (!bs2.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[scores2.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 2");
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextColor(Color.RED);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (scores2.length < 6) {
				for (int i = scores2.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores2[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = scores2.length - 1; i >= scores2.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores2[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Level 3 block; as at every level, an empty bs3 skips both the header and the rows, so a
		// gap in the middle of the levels leaves no placeholder.
		if (!bs3.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[scores3.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 3");
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextColor(Color.RED);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (scores3.length < 6) {
				for (int i = scores3.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores3[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = scores3.length - 1; i >= scores3.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores3[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Level 4 block, appended after Level 3's rows because addView places each new view at the
		// end of the layout.
		if (!bs4.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[scores4.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 4");
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextColor(Color.RED);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (scores4.length < 6) {
				for (int i = scores4.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores4[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				// With exactly six scores this runs i = 5 down to 1, leaving only the lowest, at
				// index 0, unshown.
				for (int i = scores4.length - 1; i >= scores4.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores4[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Level 5 block; scores5 was sorted above, so its last index holds the level's best score.
		if (!bs5.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[scores5.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 5");
			t1.setTextColor(Color.RED);
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (scores5.length < 6) {
				for (int i = scores5.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores5[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = scores5.length - 1; i >= scores5.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores5[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Level 6 block, the same in behavior as the earlier levels apart from reading scores6 and
		// labeling the header "Level 6".
		if (!bs6.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[scores6.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 6");
			t1.setTextColor(Color.RED);
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (scores6.length < 6) {
				for (int i = scores6.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores6[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = scores6.length - 1; i >= scores6.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores6[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Level 7 block; duplicate scores are kept as separate rows, since nothing removes repeats
		// before or after sorting.
		if (!bs7.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[scores7.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 7");
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextColor(Color.RED);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (scores7.length < 6) {
				for (int i = scores7.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores7[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = scores7.length - 1; i >= scores7.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores7[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Level 8 block; negative values, if stored, sort below zero and are the first to be cut
		// when more than five scores exist.
		if (!bs8.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[scores8.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 8");
			t1.setTextColor(Color.RED);
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (scores8.length < 6) {
				for (int i = scores8.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores8[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = scores8.length - 1; i >= scores8.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores8[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Level 9 block; its header and rows follow Level 8's in the container.
		if (!bs9.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[scores9.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 9");
			t1.setTextColor(Color.RED);
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (scores9.length < 6) {
				for (int i = scores9.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores9[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = scores9.length - 1; i >= scores9.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores9[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Level 10, the last block, reads bsore101 through scores10; after it the layout holds
		// every header and row, and nothing in this class changes those views once onCreate
		// returns.
		if (!bs10.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[scores10.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 10");
			t1.setTextColor(Color.RED);
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (scores10.length < 6) {
				for (int i = scores10.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores10[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				// Same top-five window as the other levels: for ten scores this shows indices 9
				// through 5.
				for (int i = scores10.length - 1; i >= scores10.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(scores10[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

	}

}
