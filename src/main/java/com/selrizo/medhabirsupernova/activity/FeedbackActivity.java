/*
 * Lets the user write feedback on one item, identified by the VIDEO_ID intent extra, and shows the
 * subject and HTML-formatted text taken from other extras. On start, if online, it asks the
 * presenter whether feedback already exists. If it does, a dialog says so and every button leaves
 * the screen. Submit checks for non-empty trimmed text and sends it through the presenter, and
 * success shows a second dialog that also leaves the screen. doRefreshToken uses a second
 * presenter to refresh the token and then replays the call picked by serialNo.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.FeedbackContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DownloadCompleteDialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity implements FeedbackContractor.View, View.OnClickListener {

    /**
     * Both presenters must be package-visible, because FeedbackActivity_MembersInjector writes
     * them directly.
     */
    @Inject
    FeedbackContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    private TextView tvToolbarTitle, tvQuestionTitle, tvSubChapter;
    private EditText etFeedback;
    private ImageView ivBack;
    private Button btnSubmit;
    private ProgressDialog progressDialog;
    private long mLastClickTime = 0;
    /**
     * Two dialogs: one for feedback already given, one for a successful send. In both, every
     * button leads back out of the activity.
     */
    DownloadCompleteDialogChooser feedbackCheckDialog,customDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((App) getApplication()).getComponent().inject(this);
        // The view is bound before the status check at the end of onCreate.
        presenter.setView(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        etFeedback = findViewById(R.id.etFeedback);
        tvSubChapter = findViewById(R.id.tvSubChapter);
        tvQuestionTitle = findViewById(R.id.tvQuestionTitle);
        tvSubChapter.setText(getSubjectName());
        // Html.fromHtml renders any markup in the VIDEO_TEXT extra, so formatted text displays
        // styled rather than as raw tags.
        Spanned text = Html.fromHtml(getVideoText());
        tvQuestionTitle.setText(text);
        btnSubmit = findViewById(R.id.ivSubmit);
        tvToolbarTitle.setText(getString(R.string.feedback));
        ivBack = findViewById(R.id.ivBack);
        // Both clicks are routed to onClick, which switches on the view id.
        btnSubmit.setOnClickListener(this::onClick);
        ivBack.setOnClickListener(this::onClick);
        feedbackCheckDialog = new DownloadCompleteDialogChooser(FeedbackActivity.this,
                getString(R.string.msg_feedback_already_given),
                getString(R.string.text_ok), "", new DialogClickListener() {

            @Override
            public void onYesClick(View view) {
                onBackPressed();
            }

            @Override
            public void onNoClick(View view) {
                // Only the No button dismisses the dialog before going back.
                feedbackCheckDialog.dismiss();
                onBackPressed();
            }

            @Override
            public void onCrossClick(View view) {
                onBackPressed();
            }

        });
        customDialog = new DownloadCompleteDialogChooser(FeedbackActivity.this,
                getString(R.string.msg_feedback_sent_successfully),
                getString(R.string.text_ok), "", new DialogClickListener() {

            @Override
            public void onYesClick(View view) {
                onBackPressed();
            }

            @Override
            public void onNoClick(View view) {
                customDialog.dismiss();
                onBackPressed();
            }

            @Override
            public void onCrossClick(View view) {
                onBackPressed();
            }

        });
        // The check runs only when online; offline, the editor opens without it. Argument order:
        // the constant 1L comes first here but second in doFeedbackRequest.
        if(CommonUtils.isNetworkAvailable(this)){
            presenter.checkFeedbackStatus(1l,getTutorialId());
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.ivSubmit:
                // The text is trimmed before the check, so input such as "   " counts as empty. It
                // shows an error and sends nothing.
                if (TextUtils.isEmpty(etFeedback.getText().toString().trim())) {
                    etFeedback.setError(getString(R.string.feedback_empty));
                    return;
                } else {
                    if (CommonUtils.isNetworkAvailable(this)) {
                        // The trimmed text is sent, so leading and trailing spaces never reach the
                        // request.
                        presenter.doFeedbackRequest(getTutorialId(), 1l ,etFeedback.getText().toString().trim());
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
                break;
        }
    }

    @Override
    public void showLoader() {
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void tryAgainInSnakebar(String message) {
        // Unlike FaqActivity, this shows a plain snackbar with no retry button.
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void finishActivityForError() {
        // Leaves through onBackPressed, so the slide-out animation applies.
        onBackPressed();
    }

    @Override
    public void doRefreshToken(int serialNo) {
        if (CommonUtils.isNetworkAvailable(this)) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(FeedbackActivity.this)) {
                        // serialNo picks the replay: 31 resends the feedback using the editor's
                        // current text, 32 repeats the status check. Any other value does nothing
                        // after the refresh.
                        if (serialNo == 31) {
                            presenter.doFeedbackRequest(getTutorialId(), 1L, etFeedback.getText().toString().trim());
                        }else if(serialNo == 32){
                            presenter.checkFeedbackStatus(1l,getTutorialId());
                        }
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
            }, this);
        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }
    }

    @Override
    public void sendFeedbackSuccess(String feedbackId) {
        // Touching outside cannot close it; only the buttons can, and each one navigates back.
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.show();
    }

    @Override
    public void isFeedbackGiven(boolean isGiven,String feedback) {
        // If no feedback exists yet, this only logs and leaves the editor open.
        if (isGiven){
            feedbackCheckDialog.setCanceledOnTouchOutside(false);
            feedbackCheckDialog.show();
        }else{
            LogUtil.printLogMessage(FeedbackActivity.class.getSimpleName(),"isFeedbackGiven","Feedback not given yet");
        }
    }

    @Override
    public String getSubjectName() {
        // Returns null when the extra is absent.
        String subject = getIntent().getStringExtra(CommonConstant.SUBJECT_NAME);
        LogUtil.printLogMessage(FeedbackActivity.class.getSimpleName(), "getSubjectName", "subject: " + subject);
        return subject;
    }

    @Override
    public String getChapterName() {
        String chapter = getIntent().getStringExtra(CommonConstant.CHAPTER_NAME);
        LogUtil.printLogMessage(FeedbackActivity.class.getSimpleName(), "getChapterName", "chapter: " + chapter);
        return chapter;
    }

    @Override
    public String getVideoText() {
        String videoText = getIntent().getStringExtra(CommonConstant.VIDEO_TEXT);
        LogUtil.printLogMessage(FeedbackActivity.class.getSimpleName(), "getVideoText", "video text: " + videoText);
        return videoText;
    }

    @Override
    public long getTutorialId() {
        LogUtil.printLogMessage(FeedbackActivity.class.getSimpleName(), "Tutorial id","Tutorial id:"+getIntent().getLongExtra(CommonConstant.VIDEO_ID, 0));
        // Returns 0 when the VIDEO_ID extra is missing.
        return getIntent().getLongExtra(CommonConstant.VIDEO_ID, 0);
    }
}
