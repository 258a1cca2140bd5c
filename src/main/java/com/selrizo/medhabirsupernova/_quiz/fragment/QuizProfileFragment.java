/*
 * Shows the user's quiz standing for one subject: a points progress bar, the round name, an
 * optional participant count, the rank and the round points. The subject id arrives through
 * fragment arguments. The presenter is injected and bound in onCreateView, and initViews then
 * binds the views, fills the name and picture from shared preferences and asks the presenter for
 * data. Results come back through the View callbacks, such as showQuizProfileInfo, and
 * swipe-to-refresh repeats the same request.
 */
package com.selrizo.medhabirsupernova._quiz.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizProfileContractor;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizProfileInfo;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.Locale;

import javax.inject.Inject;

public class QuizProfileFragment extends Fragment implements QuizProfileContractor.View{
    private TextView tvProgressPoints;
    private ImageView ivQuizProfile;
    private TextView tvProfileName;
    private TextView tvRoundName, tvParticipantCount;
    private ProgressBar pbProgress, progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvRoundPosition, tvRoundPoint;
    private RelativeLayout rlItem, rlItemParticipantCount;
    /**
     * Subject whose profile is requested; it stays 0 unless the fragment was built through
     * newInstance(int).
     */
    private int subjectId = 0;
    public QuizProfileFragment() {
        // Required empty public constructor
    }
    /**
     * Creates the fragment with no arguments, so subjectId keeps its default of 0.
     */
    public static Fragment newInstance() {
        return new QuizProfileFragment();
    }
    /**
     * Filled by injection in onCreateView and must be set before presenter.setView runs there. It
     * is package-private so the injector in this package can assign it directly.
     */
    @Inject
    QuizProfileContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    /**
     * The id goes into the arguments Bundle rather than a field, so Android restores it when it
     * recreates the fragment; onCreate reads it back.
     */
    public static QuizProfileFragment newInstance(int subjectId) {
        Bundle args = new Bundle();
        args.putInt(CommonConstant.SUBJECT_ID, subjectId);
        QuizProfileFragment fragment = new QuizProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.printErrorLog("QuizHomeFragment","onCreate");
        // A fragment made by the no-argument factory has no arguments, so subjectId stays 0.
        if (getArguments() != null) {
            subjectId = getArguments().getInt(CommonConstant.SUBJECT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_profile, container, false);
        // Injection fills presenter and refreshPresenter, so it has to run before the next line
        // dereferences presenter.
        if (getActivity() != null) {
            ((App) getActivity().getApplication()).getComponent().inject(QuizProfileFragment.this);
        }
        // The view is bound before initViews because initViews may start a request right away, and
        // its callbacks go to this view.
        presenter.setView(this);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        tvProgressPoints = view.findViewById(R.id.tvPointsAchieve);
        progressBar = view.findViewById(R.id.progressBarProfile);
        ivQuizProfile = view.findViewById(R.id.ivQuizProfile);
        tvProfileName = view.findViewById(R.id.tvProfileName);
        pbProgress = view.findViewById(R.id.pbProgress);
        tvRoundName = view.findViewById(R.id.tvRoundName);
        tvParticipantCount = view.findViewById(R.id.tvParticipantCount);
        tvRoundPosition = view.findViewById(R.id.tvRoundPosition);
        tvRoundPoint = view.findViewById(R.id.tvRoundPoints);
        swipeRefreshLayout = view.findViewById(R.id.swipeProfile);
        rlItem = view.findViewById(R.id.rl_item);
        rlItemParticipantCount = view.findViewById(R.id.rl_item2);

        // The picture is loaded only when a file name is stored; otherwise the ImageView keeps
        // what its layout sets.
        if (SharePrefUtil.getStringValue(CommonConstant.PROFILE_PIC_FILE_NAME) != null) {
            String profileImageUrl = ResourceUriUtil.getProfileImage(SharePrefUtil.getStringValue(CommonConstant.PROFILE_PIC_FILE_NAME));
            LogUtil.printErrorLog("MainActivity","profileImageUrl: "+profileImageUrl);
            //Encode url
            final String encodedUrl = Uri.encode(profileImageUrl,
                    CommonUtils.getALLOWED_URI_CHARS());
            // The URL was first passed through Uri.encode, which escapes every character outside
            // the allowed set from CommonUtils, and is then loaded with a crop transform.
            CommonUtils.loadImageWithCropTransform(encodedUrl,
                    R.drawable.quiz_default,
                    R.drawable.quiz_default,
                    ivQuizProfile);
        }
        // When no name is stored, the sign-up title string is shown instead.
        if (SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME) != null) {
            LogUtil.printErrorLog("MainActivity","ProfileName: "+SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME));
            tvProfileName.setText(SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME));
        } else {
            LogUtil.printErrorLog("MainActivity","ProfileName: "+SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME));
            tvProfileName.setText(getString(R.string.sign_up_title_name));
        }

        // On the first load with no connection, no request is made and only a snackbar appears, so
        // nothing is fetched until a later refresh.
        if (CommonUtils.isNetworkAvailable(getActivity())) presenter.getQuizProfileInfo(subjectId);else showErrorMessageInSnackbar(getResources().getString(R.string.message_online));

        //Refresh layout
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // When offline, the spinner started by the swipe gesture is stopped here, because no
            // request is made that could end it.
            if (CommonUtils.isNetworkAvailable(getActivity())) presenter.getQuizProfileInfo(subjectId);else {
                dismissPullToRefresh();
                showErrorMessageInSnackbar(getResources().getString(R.string.message_online));
            }
        });
    }

    /**
     * The text argument is ignored and only the inline progressBar is shown. The guards make this
     * a no-op when there is no activity or the bar is not bound yet.
     */
    @Override
    public void showLoadingDialog(String text) {
        if (getActivity() != null && progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoadingDialog() {
        if (getActivity() != null && progressBar != null) progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessageInSnackbar(String msg) {
        CommonUtils.showSnakeBar(getActivity(), msg);
    }

    /**
     * Binds one profile response, and does nothing if the fragment is no longer attached to an
     * activity.
     */
    @Override
    public void showQuizProfileInfo(QuizProfileInfo profileInfo) {
        if (getActivity() != null) {
            // The bar rounds both values up, but the text below truncates with an int cast: a
            // score of 7.5 out of 10 would fill 8 of 10 on the bar yet read 7 / 10.
            pbProgress.setMax((int) Math.ceil(profileInfo.getTotalScore()));
            pbProgress.setProgress((int) Math.ceil(profileInfo.getScore()));
            // Numbers use the default locale, so their digits follow that locale.
            String text = getActivity().getResources().getString(R.string.quiz_round_points) + " " + String.format(Locale.getDefault(), "%d", (int) profileInfo.getScore()) + " / " + String.format(Locale.getDefault(), "%d", (int) profileInfo.getTotalScore());
            tvProgressPoints.setText(text);


            String roundName = profileInfo.getRoundName();
            LogUtil.printErrorLog("QuizProfileFragment", "Round Name: " + roundName);
            tvRoundName.setText(roundName);

            // The participant row appears only when the response flags a count; otherwise GONE
            // removes it from the layout.
            if (profileInfo.isTotalParticipant()) {
                rlItemParticipantCount.setVisibility(View.VISIBLE);
                tvParticipantCount.setText(String.format(Locale.getDefault(), "%d", profileInfo.getTotalParticipant()));
            } else rlItemParticipantCount.setVisibility(View.GONE);

            String roundPosition;
            // A rank is shown only for a positive score; at zero or below, the position reads 0
            // whatever rank the response holds.
            if (profileInfo.getScore() > 0) {
                roundPosition = String.format(Locale.getDefault(), "%d", (int) profileInfo.getRank());
                String endRoundPosition = String.format(Locale.getDefault(), "%d", profileInfo.getTotalParticipant());
                LogUtil.printErrorLog("QuizProfileFragment", "Round Position: " + roundPosition);
            } else {
                roundPosition = String.format(Locale.getDefault(), "%d", 0);
            }
            tvRoundPosition.setText(roundPosition);

            String roundPoint = String.format(Locale.getDefault(), "%d", (int) profileInfo.getScore());
            LogUtil.printErrorLog("QuizProfileFragment", "Round Point: " + roundPoint);
            tvRoundPoint.setText(roundPoint);

            // The details block is made visible only after data has been bound.
            rlItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissPullToRefresh() {
        // Stops the spinner only if it is running, and tolerates a call made before the views are
        // bound.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isRefreshing() {
        // Returns false until initViews has bound the layout.
        return swipeRefreshLayout != null ? swipeRefreshLayout.isRefreshing() : false;
    }

    @Override
    public void noDataFound() {
    }

    /**
     * Reloads the profile for the stored subjectId. Unlike initViews, it does not check
     * connectivity first, and it relies on onCreateView having already injected presenter.
     */
    public void updateApiCall() {
        LogUtil.printErrorLog("LeaderBoardFragment","Test interface: Api call from LeaderBoardFragment");
        presenter.getQuizProfileInfo(subjectId);
    }
}
