/*
 * Portrait share-grid adapter: it shows the same cells as the base adapter, laid out four to a
 * row.
 */
package com.seldetia.mark.meijialian.onekeyshare.themes.classic.port;

import com.seldetia.mark.meijialian.onekeyshare.themes.classic.PlatformPage;
import com.seldetia.mark.meijialian.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPageAdapterPort extends PlatformPageAdapter {
	public PlatformPageAdapterPort(PlatformPage page, ArrayList<Object> cells) {
		super(page, cells, 4);
	}
}
