/*
 * Hosts one level: inflating the layout builds the GameScene, which then gets the score TextView,
 * and the activity's pause, resume and destroy calls are passed on so the scene's steps and sounds
 * follow the screen.
 */
package com.belvanex.jewelsmatching;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Runs one level in its GameScene. Back opens the pause screen, and the game holds still until it
 * is resumed.
 */
public class BubbleShootActivity extends Activity {

	/**
	 * The running game, kept so that the pause screen can close it.
	 */
	public static BubbleShootActivity BubbleActivity;
	GameScene gameScene;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BubbleActivity = this;
		setContentView(R.layout.game_layout);
		gameScene = findViewById(R.id.surface);
		gameScene.textScore = findViewById(R.id.textScore);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so this activity stays under the pause screen and its onPause stops
		// the scene.
		startActivity(new Intent(this, Resume.class));
	}

	@Override
	protected void onResume() {
		super.onResume();
		gameScene.resume();
	}

	@Override
	protected void onPause() {
		gameScene.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		gameScene.release();
		super.onDestroy();
	}
}
