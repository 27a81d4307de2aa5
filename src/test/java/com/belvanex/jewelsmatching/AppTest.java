/*
 * Base for the screen tests: freshPrefs runs before each test to reset shared state, launch builds
 * a screen, click finds a button by its text, presses it and drains the main looper, and follow or
 * assertStarted take the next intent a screen started, which Robolectric hands out only once.
 */
package com.belvanex.jewelsmatching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvanex.jewelscrush.Prefs;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the screen tests share: a clean Prefs, clicking a button by its word, and following the
 * intent that a screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	Context app;

	@Before
	public void freshPrefs() {
		app = RuntimeEnvironment.getApplication();
		// Static state lives on between tests: store the defaults, then load them.
		new Prefs().savePrefs(app);
		Prefs.getInstance().loadPrefs(app);
		// Game and end screens read levelSelected, so each test starts on level one.
		LevelSelectMenu.levelSelected = "ONE";
	}

	static <T extends Activity> T launch(Class<T> type) {
		// setup runs create, start and resume, so the returned screen is live.
		return Robolectric.buildActivity(type).setup().get();
	}

	/**
	 * Starts the screen that the given activity asked for last, checking that it is of that type.
	 */
	static <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building with the started intent gives the new screen its extras.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void assertStarted(Activity from, Class<?> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// When nothing was started the comparison is against null, so the failure names the
		// expected type.
		assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
	}

	static void click(Activity activity, String word) {
		View button = find(activity.getWindow().getDecorView(), word);
		if (button == null) {
			fail("no button " + word);
		}
		button.performClick();
		// Draining the looper runs whatever the click posted.
		idle();
	}

	static View find(View view, String word) {
		// Depth-first, the first TextView, buttons included, whose text matches exactly wins.
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(word)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), word);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
