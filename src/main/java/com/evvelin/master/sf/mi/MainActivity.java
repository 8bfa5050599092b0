/*
 * Bridges a Unity game to the MiCommplatform SDK for login and purchases. onCreate initializes the
 * SDK before Unity can call Login or Buy. The activity passes itself as the listener, so the SDK
 * reports back through finishLoginProcess and finishPayProcess. Those two methods forward a result
 * string to the Unity object AndroidBackMsg.
 */
package com.evvelin.master.sf.mi;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class MainActivity extends UnityPlayerActivity implements
		OnLoginProcessListener, OnPayProcessListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		MiAppInfo appInfo = new MiAppInfo();// 初始化SDK
		appInfo.setAppId("YOUR_APP_ID");
		appInfo.setAppKey("YOUR_APP_KEY");
		MiCommplatform.Init(this, appInfo);
	}

	// ////////////////////Unity调用//////////////////////////////////////////////
	// 登录
	public void Login(String m_str) {

		MiCommplatform.getInstance().miLogin(this, this);

	}

	// 购买
	public void Buy(String productcode, int count) {

		MiBuyInfo miBuyInfo = new MiBuyInfo();
		// A fresh random UUID gives every purchase its own order id, so repeated calls with the
		// same product code and count still create distinct orders.
		miBuyInfo.setCpOrderId(UUID.randomUUID().toString());
		miBuyInfo.setProductCode(productcode);
		miBuyInfo.setCount(count);
		try {
			MiCommplatform.getInstance().miUniPay(this, miBuyInfo, this);
		} catch (Exception e) {
			// If starting the payment throws, the error is only logged and no PayBackHandle
			// message reaches Unity.
			e.printStackTrace();
		}

	}

	// ////////////////////SDK反调/////////////////////////////////////////////////

	// 登录反调
	@Override
	public void finishLoginProcess(int code, MiAccountInfo accountInfo) {

		// Only code 0 sends Login_Success and only -12 sends Login_Cancel; -102 and every other
		// code send Login_Fail. accountInfo is not forwarded to Unity.
		switch (code) {
		case 0:
			UnityPlayer.UnitySendMessage("AndroidBackMsg", "LoginBackHandle",
					"Login_Success");
			break;
		case -12:
			UnityPlayer.UnitySendMessage("AndroidBackMsg", "LoginBackHandle",
					"Login_Cancel");
			break;
		case -102:
			UnityPlayer.UnitySendMessage("AndroidBackMsg", "LoginBackHandle",
					"Login_Fail");
			break;
		default:
			UnityPlayer.UnitySendMessage("AndroidBackMsg", "LoginBackHandle",
					"Login_Fail");
			break;
		}

	}

	// 购买反调
	@Override
	public void finishPayProcess(int code) {

		// Only 0 sends Pay_Success and only -18004 sends Pay_Cancel; -18003 and any other code
		// send Pay_Fail.
		switch (code) {
		case 0:
			UnityPlayer.UnitySendMessage("AndroidBackMsg", "PayBackHandle",
					"Pay_Success");
			break;

		case -18004:
			UnityPlayer.UnitySendMessage("AndroidBackMsg", "PayBackHandle",
					"Pay_Cancel");
			break;

		case -18003:
			UnityPlayer.UnitySendMessage("AndroidBackMsg", "PayBackHandle",
					"Pay_Fail");
			break;

		default:
			UnityPlayer.UnitySendMessage("AndroidBackMsg", "PayBackHandle",
					"Pay_Fail");
			break;
		}

	}

}
