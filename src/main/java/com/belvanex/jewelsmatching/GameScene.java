/*
 * Keeps the board as a grid of colour numbers and runs the shot cycle on the UI thread. A touch
 * calls shoot, which posts mover; each step moves the jewel half a cell, then either reposts
 * itself after 20 ms or calls stick. stick places the jewel, gathers its same-coloured group with
 * join, clears and scores it, and picks the next colour; end closes the level. The moving and
 * ended flags gate touches, and the host must call pause, resume and release to stop and restart
 * the posted steps and the SoundPool.
 */
package com.belvanex.jewelsmatching;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belvanex.jewelscrush.Prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * One level of the jewel shooter on a grid of cells: rows of jewels at the top and a shooter at the
 * bottom centre. A touch fires the shooter's jewel towards the touched point; it moves in steps on
 * the UI thread, bounces off the side walls and sticks beside a jewel or at the top. Three or more
 * joined jewels of one colour are removed and score. Clearing the board wins the level; a jewel
 * stuck in the bottom row loses it.
 */
public class GameScene extends View {

	/**
	 * The score of the running or the last ended level.
	 */
	public static int score = 0;

	/**
	 * The count-up that GameComplted shows, from 0 to the level's score.
	 */
	public static ArrayList<Integer> coutDownList = new ArrayList<Integer>();

	static final int COLS = 8;
	static final int ROWS = 12;
	static final int[] COLOURS = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.CYAN };

	// How far the jewel in flight moves each step, in cells.
	static final float STEP = 0.5f;

	// 0 is an empty cell, otherwise a colour from 1 to COLOURS.length.
	int[][] grid = new int[ROWS][COLS];
	int next;
	/**
	 * moving runs from shoot to stick; ended is set once by end and never cleared, so a finished
	 * scene ignores touches.
	 */
	boolean moving, ended;
	float shotX, shotY, stepX, stepY, cell;
	/**
	 * The last free cell the jewel passed, where it lands if its next step enters a jewel.
	 */
	int lastRow, lastCol;
	TextView textScore;
	Random random = new Random();
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	SoundPool sounds = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	/**
	 * Each stays 0 when its setting is off, and play skips 0.
	 */
	int hitSound, winSound, loseSound, music;

	Runnable mover = new Runnable() {
		@Override
		public void run() {
			step();
		}
	};

	public GameScene(Context context, AttributeSet attrs) {
		super(context, attrs);
		score = 0;

		// Level N has 2 + N / 2 rows in 3 + N / 3 colours.
		int level = Math.max(1, Arrays.asList(LevelSelectMenu.LEVELS).indexOf(LevelSelectMenu.levelSelected) + 1);
		// A levelSelected not in LEVELS, null included, gives level 1. Level 4 fills rows 0 to 3
		// with colours 1 to 4; level 10 fills 7 rows and is capped at six colours.
		int colours = Math.min(COLOURS.length, 3 + level / 3);
		for (int row = 0; row < 2 + level / 2; row++) {
			for (int col = 0; col < COLS; col++) {
				grid[row][col] = 1 + random.nextInt(colours);
			}
		}
		next = nextColour();

		if (Prefs.getInstance().isSound) {
			hitSound = sounds.load(context, R.raw.hit, 1);
			winSound = sounds.load(context, R.raw.win, 1);
			loseSound = sounds.load(context, R.raw.lose, 1);
		}
		if (Prefs.getInstance().isMusic) {
			// The music loops from the moment it is loaded.
			sounds.setOnLoadCompleteListener(new OnLoadCompleteListener() {
				@Override
				public void onLoadComplete(SoundPool pool, int sampleId, int status) {
					if (sampleId == music) {
						pool.play(music, 1, 1, 1, -1, 1);
					}
				}
			});
			music = sounds.load(context, R.raw.file, 1);
		}
	}

	/**
	 * A colour still on the board, or 0 when the board is empty.
	 */
	int nextColour() {
		// Each distinct colour is equally likely, whatever its count; an empty board gives 0,
		// which stick takes as a win.
		ArrayList<Integer> left = new ArrayList<Integer>();
		for (int[] row : grid) {
			for (int colour : row) {
				if (colour != 0 && !left.contains(colour)) {
					left.add(colour);
				}
			}
		}
		return left.isEmpty() ? 0 : left.get(random.nextInt(left.size()));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// An 800 by 1200 view gives 100 either way; 720 by 1280 gives 90, set by the width.
		cell = Math.min(w / (float) COLS, h / (float) ROWS);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only a fresh press counts, and only with no jewel flying, the level still on and a size
		// known, since cell is the divisor.
		if (event.getAction() == MotionEvent.ACTION_DOWN && !moving && !ended && cell > 0) {
			shoot(event.getX() / cell, event.getY() / cell);
		}
		return true;
	}

	/**
	 * Fires the shooter's jewel towards (x, y), given in cells. A point not above the shooter fires
	 * nothing.
	 */
	void shoot(float x, float y) {
		// From the shooter at (4, 11.5), a touch at (4, 0) gives dx 0 and dy -11.5, so each step
		// is 0.5 straight up; a touch level with or below the shooter fires nothing.
		float dx = x - COLS / 2f, dy = y - (ROWS - 0.5f);
		if (dy >= 0) {
			return;
		}
		float length = (float) Math.hypot(dx, dy);
		stepX = STEP * dx / length;
		stepY = STEP * dy / length;
		shotX = COLS / 2f;
		shotY = ROWS - 0.5f;
		// Starting the last free cell at the shooter's own cell means a jewel blocked on its first
		// step lands in the bottom row.
		lastRow = ROWS - 1;
		lastCol = COLS / 2;
		moving = true;
		post(mover);
	}

	void step() {
		shotX += stepX;
		shotY += stepY;
		// A side wall reflects the jewel's centre back into the board.
		if (shotX < 0.5f || shotX > COLS - 0.5f) {
			// The overshoot is mirrored: 0.3 becomes 0.7, and 7.8 becomes 15 - 7.8 = 7.2.
			shotX = shotX < 0.5f ? 1 - shotX : 2 * COLS - 1 - shotX;
			stepX = -stepX;
		}
		int row = Math.max(0, (int) shotY), col = Math.min(COLS - 1, (int) shotX);
		// Entering a jewel backs off to the last free cell; otherwise the jewel sticks on reaching
		// row 0 or with a jewel above, left or right, the cell below not counted.
		if (grid[row][col] != 0) {
			stick(lastRow, lastCol);
		} else if (row == 0 || grid[row - 1][col] != 0 || col > 0 && grid[row][col - 1] != 0
				|| col < COLS - 1 && grid[row][col + 1] != 0) {
			stick(row, col);
		} else {
			lastRow = row;
			lastCol = col;
			postDelayed(mover, 20);
		}
		invalidate();
	}

	void stick(int row, int col) {
		moving = false;
		grid[row][col] = next;
		play(hitSound);
		// The bottom row loses before any match is looked for.
		if (row == ROWS - 1) {
			end(false);
			return;
		}
		ArrayList<int[]> joined = new ArrayList<int[]>();
		join(row, col, next, joined);
		// Groups of one or two stay; each removed jewel scores 10, so three give 30.
		if (joined.size() >= 3) {
			for (int[] cell : joined) {
				grid[cell[0]][cell[1]] = 0;
			}
			score += 10 * joined.size();
			textScore.setText("SCORE: " + score);
		}
		// Chosen from what is left after clearing, so an emptied board gives 0 and wins.
		next = nextColour();
		if (next == 0) {
			end(true);
		}
	}

	/**
	 * Adds to joined the cell (row, col) and every cell of the given colour joined to it.
	 */
	void join(int row, int col, int colour, ArrayList<int[]> joined) {
		// The start cell already holds colour, so it passes; each cell is added once, found by
		// scanning joined, and only the four direct neighbours are followed.
		if (row < 0 || row >= ROWS || col < 0 || col >= COLS || grid[row][col] != colour) {
			return;
		}
		for (int[] cell : joined) {
			if (cell[0] == row && cell[1] == col) {
				return;
			}
		}
		joined.add(new int[] { row, col });
		join(row - 1, col, colour, joined);
		join(row + 1, col, colour, joined);
		join(row, col - 1, colour, joined);
		join(row, col + 1, colour, joined);
	}

	void end(boolean won) {
		ended = true;
		Activity activity = (Activity) getContext();
		if (won) {
			play(winSound);
			coutDownList = new ArrayList<Integer>();
			// Steps of 10 up to the score: 30 gives 0, 10, 20, 30, and 0 gives just 0.
			for (int shown = 0; shown < score; shown += 10) {
				coutDownList.add(shown);
			}
			coutDownList.add(score);
			activity.startActivity(new Intent(activity, GameComplted.class));
		} else {
			play(loseSound);
			activity.startActivity(new Intent(activity, Failed.class));
		}
		activity.finish();
	}

	void play(int sound) {
		if (sound != 0) {
			sounds.play(sound, 1, 1, 1, 0, 1);
		}
	}

	void pause() {
		// moving stays true, so resume carries on from the same point.
		removeCallbacks(mover);
		sounds.autoPause();
	}

	void resume() {
		if (moving) {
			postDelayed(mover, 20);
		}
		sounds.autoResume();
	}

	void release() {
		removeCallbacks(mover);
		sounds.release();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = cell * 0.45f;
		for (int row = 0; row < ROWS; row++) {
			for (int col = 0; col < COLS; col++) {
				if (grid[row][col] != 0) {
					paint.setColor(COLOURS[grid[row][col] - 1]);
					canvas.drawCircle((col + 0.5f) * cell, (row + 0.5f) * cell, radius, paint);
				}
			}
		}
		paint.setColor(Color.GRAY);
		canvas.drawRect((COLS / 2f - 1) * cell, (ROWS - 0.2f) * cell, (COLS / 2f + 1) * cell, ROWS * cell, paint);
		// next is 0 only on an empty board, with no colour to index; a waiting jewel is drawn at
		// the shooter.
		if (next != 0) {
			paint.setColor(COLOURS[next - 1]);
			canvas.drawCircle((moving ? shotX : COLS / 2f) * cell, (moving ? shotY : ROWS - 0.5f) * cell, radius, paint);
		}
	}
}
