/*
 * Runs the help screen's demonstration and waits for each visibility change in the order it
 * happens, then checks it starts again after the screen stops and comes back.
 */
package com.belvanex.jewelsmatching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HelpTest extends AppTest {

	@Test
	public void demonstrationShowsAndHidesItsViewsOnItsTimers() throws InterruptedException {
		StartMenu menu = launch(StartMenu.class);
		click(menu, "Help");
		ActivityController<Help> controller = Robolectric.buildActivity(Help.class,
				org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity()).setup();
		Help help = controller.get();
		// The timers run on their own threads: wait for each step of the demonstration in turn.
		waitFor(help.arrow1, View.VISIBLE);
		waitFor(help.jewel, View.GONE);
		waitFor(help.starJewel, View.VISIBLE);
		// arrow2 shows together with the star jewel and hides again once it goes.
		assertEquals(View.VISIBLE, help.arrow2.getVisibility());
		waitFor(help.starJewel, View.GONE);
		assertEquals(View.INVISIBLE, help.arrow2.getVisibility());
		// Leaving the screen stops the demonstration; coming back starts it again.
		controller.pause().stop().restart().resume();
		waitFor(help.jewel, View.VISIBLE);
		controller.pause().stop().destroy();
	}

	static void waitFor(View view, int visibility) throws InterruptedException {
		for (int i = 0; i < 150; i++) {
			// Each round drains the main looper so changes posted from the timer threads apply;
			// 150 rounds of 50 ms give up after 7.5 seconds.
			idle();
			if (view.getVisibility() == visibility) {
				return;
			}
			Thread.sleep(50);
		}
		fail("view never reached visibility " + visibility);
	}
}
