/*
 * Portrait variant of PlatformPage that asks for sensor-driven portrait orientation when created
 * and uses PlatformPagePort's own adapter class for the cell list.
 */
package com.seldetia.mark.meijialian.onekeyshare.themes.classic.port;

import com.seldetia.mark.meijialian.onekeyshare.OnekeyShareThemeImpl;
import com.seldetia.mark.meijialian.onekeyshare.themes.classic.PlatformPage;
import com.seldetia.mark.meijialian.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPagePort extends PlatformPage {
	public PlatformPagePort(OnekeyShareThemeImpl impl) {
		super(impl);
	}
	
	public void onCreate() {
		// The orientation request comes before super.onCreate so it is already in place when the
		// base page runs its creation work.
		requestSensorPortraitOrientation();
		super.onCreate();
	}

	protected PlatformPageAdapter newAdapter(ArrayList<Object> cells) {
		return new PlatformPageAdapterPort(this, cells);
	}
}
