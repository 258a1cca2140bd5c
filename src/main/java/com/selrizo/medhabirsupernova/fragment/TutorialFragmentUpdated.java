/*
 * Shows a chapter's tutorials as a tab strip over a ViewPager, with a back arrow and a link to the
 * other-tutorials list. newInstance packs the subject id, chapter id, chapter name and
 * content-activity flag into the argument Bundle, and onCreate reads them back. onCreateView
 * inflates the layout, injects the presenter through the App component and binds itself as its
 * view, then builds the header and the pager. The pager adapter gets those ids and the chapter
 * name, and the tab titles come from a string array resource. On detach a shared-preference flag
 * is reset to false.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.ContentActivity;
import com.selrizo.medhabirsupernova.activity.OtherTutorialListActivity;
import com.selrizo.medhabirsupernova.adapter.TutorialPagerAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.TutorialFragmentContractor;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */

public class TutorialFragmentUpdated extends Fragment implements TutorialFragmentContractor.View {

    /**
     * Supplied by the App component in onCreateView, so it is still null during onAttach and
     * onCreate.
     */
    @Inject
    TutorialFragmentContractor.Presenter presenter;
    private ImageView imageViewBack;
    private TextView textViewTitle;
    private ViewPager viewPagerTutorial;
    private TabLayout tabLayoutTutorial;
    /**
     * subjectId, chapterId, chapterName and isFromContentActivity are copied from the arguments in
     * onCreate, which runs before onCreateView uses them.
     */
    private int subjectId;
    /**
     * Tab labels loaded in initViews; their count sets the offscreen limit, and setupTabIcons
     * reads the first three.
     */
    private String[] titles;
    private TutorialPagerAdapter adapter;
    private String chapterName;
    private long chapterId;
    private boolean isFromContentActivity;

    /**
     * Values go into the arguments Bundle, which the framework keeps and restores when it
     * recreates the fragment, so onCreate finds them either way.
     */
    public static TutorialFragmentUpdated newInstance(int subjectId, long chapterId, String chapterName, boolean isFromContentActivity) {
        Bundle args = new Bundle();
        args.putInt(CommonConstant.SUBJECT_ID, subjectId);
        args.putLong(CommonConstant.CHAPTER_ID, chapterId);
        args.putString(CommonConstant.CHAPTER_NAME, chapterName);
        args.putBoolean(CommonConstant.IS_FROM_CONTENT_ACTIVITY, isFromContentActivity);
        TutorialFragmentUpdated tutorialFragment = new TutorialFragmentUpdated();
        tutorialFragment.setArguments(args);
        return tutorialFragment;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so all state
     * must arrive through the arguments.
     */
    public TutorialFragmentUpdated() {
        LogUtil.printLogMessage("TutorialFragmentUpdated", "check", "TutorialFragment constructor");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        LogUtil.printWarningMessage("TutorialFragmentUpdated", "onAttachFragment: ", "onAttachFragment Called");
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onDetach() {
        LogUtil.printWarningMessage("TutorialFragmentUpdated", "onDetach: ", "on Detached Called");
        // Clears the video-watched bookmark flag in shared preferences each time the fragment
        // leaves its activity.
        SharePrefUtil.setSharePrefData(CommonConstant.SPK_VIDEO_WATCHED_BOOKMARK, false);
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance; without them getArguments() returns null and this
        // line throws.
        subjectId = getArguments().getInt(CommonConstant.SUBJECT_ID);
        chapterId = getArguments().getLong(CommonConstant.CHAPTER_ID);
        chapterName = getArguments().getString(CommonConstant.CHAPTER_NAME);
        isFromContentActivity = getArguments().getBoolean(CommonConstant.IS_FROM_CONTENT_ACTIVITY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tutorial_updated, container, false);
        ((App) getActivity().getApplication()).getComponent().inject(this);
        // Injection must come before setView, and both must come before the header and pager are
        // built.
        presenter.setView(this);

        initHeader(view);
        initViews(view);

        return view;
    }

    private void initHeader(View view) {
        imageViewBack = (ImageView) view.findViewById(R.id.ivBack);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back finishes the whole host activity rather than popping this fragment.
                getActivity().finish();
            }
        });
        textViewTitle = (TextView) view.findViewById(R.id.header_toolbar_title);
        view.findViewById(R.id.tvOtherTutorials).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), OtherTutorialListActivity.class));
            }
        });

        LogUtil.printErrorLog("TutorialFragmentUpdated", "chapterName: "+chapterName);
        // The header title is the chapter name passed through newInstance.
        textViewTitle.setText(chapterName);
    }

    private void recreateContentActivity() {
        Intent intent = new Intent(getActivity(), ContentActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID));
        intent.putExtra(CommonConstant.SUBJECT_NAME, SharePrefUtil.getSubjectName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void initViews(View view) {
        titles = getResources().getStringArray(R.array.tab_title_tutorial);
        LogUtil.printErrorLog("TutorialFragmentUpdated", "Title Size: " + titles.length);
        viewPagerTutorial = (ViewPager) view.findViewById(R.id.view_pager_tutorial);
        // Keeps every page alive. With three titles the limit is 3, more than the two neighbours
        // any page has, so no tab's fragment view is destroyed while swiping.
        viewPagerTutorial.setOffscreenPageLimit(titles.length);

        tabLayoutTutorial = (TabLayout) view.findViewById(R.id.tab_tutorial);

        // Uses the activity's fragment manager, not the child fragment manager, so the page
        // fragments belong to the host activity.
        adapter = new TutorialPagerAdapter(getActivity().getSupportFragmentManager(),
                titles, subjectId, chapterId, chapterName);
        viewPagerTutorial.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so the tabs exist before
        // setupTabIcons looks them up by index.
        tabLayoutTutorial.setupWithViewPager(viewPagerTutorial);

        setupTabIcons();
    }

    /**
     * Replaces the default labels of tabs 0, 1 and 2 with a custom layout whose text view uses the
     * asset font. titles and the adapter must hold at least three entries, or the array index or
     * getTabAt(2) fails.
     */
    private void setupTabIcons() {
        LogUtil.printErrorLog("TutorialFragmentUpdated", "Title1: " + titles[0]);
        LogUtil.printErrorLog("TutorialFragmentUpdated", "Title2: " + titles[1]);
        LogUtil.printErrorLog("TutorialFragmentUpdated", "Title3: " + titles[2]);

        // Inflated with a null parent because TabLayout attaches the view itself through
        // setCustomView.
        LinearLayout tabOne = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.bg_tab_tuttorials, null);
        TextView tvJobs = (TextView) tabOne.findViewById(R.id.rl_tab);
        tvJobs.setText(titles[0]);
        // createFromAsset loads the font file again for each of the three tabs.
        tvJobs.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "kalpurush.ttf"));
        tabLayoutTutorial.getTabAt(0).setCustomView(tabOne);

        LinearLayout tabTwo = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.bg_tab_tuttorials, null);
        TextView tvShift = (TextView) tabTwo.findViewById(R.id.rl_tab);
        tvShift.setText(titles[1]);
        tvShift.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "kalpurush.ttf"));
        tabLayoutTutorial.getTabAt(1).setCustomView(tabTwo);

        LinearLayout tabThree = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.bg_tab_tuttorials, null);
        TextView tvFeed = (TextView) tabThree.findViewById(R.id.rl_tab);
        tvFeed.setText(titles[2]);
        tvFeed.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "kalpurush.ttf"));
        tabLayoutTutorial.getTabAt(2).setCustomView(tabThree);
    }

    @Override
    public void navigateToTutorial(int id) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.printLogMessage("TutorialFragmentUpdated", "check", "inside setUserVisibleHint");
        // Only logs the visibility change; no loading or refresh is tied to it.
        if (isVisibleToUser == true) {
            // the user has just navigated to this page
            LogUtil.printLogMessage("TutorialFragmentUpdated", "check", "isVisibleToUser: " + isVisibleToUser);
        } else {
            LogUtil.printLogMessage("TutorialFragmentUpdated", "check", "isVisibleToUser: " + isVisibleToUser);
        }
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showMessageInSnakeBar(String message) {

    }
}
