/*
 * Shows a subject's boards as a three-column grid and opens a board's question list when a board
 * is tapped. onCreate reads the subject id from the arguments. onCreateView injects the
 * presenters, builds the grid and adapter, creates the loader dialog and then asks the presenter
 * for the boards. The presenter answers through the view methods: updateGridView, setNoData,
 * showLoader/dismissLoader and doRefreshToken. doRefreshToken refreshes the token and then repeats
 * the board request. The fragment owns boardList, and the adapter and the click handler share it.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.BoardQuestionListActivity;
import com.selrizo.medhabirsupernova.adapter.BoardListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.BoardListFragmentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.BoardList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BoardListFragment extends Fragment implements BoardListFragmentContractor.View {

    private static final String TAG = "BoardListFragment";

    private RecyclerView recyclerViewBoard;
    private LinearLayout llNoData;
    private BoardListAdapter adapter;
    //variables
    private ArrayList<BoardList> boardList;
    /**
     * Subject whose boards are listed. It stays 0 when the fragment has no arguments, and it is
     * passed on unchanged to the question screen.
     */
    private int subjectId = 0;
    private GridLayoutManager lLayout;
    private ProgressDialog progressDialog;
    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds. Starting at 0 lets the first
     * tap through once the device has been up for over a second.
     */
    private long mLastClickTime = 0;

    @Inject
    BoardListFragmentContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    public BoardListFragment() {
        LogUtil.printLogMessage(TAG, "check", "TutorialFragment constructor");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            subjectId = getArguments().getInt(CommonConstant.SUBJECT_ID);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_board_list_grid, container, false);
        ((App) getActivity().getApplication()).getComponent().inject(this);
        presenter.setView(this);
        LogUtil.printLogMessage(TAG, "check", "TutorialFragment onCreateView");
        setUpView(view);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);

        // The request comes last because the presenter may call updateGridView or showLoader.
        // Those need the adapter, the list and the dialog set up above.
        presenter.doBoardListRequest();

        return view;
    }


    @Override
    public void updateGridView(List<BoardList> mBoardList) {
        // The list is refilled in place rather than replaced. The click handler reads boardList by
        // position, so it must keep matching what the adapter shows.
        boardList.clear();
        boardList.addAll(mBoardList);
        adapter.setBoardList(boardList);
    }

    @Override
    public void doRefreshToken() {
        // With no network, no refresh is attempted and the error path is taken instead.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {

            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    // The network is checked again because this callback runs after the refresh
                    // call returns, and connectivity may have changed by then.
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        LogUtil.printLogMessage(TAG, "doApiCall", "RefreshToken: Subject request again");
                        presenter.doBoardListRequest();
                    } else {
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
                    }
                }
            }, getActivity());

        } else {
            showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
        }
    }

    @Override
    public void navigateToQuestion(int pos) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showMessageInSnakeBar(String msg) {

    }

    void setUpView(View view) {
        //linear layout for no data view
        llNoData = (LinearLayout) view.findViewById(R.id.ll_no_board);

        //recyclerview for board grid view
        recyclerViewBoard = (RecyclerView) view.findViewById(R.id.recycle_view_board_question);
        // Three columns per row. For example, seven boards fill two full rows and one cell of a
        // third.
        lLayout = new GridLayoutManager(getActivity(), 3);
        recyclerViewBoard.setLayoutManager(lLayout);

        boardList = new ArrayList<>();

        //set adapter for grid view
        adapter = new BoardListAdapter(getActivity(), boardList, new CustomItemClickListener() {

            @Override
            public void onItemClick(View v, int pos) {
                //mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // pos is an adapter position, so it indexes the same boardList that updateGridView
                // fills.
                long boardId = boardList.get(pos).getId();
                Intent questionIntent = new Intent(getActivity(), BoardQuestionListActivity.class);
                questionIntent.putExtra(CommonConstant.SUBJECT_ID, subjectId);
                questionIntent.putExtra(CommonConstant.BOARD_ID, boardId);
                questionIntent.putExtra(CommonConstant.BOARD_NAME, boardList.get(pos).getName());
                startActivity(questionIntent);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        recyclerViewBoard.setAdapter(adapter);

    }

    @Override
    public void showLoader() {
        // The null check covers calls made after onDestroyView has cleared the dialog.
        if (progressDialog != null) {
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        // Only a dialog that is currently shown is dismissed, so calling this repeatedly is
        // harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed before the reference is dropped, so it does not stay on screen
        // after the view is gone. Later loader calls then do nothing.
        dismissLoader();
        progressDialog = null;
        super.onDestroyView();
    }


    @Override
    public void setNoData() {
        // Swaps the grid for the empty-state layout. Nothing in this class makes the grid visible
        // again afterwards.
        recyclerViewBoard.setVisibility(View.GONE);
        llNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        LogUtil.printLogMessage(TAG, "check", "inside setUserVisibleHint");

        if (isVisibleToUser) {
            LogUtil.printLogMessage(TAG, "check", "isVisibleToUser: " + isVisibleToUser);
        } else {
            LogUtil.printLogMessage(TAG, "check", "isVisibleToUser: " + isVisibleToUser);
        }


    }

}
