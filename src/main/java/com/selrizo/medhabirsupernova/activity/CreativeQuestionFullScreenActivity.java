/*
 * Shows one creative question full screen, with its content string and type taken from the intent
 * extras. Type 1 renders the string as HTML in a web view. Type 2 builds an image link from the
 * string and loads it into an image view. An empty string shows the not-found layout instead. When
 * there is content, a progress bar is shown and a task run 500 ms later hides it and loads the
 * string into the web view. The dismiss button finishes the activity.
 */
package com.selrizo.medhabirsupernova.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;

public class CreativeQuestionFullScreenActivity extends BaseActivity implements View.OnClickListener{
    private Button cross;
    String creativeQuestion = "";
    private WebView webView;
    private ProgressBar progress;
    private LinearLayout llNoData;
    int creativeQuestionType;
    private ImageView imageViewQuestion;

    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullscreen_creative_ques_dialog);

        // getString returns null for a missing key, so the field keeps "" and the isEmpty check
        // below stays valid.
        if (getIntent().getExtras().getString("creativeQuestion") != null){
            creativeQuestion = getIntent().getExtras().getString("creativeQuestion");
        }

        // Only positive types are stored; anything else leaves 0, which matches neither branch, so
        // neither view's visibility is changed.
        if (getIntent().getExtras().getInt("creativeQuestionType") > 0){
            creativeQuestionType = getIntent().getExtras().getInt("creativeQuestionType");
        }

        cross = (Button) findViewById(R.id.btnDismiss);
        cross.setOnClickListener(this);
        webView = (WebView) findViewById(R.id.wvCreativeQuestionDialog);
        imageViewQuestion = (ImageView) findViewById(R.id.imageViewQuestion1);

        progress = (ProgressBar) findViewById(R.id.progress_bar);
        llNoData = (LinearLayout) findViewById(R.id.ll_not_found);
        final Handler handler = new Handler();
        if (creativeQuestion.isEmpty() == false){

            if (creativeQuestionType == 1) {
                webView.setVisibility(View.VISIBLE);
                imageViewQuestion.setVisibility(View.GONE);
                // A null base URL means relative references inside the HTML have no page address
                // to resolve against.
                webView.loadDataWithBaseURL(null, creativeQuestion, "text/html", "UTF-8", null);

            }else if(creativeQuestionType == 2){
                webView.setVisibility(View.GONE);
                imageViewQuestion.setVisibility(View.VISIBLE);

                // ".png" is appended to whatever parseImageUrl returns, so a result of "q1" gives
                // "q1.png".
                String image_link = CommonUtils.parseImageUrl(creativeQuestion) + ".png";
                LogUtil.printLogMessage(CreativeQuestionFullScreenActivity.class.getName(), "Question", "image link: " + image_link);

                CommonUtils.loadImage(image_link, R.drawable.image_loading_400_300, R.drawable.image_not_found_400_300, imageViewQuestion);

            }
            progress.setVisibility(View.VISIBLE);
            // The handler was created on the main thread in onCreate, so the delayed task runs
            // there and can touch the views; it loads the HTML for either type, and for type 2 the
            // web view is hidden.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progress.setVisibility(View.GONE);

                    webView.loadDataWithBaseURL(null, creativeQuestion, "text/html", "UTF-8", null);
                }
            }, 500);
        }else{
            llNoData.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only the dismiss button registers this listener, so other ids are ignored.
        if (viewId == R.id.btnDismiss) {
            finish();
        }
    }
}
