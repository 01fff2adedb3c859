/*
 * Error listener whose default handling does nothing, so subclasses call super and then add their
 * own reaction.
 */
package com.seldetia.mark.meijialian.volley;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public abstract class MyErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
