package com.selrizo.medhabirsupernova.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrizo.medhabirsupernova.fragment.BoardListFragment;
import com.selrizo.medhabirsupernova.fragment.SchoolQuestionBankListFragment;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

/**
 * Pager whose first tab is the board list; every other position gets the school question bank
 * list.
 */
public class QuestionBankAdapter extends FragmentStatePagerAdapter {
    String[] Titles;
    int NumbOfTabs;
    int subjectId;
    public QuestionBankAdapter(FragmentManager mFragmentManager,
                           String[] mTitles, int mNumbOfTabsumb,int pSubjectId) {
        super(mFragmentManager);
        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabsumb;
        this.subjectId=pSubjectId;

    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) // if the position is 0 we are returning the First tab
        {
            BoardListFragment tab1 = new BoardListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(CommonConstant.SUBJECT_ID, this.subjectId);
            tab1.setArguments(bundle);
            return tab1;
        } else             // any other position returns the school question bank tab
        {
            SchoolQuestionBankListFragment tab2 = new SchoolQuestionBankListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(CommonConstant.SUBJECT_ID, this.subjectId);
            // Only the school tab receives a question bank type, and it is always 3.
            bundle.putInt(CommonConstant.QUESTION_BANK_TYPE, 3);
            tab2.setArguments(bundle);
            return tab2;
        }

    }

    // This method return the titles for the Tabs in the Tab Strip

    @Override
    public CharSequence getPageTitle(int position) {
        return Titles[position];
    }

    // This method return the Number of tabs for the tabs Strip

    @Override
    public int getCount() {
        // The tab count comes from the constructor, not from the length of the titles.
        return NumbOfTabs;
    }
}
