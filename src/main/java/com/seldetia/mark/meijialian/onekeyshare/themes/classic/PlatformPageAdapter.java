/*
 * Supplies the share grid's views. Each cell becomes a TextView showing either a custom logo's
 * label with its bitmap above the text, or a platform's name. lineSize carries the column count
 * that the subclass chooses.
 */
package com.seldetia.mark.meijialian.onekeyshare.themes.classic;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.seldetia.mark.meijialian.onekeyshare.CustomerLogo;

import java.util.ArrayList;

import cn.sharesdk.framework.Platform;

public class PlatformPageAdapter extends ArrayAdapter<Object> {
	public final int lineSize;

	public PlatformPageAdapter(PlatformPage page, ArrayList<Object> cells, int lineSize) {
		// Resource id 0 is never inflated, because getView builds its own views.
		super(page.impl.activity, 0, cells);
		this.lineSize = lineSize;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new TextView is made on every call and convertView is ignored, so no state from a
		// recycled cell carries over.
		TextView view = new TextView(getContext());
		Object cell = getItem(position);
		if (cell instanceof CustomerLogo) {
			CustomerLogo logo = (CustomerLogo) cell;
			view.setText(logo.label);
			view.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getContext().getResources(), logo.logo), null, null);
		} else {
			view.setText(((Platform) cell).getName());
		}
		return view;
	}
}
