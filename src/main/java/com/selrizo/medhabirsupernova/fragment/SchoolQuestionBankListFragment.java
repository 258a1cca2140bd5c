/*
 * Shows a subject's question papers in a list and opens the tapped one. onCreateView injects the
 * presenters, hands the fragment to the list presenter and, unless the list is already loaded,
 * asks it for the papers. The presenter then drives the screen through the view methods: loader on
 * and off, updateList or setNoData, setDataLoaded, token refresh and messages. Its getters read
 * the board id, subject id and list type from the fragment's arguments. A tap passes a one-second
 * debounce to navigateToNext, which needs a network, stops at locked papers and decrypts the
 * stored file name to build the PDF path.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity;
import com.selrizo.medhabirsupernova.adapter.SchoolQuestionBankAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SchoolQuestionBankContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.QuestionBankList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The question papers of one subject: of one education board (type 1, from
 * BoardQuestionListActivity) or of schools (type 3, the question bank's second tab). A tap opens
 * the paper's PDF, or the purchase prompt when it is locked.
 */
public class SchoolQuestionBankListFragment extends Fragment implements SchoolQuestionBankContractor.View {

    private static final String TAG = "SchoolQuestionBankListFragment";

    /**
     * These fields are filled by the component's inject call in onCreateView and are null before
     * it.
     */
    @Inject
    SchoolQuestionBankContractor.Presenter presenter;
    @Inject
    PurchaseContractor.Presenter purchasePresenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    private RecyclerView recyclerView;
    private LinearLayout llNoData;
    private ProgressBar progressBar;
    private SchoolQuestionBankAdapter adapter;
    /**
     * Kept with the fragment, so a view made again by the pager shows the loaded list without a
     * new request.
     */
    private final ArrayList<QuestionBankList> questionBankList = new ArrayList<>();
    /**
     * Only the presenter sets this, through setDataLoaded; the fragment never assigns it itself.
     */
    private boolean isDataLoaded = false;
    /**
     * Holds the time of the last accepted tap in elapsedRealtime milliseconds, and starts at 0 so
     * the first tap passes.
     */
    private long mLastClickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_question_bank_list, container, false);
        ((App) getActivity().getApplication()).getComponent().inject(this);
        presenter.setView(this);
        progressBar = view.findViewById(R.id.progressBar);
        llNoData = view.findViewById(R.id.ll_no_data);
        recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same list object that updateList refills and then passes back
        // through setExamList.
        adapter = new SchoolQuestionBankAdapter(getActivity(), questionBankList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    // A dropped tap leaves mLastClickTime unchanged. For taps at 5000, 5600 and
                    // 6100 ms, the second is 600 ms after the first and is dropped, while the
                    // third is 1100 ms after it and opens.
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                navigateToNext(position);
            }

            // The listener's second callback is left empty, so it has no effect.
            @Override
            public void onViewClick(View v, int position) {
            }
        });
        recyclerView.setAdapter(adapter);
        // When the flag is true, a view made again skips the request and shows questionBankList as
        // it was kept.
        if (!isDataLoaded) {
            presenter.doQuestionBankRequest();
        }
        return view;
    }

    @Override
    public long getBoardId() {
        // Without arguments these getters return 0, and a missing key also reads as 0 from the
        // Bundle.
        return getArguments() != null ? getArguments().getLong(CommonConstant.BOARD_ID) : 0;
    }

    @Override
    public int getSubjectId() {
        return getArguments() != null ? getArguments().getInt(CommonConstant.SUBJECT_ID) : 0;
    }

    @Override
    public int getType() {
        return getArguments() != null ? getArguments().getInt(CommonConstant.QUESTION_BANK_TYPE) : 0;
    }

    @Override
    public void showLoader() {
        // progressBar is found after setView has run, so the null checks cover a presenter call
        // that comes before the views exist.
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoader() {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
    }

    @Override
    public void doRefreshToken() {
        // After a new token the list is asked for again.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            // Without a network no refresh is tried and the list is not requested again; only a
            // toast is shown.
            refreshPresenter.doRefreshToken(() -> presenter.doQuestionBankRequest(), getActivity());
        } else {
            showErrorMessage(getString(R.string.message_online));
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateList(List<QuestionBankList> questionBankLists) {
        // Clearing and refilling keeps the one list object that the adapter holds and
        // navigateToNext indexes, so tap positions match the rows shown.
        questionBankList.clear();
        questionBankList.addAll(questionBankLists);
        adapter.setExamList(questionBankList);
        recyclerView.setVisibility(View.VISIBLE);
        llNoData.setVisibility(View.GONE);
    }

    @Override
    public void setDataLoaded(boolean dataLoaded) {
        isDataLoaded = dataLoaded;
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        // The snackbar is skipped when the fragment has no view, either because it is not yet
        // created or because it is already destroyed.
        if (getView() != null) CommonUtils.showSnakeBar(getActivity(), message);
    }

    /**
     * Opens the paper's PDF online only, as the PDF lists do; a locked paper opens the purchase
     * prompt instead.
     */
    @Override
    public void navigateToNext(int listPosition) {
        // The network is checked before the list is read, so an offline tap reaches neither the
        // purchase prompt nor the viewer.
        if (!CommonUtils.isNetworkAvailable(getActivity())) {
            showMessageInSnakeBar(getString(R.string.message_online));
            return;
        }
        QuestionBankList questionBank = questionBankList.get(listPosition);
        if (questionBank.isLocked()) {
            PaymentUtility.openDialog(getActivity(), getString(R.string.purchase_pdf_message));
            return;
        }
        // The stored name is encrypted; the decrypted name is used to build the full path and is
        // also passed on its own as PDF_WITHOUT_DIR.
        String pdfName = getDecryptedFileName(questionBank.getFileName());
        LogUtil.printLogMessage(TAG, "navigateToNext", "pdf: " + pdfName);
        Intent intent = new Intent(getActivity(), WholeBookFullScreenActivity.class);
        intent.putExtra("data", ResourceUriUtil.getQuestionBankPdfPath(pdfName));
        intent.putExtra(CommonConstant.PDF_WITHOUT_DIR, pdfName);
        intent.putExtra(CommonConstant.CHAPTER_NAME, questionBank.getHeading());
        startActivity(intent);
        // The slide animation is applied after startActivity, so it belongs to this transition.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void setNoData() {
        // Shows the empty state and hides the list, the reverse of what updateList does.
        recyclerView.setVisibility(View.GONE);
        llNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void doPurchase(String id) {

    }

    @Override
    public void doOrder(String productId, String productName, String productPrice) {

    }

    /**
     * Returns "" for a missing name or when decryption fails.
     */
    @Override
    public String getDecryptedFileName(String encryptedFileName) {
        String fileName = "";
        try {
            if (encryptedFileName != null && !encryptedFileName.isEmpty()) {
                fileName = VideoDecription.doDecrypt(encryptedFileName, CommonConstant.STRING_FROM_YOUR_SELF);
            }
        } catch (Exception e) {
            // The exception is printed and swallowed, so a caller cannot tell a failed decryption
            // from a missing name.
            e.printStackTrace();
        }
        return fileName;
    }
}
