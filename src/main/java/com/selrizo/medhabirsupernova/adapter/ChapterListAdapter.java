/*
 * Supplies the pages of a two-class chapter pager for one subject. Position 0 becomes a
 * ClassNineFragment and every other position a ClassTenFragment, each given the chapter list from
 * the matching group in chapterClassData. The page count is the tab count passed in, not the data
 * size, so a missing group still yields a page, with an empty list. getPageTitle returns null, so
 * this adapter gives the pager no titles.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrizo.medhabirsupernova.fragment.ClassNineFragment;
import com.selrizo.medhabirsupernova.fragment.ClassTenFragment;
import com.selrizo.medhabirsupernova.pojo.ChapterClassData;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ChapterListAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "ChapterListAdapter";
    private int subjectId;
    private String[] Titles;
    private int NumbOfTabs;
    private List<ChapterClassData> chapterClassData;

    public ChapterListAdapter(FragmentManager fragmentManager,int subjectId, String[] mTitles,
                              int mNumbOfTabsUmb, List<ChapterClassData> chapterClassData) {
        super(fragmentManager);
        this.subjectId = subjectId;
        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabsUmb;
        this.chapterClassData = chapterClassData;
        LogUtil.printErrorLog(TAG,"fragmentmanager: "+fragmentManager);
        LogUtil.printErrorLog(TAG,"subjectId: "+subjectId);
        LogUtil.printErrorLog(TAG,"Titles: "+Titles);
        LogUtil.printErrorLog(TAG,"NumbOfTabs: "+NumbOfTabs);
        // chapterClassData must be non-null here, because size() is called on it during
        // construction.
        LogUtil.printErrorLog(TAG,"chapterClassData: "+ chapterClassData.size());

    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 uses group 0. Any other position uses group 1, including positions 2 and up
        // when the tab count is above 2.
        if(position==0) {
            LogUtil.printErrorLog(TAG,"Fragment getItem: position: zero: "+position);
            // With null or empty data, the first page still gets a fragment, built with an empty
            // list.
            if(chapterClassData != null && chapterClassData.size() > 0 ) {
                LogUtil.printErrorLog(TAG,"Fragment getItem: position: zero " +
                        "chapterClassData != null && chapterClassData.size() > 0");
                return new ClassNineFragment(subjectId, chapterClassData.get(0).getChapterDataLists());
            }else {
                LogUtil.printErrorLog(TAG,"Fragment getItem: position: zero null ");
                return new ClassNineFragment(subjectId, new ArrayList<>());
            }
        } else {
            LogUtil.printErrorLog(TAG,"Fragment getItem: position: not zero: "+position);
            // Index 1 needs at least two groups; with only one group, the second page gets an
            // empty list instead of failing on get(1).
            if (chapterClassData != null && chapterClassData.size() > 1 ) {
                LogUtil.printErrorLog(TAG,"Fragment getItem: position: not zero " +
                        "chapterClassData != null && chapterClassData.size() > 0");
                return new ClassTenFragment(subjectId, chapterClassData.get(1).getChapterDataLists());
            }else {

                LogUtil.printErrorLog(TAG,"Fragment getItem: position: not zero null");
                return new ClassTenFragment(subjectId,new ArrayList<>());
            }

        }
    }

    @Override
    public int getCount() {
        return NumbOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Returning null gives the pager no saved state bundle for its fragments.
     */
    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
