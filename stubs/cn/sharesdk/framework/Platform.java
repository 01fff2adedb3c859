// Stand-in for ShareSDK's share target: it prints what it would share.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
	private final String name;

	public Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void share(ShareParams params) {
		System.out.println(name + " shares " + params);
	}

	public static class ShareParams extends HashMap<String, Object> {
	}
}
