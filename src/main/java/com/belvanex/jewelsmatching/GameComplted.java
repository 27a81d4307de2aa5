/*
 * Shown after a level ends, this screen displays an ad and the level name, animates the score
 * text, records the result and offers Next, Replay and Menu buttons. In onCreate a Timer steps a
 * counter through GameScene.coutDownList every 100 ms, and each tick updates the score view on the
 * UI thread. setPrefsScore stores the score under the level word held in
 * LevelSelectMenu.levelSelected and persists the Prefs singleton. Each button cancels the timer,
 * then starts another activity and finishes this one; performNext first moves levelSelected to the
 * following word.
 */
package com.belvanex.jewelsmatching;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.belvanex.jewelscrush.Prefs;
import com.startapp.android.publish.StartAppAd;

import java.util.Timer;
import java.util.TimerTask;

public class GameComplted extends Activity {

	TextView level, score, bestScore;

	public static String l1 = "";
	public static String l2 = "";
	public static String l3 = "";
	public static String l4 = "";
	public static String l5 = "";
	public static String l6 = "";
	public static String l7 = "";
	public static String l8 = "";
	public static String l9 = "";
	public static String l10 = "";
	Timer timer;
	int index;
	Timer secondTimer;
	/**
	 * Created when the activity is built on the main thread, so runnables posted to it run on the
	 * main looper; performNext uses it.
	 */
	Handler handler = new Handler();
	Handler secondHandler = new Handler();
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_complete);

		// Shows an ad first, then asks the same StartAppAd instance to load another.
		startAppAd.showAd(); 

		startAppAd.loadAd();

		level = findViewById(R.id.level);
		score = findViewById(R.id.score);
		bestScore = findViewById(R.id.bestScore);

		// The level is the word form stored by the level menu, so this reads, for example, "LEVEL:
		// THREE".
		level.setText("LEVEL: " + LevelSelectMenu.levelSelected);

		// Steps the shown score through the countdown list
		timer = new Timer();
		// Ticks start after 300 ms and repeat every 100 ms on the Timer's own background thread,
		// until a button or onDestroy cancels it.
		timer.scheduleAtFixedRate(new TimerTask() {

			@Override
			public void run() {

				// Views may only be changed on the UI thread, so each tick hands its work to
				// runOnUiThread.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {

						// The counter is raised before it is displayed and stops at the last
						// index, so with a list of size 5 the ticks show indices 1, 2, 3, 4, 4 and
						// so on. Index 0 is shown only when the list has one entry. The list must
						// hold at least one entry, because get(count) on an empty list throws.
						if (count < GameScene.coutDownList.size() - 1) {
							count++;
						}
						score.setText("YOUR SCORE: " + GameScene.coutDownList.get(count));
					}
				});

			}
		}, 300, 100);

		// Runs at once, so the best score is already shown while the score text is still counting.
		// It needs bestScore bound above.
		setPrefsScore(LevelSelectMenu.levelSelected, GameScene.score);
	}

	/**
	 * Holds the tick position between timer ticks. It is read and written only inside the
	 * runOnUiThread block.
	 */
	int count = 0;

	public void performNext(View v) {

		// Stops the counting before leaving, so no tick fires after this activity is finished.
		timer.cancel();

		// Moves the level word one step forward. "TEN" and any word not listed here are left
		// unchanged, so Next after level ten starts level ten again.
		if (LevelSelectMenu.levelSelected.equals("ONE")) {
			LevelSelectMenu.levelSelected = "TWO";
		} else if (LevelSelectMenu.levelSelected.equals("TWO")) {
			LevelSelectMenu.levelSelected = "THREE";
		} else if (LevelSelectMenu.levelSelected.equals("THREE")) {
			LevelSelectMenu.levelSelected = "FOUR";
		} else if (LevelSelectMenu.levelSelected.equals("FOUR")) {
			LevelSelectMenu.levelSelected = "FIVE";
		} else if (LevelSelectMenu.levelSelected.equals("FIVE")) {
			LevelSelectMenu.levelSelected = "SIX";
		} else if (LevelSelectMenu.levelSelected.equals("SIX")) {
			LevelSelectMenu.levelSelected = "SEVEN";
		} else if (LevelSelectMenu.levelSelected.equals("SEVEN")) {
			LevelSelectMenu.levelSelected = "EIGHT";
		} else if (LevelSelectMenu.levelSelected.equals("EIGHT")) {
			LevelSelectMenu.levelSelected = "NINE";
		} else if (LevelSelectMenu.levelSelected.equals("NINE")) {
			LevelSelectMenu.levelSelected = "TEN";
		}

		// The start and finish are queued on the main thread's message queue rather than run
		// inside the click callback.
		handler.post(new Runnable() {

			@Override
			public void run() {
				startActivity(new Intent(GameComplted.this, BubbleShootActivity.class));
				finish();
			}
		});

	}

	public void performReplay(View v) {

		timer.cancel();
		// levelSelected is not changed here, so the same level is played again.
		startActivity(new Intent(this, BubbleShootActivity.class));
		finish();

	}

	public void performMenu(View v) {

		timer.cancel();
		startActivity(new Intent(this, StartMenu.class));
		finish();

	}

	/**
	 * For a known level word this does four things: it appends the score to that level's
	 * comma-separated history string, sets the flag for the next level, keeps the higher of the
	 * score and the stored best, then saves and displays that best. For example, a history of
	 * "120" with score 90 becomes "120,90" and the best stays 120, while an empty history becomes
	 * "90". For an unknown word nothing is stored and the best-score text is left as it was.
	 */
	public void setPrefsScore(String level, int score) {

		if (level.equals("ONE")) {

			if (Prefs.getInstance().bsore11.equals("")) {
				Prefs.getInstance().bsore11 = score + "";
			} else {
				Prefs.getInstance().bsore11 = Prefs.getInstance().bsore11 + "," + score;
			}
			Prefs.getInstance().isLevalTwo = true;
			if (score > Prefs.getInstance().bsore1) {
				Prefs.getInstance().bsore1 = score;

			} else {
				Prefs.getInstance().bsore1 = Prefs.getInstance().bsore1;
			}

			// Saved only after the history, the unlock flag and the best score are all updated, so
			// one save persists all three.
			Prefs.getInstance().savePrefs(getApplicationContext());
			bestScore.setText("BEST SCORE: " + Prefs.getInstance().bsore1);

		} else if (level.equals("TWO")) {
			if (Prefs.getInstance().bsore21.equals("")) {
				Prefs.getInstance().bsore21 = score + "";
			} else {
				Prefs.getInstance().bsore21 = Prefs.getInstance().bsore21 + "," + score;
			}
			Prefs.getInstance().isLevalThree = true;
			if (score > Prefs.getInstance().bsore2) {
				Prefs.getInstance().bsore2 = score;

			} else {
				Prefs.getInstance().bsore2 = Prefs.getInstance().bsore2;
			}

			Prefs.getInstance().savePrefs(getApplicationContext());
			bestScore.setText("BEST SCORE: " + Prefs.getInstance().bsore2);

		} else if (level.equals("THREE")) {
			if (Prefs.getInstance().bsore31.equals("")) {
				Prefs.getInstance().bsore31 = score + "";
			} else {
				Prefs.getInstance().bsore31 = Prefs.getInstance().bsore31 + "," + score;
			}
			Prefs.getInstance().isLevalFour = true;
			if (score > Prefs.getInstance().bsore3) {
				Prefs.getInstance().bsore3 = score;

			} else {
				Prefs.getInstance().bsore3 = Prefs.getInstance().bsore3;
			}

			Prefs.getInstance().savePrefs(getApplicationContext());
			bestScore.setText("BEST SCORE: " + Prefs.getInstance().bsore3);

		} else if (level.equals("FOUR")) {
			if (Prefs.getInstance().bsore41.equals("")) {
				Prefs.getInstance().bsore41 = score + "";
			} else {
				Prefs.getInstance().bsore41 = Prefs.getInstance().bsore41 + "," + score;
			}
			Prefs.getInstance().isLevalFive = true;
			if (score > Prefs.getInstance().bsore4) {
				Prefs.getInstance().bsore4 = score;

			} else {
				Prefs.getInstance().bsore4 = Prefs.getInstance().bsore4;
			}

			Prefs.getInstance().savePrefs(getApplicationContext());
			bestScore.setText("BEST SCORE: " + Prefs.getInstance().bsore4);

		} else if (level.equals("FIVE")) {
			if (Prefs.getInstance().bsore51.equals("")) {
				Prefs.getInstance().bsore51 = score + "";
			} else {
				Prefs.getInstance().bsore51 = Prefs.getInstance().bsore51 + "," + score;
			}
			Prefs.getInstance().isLevalSix = true;
			if (score > Prefs.getInstance().bsore5) {
				Prefs.getInstance().bsore5 = score;

			} else {
				Prefs.getInstance().bsore5 = Prefs.getInstance().bsore5;
			}

			Prefs.getInstance().savePrefs(getApplicationContext());
			bestScore.setText("BEST SCORE: " + Prefs.getInstance().bsore5);

		} else if (level.equals("SIX")) {
			if (Prefs.getInstance().bsore61.equals("")) {
				Prefs.getInstance().bsore61 = score + "";
			} else {
				Prefs.getInstance().bsore61 = Prefs.getInstance().bsore61 + "," + score;
			}
			Prefs.getInstance().isLevalSeven = true;
			if (score > Prefs.getInstance().bsore6) {
				Prefs.getInstance().bsore6 = score;

			} else {
				Prefs.getInstance().bsore6 = Prefs.getInstance().bsore6;
			}

			Prefs.getInstance().savePrefs(getApplicationContext());
			bestScore.setText("BEST SCORE: " + Prefs.getInstance().bsore6);

		} else if (level.equals("SEVEN")) {
			if (Prefs.getInstance().bsore71.equals("")) {
				Prefs.getInstance().bsore71 = score + "";

			} else {
				Prefs.getInstance().bsore71 = Prefs.getInstance().bsore71 + "," + score;
			}
			Prefs.getInstance().isLevalEight = true;
			if (score > Prefs.getInstance().bsore7) {
				Prefs.getInstance().bsore7 = score;

			} else {
				Prefs.getInstance().bsore7 = Prefs.getInstance().bsore7;
			}

			Prefs.getInstance().savePrefs(getApplicationContext());
			bestScore.setText("BEST SCORE: " + Prefs.getInstance().bsore7);

		} else if (level.equals("EIGHT")) {
			if (Prefs.getInstance().bsore81.equals("")) {
				Prefs.getInstance().bsore81 = score + "";
			} else {
				Prefs.getInstance().bsore81 = Prefs.getInstance().bsore81 + "," + score;
			}
			Prefs.getInstance().isLevalNine = true;
			if (score > Prefs.getInstance().bsore8) {
				Prefs.getInstance().bsore8 = score;

			} else {
				Prefs.getInstance().bsore8 = Prefs.getInstance().bsore8;
			}

			Prefs.getInstance().savePrefs(getApplicationContext());
			bestScore.setText("BEST SCORE: " + Prefs.getInstance().bsore8);

		} else if (level.equals("NINE")) {
			if (Prefs.getInstance().bsore91.equals("")) {
				Prefs.getInstance().bsore91 = score + "";
			} else {
				Prefs.getInstance().bsore91 = Prefs.getInstance().bsore91 + "," + score;
			}
			Prefs.getInstance().isLevalTen = true;
			if (score > Prefs.getInstance().bsore9) {
				Prefs.getInstance().bsore9 = score;

			} else {
				Prefs.getInstance().bsore9 = Prefs.getInstance().bsore9;
			}

			Prefs.getInstance().savePrefs(getApplicationContext());
			bestScore.setText("BEST SCORE: " + Prefs.getInstance().bsore9);

		} else if (level.equals("TEN")) {
			if (Prefs.getInstance().bsore101.equals("")) {
				Prefs.getInstance().bsore101 = score + "";
			} else {
				Prefs.getInstance().bsore101 = Prefs.getInstance().bsore101 + "," + score;
			}
			if (score > Prefs.getInstance().bsore10) {
				Prefs.getInstance().bsore10 = score;

			} else {
				Prefs.getInstance().bsore10 = Prefs.getInstance().bsore10;
			}

			Prefs.getInstance().savePrefs(getApplicationContext());
			bestScore.setText("BEST SCORE: " + Prefs.getInstance().bsore10);

		}

	}

	@Override
	protected void onDestroy() {

		// Also covers leaving the screen without a button. A button press has already cancelled
		// the timer, and a second Timer.cancel call has no effect.
		timer.cancel();
		super.onDestroy();
	}

}
