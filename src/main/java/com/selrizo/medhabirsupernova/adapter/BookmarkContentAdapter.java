/*
 * Supplies the pages and tab titles for a bookmarks pager: a video list at position 0, a PDF list
 * at position 1, and a video-style list of OTHER tutorials at any later position. getCount returns
 * the tab count passed in, and titles are read by position, so titles must hold at least that many
 * entries.
 */
package com.selrizo.medhabirsupernova.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrizo.medhabirsupernova.fragment.BookmarkVideoFragment;
import com.selrizo.medhabirsupernova.fragment.PdfBookmarkListFragment;
import com.selrizo.medhabirsupernova.utils.EnumUtil;

public class BookmarkContentAdapter extends FragmentStatePagerAdapter {
    String[] titles;
    int numOfTabs;

    public BookmarkContentAdapter(FragmentManager fm, String[] titles, int NumOfTabs) {
        super(fm);
        this.titles = titles;
        this.numOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment. FragmentStatePagerAdapter calls this only when a page
        // has to be created.
        if (position == 0) {
            return new BookmarkVideoFragment(EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.VIDEO));
        } else if (position == 1) {
            return PdfBookmarkListFragment.newInstance(EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.PDF));
        } else {
            return new BookmarkVideoFragment(EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.OTHER));
        }
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
