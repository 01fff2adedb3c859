/*
 * Single-method callback that hands a string result back to whoever supplied it.
 */
package com.seldetia.mark.meijialian.jsbridge;

public interface CallBackFunction {

	public void onCallBack(String data);

}
