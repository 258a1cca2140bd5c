/*
 * Supplies the content tabs of a chapter as fragments: a topic summary and the whole-book PDF
 * view. Page count and titles come from the titles array. The order of the two views depends on
 * the topic list: the summary leads when topics exist, and the whole book leads otherwise.
 */
package com.selrizo.medhabirsupernova.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrizo.medhabirsupernova.fragment.SummaryFragmentUpdated;
import com.selrizo.medhabirsupernova.fragment.WholeBookFragmentUpdated;
import com.selrizo.medhabirsupernova.pojo.TopicPojo;

import java.util.ArrayList;

public class MasterFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private long chapterId, tutorialId;
    private String chapterName, pdfFileName;
    private String titles[];
    private ArrayList<TopicPojo> topicList;
    private boolean isTopicCompleted, isChapterPdfCompleted, isFromOnline;

    public MasterFragmentPagerAdapter(@NonNull FragmentManager fm, String[] titles, ArrayList<TopicPojo> topicList, long chapterId, String chapterName, String pdfFileName, long tutorialId, boolean isTopicCompleted, boolean isChapterPdfCompleted, boolean isFromOnline) {
        super(fm);
        this.titles = titles;
        this.topicList = topicList;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.pdfFileName = pdfFileName;
        this.tutorialId = tutorialId;
        this.isTopicCompleted = isTopicCompleted;
        this.isChapterPdfCompleted = isChapterPdfCompleted;
        this.isFromOnline = isFromOnline;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // With topics, position 0 is the summary and every later position is the whole book. With
        // a null or empty list the roles swap. If titles had three entries, two pages would
        // therefore show the same kind of fragment.
        if (topicList != null && topicList.size() > 0) {
            switch (position) {
                case 0:
                    return SummaryFragmentUpdated.newInstance(topicList, chapterName, chapterId, isTopicCompleted, isFromOnline);
                default:
                    return WholeBookFragmentUpdated.newInstance(chapterId, chapterName, pdfFileName, tutorialId, isChapterPdfCompleted, isFromOnline);
            }
        } else {
            switch (position) {
                case 0:
                    return WholeBookFragmentUpdated.newInstance(chapterId, chapterName, pdfFileName, tutorialId, isChapterPdfCompleted, isFromOnline);
                default:
                    return SummaryFragmentUpdated.newInstance(topicList, chapterName, chapterId, isTopicCompleted, isFromOnline);
            }
        }
    }


    /**
     * The page count follows titles alone, not topicList, so titles has to line up with the
     * ordering chosen in getItem for the labels to match their fragments.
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
