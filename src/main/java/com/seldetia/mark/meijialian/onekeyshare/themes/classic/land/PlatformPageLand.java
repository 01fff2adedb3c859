/*
 * Landscape variant of PlatformPage that asks for sensor-driven landscape orientation when created
 * and uses PlatformPageLand's own adapter class for the cell list.
 */
package com.seldetia.mark.meijialian.onekeyshare.themes.classic.land;

import com.seldetia.mark.meijialian.onekeyshare.OnekeyShareThemeImpl;
import com.seldetia.mark.meijialian.onekeyshare.themes.classic.PlatformPage;
import com.seldetia.mark.meijialian.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPageLand extends PlatformPage {
	public PlatformPageLand(OnekeyShareThemeImpl impl) {
		super(impl);
	}
	
	public void onCreate() {
		// The orientation request comes before super.onCreate so it is already in place when the
		// base page runs its creation work.
		requestSensorLandscapeOrientation();
		super.onCreate();
	}

	protected PlatformPageAdapter newAdapter(ArrayList<Object> cells) {
		return new PlatformPageAdapterLand(this, cells);
	}
}
