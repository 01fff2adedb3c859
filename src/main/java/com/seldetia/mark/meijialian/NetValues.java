/*
 * Process-wide holder of one Volley queue and two base URLs, through which the app calls WeChat's
 * OAuth endpoints and its own server. Each public method builds a GET URL and hands it to get. get
 * parses the string body with Gson into the given BaseVO subclass and passes the result to the
 * listener, while failures go to the error listener. Both base URLs are read from
 * SharedPreferences, with defaults, only when the singleton is first built. Preferences written
 * after that have no effect for the rest of the process.
 */
package com.seldetia.mark.meijialian;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.seldetia.mark.meijialian.volley.BaseVO;
import com.seldetia.mark.meijialian.volley.MyErrorListener;
import com.seldetia.mark.meijialian.volley.MyReponseListener;

public class NetValues {
    private static NetValues instance;
    private final RequestQueue queue;
    private final String wxApi;
    public final String server;

    private NetValues(Context context) {
        queue = Volley.newRequestQueue(context);
        // The stored "wx_api" value replaces the WeChat base, so tests can point both bases at a
        // local server.
        wxApi = (String) SPUtils.get(context, "wx_api", "https://api.weixin.qq.com/sns/");
        server = (String) SPUtils.get(context, "server", "https://app.example/index.php/Mobile/");
    }

    public static NetValues getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context, not the caller's activity, stops the singleton from
            // holding on to a finished activity.
            instance = new NetValues(context.getApplicationContext());
        }
        return instance;
    }

    public void getwx_OpenID(String code, MyReponseListener listener, MyErrorListener errorListener) {
        get(wxApi + "oauth2/access_token?grant_type=authorization_code&code=" + code, WxInfo.class, listener, errorListener);
    }

    public void getWx_info(String access_token, String openid, MyReponseListener listener, MyErrorListener errorListener) {
        get(wxApi + "userinfo?access_token=" + access_token + "&openid=" + openid, WxUserInfo.class, listener, errorListener);
    }

    public void checkReg(String openid, String oauth, MyReponseListener listener, MyErrorListener errorListener) {
        get(server + "Index/checkReg?oauth=" + oauth + "&openid=" + openid, LoginBean.class, listener, errorListener);
    }

    private void get(String url, final Class<? extends BaseVO> type, final MyReponseListener listener, MyErrorListener errorListener) {
        queue.add(new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Volley delivers the body on the main thread. Gson fills only the fields the JSON
                // names, and the others keep their defaults.
                listener.onResponse(new Gson().fromJson(response, type));
            }
        }, errorListener));
    }
}
