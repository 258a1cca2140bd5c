/*
 * Supplies the quiz screen's tabbed pages. Position 0 is the quiz home, built from the subject and
 * quiz details, position 1 is the subject's leaderboard, and position 2 is the subject's quiz
 * profile. The page count and titles come from the caller and are not checked against the three
 * pages this adapter can build.
 */
package com.selrizo.medhabirsupernova._quiz.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrizo.medhabirsupernova._quiz.fragment.LeaderBoardFragment;
import com.selrizo.medhabirsupernova._quiz.fragment.QuizHomeFragment;
import com.selrizo.medhabirsupernova._quiz.fragment.QuizProfileFragment;

/**
 * Adapter class for holding quiz content
 */
public class QuizHomeContentAdapter extends FragmentPagerAdapter {

    int numOfTabs;
    String[] titles;
    int subjectId;
    long quizType;
    String subjectName;
    String logoId;
    String bannerImageUrl;

    public QuizHomeContentAdapter(FragmentManager fm, String[] titles, int numOfTabs, int subjectId, long quizType, String subjectName, String logoId, String bannerImageUrl) {
        super(fm);
        this.titles = titles;
        this.numOfTabs = numOfTabs;
        this.subjectId = subjectId;
        this.quizType = quizType;
        this.subjectName = subjectName;
        this.logoId = logoId;
        this.bannerImageUrl = bannerImageUrl;
    }

    @Override
    public Fragment getItem(int position) {

        // The pager calls this only for a position it has no cached fragment for. Any position
        // above 2 returns null, so numOfTabs should stay at most 3.
        switch (position) {
            case 0:
                return QuizHomeFragment.newInstance(subjectId, quizType, subjectName, logoId, bannerImageUrl);
            case 1:
                return LeaderBoardFragment.newInstance(subjectId);
            case 2:
                return QuizProfileFragment.newInstance(subjectId);
            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        return numOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least numOfTabs entries, or indexing throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
