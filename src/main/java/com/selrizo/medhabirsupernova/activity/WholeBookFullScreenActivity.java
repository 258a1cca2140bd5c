/*
 * Shows one chapter's PDF full screen and lets the user mark it as read. onCreate reads the
 * chapter, tutorial and file values from the intent extras, then wires the toolbar, a three-button
 * floating menu and a yes/no dialog. If the "data" extra is an http or https URL it loads the PDF
 * through PdfReaderUtil; otherwise it shows the no-data layout with every button hidden. Choosing
 * Yes in the dialog sends doMarkAsPdfRead to the presenter. setChapterPdfCompleted stores the
 * completed flag that finishWholeBookFullScreen hands back as the activity result, and
 * doRefreshToken refreshes the token and repeats the mark-as-read call.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.custom_view.MyPdfViewer;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.WholeBookContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.PdfReaderUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import javax.inject.Inject;

public class WholeBookFullScreenActivity extends BaseActivity implements WholeBookContractor.View {

    /**
     * Set by the App component's inject call at the start of onCreate, so it is null until then
     * and must be filled before setView runs.
     */
    @Inject
    WholeBookContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    // create the progress dialog
    private ProgressDialog progressDialog;

    // init ui element
    private TextView tvToolbarTitle;
    private LinearLayout linearLayoutNoData;
    private TextView tvDownloadSource;
    private ProgressBar progressBar;

    // Variable
    private boolean isPdfCompleted;
    /**
     * Read once from the extras. For an online PDF it hides fab2 when false and shows
     * tvDownloadSource when true; in the no-data case it has no effect.
     */
    private boolean isPdfCompletedOptionVisible;
    /**
     * tutorialId and chapterId are sent with every mark-as-read request. A missing extra leaves
     * them at 0, and the retry after a token refresh is skipped when tutorialId is not positive.
     */
    private long tutorialId;
    private long chapterId;
    /**
     * PDF_PATH and pdfFileName both hold the "data" extra: pdfFileName is tested for the URL
     * scheme, and PDF_PATH is what gets loaded.
     */
    String PDF_PATH = "";
    String pdfFileName = "";
    /**
     * File name sent with the mark-as-read request; empty when the extra is absent.
     */
    String pdfWithoutDir = "";
    String chapterName = "";

    private FloatingActionButton fab, fab1, fab2;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;

    /**
     * True while fab1 and fab2 are shown; each animateFAB call flips it, starting from closed.
     */
    private Boolean isFabOpen = false;

    /**
     * Built in onCreate; its Yes button leads to setYesButton.
     */
    DialogChooser dialog;


    private ImageView ivBack;

    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get Component
        ((App) getApplication()).getComponent().inject(this);
        // Set and attach The View
        presenter.setView(this);

        // Missing boolean extras read as false and missing long extras as 0; getExtras() itself
        // must be non-null here.
        isPdfCompletedOptionVisible = getIntent().getExtras().getBoolean(CommonConstant.IS_PDF_COMPLETED_OPTION_VISIBLE);
        isPdfCompleted = getIntent().getExtras().getBoolean(CommonConstant.IS_PDF_COMPLETED,false);
        tutorialId = getIntent().getExtras().getLong(CommonConstant.TUTORIAL_ID);
        chapterId = getIntent().getExtras().getLong(CommonConstant.CHAPTER_ID);
        pdfFileName = getIntent().getExtras().getString("data","");
        pdfWithoutDir = getIntent().getExtras().getString(CommonConstant.PDF_WITHOUT_DIR,"");
        PDF_PATH = getIntent().getExtras().getString("data","");
        // The layout must be set before any findViewById call below, or each lookup would return
        // null.
        setContentView(R.layout.activity_whole_book_full_screen);

        // Init the toolbar
        tvToolbarTitle = (TextView) findViewById(R.id.header_toolbar_title);
        ivBack = (ImageView) findViewById(R.id.ivBack);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Init the progress dialog
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so back presses cannot close it; only dismissLoader does.
        progressDialog.setCancelable(false);

        progressBar = (ProgressBar) findViewById(R.id.progress_whole_book);

        linearLayoutNoData = (LinearLayout) findViewById(R.id.ll_no_data);
        tvDownloadSource = (TextView) findViewById(R.id.tv_download_source);

        MyPdfViewer pdfView = (MyPdfViewer) findViewById(R.id.pdf_viewer);

        LogUtil.printErrorLog("WholeBookFullScreenActivity","File Name Directory: "+PDF_PATH);
        LogUtil.printErrorLog("WholeBookFullScreenActivity","File Name Directory: "+pdfFileName);
        LogUtil.printErrorLog("WholeBookFullScreenActivity","File Name: "+pdfWithoutDir);



        chapterName = getIntent().getExtras().getString(CommonConstant.CHAPTER_NAME,"");
        // Html.fromHtml renders any markup in the chapter name into the toolbar title.
        tvToolbarTitle.setText(Html.fromHtml(chapterName));

        // Float Action Buttons
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab1 = (FloatingActionButton) findViewById(R.id.fab1);
        fab2 = (FloatingActionButton) findViewById(R.id.fab2);


        // isTablet comes from a resource value that can differ per device configuration. On any
        // device not flagged as a tablet, all three buttons use the mini size.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        LogUtil.printLogMessage("WholeBookFullScreenActivity","onCreate","tablet size: "+isTablet);
        if (!isTablet){
            LogUtil.printLogMessage("WholeBookFullScreenActivity","onCreate","tablet size: false");
            fab.setSize(FloatingActionButton.SIZE_MINI);
            fab1.setSize(FloatingActionButton.SIZE_MINI);
            fab2.setSize(FloatingActionButton.SIZE_MINI);
        }

        // Animated Buttons
        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);

        // fab opens or closes the menu, fab1 leaves with the current result, and fab2 starts the
        // mark-as-read flow.
        fab.setOnClickListener(view -> animateFAB());

        fab1.setOnClickListener(view -> finishWholeBookFullScreen());

        fab2.setOnClickListener(view -> requestForComplete());

        // Yes delegates to setYesButton, which closes the dialog itself; No and the cross only
        // close it.
        dialog = new DialogChooser(this,getString(R.string.msg_wholebook_complete), getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                setYesButton();
            }

            @Override
            public void onNoClick(View view) {
                dialog.dismiss();
            }

            @Override
            public void onCrossClick(View view) {
                dialog.dismiss();
            }
        });

        // The encoded path is only written to the log; the loader below gets the raw PDF_PATH.
        String encodedPath = Uri.encode(PDF_PATH, CommonUtils.getALLOWED_URI_CHARS());

        LogUtil.printErrorLog(WholeBookFullScreenActivity.class.getName(), "file Name Encoded: " + encodedPath);

        if(pdfFileName.startsWith("https://") || pdfFileName.startsWith("http://")){
            LogUtil.printLogMessage(WholeBookFullScreenActivity.class.getName(), "file Name", "file Name: " + pdfFileName);
            LogUtil.printErrorLog("WholeBookFullScreenActivity","from  online");
            linearLayoutNoData.setVisibility(View.GONE);
            // PdfReaderUtil receives progressBar along with the viewer and the path.
            PdfReaderUtil.loadPdf(WholeBookFullScreenActivity.this, pdfView, PDF_PATH, progressBar);

            if (!isPdfCompletedOptionVisible)
                fab2.setVisibility(View.GONE);

            if (isPdfCompletedOptionVisible)
                tvDownloadSource.setVisibility(View.VISIBLE);


        }else {
            linearLayoutNoData.setVisibility(View.VISIBLE);
            pdfView.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
            fab1.setVisibility(View.GONE);
            fab2.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Toggles the floating menu first, then either reports that the PDF is already done or opens
     * the confirmation dialog; no request is sent from here.
     */
    private void requestForComplete() {
        animateFAB();

        if (isPdfCompleted){
            showMessageInSnakeBar(getString(R.string.msg_wholebook_done));
        }else{
            setCustomDialogForSubmit();
        }
    }

    /**
     * Touching outside does not close the dialog, so one of its three buttons must be used.
     */
    public void setCustomDialogForSubmit(){
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * The request is sent only when a network is available; otherwise a snackbar is shown instead.
     * The dialog is dismissed in both cases.
     */
    public void setYesButton(){
        if (CommonUtils.isNetworkAvailable(this)){

            // The subject id is read from shared preferences rather than from the intent.
            presenter.doMarkAsPdfRead(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), chapterId, tutorialId, pdfWithoutDir);

        }else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }
        dialog.dismiss();
    }

    /**
     * The back arrow, system back, fab1 and the home item (when the fragment back stack is empty)
     * all end here, so the caller receives RESULT_OK with the current isPdfCompleted flag.
     */
    public void finishWholeBookFullScreen() {

        LogUtil.printLogMessage("WholeBookFullScreenActivity","finishWholeBook","isPdfCompleted: "+isPdfCompleted);

        Intent intent = new Intent();
        intent.putExtra(CommonConstant.IS_PDF_COMPLETED,isPdfCompleted);
        setResult(Activity.RESULT_OK,intent);
        this.finish();
    }

    @Override
    public void onBackPressed() {

        finishWholeBookFullScreen();
        // super.onBackPressed is not called, so the result set in finishWholeBookFullScreen is
        // what the caller gets; the slide-out animation is applied after finish.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    /**
     * fab1 and fab2 are made clickable only while the menu is open. The main button rotates
     * forward on open and backward on close.
     */
    public void animateFAB(){

        if(isFabOpen){

            fab.startAnimation(rotate_backward);
            fab1.startAnimation(fab_close);
            fab2.startAnimation(fab_close);
            fab1.setClickable(false);
            fab2.setClickable(false);
            isFabOpen = false;
            LogUtil.printLogMessage("WholeBookFullScreenActivity","animateFAB","close");

        } else {

            fab.startAnimation(rotate_forward);
            fab1.startAnimation(fab_open);
            fab2.startAnimation(fab_open);
            fab1.setClickable(true);
            fab2.setClickable(true);
            isFabOpen = true;
            LogUtil.printLogMessage("WholeBookFullScreenActivity","animateFAB","open");

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item first clears the whole fragment back stack if it has entries; only an
        // empty stack finishes the activity with its result.
        switch (item.getItemId()) {
            case android.R.id.home:

                final FragmentManager fragmentManager = getSupportFragmentManager();
                if (fragmentManager!=null && fragmentManager.getBackStackEntryCount() > 0) {

                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                } else {
                    finishWholeBookFullScreen();
                }

                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoader() {
        // The message is set on every call before showing.
        if (progressDialog!=null){
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        // Dismisses only a dialog that is showing, so extra calls do nothing.
        if(progressDialog!=null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showMessageInSnakeBar(String message) {

        CommonUtils.showSnakeBar(this,message);
    }

    /**
     * The stored flag decides whether requestForComplete opens the dialog, and it is the value
     * finishWholeBookFullScreen returns.
     */
    @Override
    public void setChapterPdfCompleted(boolean isCompleted) {
        this.isPdfCompleted = isCompleted;
    }

    /**
     * apiSerialKey names the request to repeat once the token is refreshed. The network is checked
     * before the refresh and again when the callback runs; only key 19 has a retry, and any other
     * key does nothing.
     */
    @Override
    public void doRefreshToken(int apiSerialKey) {

        if (CommonUtils.isNetworkAvailable(this)){
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {

                    if(CommonUtils.isNetworkAvailable(WholeBookFullScreenActivity.this)){
                        switch (apiSerialKey){
                            // mark-as-read request
                            case 19:

                                // With tutorialId at 0 from a missing extra, nothing is sent.
                                if (tutorialId>0)
                                    presenter.doMarkAsPdfRead(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), chapterId, tutorialId, pdfWithoutDir);

                                break;
                        }
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
            },this);
        }else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }
    }

    /**
     * Returns the empty string for a null or empty name, or when decryption throws. Otherwise it
     * returns what VideoDecription.doDecrypt gives for the name and the
     * CommonConstant.STRING_FROM_YOUR_SELF value.
     */
    @Override
    public String getDecryptedFileName(String fileName) {

        String str ="";

        try{
            if (fileName!=null) {
                if (!fileName.isEmpty()) {


                    str = VideoDecription.doDecrypt(fileName, CommonConstant.STRING_FROM_YOUR_SELF);

                }

            }

        }catch (Exception exception){
            exception.printStackTrace();
        }

        return str;

    }
}
