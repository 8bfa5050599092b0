/*
 * Runs one start, login and purchase as a script, echoing every log line, including the replies to
 * Unity, so they can be read on the console.
 */
package com.evvelin.master.sf.mi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Unity's scripts: start, log in, buy -Dcount of -Dproduct.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void play() {
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.Login("");
		// Integer.getInteger gives null if -Dcount is unset or unparsable.
		activity.Buy(System.getProperty("product"), Integer.getInteger("count"));
	}
}
