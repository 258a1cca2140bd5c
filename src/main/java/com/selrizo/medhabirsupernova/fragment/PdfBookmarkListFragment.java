/*
 * Shows the user's bookmarked PDFs for one tutorial type in a RecyclerView and acts as the view
 * that the bookmark presenter calls back. onCreateView injects the presenters and binds this
 * fragment to the bookmark presenter; initViews then builds the adapter and asks for the first
 * list. The presenter answers through updateBookmarkList, bookmarkStatusUpdate,
 * refreshBookmarkList and the loader and message methods. A row tap opens the PDF full screen, or
 * a payment dialog if the row is locked. A tap on the row's icon asks for confirmation before
 * adding or removing the bookmark. bookmarkList is the list that row positions index into, and
 * each non-empty fetch replaces it.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity;
import com.selrizo.medhabirsupernova.adapter.PdfBookmarkListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.BookmarkContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.BookmarkData;
import com.selrizo.medhabirsupernova.pojo.BookmarkList;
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

public class PdfBookmarkListFragment extends Fragment implements BookmarkContractor.View {

    /**
     * Time from SystemClock.elapsedRealtime of the last accepted row tap. It starts at 0, so the
     * first tap passes once the device has been up for more than a second.
     */
    private long mLastClickTime = 0;
    private int tutorialType;
    private long chapterId;
    private ProgressBar progressBar;
    private LinearLayout llNoDataFound;
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<BookmarkList> bookmarkList;
    private ProgressDialog progressDialog;
    private String chapterName;
    private int subjectId;
    private boolean isSubjectWisePdf;
    private  RecyclerView recyclerView;

    @Inject
    BookmarkContractor.Presenter presenter;

    private PdfBookmarkListAdapter adapter;
    private RelativeLayout relativeLayoutHeader;

    private String message = "";
    /**
     * Row whose bookmark change was confirmed last. refreshBookmarkList removes this index, so
     * the Yes of onViewClick's dialog must set it before the presenter answers.
     */
    private int listPosition = 0;

    DialogChooser customDialog;

    PurchaseDialogChooser scratchDialog;

    @Inject
    PurchaseContractor.Presenter purchasePresenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    OrderRegistrationDialog orderRegistrationDialog;
    DialogChooser purchaseDialog;
    private BookmarkData bookmarkData;

    /**
     * The type goes into the fragment's arguments because onCreate reads it from there. A fragment
     * built without this factory would have null arguments when onCreate runs.
     */
    public static PdfBookmarkListFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt(CommonConstant.TUTORIAL_TYPE, type);

        PdfBookmarkListFragment fragment = new PdfBookmarkListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.printErrorLog("PdfBookmarkListFragment", "onCreate()");
        tutorialType = getArguments().getInt(CommonConstant.TUTORIAL_TYPE);

        LogUtil.printErrorLog("PdfBookmarkListFragment", " tutorial Type: " + tutorialType);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.printErrorLog("PdfBookmarkListFragment", "onResume()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pdf_bookmark, container, false);
        ((App) getActivity().getApplication()).getComponent().inject(this);
        presenter.setView(this);
        initViews(view);
        return view;
    }


    @Override
    public void onPause() {
        super.onPause();
        LogUtil.printErrorLog("PdfBookmarkListFragment", "onPause()");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.printErrorLog("PdfBookmarkListFragment", "onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.printErrorLog("PdfBookmarkListFragment", "onDestroy()");
    }

    @Override
    public void dismissPullToRefresh() {
        // The refresh spinner is only turned off if it is showing, so this is harmless to call
        // after a fetch that was not started by a pull.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        if (swipeRefreshLayout.isRefreshing())
            return true;
        else
            return false;
    }

    @Override
    public void setNoDataFound() {
        // Hides the list and shows the empty-state layout. The list data stays as it is.
        recyclerView.setVisibility(View.GONE);
        llNoDataFound.setVisibility(View.VISIBLE);
    }

    @Override
    public String getDecryptedFileName(String fileName) {
        String decryptedFileName = "";
        try {
            // Returns an empty string for a null or empty name. If decryption throws, the stack
            // trace is printed and the empty string is returned as well, so callers get "" rather
            // than an exception.
            if (fileName != null && !fileName.isEmpty())
                decryptedFileName = VideoDecription.doDecrypt(fileName, CommonConstant.STRING_FROM_YOUR_SELF);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedFileName;
    }

    @Override
    public void bookmarkStatusUpdate(String bookmarkStatus, int position) {
        LogUtil.printLogMessage("PdfBookmarkListFragment", "bookmarkStatusUpdate", "bookmarkStatusUpdate : called");

        // Only the codes "201" and "1001" change the row's flag, to true and false respectively.
        // Any other code leaves the flag alone, but the adapter still gets the code and redraws.
        if (bookmarkStatus.equalsIgnoreCase("201")) {
            bookmarkList.get(position).setBookmark(true);
        } else if (bookmarkStatus.equalsIgnoreCase("1001")) {
            bookmarkList.get(position).setBookmark(false);
        }

        // The adapter is told which code came back for which row, and then the whole list is
        // redrawn.
        adapter.updateBookmarkIcon(bookmarkList, bookmarkStatus, position);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void refreshBookmarkList() {
        // Removes the row at listPosition, the last one whose bookmark change was confirmed.
        bookmarkList.remove(listPosition);
        // Hands the shortened list to the adapter so the rows shift up to fill the gap.
        adapter.reArrangeBookmarkList(bookmarkList);
    }

    @Override
    public void removeItem(int position) {
        adapter.removeItemAtPosition(position);
    }

    @Override
    public void updateBookmarkList(BookmarkData allMyBookmarks) {
        // A null result, a null list or an empty list all lead to the no-data layout. In those
        // cases bookmarkList and bookmarkData keep their previous values; for example, a response
        // with 0 bookmarks hides the rows but does not clear the stored list.
        if (allMyBookmarks != null && allMyBookmarks.getBookmarkList() != null && allMyBookmarks.getBookmarkList().size() > 0) {
            bookmarkData = allMyBookmarks;
            recyclerView.setVisibility(View.VISIBLE);
            llNoDataFound.setVisibility(View.GONE);
            // From here on, every position lookup in the click handlers and status updates reads
            // this new list instead of the one created in initViews.
            bookmarkList = allMyBookmarks.getBookmarkList();
            adapter.setBookmarkList(bookmarkList);
            LogUtil.printLogMessage("PdfBookmarkListFragment", "updateBookmarkList", "size : " + bookmarkList.size());
        } else {
            recyclerView.setVisibility(View.GONE);
            llNoDataFound.setVisibility(View.VISIBLE);

            LogUtil.printLogMessage("PdfBookmarkListFragment", "updateBookmarkList", "null " );
        }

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
    public void showErrorMessage(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        // Skips the snackbar once the fragment's view is gone, for example when a callback arrives
        // after the view was destroyed.
        if (getView() != null)
            CommonUtils.showSnakeBar(getActivity(), message);
    }

    @Override
    public void tryAgainInSnakebar(String message) {
        if(getView() != null)
            CommonUtils.showSnakeBarWithButton(requireActivity(), message, new CustomApiCallListener() {
            @Override
            public void doApiCall() {
                // The snackbar button does not start a request. It only repeats the offline notice
                // if the device is still offline when pressed.
                if (!CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
                    showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
            }
        });
    }

    @Override
    public void doRefreshToken(int apiSerial) {
        // The token refresh is only attempted while online. When offline, only the offline message
        // is shown.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (!CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
                }
            }, getActivity());
        } else
            showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
    }


    private void goToNext(int position) {
        // The stored file name is decrypted, and the decrypted name is used twice: once to build
        // the full PDF path and once on its own. If decryption yields "", both extras carry values
        // built from the empty name.
        String decryptedFileName = getDecryptedFileName(bookmarkList.get(position).getFileName());
        Intent intent = new Intent(getActivity(), WholeBookFullScreenActivity.class);
        intent.putExtra("data", ResourceUriUtil.getPdfPath(decryptedFileName));
        intent.putExtra(CommonConstant.CHAPTER_NAME, bookmarkList.get(position).getChapterName());
        intent.putExtra(CommonConstant.IS_PDF_COMPLETED, bookmarkList.get(position).isCompleted());
        intent.putExtra(CommonConstant.TUTORIAL_ID, bookmarkList.get(position).getId());
        intent.putExtra(CommonConstant.PDF_WITHOUT_DIR, decryptedFileName);
        // The viewer is opened with its completed-toggle hidden.
        intent.putExtra(CommonConstant.IS_PDF_COMPLETED_OPTION_VISIBLE, false);

        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }


    /**
     * One time initialization of views defined in the inflated view and view
     * initialization.
     *
     * @param view Parent view of this fragment.
     */

    private void initViews(View view) {

        // The progress dialog cannot be dismissed by the user.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressBar = view.findViewById(R.id.progressbar_pdf);
        swipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        recyclerView = view.findViewById(R.id.rvPdfList);
        llNoDataFound = view.findViewById(R.id.ll_not_found);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bookmarkList = new ArrayList<>();
        // The adapter starts with an empty list that updateBookmarkList replaces. Both callbacks
        // index into bookmarkList with the adapter position.
        adapter = new PdfBookmarkListAdapter(getActivity(), bookmarkList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // The time is recorded before the network check, so a tap that only shows the
                // offline message still starts the one-second window.
                mLastClickTime = SystemClock.elapsedRealtime();

                if (!CommonUtils.isNetworkAvailable(getActivity())) {
                    showMessageInSnakeBar(getString(R.string.message_online));
                } else {
                    // A locked row never opens the viewer. It shows the purchase prompt instead.
                    if(!bookmarkList.get(position).isLocked())
                        goToNext(position);
                    else PaymentUtility.openDialog(getActivity(),getString(R.string.purchase_pdf_message));
                }
            }

            @Override
            public void onViewClick(View v, int position) {

                LogUtil.printLogMessage("VideoListFragment", "onViewClick", "position : " + bookmarkList.get(position).getId() + " Position : " + position);
                LogUtil.printLogMessage("VideoListFragment", "onViewClick", "Bookmark ID : " + bookmarkList.get(position).getId());

                // The dialog text follows the row's current flag: the delete prompt if the row is
                // bookmarked, the add prompt if it is not.
                if (bookmarkList.get(position).isBookmark()) {
                    message = getString(R.string.bookmark_delete);
                } else {
                    message = getString(R.string.bookmark_add);
                }

                customDialog = new DialogChooser(getActivity(), message, getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
                    @Override
                    public void onYesClick(View view) {

                        if (!CommonUtils.isNetworkAvailable(getActivity())) {
                            showMessageInSnakeBar(getString(R.string.message_online));
                        } else {
                            // listPosition only changes when the device is online and Yes is
                            // pressed. Pressing No, closing the dialog, or being offline leaves
                            // the earlier row index in place.
                            listPosition = position;
                            // The row's id, its current bookmark flag and its position are all
                            // passed with the request.
                            presenter.doBookmarkAddDeleteRequest(bookmarkList.get(position).getId(), bookmarkList.get(position).isBookmark(), position);
                        }

                    }

                    @Override
                    public void onNoClick(View view) {
                        // No and the cross button both just close the dialog, with no request
                        // sent.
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
        // The first fetch starts as soon as the views are built, using the type read in onCreate.
        presenter.doBookmarkRequest(tutorialType);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull while offline stops the spinner at once, so it does not keep spinning
                // with no request behind it.
                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                    presenter.doBookmarkRequest(tutorialType);
                } else {
                    dismissPullToRefresh();
                    showMessageInSnakeBar(getResources().getString(R.string.message_online));
                }
            }
        });

    }
    /**
     * The login flag is set to false before the login screen starts. NEW_TASK together with
     * CLEAR_TASK removes the current task, so Back cannot return to this screen.
     */
    private void logoutFromApp() {
        SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, false);
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Left empty; this screen does nothing when a like status update arrives.
     */
    @Override
    public void likeStatusUpdate(int listPosition, boolean like) {

    }


}
