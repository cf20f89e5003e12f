/*
 * Stand-in for the maker's base library (com.viterbi.common): the user agreement or privacy policy
 * page, titled by the "type" extra, that loads the address the caller hands over (app_terms or
 * app_privacy) under the app, company and channel it names.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(privacy ? "隐私政策" : "用户协议");
        page.addView(title);
        TextView owner = new TextView(this);
        String channel = intent.getStringExtra("channelType");
        owner.setText(intent.getStringExtra("replayAppName") + " · " + intent.getStringExtra("replayCompanyName")
                + (channel == null ? "" : " · " + channel));
        page.addView(owner);
        WebView web = new WebView(this);
        web.loadUrl(intent.getStringExtra(privacy ? "app_privacy" : "app_terms"));
        page.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
    }
}
