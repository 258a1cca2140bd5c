/*
 * Builds the four chapter sections (master, tutorial, exercise and exam) as fragments for a
 * FragmentStatePagerAdapter. Each newInstance call receives chapter fields captured in the
 * constructor. Page count and labels both come from the titles array.
 */
package com.selrizo.medhabirsupernova.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrizo.medhabirsupernova.fragment.ExamFragment;
import com.selrizo.medhabirsupernova.fragment.ExerciseFragment;
import com.selrizo.medhabirsupernova.fragment.MasterFragment;
import com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdated;
import com.selrizo.medhabirsupernova.utils.LogUtil;

public class MasterPagerAdapter extends FragmentStatePagerAdapter {
    long chapterId;
    String chapterName, chapterNo, chapterIcon;

    int subjectId;

    String[] titles;
    boolean isFromContentActivity;

    public MasterPagerAdapter(@NonNull FragmentManager fm, String[] titles, int subjectId, long chapterId, String chapterName, String chapterNo, String chapterIcon, boolean isFromContentActivity) {
        super(fm);
        this.titles = titles;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.chapterNo = chapterNo;
        this.chapterIcon = chapterIcon;
        this.isFromContentActivity = isFromContentActivity;
        LogUtil.printErrorLog("MasterPagerAdapter", "MasterPagerAdapter: "+chapterName);

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Positions 0 to 3 map to one section each, in that fixed order. The subject id reaches
        // only the tutorial page, and the chapter id only the master and tutorial pages. Exercise
        // and exam receive just the chapter name and the source flag.
        switch (position) {
            case 0:
                return MasterFragment.newInstance(chapterId, chapterName, isFromContentActivity);
            case 1:
                return TutorialFragmentUpdated.newInstance(subjectId, chapterId, chapterName, isFromContentActivity);

            case 2:
                return ExerciseFragment.newInstance(chapterName, isFromContentActivity);

            case 3:
                return ExamFragment.newInstance(chapterName, isFromContentActivity);

        }

        return null;
    }

    /**
     * Since the count is titles.length, titles decides how many of the four sections are
     * reachable.
     */
    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
