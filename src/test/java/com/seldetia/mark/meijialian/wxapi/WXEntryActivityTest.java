/*
 * Runs the WeChat sign-in flow under Robolectric against a local StubServer that answers both the
 * WeChat paths and the app server paths. answer builds a WXEntryActivity from a SendAuth response
 * bundle and pumps the main looper until the activity finishes. loadedUrl starts whichever
 * activity it launched and reads the URL its WebView loaded.
 */
package com.seldetia.mark.meijialian.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.sharesdk.wechat.utils.WXMediaMessage;

import com.seldetia.mark.meijialian.SPUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void signsInWithWeChat() throws Exception {
        StubServer stub = new StubServer();
        // Openid "oa" maps to key k1. Code "a" gets openid "oa" from the token reply, so that user
        // is found, while code "b" gets "ob", which is not found.
        stub.keys.put("oa", "k1");
        SPUtils.put(RuntimeEnvironment.getApplication(), "server", stub.url());
        SPUtils.put(RuntimeEnvironment.getApplication(), "wx_api", stub.url());

        assertEquals("https://app.example/index.php/Mobile/Index/loadding/key/k1", loadedUrl(answer(0, "a")));
        // Code b: checkReg answers status 0, so user info supplies openid ob, nickname
        // percent-encoded, sex 1 and header hob for the registration page.
        assertEquals(stub.url() + "Index/register?oauth=weixin&openid=ob&sex=1&nickname=%E5%BE%AE%E4%BF%A1ob&header=hob",
                loadedUrl(answer(0, "b")));

        // errCode -4 with no code starts nothing. A later WeChat message still opens the loading
        // page with the stored key k1.
        WXEntryActivity refused = answer(-4, null);
        assertNull(shadowOf(refused).getNextStartedActivity());
        WXMediaMessage msg = new WXMediaMessage();
        msg.description = "m";
        refused.onGetMessageFromWXReq(msg);
        assertEquals(stub.url() + "Index/loadding/key/k1", loadedUrl(refused));
        // With the server stopped, the request fails and the activity must still finish within the
        // polling limit.
        stub.http.stop(0);
        assertTrue(answer(0, "c").isFinishing());
    }

    private static WXEntryActivity answer(int errCode, String code) throws InterruptedException {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(bundle)).setup().get();
        // Polls at most 100 times, 50 ms apart, which is about 5 seconds, idling the main looper
        // so Volley's responses get delivered.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static String loadedUrl(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Robolectric only records the started intent, so the activity is built here. Its WebView
        // is the content view's first child.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ViewGroup content = Robolectric.buildActivity(type, intent).setup().get().findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }
}
