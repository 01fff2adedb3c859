/*
 * Builds a server registration URL from the sign-in extras oauth, openid, sex, nickname and
 * header, then lets CommonWebActivity load it.
 */
package com.seldetia.mark.meijialian;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CompleteRegisterActivity extends CommonWebActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent it = getIntent();
        it.putExtra("url", NetValues.getInstance(this).server + "Index/register?oauth=" + it.getStringExtra("oauth")
                + "&openid=" + it.getStringExtra("openid") + "&sex=" + it.getIntExtra("sex", 0)
                + "&nickname=" + Uri.encode(it.getStringExtra("nickname"))
                + "&header=" + Uri.encode(it.getStringExtra("header")));
        // The "url" extra must be set before super.onCreate, because that is where the parent
        // reads it. A missing sex extra becomes 0.
        super.onCreate(savedInstanceState);
    }
}
