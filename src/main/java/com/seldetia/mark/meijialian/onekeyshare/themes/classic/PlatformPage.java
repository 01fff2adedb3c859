/*
 * Base for the share picker. onCreate lays the session's cells out in a grid dialog whose column
 * count comes from the adapter the subclass supplies. Tapping a cell closes the dialog, then
 * either runs a custom logo's click listener or lets the callback adjust the parameters before the
 * platform shares them.
 */
package com.seldetia.mark.meijialian.onekeyshare.themes.classic;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.seldetia.mark.meijialian.onekeyshare.CustomerLogo;
import com.seldetia.mark.meijialian.onekeyshare.OnekeyShareThemeImpl;

import java.util.ArrayList;

import cn.sharesdk.framework.Platform;

public abstract class PlatformPage {
	protected final OnekeyShareThemeImpl impl;

	public PlatformPage(OnekeyShareThemeImpl impl) {
		this.impl = impl;
	}

	public void onCreate() {
		final PlatformPageAdapter adapter = newAdapter(impl.cells);
		GridView grid = new GridView(impl.activity);
		// Ten cells fill rows of 6 and 4 in landscape, or rows of 4, 4 and 2 in portrait.
		grid.setNumColumns(adapter.lineSize);
		grid.setAdapter(adapter);
		// show() creates and displays the dialog first, so the click listener can capture it and
		// dismiss it.
		final AlertDialog dialog = new AlertDialog.Builder(impl.activity).setView(grid).show();
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				dialog.dismiss();
				Object cell = adapter.getItem(position);
				if (cell instanceof CustomerLogo) {
					((CustomerLogo) cell).listener.onClick(view);
				} else {
					// Every cell that is not a CustomerLogo is cast to Platform.
					Platform platform = (Platform) cell;
					// The callback receives the same ShareParams object the platform then shares,
					// so its edits take effect.
					if (impl.customizeCallback != null) {
						impl.customizeCallback.onShare(platform, impl.shareParams);
					}
					platform.share(impl.shareParams);
				}
			}
		});
	}

	protected void requestSensorPortraitOrientation() {
		impl.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
	}

	protected void requestSensorLandscapeOrientation() {
		impl.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
	}

	protected abstract PlatformPageAdapter newAdapter(ArrayList<Object> cells);
}
