/*
 * Shows a web page inside an embedded WebView, taking the URL and the header title from intent
 * extras. onCreate reads the extras, builds the header, turns on JavaScript and zoom, attaches a
 * client that keeps navigation inside the view and hides the progress bar once a page finishes,
 * then loads the URL. onDestroy tears the WebView down through destroyWebView. The back key, the
 * header back icon and the toolbar home item all close the screen, and the back key first starts
 * LaunchingActivity when this activity is the root of its task.
 */
package com.selrizo.medhabirsupernova.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LaunchingActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;

/************************************************************************************
 * WebView Activity class to show any Web based information
 * ***********************************************************************************/

public class WebViewActivity extends BaseActivity {

    private WebView webView;
    /**
     * Keeps its empty default when the intent carries no URL extra; header follows the same rule.
     */
    private String url = "";
    private String header = "";
    private ImageView imageViewBack;
    private TextView textViewTitle;
    private ProgressBar progressBar;
    private RelativeLayout rlContainer;
    private long mLastClickTime = 0;

    /**
     * Reads the header field, so it must run after onCreate has copied the title extra; the back
     * icon closes the screen with a slide-out animation.
     */
    private void initHeader() {
        imageViewBack = (ImageView) findViewById(R.id.ivBack);
        textViewTitle = (TextView) findViewById(R.id.header_toolbar_title);
        textViewTitle.setText(header);

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                // 0 gives the screen underneath no enter animation while this one slides out to
                // the left.
                overridePendingTransition(0, R.anim.slide_out_left);
            }
        });
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // Each extra overrides its default only when present.
        if (getIntent().getExtras().getString(CommonConstant.OTHER_TUTORIAL_WEB_URL) != null) {
            url = getIntent().getExtras().getString(CommonConstant.OTHER_TUTORIAL_WEB_URL);
        }

        if (getIntent().getExtras().getString(CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE) != null) {
            header = getIntent().getExtras().getString(CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE);
        }

        initHeader();

        rlContainer = (RelativeLayout) findViewById(R.id.rl_container);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        webView = (WebView) findViewById(R.id.web_view);

        // Any exception while configuring or loading is only logged, and the activity stays open.
        try {
            WebSettings websettings = webView.getSettings();
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            // The client's constructor makes the progress bar visible, so it shows from before
            // loadUrl until the first onPageFinished.
            webView.setWebViewClient(new MyCustomWebViewClient(progressBar));
            webView.setWebChromeClient(new WebChromeClient());
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

            LogUtil.printLogMessage(WebViewActivity.class.getName(), "url", "url: " + url);
            LogUtil.printErrorLog("WebViewActivity", "DeviceName: "+CommonUtils.getDeviceName());
            webView.loadUrl(url);
        }catch(Exception e){
            LogUtil.printErrorLog("WebViewActivity","Exception:"+e.getMessage());
        }

    }

    private class MyCustomWebViewClient extends WebViewClient {
        private ProgressBar progressBar;

        public MyCustomWebViewClient(ProgressBar progressBar) {
            this.progressBar = progressBar;
            this.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Nothing here shows the bar again, so later navigations run without it.
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Leaves webView null, so no other method may use the view once onDestroy has run.
     */
    private void destroyWebView() {

        //Make sure you remove the WebView from its parent view before doing anything.
        rlContainer.removeAllViews();

        webView.clearHistory();

        //NOTE: clears RAM cache, if you pass true, it will also clear the disk cache.
        //Probably not a great idea to pass true if you have other WebViews still alive.
        webView.clearCache(true);

        //Loading a blank page is optional, but will ensure that the WebView isn't doing anything when you destroy it.
        webView.loadUrl("about:blank");

        webView.onPause();
        webView.removeAllViews();
        webView.destroyDrawingCache();

        webView.destroy();

        //Null out the reference so that you don't end up re-using it.
        webView = null;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                final FragmentManager fm = getSupportFragmentManager();
                // When fragments are on the back stack, the home item pops all of them (a null
                // name with INCLUSIVE) instead of closing the activity.
                if (fm != null && fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    finish();
                    overridePendingTransition(0, R.anim.slide_out_left);
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.printErrorLog("WebViewActivity", "onDestroy of WEbView");
        destroyWebView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.printErrorLog("WebViewActivity", "onPause of WEbView");

    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.printErrorLog("WebViewActivity", "onResume of WEbView");
    }

    @Override
    public void onBackPressed() {
        // With nothing beneath this activity in the task, LaunchingActivity is started so the user
        // stays inside the app; finish runs either way.
        if(isTaskRoot()){
            LogUtil.printErrorLog("WebViewActivity", "Only Activity");
            startActivity(new Intent(WebViewActivity.this, LaunchingActivity.class));
        } else{
            LogUtil.printErrorLog("WebViewActivity", "Multiple  Activity");
        }
        finish();
        super.onBackPressed();

    }
}
