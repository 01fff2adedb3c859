/*
 * Opens the given activity class and passes the URL as its "url" extra, which CommonWebActivity
 * reads.
 */
package com.seldetia.mark.meijialian;

import android.content.Context;
import android.content.Intent;

public class CommonUtils {
    public static void goToWeb(Context context, Class<?> cls, String url) {
        context.startActivity(new Intent(context, cls).putExtra("url", url));
    }
}
