/*
 * Receives bridge data as a string and replies through the given callback.
 */
package com.seldetia.mark.meijialian.jsbridge;

public interface BridgeHandler {

	public void handler(String data, CallBackFunction function);

}
