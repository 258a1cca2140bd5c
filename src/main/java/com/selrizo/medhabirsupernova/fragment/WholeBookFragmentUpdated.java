/*
 * Shows one chapter's PDF inside a fragment and lets the user open it full screen or mark it as
 * read through an injected presenter. onCreate reads the arguments built by newInstance, decrypts
 * the stored file name, turns it into an online URL and prepares the confirmation dialog.
 * onCreateView injects the presenters, binds this view to the presenter, and then initViews wires
 * the floating buttons and loads the PDF. The isChapterPdfCompleted flag is shared by three paths:
 * the mark-as-read button, the full-screen result in onActivityResult, and presenter callbacks
 * through setChapterPdfCompleted. doRefreshToken replays the mark-as-read call after a token
 * refresh.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity;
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
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import javax.inject.Inject;

public class WholeBookFragmentUpdated extends Fragment implements WholeBookContractor.View {

    /**
     * isChapterPdfCompleted decides whether fab2 shows a done message or the confirmation dialog.
     * It starts from the arguments and afterwards changes only through setChapterPdfCompleted.
     */
    boolean isChapterPdfCompleted, isFromOnline;
    private LinearLayout llNoDataFound;
    private RelativeLayout relativeLayoutFabContainer;

    long chapterId, tutorialId;
    private MyPdfViewer pdfView;
    private ProgressBar progressBar;
    /**
     * The encrypted name is what the presenter receives, and the decrypted name builds pdfFileUrl.
     * pdfFileUrlEncoded is what actually gets loaded. All four start empty, so a failed decryption
     * leaves loadPdfFile without an http prefix to accept.
     */
    String pdfFileNameEncrypted = "";
    String pdfFileNameDecrypted = "";
    String pdfFileUrl = "";
    String pdfFileUrlEncoded = "";
    private ProgressDialog progressDialog;
    String chapterName = "";
    DialogChooser dialog;
    private FloatingActionButton fab, fab1, fab2;

    private Animation fab_open, fab_close, rotate_forward, rotate_backward;
    /**
     * Tracks whether fab1 and fab2 are expanded; animateFAB flips it on every call.
     */
    private Boolean isFabOpen1 = false;

    @Inject
    WholeBookContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    public WholeBookFragmentUpdated() {

    }

    /**
     * Packs every viewer input into the argument bundle so the values survive fragment
     * re-creation. onCreate reads them back under the same CommonConstant keys.
     */
    public static WholeBookFragmentUpdated newInstance(long chapterId, String chapterName, String pdfFileName,
                                                       long tutorialId, boolean isChapterPdfCompleted, boolean isFromOnline) {

        Bundle args = new Bundle();
        args.putLong(CommonConstant.CHAPTER_ID, chapterId);
        args.putString(CommonConstant.CHAPTER_NAME, chapterName);
        args.putString(CommonConstant.PDF_FILE_NAME, pdfFileName);
        args.putLong(CommonConstant.TUTORIAL_ID, tutorialId);
        args.putBoolean(CommonConstant.IS_PDF_COMPLETED, isChapterPdfCompleted);
        args.putBoolean(CommonConstant.IS_FROM_ONLINE, isFromOnline);

        WholeBookFragmentUpdated fragment = new WholeBookFragmentUpdated();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chapterId = getArguments().getLong(CommonConstant.CHAPTER_ID);
        chapterName = getArguments().getString(CommonConstant.CHAPTER_NAME);

        tutorialId = getArguments().getLong(CommonConstant.TUTORIAL_ID);

        isChapterPdfCompleted = getArguments().getBoolean(CommonConstant.IS_PDF_COMPLETED);
        isFromOnline = getArguments().getBoolean(CommonConstant.IS_FROM_ONLINE);

        pdfFileNameEncrypted = getArguments().getString(CommonConstant.PDF_FILE_NAME);

        // A decryption failure is caught both here and inside getDecryptedFileName, so onCreate
        // keeps going with an empty decrypted name.
        try {
            pdfFileNameDecrypted = getDecryptedFileName(pdfFileNameEncrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without a decrypted name, pdfFileUrl stays empty and loadPdfFile later shows the
        // not-found layout instead of loading.
        if (pdfFileNameDecrypted != null && !pdfFileNameDecrypted.isEmpty()) {
            pdfFileUrl = ResourceUriUtil.getOnlinePdfFileUrl(pdfFileNameDecrypted);
        }

        // Uri.encode percent-encodes every character that isn't in the allowed set from
        // CommonUtils. For example, a space that isn't listed becomes %20 before the URL reaches
        // the viewer.
        pdfFileUrlEncoded = Uri.encode(pdfFileUrl, CommonUtils.getALLOWED_URI_CHARS());

        // The dialog is built once per fragment and reused by every fab2 tap. Yes goes to
        // setYesButton, which dismisses only after the request is sent; No and the cross simply
        // dismiss.
        dialog = new DialogChooser(getActivity(),
                getString(R.string.msg_wholebook_complete),
                getString(R.string.text_yes),
                getString(R.string.text_no),
                new DialogClickListener() {
                    @Override
                    public void onYesClick(View v) {
                        setYesButton();
                    }

                    @Override
                    public void onNoClick(View v) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCrossClick(View v) {
                        dialog.dismiss();
                    }
                });

        LogUtil.printErrorLog("WholeBookFragmentUpdated", "inside constructor: pdf encrypted:" + pdfFileNameEncrypted);
        LogUtil.printErrorLog("WholeBookFragmentUpdated", "inside constructor: pdf decrypted:" + pdfFileNameDecrypted);
        LogUtil.printErrorLog("WholeBookFragmentUpdated", "inside constructor: pdf Url decode :" + ResourceUriUtil.getPdfPath(pdfFileNameEncrypted));
        LogUtil.printErrorLog("WholeBookFragmentUpdated", "inside constructor: pdf Url encode:" + pdfFileUrl);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whole_book_updated, container, false);

        // Injection has to happen before presenter.setView below, because presenter is only
        // assigned by the injector.
        if (getActivity() != null) {
            ((App) getActivity().getApplication()).getComponent().inject(this);
        }

        presenter.setView(this);

        initViews(view);

        return view;
    }

    /**
     * Creates the non-cancelable loader used by showLoader, finds the views, wires the buttons and
     * starts loading. loadPdfFile relies on llNoDataFound, progressBar and the button container
     * being found first.
     */
    void initViews(View v) {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);

        progressBar = v.findViewById(R.id.progress_whole_book);

        llNoDataFound = v.findViewById(R.id.ll_not_found);
        relativeLayoutFabContainer = v.findViewById(R.id.rl_fab_container);

        pdfView = (MyPdfViewer) v.findViewById(R.id.pdf_viewer);
        pdfView.setClickable(true);

        initFab(v);

        loadPdfFile();

    }

    private void initFab(View v) {

        fab = (FloatingActionButton) v.findViewById(R.id.fab);
        fab1 = (FloatingActionButton) v.findViewById(R.id.fab1);
        fab2 = (FloatingActionButton) v.findViewById(R.id.fab2);

        // On phones all three buttons shrink to the mini size; tablets keep the size from the
        // layout.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            LogUtil.printLogMessage("WholeBookFragmentUpdated", "setUpSlideView", "tablet size: false");
            fab.setSize(FloatingActionButton.SIZE_MINI);
            fab1.setSize(FloatingActionButton.SIZE_MINI);
            fab2.setSize(FloatingActionButton.SIZE_MINI);
        }

        // The four animations are loaded once here and reused by animateFAB for every open and
        // close.
        fab_open = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.rotate_backward);

        /*
         * Main floating Action Button
         */
        fab.setOnClickListener(v1 -> animateFAB());

        /*
         * full screen View FAB
         */

        fab1.setOnClickListener(v12 -> {
            // Full-screen view is only offered online because it is handed the online URL.
            if (CommonUtils.isNetworkAvailable(getActivity())) {
                openInFullScreen();
            } else {
                showMessageInSnakeBar(getActivity().getResources().getString(R.string.message_online));
            }
        });

        /*
         * Request to done read PDF
         */
        fab2.setOnClickListener(v13 -> requestForMarkAsRead());


    }


    /**
     * Toggles the secondary buttons. Opening rotates the main button forward, plays the open
     * animation on fab1 and fab2 and makes them clickable. Closing does the reverse, so hidden
     * buttons can't take taps.
     */
    public void animateFAB() {
        if (isFabOpen1) {
            fab.startAnimation(rotate_backward);
            fab1.startAnimation(fab_close);
            fab2.startAnimation(fab_close);

            fab1.setClickable(false);
            fab2.setClickable(false);

            isFabOpen1 = false;

            LogUtil.printLogMessage("WholeBookFragmentUpdated", "animateFAB", "close");

        } else {
            fab.startAnimation(rotate_forward);
            fab1.startAnimation(fab_open);
            fab2.startAnimation(fab_open);

            fab1.setClickable(true);
            fab2.setClickable(true);

            isFabOpen1 = true;

            LogUtil.printLogMessage("WholeBookFragmentUpdated", "animateFAB", "open");
        }
    }

    /**
     * Collapses the menu first, then passes the unencoded URL, the decrypted name and the chapter
     * identifiers to the full-screen activity, asking it to show its own completion option. The
     * result comes back to onActivityResult under request code 1.
     */
    private void openInFullScreen() {
        animateFAB();
        Intent intent = new Intent(getActivity(), WholeBookFullScreenActivity.class);
        intent.putExtra("data", pdfFileUrl);
        intent.putExtra(CommonConstant.PDF_WITHOUT_DIR, pdfFileNameDecrypted);
        intent.putExtra(CommonConstant.CHAPTER_NAME, chapterName);
        intent.putExtra(CommonConstant.IS_PDF_COMPLETED, isChapterPdfCompleted);
        intent.putExtra(CommonConstant.TUTORIAL_ID, tutorialId);
        intent.putExtra(CommonConstant.CHAPTER_ID, chapterId);
        intent.putExtra(CommonConstant.IS_PDF_COMPLETED_OPTION_VISIBLE, true);

        /* Request code 1: full screen PDF view */
        startActivityForResult(intent, 1);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Only request code 1 with RESULT_OK updates the flag. A missing extra counts as false, so
     * returning from full screen can also reset a completed flag to false.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            switch (requestCode) {
                case 1: {
                    if (resultCode == Activity.RESULT_OK) {
                        boolean isCompleted = data.getBooleanExtra(CommonConstant.IS_PDF_COMPLETED, false);
                        LogUtil.printLogMessage("WholeBookFragmentUpdated", "onActivityResult", "isPdfCompleted::" + isCompleted);
                        setChapterPdfCompleted(isCompleted);
                    }
                    break;
                }
            }
        } else {
            LogUtil.printLogMessage("WholeBookFragmentUpdated", "onActivityResult", "data null");
        }
    }

    /**
     * Loads only when the network is available and the encoded URL starts with http or https.
     * Otherwise it shows the not-found layout and hides the progress bar and the whole button
     * container, so neither full screen nor mark-as-read can be reached. For example, an empty URL
     * from a failed decryption takes the else path.
     */
    private void loadPdfFile() {
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            if (pdfFileUrlEncoded.startsWith("https://") || pdfFileUrlEncoded.startsWith("http://")) {

                // The progress bar is handed to PdfReaderUtil along with the viewer, so the
                // loading call below works with it from here on.
                llNoDataFound.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);

                 /* Load and view the PDF file */
                PdfReaderUtil.loadPdf(getActivity(), pdfView, pdfFileUrlEncoded, progressBar);

                LogUtil.printErrorLog("WholeBookFragmentUpdated", "pdf online :: Url:" + pdfFileUrlEncoded);

            } else {
                llNoDataFound.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                relativeLayoutFabContainer.setVisibility(View.GONE);
            }
        } else {
            llNoDataFound.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            relativeLayoutFabContainer.setVisibility(View.GONE);
        }

    }


    /**
     * A chapter already marked complete gets a snackbar; otherwise the Yes/No dialog built in
     * onCreate is shown.
     */
    private void requestForMarkAsRead() {
        LogUtil.printErrorLog("WholeBookFragmentUpdated", "requestMarkAsComplete: " + isChapterPdfCompleted);

        if (isChapterPdfCompleted) {
            showMessageInSnakeBar(getActivity().getResources().getString(R.string.msg_wholebook_done));
        } else {
            setCustomDialogForSubmit();
        }

    }


    private void setCustomDialogForSubmit() {
        // Touches outside are ignored, so the dialog closes only through its Yes, No or cross
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Sends the subject id from shared preferences along with the chapter and tutorial ids and the
     * still-encrypted file name. When offline, the dialog stays open and a snackbar asks for a
     * connection.
     */
    private void setYesButton() {
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            presenter.doMarkAsPdfRead(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID),
                    chapterId, tutorialId, pdfFileNameEncrypted);
            dialog.dismiss();
        } else {
            showMessageInSnakeBar(getActivity().getResources().getString(R.string.message_online));
        }
    }


    @Override
    public void onDestroyView() {
        // Dismissing here keeps a loader shown by the presenter from outliving the fragment's
        // view.
        dismissLoader();
        super.onDestroyView();
    }

    @Override
    public void showLoader() {
        if (progressDialog != null) {
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessageInSnakeBar(String msg) {
        // Skipped when the fragment has no view, for example when a presenter callback arrives
        // after onDestroyView.
        if (getView() != null) {
            CommonUtils.showSnakeBar(getActivity(), msg);
        }
    }

    @Override
    public void setChapterPdfCompleted(boolean isComplete) {
        LogUtil.printErrorLog("WholeBookFragmentUpdated", "setComplete::" + isComplete);
        isChapterPdfCompleted = isComplete;
    }


    /**
     * The presenter calls this with the serial key of the call that needs a fresh token; once
     * refreshPresenter renews it, doApiCall reruns that call. Only key 19, mark as read, is
     * handled, and only when tutorialId is positive; any other key does nothing. The network is
     * checked both before the refresh and again before the retry.
     */
    @Override
    public void doRefreshToken(final int apiSerialKey) {
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        switch (apiSerialKey) {
                            /* Mark PDF as read */
                            case 19: {
                                if (tutorialId > 0) {
                                    presenter.doMarkAsPdfRead(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID), chapterId,
                                            tutorialId, pdfFileNameEncrypted);
                                }
                                break;
                            }
                        }
                    } else {
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
                    }
                }
            }, getActivity());
        } else {
            showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
        }

    }

    /**
     * Returns an empty string for null or empty input and also when decryption throws, so callers
     * only need an emptiness check.
     */
    @Override
    public String getDecryptedFileName(String cipherText) {
        String plainText = "";
        try {
            if (cipherText != null && !cipherText.isEmpty()) {

                plainText = VideoDecription.doDecrypt(cipherText, CommonConstant.STRING_FROM_YOUR_SELF);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return plainText;
    }
}
