/*
 * Shows the two settings from the Prefs singleton and writes every change back at once, so the
 * game reads them when it next builds a GameScene.
 */
package com.belvanex.jewelsmatching;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.belvanex.jewelscrush.Prefs;

/**
 * Turns the game's sounds (checkBox1) and music (checkBox2) on or off, saved in Prefs at once.
 */
public class Options extends Activity implements OnCheckedChangeListener {

	CheckBox sound, music;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options_layout);

		sound = findViewById(R.id.checkBox1);
		music = findViewById(R.id.checkBox2);
		sound.setChecked(Prefs.getInstance().isSound);
		music.setChecked(Prefs.getInstance().isMusic);
		// Listeners are added after the boxes are set, so the initial setChecked calls do not
		// trigger a save.
		sound.setOnCheckedChangeListener(this);
		music.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(CompoundButton box, boolean isChecked) {
		// Any box other than sound is taken as music.
		if (box == sound) {
			Prefs.getInstance().isSound = isChecked;
		} else {
			Prefs.getInstance().isMusic = isChecked;
		}
		Prefs.getInstance().savePrefs(getApplicationContext());
	}
}
