/*
 * Shows a creative question, passed as HTML in the "creativeQuestion" extra, full screen in a
 * WebView. The toolbar title is set from resources, and back or home leave with a slide-out
 * animation.
 */
package com.selrizo.medhabirsupernova.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.R;

public class FullscreenCreativeQuesActivity extends BaseActivity {

    private WebView webView;
    private TextView tvToolbarTitle;
    private ImageView ivBack;
    private long mLastClickTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_creative_ques);
        webView = findViewById(R.id.wvCreativeQuestion);
        tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.text_creative_exercise));
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Without extras the WebView is left unloaded.
        if (getIntent().getExtras() != null) {
            // A missing key loads "" and gives a blank page. With a null base URL the WebView
            // resolves against about:blank, so relative links in the HTML have no real base.
            webView.loadDataWithBaseURL(null, getIntent().getExtras().getString("creativeQuestion", ""), "text/html", "UTF-8", null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Matches onBackPressed so both exits use the same animation.
                overridePendingTransition(0, R.anim.slide_out_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_left);
    }
}
