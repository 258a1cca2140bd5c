/*
 * Builds a chapter's tutorial pages on demand for a tabbed pager. getItem makes a fresh list
 * fragment for the asked position from the stored subject and chapter, while getCount and
 * getPageTitle come from titles alone.
 */
package com.selrizo.medhabirsupernova.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrizo.medhabirsupernova.fragment.GameListFragment;
import com.selrizo.medhabirsupernova.fragment.PdfListFragment;
import com.selrizo.medhabirsupernova.fragment.VideoListFragment;

/**
 * A chapter's tutorial tabs, one per kind: 0 videos, 1 PDFs, 2 games (other tutorials have a
 * screen of their own). titles sets the page count.
 */
public class TutorialPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;
    private final int subjectId;
    private final long chapterId;
    private final String chapterName;

    public TutorialPagerAdapter(@NonNull FragmentManager fm, String[] titles, int subjectId, long chapterId, String chapterName) {
        super(fm);
        this.titles = titles;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position past 1 gives games. With four titles, positions 2 and 3 would both show a
        // game list, and with two titles the game page is never asked for.
        switch (position) {
            case 0:
                return VideoListFragment.newInstance(subjectId, chapterId, chapterName);
            case 1:
                // The last argument is false here, unlike in PdfListActivity, which fills it from
                // the subject-wise extra.
                return PdfListFragment.newInstance(subjectId, chapterId, chapterName, false);
            default:
                return GameListFragment.newInstance(subjectId, chapterId, chapterName, false);
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
