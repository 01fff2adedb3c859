/*
 * Gson target for WeChat's user-info reply. Field names must match the JSON keys, or the fields
 * stay null or zero without any error.
 */
package com.seldetia.mark.meijialian;

import com.seldetia.mark.meijialian.volley.BaseVO;

public class WxUserInfo extends BaseVO {
    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
