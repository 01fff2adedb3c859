/*
 * Callback that receives a Platform together with its ShareParams object, which the implementer
 * may modify.
 */
package com.seldetia.mark.meijialian.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
	public void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
