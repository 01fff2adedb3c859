/*
 * Gson target for WeChat's OAuth token reply, exposing the access token and openid read-only.
 */
package com.seldetia.mark.meijialian;

import com.seldetia.mark.meijialian.volley.BaseVO;

public class WxInfo extends BaseVO {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
