/*
 * Shows a list of PDF tutorials for one chapter or a whole subject, loads it through an injected
 * presenter, and opens a chosen PDF in a full-screen viewer. onCreate reads the ids that
 * newInstance packed into the arguments. onCreateView injects the presenters, registers this
 * fragment as the list presenter's view and calls initViews, which builds the adapter and starts
 * the first load. The presenter calls back into the View methods to refill the shared list, toggle
 * bookmarks or retry after a token refresh. The isOnline flag is set from network checks before
 * loads, passed with every list request and given to the adapter, and it decides whether a tapped
 * item may open.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity;
import com.selrizo.medhabirsupernova.adapter.PdfTutorialListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.PdfListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.OrderRegistrationDialog;
import com.selrizo.medhabirsupernova.utils.PurchaseDialogChooser;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PdfListFragment extends Fragment implements PdfListContractor.View {

    @Inject
    PdfListContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    @Inject
    RecentContractor.Presenter recentPresenter;
    @Inject
    PurchaseContractor.Presenter purchasePresenter;

    /**
     * subjectId, chapterId, chapterName and isSubjectWisePdf are filled only in onCreate from the
     * arguments; a missing key yields 0, 0, null or false.
     */
    private int subjectId;
    private long chapterId;
    private String chapterName;
    private boolean isSubjectWisePdf;
    /**
     * The list the adapter is built with in initViews. It is cleared and refilled in place, never
     * reassigned, and each change is handed back to the adapter with setPdfList.
     */
    private List<VideoDataList> pdfTutorialList;
    /**
     * Network state captured at the last load or refresh, not a live check; item clicks compare it
     * against a fresh check.
     */
    private boolean isOnline;

    private ProgressBar progressBar;
    private LinearLayout llNoDataFound;
    private RecyclerView recyclerView;
    private PdfTutorialListAdapter adapter;
    private ImageView ivBack;
    private TextView tvToolbarTitle;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout relativeLayoutHeader;

    DialogChooser customDialog;
    /**
     * Text for the bookmark confirmation dialog, chosen in onViewClick from the item's current
     * bookmark flag.
     */
    private String message = "";
    /**
     * Elapsed-realtime stamp of the last accepted item click. It starts at 0, so the first click
     * passes once the device has been up for more than a second.
     */
    private long mLastClickTime = 0;
    DialogChooser purchaseDialog;
    OrderRegistrationDialog orderRegistrationDialog;
    PurchaseDialogChooser scratchDialog;

    /**
     * Packs the four values into arguments so they survive the framework re-creating the fragment;
     * onCreate reads them back under the same CommonConstant keys.
     */
    public static PdfListFragment newInstance(int subjectId, long chapterId, String chapterName,
                                              boolean isSubjectWisePdf) {
        Bundle args = new Bundle();
        args.putInt(CommonConstant.SUBJECT_ID, subjectId);
        args.putLong(CommonConstant.CHAPTER_ID, chapterId);
        args.putString(CommonConstant.CHAPTER_NAME, chapterName);
        args.putBoolean(CommonConstant.IS_SUBJECT_WISE_PDF, isSubjectWisePdf);
        PdfListFragment fragment = new PdfListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        LogUtil.printWarningMessage("PdfListFragment", "onAttachFragment: ",
                "onAttachFragment Called");
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onDetach() {
        LogUtil.printWarningMessage("PdfListFragment", "onDetach: ",
                "on Detached Called"
        );
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.printErrorLog("PdfListFragment", "onCreate()");
        // getArguments() must be non-null here, so the fragment has to be built through
        // newInstance or be given arguments some other way.
        subjectId = getArguments().getInt(CommonConstant.SUBJECT_ID);
        chapterId = getArguments().getLong(CommonConstant.CHAPTER_ID);
        chapterName = getArguments().getString(CommonConstant.CHAPTER_NAME);
        isSubjectWisePdf = getArguments().getBoolean(CommonConstant.IS_SUBJECT_WISE_PDF);

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.printErrorLog("PdfListFragment", "onResume()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_pdf_list, container, false);
        ((App) getActivity().getApplication()).getComponent().inject(this);
        presenter.setView(this);
        initViews(view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.printErrorLog("PdfListFragment", "onPause()");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.printErrorLog("PdfListFragment", "onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.printErrorLog("PdfListFragment", "onDestroy()");
    }

    @Override
    public void dismissPullToRefreash() {
        // Turns off only a spinner that is already showing, so calling this when no refresh is
        // running does nothing.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            return true;
        }
        return false;
    }

    @Override
    public void doOrder(String subjectId, String userId, String price) {
    }

    @Override
    public void doPurchase(String subjectId) {
    }

    @Override
    public void setNoDataFound() {
        // A non-empty list keeps its rows visible. For example, if a refresh fails after an
        // earlier load, the old rows stay on screen. The empty view appears only when the list is
        // null or empty.
        if (pdfTutorialList != null && pdfTutorialList.size() > 0) {
            // list already has items
        } else {
            recyclerView.setVisibility(View.GONE);
            llNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getDecryptedFileName(String cipherText) {
        // Returns "" for null or empty input, or when decryption throws. Callers therefore always
        // get a non-null name, and the exception is only printed.
        String fileName = "";

        try {
            if (cipherText != null) {
                if (!cipherText.isEmpty()) {
                    fileName =
                            VideoDecription.doDecrypt(cipherText,
                                    CommonConstant.STRING_FROM_YOUR_SELF);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fileName;
    }

    @Override
    public void bookmarkStatusUpdate(String status, int position) {
        LogUtil.printLogMessage("PdfListFragment", "bookmarkStatusUpdate",
                "bookmarkStatusUpdate : called");
        // The status "201" marks the item as bookmarked and "1001" clears the mark. Any other
        // status leaves the flag as it was but still redraws the adapter. position must still
        // index pdfTutorialList when the reply arrives.
        if (status.equalsIgnoreCase("201")) {
            pdfTutorialList.get(position).setIsBookmark(true);
        } else if (status.equalsIgnoreCase("1001")) {
            pdfTutorialList.get(position).setIsBookmark(false);
        }
        adapter.setPdfList(pdfTutorialList, isOnline());
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public int getSubjectId() {
        return subjectId;
    }

    @Override
    public String getSubjectName() {
        // The subject name comes from shared preferences, not from this fragment's arguments.
        return SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME);
    }

    @Override
    public long getChapterId() {
        return chapterId;
    }

    @Override
    public boolean isSubjectWisePdf() {
        return isSubjectWisePdf;
    }

    @Override
    public void showLoader() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoader() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void updatePdfList(List<VideoDataList> videoDataLists) {
        // videoDataLists must be non-null. An empty input leaves the list empty with the
        // RecyclerView shown and the no-data view hidden, because setNoDataFound is not called
        // here.
        pdfTutorialList.clear();

        for (int i = 0; i < videoDataLists.size(); i++) {
            LogUtil.printErrorLog("PdfListFragment",
                    "pdfLock updatePdfList: id: " + videoDataLists.get(i).getId());
            LogUtil.printErrorLog("PdfListFragment",
                    "pdfLock updatePdfList: Lock: " + videoDataLists.get(i).getIsLocked());
        }

        recyclerView.setVisibility(View.VISIBLE);
        llNoDataFound.setVisibility(View.GONE);

        pdfTutorialList.addAll(videoDataLists);
        adapter.setPdfList(pdfTutorialList, isOnline());
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String statusMsg) {


        // getView() is null once the view is destroyed, so late presenter callbacks skip the
        // snackbar instead of touching a dead view.
        if (getView() != null) {
            CommonUtils.showSnakeBar(getActivity(), statusMsg);
        }

    }

    @Override
    public void tryAgainInSnakebar(String statusMsg) {
        if (getView() != null) {
            CommonUtils.showSnakeBarWithButton(requireActivity(), statusMsg, new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    // The network is checked when the retry button is pressed. The reload reuses
                    // the stored isOnline value without setting it again, unlike onRefresh.
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        if (isSubjectWisePdf()) {
                            presenter.getSubjectWisePdfList(getSubjectId(), isOnline());
                        } else {
                            presenter.getPdfTutorialList(getSubjectId(), getChapterId(), isOnline());
                        }
                    } else {
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
                    }

                }
            });
        }
    }

    /**
     * apiSerial picks the request to repeat after the token refresh: 28 reloads the chapter list
     * and 29 the subject-wise list. Any other value refreshes the token and sets the online flag
     * but loads nothing. The network is checked both before and after the refresh.
     */
    @Override
    public void doRefreshToken(final int apiSerial) {
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {

                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        setIsOnline(true);
                        if (apiSerial == 28) {
                            presenter.getPdfTutorialList(getSubjectId(), getChapterId(), isOnline());
                        } else if (apiSerial == 29) {
                            presenter.getSubjectWisePdfList(getSubjectId(), isOnline());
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
     * Records the item in recents first, then decrypts its stored file name, turns it into a local
     * PDF path and starts WholeBookFullScreenActivity. The option to mark the PDF as completed is
     * turned off in that screen.
     */
    private void goToNext(int position) {
        LogUtil.printLogMessage("PdfListFragment", "Pdf", "position:" + position);

        savePdfInRecentDataBase(position);

        String pdfName =
                getDecryptedFileName(pdfTutorialList.get(position).getFileName());
        Intent intent = new Intent(getActivity(), WholeBookFullScreenActivity.class);
        intent.
                putExtra("data", ResourceUriUtil.getPdfPath(pdfName));
        // The chapter name shown in the viewer comes from preferences, not from this fragment's
        // chapterName field.
        intent.putExtra(CommonConstant.CHAPTER_NAME,
                SharePrefUtil.getChapterName());
        intent.putExtra(CommonConstant.IS_PDF_COMPLETED,
                pdfTutorialList.get(position).getIsCompleted()
        );
        intent.putExtra(CommonConstant.TUTORIAL_ID, pdfTutorialList.get(position).getId());
        intent.putExtra(CommonConstant.PDF_WITHOUT_DIR, pdfName);
        intent.putExtra(
                CommonConstant.IS_PDF_COMPLETED_OPTION_VISIBLE,
                false
        );
        startActivity(intent);
        // The activity may already be gone after startActivity, so the slide transition is applied
        // only when it is still attached.
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.slide_in_right,
                    R.anim.slide_out_right
            );
        }
    }

    /**
     * Copies the item into a RecentData record for the recent presenter to store. The subject
     * comes from prefs, the chapter id from this fragment and the chapter name from the item. The
     * score, pass, taken and duration fields are all zero or false, and the timestamp is the
     * wall-clock time in milliseconds.
     */
    private void savePdfInRecentDataBase(int position) {

        RecentData recentData = new RecentData();
        // content type 4: PDF tutorial
        recentData.setContentType(4);
        recentData.setContentId(pdfTutorialList.get(position).getId());
        recentData.setSubjectId(getSubjectId());
        recentData.setSubjectName(getSubjectName());
        recentData.setChapterId(getChapterId());
        recentData.setChapterName(pdfTutorialList.get(position).getChapterName());
        LogUtil.printErrorLog("PdfListFragment", "saveGameInRecentDataBase: subjectName: " + pdfTutorialList.get(position).getSubjectName());
        LogUtil.printErrorLog("PdfListFragment", "saveGameInRecentDataBase: chapterName: " + pdfTutorialList.get(position).getChapterName());
        recentData.setContentTitle(pdfTutorialList.get(position).getHeading());
        recentData.setContentDescription(pdfTutorialList.get(position).getBody());
        recentData.setContentThumbUrl(pdfTutorialList.get(position).getVideoThumbUrl());
        // The stored content URL is the file name as received from the list, before decryption.
        recentData.setContentUrl(pdfTutorialList.get(position).getFileName());
        recentData.setBookmark(pdfTutorialList.get(position).getIsBookmark());
        recentData.setCompleted(false);
        recentData.setPass(false);
        recentData.setTaken(false);
        recentData.setDurationInSecond(0L);
        recentData.setPassingScore(0.0);
        recentData.setTotalScore(0L);
        recentData.setStudentScore(0L);
        recentData.setCurrentTime(System.currentTimeMillis());
        recentData.setColorCode(SharePrefUtil.getStringValue(CommonConstant.
                SUBJECT_COLOR_CODE));

        recentPresenter.doSaveRecentContentRequest(recentData);

    }

    private void initViews(View view) {
        relativeLayoutHeader = view.findViewById(R.id.header_toolbar);
        // The header toolbar is hidden, so this fragment shows only the list area inside its host.
        relativeLayoutHeader.setVisibility(View.GONE);
        progressBar = view.findViewById(R.id.progressbar_pdf);
        swipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        recyclerView = view.findViewById(R.id.rvPdfList);
        llNoDataFound = view.findViewById(R.id.ll_not_found);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list must exist before the adapter is built, because the adapter is constructed
        // around this same instance.
        pdfTutorialList = new ArrayList<>();
        adapter = new PdfTutorialListAdapter(getActivity(), pdfTutorialList,
                new CustomItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {

                        // mis-clicking prevention using threshold mLastClickTime of 1000 ms
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }

                        // The stamp updates only for accepted clicks, so the window is measured
                        // from the last accepted click. For example, with an accepted click at
                        // 5000 ms, a tap at 5600 is ignored and a tap at 6100 passes (1100 ≥
                        // 1000).
                        mLastClickTime = SystemClock.elapsedRealtime();

                        // A live network check runs first. The stored isOnline flag then decides,
                        // so a list loaded while offline shows the offline-data message until a
                        // refresh sets the flag.
                        if (!CommonUtils.isNetworkAvailable(getActivity())) {
                            showMessageInSnakeBar(getString(R.string.message_online));
                            return;
                        }

                        if (isOnline()) {
                            // A locked item opens the purchase prompt instead of the viewer.
                            if (pdfTutorialList.get(position).getIsLocked()) {
                                PaymentUtility.openDialog(getActivity(),
                                        getString(R.string.purchase_pdf_message));
                            } else {
                                goToNext(
                                        position);
                            }
                        } else {
                            showMessageInSnakeBar(getString(R.string.message_offline_data));
                        }

                    }

                    @Override
                    public void onViewClick(View v, int position) {
                        LogUtil.printLogMessage("PdfListFragment", "Pdf",
                                "position:" + position
                        );
                        // The dialog text follows the current flag, and onYesClick sends that same
                        // flag to the presenter along with the id and position.
                        // bookmarkStatusUpdate later flips the flag at that position.
                        if (pdfTutorialList.get(position).getIsBookmark()) {
                            message = getString(R.string.bookmark_delete);
                        } else {
                            message = getString(R.string.bookmark_add);
                        }
                        customDialog =
                                new DialogChooser(getActivity(),
                                        message,
                                        getString(R.string.text_yes),
                                        getString(R.string.text_no),
                                        new DialogClickListener() {
                                            @Override
                                            public void onYesClick(View view) {

                                                if (CommonUtils.isNetworkAvailable(getActivity())) {
                                                    presenter.doBookmarkAddDeleteRequest(pdfTutorialList.get(position).getId()
                                                            , pdfTutorialList.get(position).getIsBookmark(), position);
                                                } else {
                                                    showMessageInSnakeBar(getString(R.string.message_online));
                                                }

                                            }

                                            @Override
                                            public void onNoClick(View view) {
                                                customDialog.dismiss();
                                            }

                                            @Override
                                            public void onCrossClick(View view) {
                                                customDialog.dismiss();
                                            }
                                        });

                        customDialog.show();
                    }

                });
        recyclerView.setAdapter(adapter);

        // The first load uses the network state at view creation, and that value is then passed to
        // the presenter.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            setIsOnline(true);
        } else {
            setIsOnline(false);
        }

        if (isSubjectWisePdf()) {
            presenter.getSubjectWisePdfList(getSubjectId(), isOnline());
        } else {
            presenter.getPdfTutorialList(getSubjectId(), getChapterId(), isOnline());
        }

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A refresh marks the fragment online before reloading. When offline, no request
                // is sent, so the spinner is stopped here directly.
                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                    setIsOnline(true);
                    if (isSubjectWisePdf()) {
                        presenter.getSubjectWisePdfList(getSubjectId(), isOnline());
                    } else {
                        presenter.getPdfTutorialList(getSubjectId(), getChapterId(), isOnline());
                    }
                } else {
                    dismissPullToRefreash();
                    showMessageInSnakeBar(getResources().getString(R.string.message_online));
                }
            }
        });

    }

    /**
     * Only logs the visibility change; nothing is loaded or refreshed here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.printLogMessage("PdfListFragment", "check",
                "inside setUserVisibleHint"
        );
        if (isVisibleToUser) {
            LogUtil.printLogMessage("PdfListFragment", "check",
                    "isVisibleToUser: " + isVisibleToUser
            );
        } else {
            LogUtil.printLogMessage("PdfListFragment", "check",
                    "isVisibleToUser: " + isVisibleToUser
            );
        }
    }

}
