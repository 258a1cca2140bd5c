/*
 * Shows a quiz leaderboard for one subject as the view side of a presenter contract: the first
 * three entries fill dedicated podium views and the whole list goes to a RecyclerView adapter.
 * onCreateView injects the presenter and registers this fragment as its view, then builds the
 * views, which requests data at once when the network is available; swipe-to-refresh and
 * updateApiCall request again. The presenter answers through updateLeaderboardList or
 * setNoDataFound and through the loader, message and refresh callbacks. The subject id read in
 * onCreate is sent with every request.
 */
package com.selrizo.medhabirsupernova._quiz.fragment;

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
import com.selrizo.medhabirsupernova._quiz.adapter.LeaderboardAdapter;
import com.selrizo.medhabirsupernova._quiz.mvp.LeaderboardContractor;
import com.selrizo.medhabirsupernova._quiz.pojo.Leaderboard;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LeaderBoardFragment extends Fragment implements LeaderboardContractor.View {
    private final int leaderBoardTime=100;

    @Inject
    LeaderboardContractor.Presenter presenter;

    private ProgressBar progressBar;
    TextView tvRoundName, leader1Name, leader2Name, leader3Name, tvLeader1Points, tvLeader2Points, tvLeader3Points;
    TextView tvTime1Taken, tvTime2Taken, tvTime3Taken;
    ImageView leader1, leader2, leader3;
    RecyclerView rvLeaderboard;
    SwipeRefreshLayout swipeRefreshLayout;
    private List<Leaderboard> leaderboardList;
    private LeaderboardAdapter adapter;
    private LinearLayout llNoDataFound;
    RelativeLayout rlImage1, rlImage2, rlLeader2, rlLeader3;
    private LinearLayout llTop3;

    /**
     * Elapsed-realtime stamp of the last accepted row click, used to drop repeat taps within one
     * second.
     */
    private long mLastClickTime = 0;
    /**
     * Subject sent with every leaderboard request; it stays 0 when the fragment is built without
     * arguments, as with the no-argument newInstance.
     */
    private int subjectId = 0;

    public LeaderBoardFragment() {  }

    public static Fragment newInstance() {  return new LeaderBoardFragment();  }

    /**
     * Puts the subject id in the argument bundle so onCreate can read it back, also when the
     * framework recreates the fragment from its arguments.
     */
    public static LeaderBoardFragment newInstance(int subjectId) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonConstant.SUBJECT_ID,subjectId);

        LeaderBoardFragment fragment = new LeaderBoardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.printErrorLog("QuizHomeFragment","onCreate");
        if (getArguments() != null) {
            subjectId = getArguments().getInt(CommonConstant.SUBJECT_ID);
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaderboard, container, false);

        // Injection has to run before setView and initializeViews, since both use the presenter
        // field filled here.
        if (getActivity() != null) ((App) getActivity().getApplication()).getComponent().inject(this);
        presenter.setView(this);

        initializeViews(view);

        return view;
    }

    private void initializeViews( View view){
        progressBar=view.findViewById(R.id.progressBarLeaderBoard);
        tvRoundName=view.findViewById(R.id.tvRoundName);
        rvLeaderboard=view.findViewById(R.id.rvLeaderboard);
        leader1=view.findViewById(R.id.leader1);
        leader2=view.findViewById(R.id.leader2);
        leader3=view.findViewById(R.id.leader3);
        leader1Name=view.findViewById(R.id.leader1Name);
        leader2Name=view.findViewById(R.id.leader2Name);
        leader3Name=view.findViewById(R.id.leader3Name);
        tvLeader2Points=view.findViewById(R.id.tvLeader2Points);
        tvLeader1Points=view.findViewById(R.id.tvLeader1Points);
        tvLeader3Points=view.findViewById(R.id.tvLeader3Points);
        tvTime2Taken=view.findViewById(R.id.tvTime2Taken);
        tvTime1Taken=view.findViewById(R.id.tvTime1Taken);
        tvTime3Taken=view.findViewById(R.id.tvTime3Taken);
        rlImage2 = view.findViewById(R.id.rl_image2);
        rlImage1 = view.findViewById(R.id.rl_image1);
        rlLeader2 = view.findViewById(R.id.rlLeader2);
        rlLeader3 = view.findViewById(R.id.rlLeader3);
        swipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        llNoDataFound = view.findViewById(R.id.ll_subject_not_found);
        llTop3=view.findViewById(R.id.llTop3);



        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvLeaderboard.setLayoutManager(manager);
        // The fragment and the adapter start from this same list; updateLeaderboardList refills it
        // in place and hands it back to the adapter.
        leaderboardList = new ArrayList<>();
        adapter=new LeaderboardAdapter(getActivity(), leaderboardList,
                new CustomItemClickListener() {
                    @Override public void onItemClick(View v,int position) {
                        // Debounce: with an accepted click at 5000 ms, a click at 5600 ms is
                        // dropped (600 < 1000) and one at 6100 ms is accepted (1100 ≥ 1000) and
                        // becomes the new stamp.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {   return;  }
                        mLastClickTime = SystemClock.elapsedRealtime();

                        LogUtil.printLogMessage("LeaderBoardFragment", "QuizAdapter", "position:" + position);
                        LogUtil.printLogMessage("LeaderBoardFragment", "QuizAdapter", "Test position");
                    }

                    @Override  public void onViewClick(View view,int position) { }
                });
        rvLeaderboard.setAdapter(adapter);

        // Nothing is requested while offline, so the views keep their layout defaults until a
        // refresh succeeds.
        if (CommonUtils.isNetworkAvailable(getActivity())) presenter.doLeaderboardRequest(subjectId);

        // for refresh leaderboard
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // When offline no request will finish to stop the spinner, so it is stopped here and a
            // snack bar asks the user to go online.
            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) presenter.doLeaderboardRequest(subjectId);
            else {
                dismissPullToRefresh();
                showMessageInSnakeBar(getResources().getString(R.string.message_online));
            }
        });
    }

    /**
     *  @param arrayList
     *      leaderboard list to show top 3 in different UI and rest in common UI.
     */
    @Override
    public void updateLeaderboardList(List<Leaderboard> arrayList) {
        // Copies the entries into the shared list instead of swapping the reference, so the
        // adapter and this fragment keep one list.
        leaderboardList.clear();
        leaderboardList.addAll(arrayList);
        adapter.setLeaderboardList(leaderboardList);

        llTop3.setVisibility(View.VISIBLE);
        rvLeaderboard.setVisibility(View.VISIBLE);
        llNoDataFound.setVisibility(View.GONE);

        LogUtil.printErrorLog("LeaderBoardFragment", "array size : " + leaderboardList.size());
        // Entry 0 is read with no size check, so the list passed in must hold at least one item;
        // the round name comes from that first entry.
        tvRoundName.setText(leaderboardList.get(0).getRoundName());

        // Image address is a base from a system property, with a built-in default, plus profile/
        // and the entry's file name; the default drawable serves as both placeholder and error
        // image.
        CommonUtils.loadImageWithCropTransform(System.getProperty("medhabi.backend.url", "https://storage.example/") + "profile/" + leaderboardList.get(0).getProfileImageFileName(),
                R.drawable.quiz_default, R.drawable.quiz_default, leader1);

        leader1Name.setText(leaderboardList.get(0).getStudentName());
        // The int cast drops any fractional part before formatting, and the default locale decides
        // how the digits are written.
        String score = getString(R.string.txt_score) + ": " + String.format(Locale.getDefault(), "%d", (int) leaderboardList.get(0).getScore());
        tvLeader1Points.setText(score);
        tvTime1Taken.setText(CommonUtils.getCustomTime(leaderboardList.get(0).getTimeTaken(),getActivity()));

        // Rank 2 and 3 texts are hidden first so a shorter list does not leave names from an
        // earlier load on screen; the blocks below reveal only the ranks that exist.
        leader2Name.setVisibility(View.INVISIBLE);
        tvLeader2Points.setVisibility(View.INVISIBLE);
        tvTime2Taken.setVisibility(View.INVISIBLE);
        leader3Name.setVisibility(View.INVISIBLE);
        tvLeader3Points.setVisibility(View.INVISIBLE);
        tvTime3Taken.setVisibility(View.INVISIBLE);

        // With exactly two entries rank 2 is shown and rank 3 stays hidden; rank 3 is re-hidden
        // here and shown again by the next block only when a third entry exists.
        if (leaderboardList.size() > 1) {
            CommonUtils.loadImageWithCropTransform(System.getProperty("medhabi.backend.url", "https://storage.example/") + "profile/" + leaderboardList.get(1).getProfileImageFileName(),
                    R.drawable.quiz_default, R.drawable.quiz_default, leader2);
            leader2Name.setText(leaderboardList.get(1).getStudentName());

            score = getString(R.string.txt_score) + ": " + String.format(Locale.getDefault(), "%d", (int) leaderboardList.get(1).getScore());
            tvLeader2Points.setText(score);

            tvTime2Taken.setText(CommonUtils.getCustomTime(leaderboardList.get(1).getTimeTaken(),getActivity()));

            leader2Name.setVisibility(View.VISIBLE);
            tvLeader2Points.setVisibility(View.VISIBLE);
            tvTime2Taken.setVisibility(View.VISIBLE);
            leader3Name.setVisibility(View.INVISIBLE);
            tvLeader3Points.setVisibility(View.INVISIBLE);
            tvTime3Taken.setVisibility(View.INVISIBLE);

        } else {
            // Only one entry: the rank 2 slot gets the default image and empty texts while its
            // labels stay invisible.
            leader2.setImageResource(R.drawable.quiz_default);
            leader2Name.setText("");
            tvLeader2Points.setText("");
        }


        // Counts the list passed in, which holds the same entries as leaderboardList after the
        // copy above.
        if (arrayList.size() > 2) {

            CommonUtils.loadImageWithCropTransform(System.getProperty("medhabi.backend.url", "https://storage.example/") + "profile/" + leaderboardList.get(2).getProfileImageFileName(),
                    R.drawable.quiz_default, R.drawable.quiz_default, leader3);

            leader3Name.setText(leaderboardList.get(2).getStudentName());

            score = getString(R.string.txt_score) + ": " + String.format(Locale.getDefault(), "%d", (int) leaderboardList.get(2).getScore());
            tvLeader3Points.setText(score);

            tvTime3Taken.setText(CommonUtils.getCustomTime(leaderboardList.get(2).getTimeTaken(),getActivity()));

            leader3Name.setVisibility(View.VISIBLE);
            tvLeader3Points.setVisibility(View.VISIBLE);
            tvTime3Taken.setVisibility(View.VISIBLE);

        } else {
            // Fewer than three entries: rank 3 gets the default image and empty texts.
            leader3.setImageResource(R.drawable.quiz_default);
            leader3Name.setText("");
            tvLeader3Points.setText("");
        }

    }

    @Override
    public void setNoDataFound() {
        LogUtil.printErrorLog("LeaderBoardFragment", "No Data Found");

        // Hides the podium and list together and shows the empty-state layout;
        // updateLeaderboardList reverses all three.
        llTop3.setVisibility(View.GONE);
        rvLeaderboard.setVisibility(View.GONE);
        llNoDataFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Detaches so the presenter no longer holds this fragment as its view once it is
        // destroyed.
        if (presenter != null) presenter.setView(null);
        super.onDestroy();
    }

    @Override
    public void showLoader() {
        // The activity and null checks let the presenter call this before the views exist or after
        // the fragment leaves its activity without touching missing views.
        if(getActivity()!=null) {
            if (progressBar != null)     progressBar.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void dismissLoader() {
        if(getActivity()!=null) {
            if (progressBar != null)    progressBar.setVisibility(View.GONE);
        }
    }

    @Override  public void showErrorMessage(String errorMessage) {Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();}
    /**
     * The snack bar is shown only while the fragment has a view.
     */
    @Override  public void showMessageInSnakeBar(String message) {if(getView()!=null)  CommonUtils.showSnakeBar(getActivity(), message);}
    @Override
    public void dismissPullToRefresh() {
        // Turns the spinner off only when it is running, so calling this after a load that was not
        // a pull-to-refresh changes nothing.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
    @Override
    public boolean isRefreshing() {
        // False both when no refresh is running and before the views exist.
        return swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing();
    }



    // requests the leaderboard again for the current subject
    public void updateApiCall(){
        LogUtil.printErrorLog("LeaderBoardFragment","Test interface: Api call from LeaderBoardFragment");
        // Unlike the refresh listener, this path does not check the network first.
        presenter.doLeaderboardRequest(subjectId);
    }

}
