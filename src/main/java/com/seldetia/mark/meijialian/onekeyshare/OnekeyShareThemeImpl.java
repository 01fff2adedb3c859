/*
 * Holds one share session: the activity, the share parameters, the cells (platforms or custom
 * logos) and an optional callback, all of which the platform page reads. show stores the activity
 * and builds the landscape or portrait page based on the current orientation.
 */
package com.seldetia.mark.meijialian.onekeyshare;

import android.app.Activity;
import android.content.res.Configuration;

import com.seldetia.mark.meijialian.onekeyshare.themes.classic.land.PlatformPageLand;
import com.seldetia.mark.meijialian.onekeyshare.themes.classic.port.PlatformPagePort;

import java.util.ArrayList;

import cn.sharesdk.framework.Platform;

public class OnekeyShareThemeImpl {
	public Activity activity;
	public Platform.ShareParams shareParams = new Platform.ShareParams();
	public ArrayList<Object> cells = new ArrayList<Object>();
	public ShareContentCustomizeCallback customizeCallback;

	public void show(Activity activity) {
		this.activity = activity;
		// Any orientation other than landscape, including undefined, gets the portrait page.
		if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			new PlatformPageLand(this).onCreate();
		} else {
			new PlatformPagePort(this).onCreate();
		}
	}
}
