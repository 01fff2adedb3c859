/*
 * Listener type to which NetValues passes parsed BaseVO replies.
 */
package com.seldetia.mark.meijialian.volley;

import com.android.volley.Response;

public abstract class MyReponseListener implements Response.Listener<BaseVO> {
}
