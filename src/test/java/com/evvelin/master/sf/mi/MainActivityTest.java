/*
 * Robolectric tests that start MainActivity against the stub SDK and Unity player, then check the
 * reply sent back to Unity for each login and payment outcome. Every reply reaches the stub
 * UnityPlayer, which logs it under the game object's name, so sent() reads the newest
 * "AndroidBackMsg" log line. Each test first lets the stub drive a flow, then calls the activity's
 * listener methods directly with result codes the stub never produces.
 */
package com.evvelin.master.sf.mi;

import static org.junit.Assert.*;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Returns the newest message, shaped "method message"; if nothing was logged under the tag,
	 * get(-1) throws.
	 */
	private String sent() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AndroidBackMsg");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startInitialisesSdk() {
		// Init stores a new object in the static field each time, so a changed instance shows that
		// starting the activity called Init.
		MiCommplatform before = MiCommplatform.getInstance();
		Robolectric.setupActivity(MainActivity.class);
		assertNotSame(before, MiCommplatform.getInstance());
	}

	@Test
	public void login() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The stub login always reports code 0, hence Login_Success.
		activity.Login("");
		assertEquals("LoginBackHandle Login_Success", sent());
		activity.finishLoginProcess(-12, null);
		assertEquals("LoginBackHandle Login_Cancel", sent());
		activity.finishLoginProcess(-102, null);
		assertEquals("LoginBackHandle Login_Fail", sent());
		activity.finishLoginProcess(1, null);
		assertEquals("LoginBackHandle Login_Fail", sent());
	}

	@Test
	public void buy() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The stub billing always answers -18003, which comes back here as Pay_Fail.
		activity.Buy("gold", 2);
		assertEquals("PayBackHandle Pay_Fail", sent());
		activity.finishPayProcess(0);
		assertEquals("PayBackHandle Pay_Success", sent());
		activity.finishPayProcess(-18004);
		assertEquals("PayBackHandle Pay_Cancel", sent());
		activity.finishPayProcess(1);
		assertEquals("PayBackHandle Pay_Fail", sent());
	}
}
