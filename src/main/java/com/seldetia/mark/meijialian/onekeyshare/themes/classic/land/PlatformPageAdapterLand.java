/*
 * Landscape share-grid adapter: it shows the same cells as the base adapter, laid out six to a
 * row.
 */
package com.seldetia.mark.meijialian.onekeyshare.themes.classic.land;

import com.seldetia.mark.meijialian.onekeyshare.themes.classic.PlatformPage;
import com.seldetia.mark.meijialian.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPageAdapterLand extends PlatformPageAdapter {
	public PlatformPageAdapterLand(PlatformPage page, ArrayList<Object> cells) {
		super(page, cells, 6);
	}
}
