/*
 * Handles the result of a WeChat login authorization and routes the user to either the web page or
 * registration. handleIntent reads the authorization code from the incoming intent and exchanges
 * it through NetValues for a WxInfo that carries the openid and access token. It saves the openid
 * to preferences, then asks the server whether that openid is already registered. A registered
 * user gets the returned key saved and is sent to the web page, while an unregistered user has
 * profile data fetched by getwxinfo and passed on to CompleteRegisterActivity. Each failing step
 * shows a toast and finishes the activity.
 */
package com.seldetia.mark.meijialian.wxapi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.android.volley.VolleyError;
import com.seldetia.mark.meijialian.CommonUtils;
import com.seldetia.mark.meijialian.CommonWebActivity;
import com.seldetia.mark.meijialian.CompleteRegisterActivity;
import com.seldetia.mark.meijialian.LoginBean;
import com.seldetia.mark.meijialian.NetValues;
import com.seldetia.mark.meijialian.SPUtils;
import com.seldetia.mark.meijialian.WxInfo;
import com.seldetia.mark.meijialian.WxUserInfo;
import com.seldetia.mark.meijialian.volley.BaseVO;
import com.seldetia.mark.meijialian.volley.MyErrorListener;
import com.seldetia.mark.meijialian.volley.MyReponseListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXEntryActivity extends WechatHandlerActivity {
    NetValues netValues;
    /**
     * Base address of the web page; on successful login, "/key/" plus the server's result is
     * appended to it.
     */
    String url = "https://app.example/index.php/Mobile/Index/loadding";
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("WXEntryActivity", "onCreate");
        // netValues must be set before handleIntent runs, because every network step in
        // handleIntent goes through it.
        netValues = NetValues.getInstance(this);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("WXEntryActivity", "onNewIntent");
        // A reused instance receives later authorization results here, so the same handling runs
        // as in onCreate.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // The response is rebuilt from the intent extras; an errCode of 0 means the user granted
        // access, and any other value goes straight to the failure branch.
        SendAuth.Resp resp = new SendAuth.Resp(intent.getExtras());
        Log.e("WXEntryActivity", "handleIntent" + resp.errCode);
        Log.e("WXEntryActivity", "handleIntent" + resp.code);
        if (resp.errCode == 0) {
            // The one-time authorization code is traded for a WxInfo holding the openid and access
            // token.
            netValues.getwx_OpenID(resp.code, new MyReponseListener() {
                @Override
                public void onResponse(BaseVO baseVO) {
                    final WxInfo wxInfo = (WxInfo) baseVO;
                    if (wxInfo != null) {
                        if (wxInfo.getOpenid() != null) {
                            // The openid is stored only when present, so a null value never
                            // overwrites one saved earlier.
                            SPUtils.put(WXEntryActivity.this, "open_id", wxInfo.getOpenid());
                        }
                        Log.d("wxinfo", "openid:" + wxInfo.getOpenid());
                        Toast.makeText(WXEntryActivity.this, "授权成功", Toast.LENGTH_SHORT).show();
                        if (wxInfo.getOpenid() != null) {
                            SPUtils.put(WXEntryActivity.this, "wx_openid", wxInfo.getOpenid());
                        }
                        // The registration check reads wx_openid back from preferences rather than
                        // from wxInfo, so when this response had no openid the previously stored
                        // value is what gets sent.
                        netValues.checkReg((String) SPUtils.get(WXEntryActivity.this, "wx_openid", ""), "weixin",
                                new MyReponseListener() {
                                    @Override
                                    public void onResponse(BaseVO baseVO) {
                                        LoginBean checkLoginBean = (LoginBean) baseVO;
                                        // A status of 200 marks an already registered account; for
                                        // example, a result of "abc" opens the page at url +
                                        // "/key/abc". Any other status leads to the registration
                                        // path.
                                        if (checkLoginBean.status == 200) {
                                            SPUtils.put(WXEntryActivity.this, "key", checkLoginBean.getResult());

                                            CommonUtils.goToWeb(WXEntryActivity.this, CommonWebActivity.class, url + "/key/" + checkLoginBean.result);
                                            finish();
                                        } else {
                                            // The same wxInfo is reused here so its access token
                                            // and openid can fetch the profile.
                                            getwxinfo(wxInfo);
                                        }
                                    }
                                }, new MyErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError volleyError) {
                                        super.onErrorResponse(volleyError);
                                        Toast.makeText(WXEntryActivity.this, " 授权失败", Toast.LENGTH_SHORT).show();
                                        finish();
                                    }
                                });
                    }
                }
            }, new MyErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    super.onErrorResponse(volleyError);
                    Toast.makeText(WXEntryActivity.this, " 授权失败", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } else {
            Toast.makeText(this, " 授权失败", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    private void getwxinfo(final WxInfo wxInfo) {
        // 拿userinfo
        netValues.getWx_info(wxInfo.getAccess_token(), wxInfo.getOpenid(), new MyReponseListener() {
            @Override
            public void onResponse(BaseVO baseVO) {
                try {
                    final WxUserInfo wxUserInfo = (WxUserInfo) baseVO;
                    if (wxUserInfo != null) {
                        // 拿userinfo去完成注册
                        Intent it = new Intent(WXEntryActivity.this, CompleteRegisterActivity.class);
                        it.putExtra("header", wxUserInfo.getHeadimgurl());
                        // The nickname's characters are turned back into bytes as ISO-8859-1 and
                        // then decoded as UTF-8, which recovers text whose UTF-8 bytes had been
                        // read as single-byte characters.
                        it.putExtra("nickname", new String(wxUserInfo.getNickname().getBytes("ISO-8859-1"), "UTF-8"));
                        it.putExtra("openid", wxUserInfo.getOpenid());
                        it.putExtra("sex", wxUserInfo.getSex());
                        it.putExtra("oauth", "weixin");
                        startActivity(it);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }
        }, new MyErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                super.onErrorResponse(volleyError);
                Toast.makeText(WXEntryActivity.this, " 授权失败", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        Toast.makeText(this, "dddd", Toast.LENGTH_SHORT).show();
        Toast.makeText(this, msg.description, Toast.LENGTH_SHORT).show();
        // Opens the app's own launcher entry so the user ends up inside the app after the message.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(launchIntent);
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
			WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
        }
    }

}
