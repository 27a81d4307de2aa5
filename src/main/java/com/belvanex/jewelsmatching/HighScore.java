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
 * Screen that lists the best scores stored in Prefs for levels 1 to 10, showing at most five per
 * level with the highest first.
 */
public class HighScore extends Activity {

	LinearLayout layout;
	ScrollView scrollView;

	/**
	 * Builds the whole list once, when the activity is created. Only levels that have at least one
	 * stored score get a header and rows.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.high_score);

		scrollView = findViewById(R.id.scrollView);
		layout = findViewById(R.id.linearLayout);

		// Headers and score rows are appended one after another, so a vertical layout is what
		// keeps each level's rows under its own header.
		layout.setOrientation(LinearLayout.VERTICAL);

		// Each Prefs field must be non-null, because split is called on it below. It holds that
		// level's scores as comma-separated integers, or an empty string when nothing is stored
		// yet.
		String bs1 = Prefs.getInstance().bsore11;
		String bs2 = Prefs.getInstance().bsore21;
		String bs3 = Prefs.getInstance().bsore31;
		String bs4 = Prefs.getInstance().bsore41;
		String bs5 = Prefs.getInstance().bsore51;

		// The second five fields feed the "medium" arrays but are shown as Levels 6 to 10,
		// continuing the numbering.
		String bs6 = Prefs.getInstance().bsore61;
		String bs7 = Prefs.getInstance().bsore71;
		String bs8 = Prefs.getInstance().bsore81;
		String bs9 = Prefs.getInstance().bsore91;
		String bs10 = Prefs.getInstance().bsore101;

		// String.split drops trailing empty pieces, so "120,80," gives two entries. A leading or
		// doubled comma, as in ",120" or "120,,80", leaves an empty piece that parseInt below
		// rejects.
		String[] easy1 = bs1.split(",");
		String[] easy2 = bs2.split(",");
		String[] easy3 = bs3.split(",");
		String[] easy4 = bs4.split(",");
		String[] easy5 = bs5.split(",");
		String[] medium1 = bs6.split(",");
		String[] medium2 = bs7.split(",");
		String[] medium3 = bs8.split(",");
		String[] medium4 = bs9.split(",");
		String[] medium5 = bs10.split(",");

		// The int arrays take their size from the split result. An empty string splits into one
		// empty piece, so these arrays have length 1 even when no score is stored.
		int easyInt1[] = new int[easy1.length];
		int easyInt2[] = new int[easy2.length];
		int easyInt3[] = new int[easy3.length];
		int easyInt4[] = new int[easy4.length];
		int easyInt5[] = new int[easy5.length];

		int mediumInt1[] = new int[medium1.length];
		int mediumInt2[] = new int[medium2.length];
		int mediumInt3[] = new int[medium3.length];
		int mediumInt4[] = new int[medium4.length];
		int mediumInt5[] = new int[medium5.length];

		// Skipping the empty string here is required: parsing its single empty piece would throw
		// NumberFormatException. Any non-numeric or space-padded entry, such as "12 ,30", still
		// throws and ends onCreate.
		if (!bs1.equals("")) {
			for (int i = 0; i < easy1.length; i++) {
				easyInt1[i] = Integer.parseInt(easy1[i]);
			}
		}

		if (!bs2.equals("")) {
			for (int i = 0; i < easy2.length; i++) {
				easyInt2[i] = Integer.parseInt(easy2[i]);
			}
		}

		if (!bs3.equals("")) {
			for (int i = 0; i < easy3.length; i++) {
				easyInt3[i] = Integer.parseInt(easy3[i]);
			}
		}
		if (!bs4.equals("")) {
			for (int i = 0; i < easy4.length; i++) {
				easyInt4[i] = Integer.parseInt(easy4[i]);
			}
		}

		if (!bs5.equals("")) {
			for (int i = 0; i < easy5.length; i++) {
				easyInt5[i] = Integer.parseInt(easy5[i]);
			}
		}

		if (!bs6.equals("")) {
			for (int i = 0; i < medium1.length; i++) {
				mediumInt1[i] = Integer.parseInt(medium1[i]);
			}
		}

		if (!bs7.equals("")) {
			for (int i = 0; i < medium2.length; i++) {
				mediumInt2[i] = Integer.parseInt(medium2[i]);
			}
		}
		if (!bs8.equals("")) {
			for (int i = 0; i < medium3.length; i++) {
				mediumInt3[i] = Integer.parseInt(medium3[i]);
			}
		}
		if (!bs9.equals("")) {
			for (int i = 0; i < medium4.length; i++) {
				mediumInt4[i] = Integer.parseInt(medium4[i]);
			}
		}

		if (!bs10.equals("")) {
			for (int i = 0; i < medium5.length; i++) {
				mediumInt5[i] = Integer.parseInt(medium5[i]);
			}
		}

		// The ascending sort is why every display loop walks from the last index down: the highest
		// score is listed first. Equal scores stay as separate rows.
		Arrays.sort(easyInt1);
		Arrays.sort(easyInt2);
		Arrays.sort(easyInt3);
		Arrays.sort(easyInt4);
		Arrays.sort(easyInt5);

		Arrays.sort(mediumInt1);
		Arrays.sort(mediumInt2);
		Arrays.sort(mediumInt3);
		Arrays.sort(mediumInt4);
		Arrays.sort(mediumInt5);

		// The same emptiness check as the parse step keeps a level with no stored scores off the
		// screen. Otherwise its placeholder array {0} would show as a score of 0.
		if (!bs1.equals("")) {
			TextView t1 = new TextView(this);
			// The array is sized for every score, but only the slots that are displayed get a
			// view. Each slot index matches the score's position in the sorted array.
			TextView[] text = new TextView[easyInt1.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setBackgroundResource(R.drawable.header);
			t1.setText("Level 1");
			t1.setTextColor(Color.RED);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			// With five or fewer scores, all of them are shown. From six scores on, the other
			// branch limits the list to the top five.
			if (easyInt1.length < 6) {
				for (int i = easyInt1.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					// The name column is fixed text. No player name is read from Prefs.
					text[i].setText(easyInt1[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				// The loop stops at length - 5, which gives exactly five rows. For example, 8
				// scores show indices 7, 6, 5, 4 and 3.
				for (int i = easyInt1.length - 1; i >= easyInt1.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(easyInt1[i] + "     " + "Player Name");
					text[i].setTextSize(18);
					text[i].setTextColor(Color.BLUE);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Levels 2 to 10 repeat the Level 1 block, using the matching array and header text. A
		// change to the row format or the top-five limit has to be made in all ten blocks.
		if (!bs2.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[easyInt2.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 2");
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextColor(Color.RED);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (easyInt2.length < 6) {
				for (int i = easyInt2.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(easyInt2[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = easyInt2.length - 1; i >= easyInt2.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(easyInt2[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		if (!bs3.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[easyInt3.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 3");
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextColor(Color.RED);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (easyInt3.length < 6) {
				for (int i = easyInt3.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(easyInt3[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = easyInt3.length - 1; i >= easyInt3.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(easyInt3[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		if (!bs4.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[easyInt4.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 4");
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextColor(Color.RED);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (easyInt4.length < 6) {
				for (int i = easyInt4.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(easyInt4[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = easyInt4.length - 1; i >= easyInt4.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(easyInt4[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		if (!bs5.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[easyInt5.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 5");
			t1.setTextColor(Color.RED);
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (easyInt5.length < 6) {
				for (int i = easyInt5.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(easyInt5[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = easyInt5.length - 1; i >= easyInt5.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(easyInt5[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		// Level 6 is the first to read from the medium arrays. Its header number continues on from
		// the easy levels and does not restart at 1.
		if (!bs6.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[mediumInt1.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 6");
			t1.setTextColor(Color.RED);
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (mediumInt1.length < 6) {
				for (int i = mediumInt1.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(mediumInt1[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = mediumInt1.length - 1; i >= mediumInt1.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(mediumInt1[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		if (!bs7.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[mediumInt2.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 7");
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextColor(Color.RED);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (mediumInt2.length < 6) {
				for (int i = mediumInt2.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(mediumInt2[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = mediumInt2.length - 1; i >= mediumInt2.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(mediumInt2[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		if (!bs8.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[mediumInt3.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 8");
			t1.setTextColor(Color.RED);
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (mediumInt3.length < 6) {
				for (int i = mediumInt3.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(mediumInt3[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = mediumInt3.length - 1; i >= mediumInt3.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(mediumInt3[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		if (!bs9.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[mediumInt4.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 9");
			t1.setTextColor(Color.RED);
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (mediumInt4.length < 6) {
				for (int i = mediumInt4.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(mediumInt4[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = mediumInt4.length - 1; i >= mediumInt4.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(mediumInt4[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

		if (!bs10.equals("")) {
			TextView t1 = new TextView(this);
			TextView[] text = new TextView[mediumInt5.length];
			t1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			t1.setText("Level 10");
			t1.setTextColor(Color.RED);
			t1.setBackgroundResource(R.drawable.header);
			t1.setTextSize(25);
			t1.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.addView(t1);
			if (mediumInt5.length < 6) {
				for (int i = mediumInt5.length - 1; i >= 0; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(mediumInt5[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			} else {
				for (int i = mediumInt5.length - 1; i >= mediumInt5.length - 5; i--) {
					text[i] = new TextView(this);
					text[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					text[i].setText(mediumInt5[i] + "     " + "Player Name");
					text[i].setTextColor(Color.BLUE);
					text[i].setTextSize(18);
					text[i].setGravity(Gravity.CENTER_HORIZONTAL);
					layout.addView(text[i]);
				}
			}
		}

	}

}
