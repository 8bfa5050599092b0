// Stand-in for the Xiaomi game SDK's app id and key.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {

	private String appId, appKey;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
}
