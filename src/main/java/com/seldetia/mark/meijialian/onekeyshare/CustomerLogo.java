/*
 * Plain holder grouping a bitmap, a text label and a click listener; every field is public and
 * null until assigned.
 */
package com.seldetia.mark.meijialian.onekeyshare;

import android.graphics.Bitmap;
import android.view.View;

public class CustomerLogo {
	public Bitmap logo;
	public String label;
	public View.OnClickListener listener;
}
