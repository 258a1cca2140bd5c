/*
 * Shows a subject's chapters as a two-column grid and, when a chapter is tapped, saves it to
 * shared preferences and opens MasterActivity with the subject and chapter details as extras. The
 * two-argument constructor supplies the subject id and chapter list and decides whether there is
 * anything to show. onCreateView inflates the layout and hands it to initializeView, which wires
 * the grid, the adapter and its click listener, then shows either the grid or the not-found panel.
 * The tap handler reads the list kept from the constructor, so that list must be set before the
 * view is built.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.MasterActivity;
import com.selrizo.medhabirsupernova.adapter.ChapterListRecycleViewAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.ChapterDataList;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.List;

public class ClassNineFragment extends Fragment {

    private RecyclerView recyclerView;
    private ChapterListRecycleViewAdapter adapter;
    private LinearLayout llNotFound;
    /**
     * Set once in the constructor and true only when the supplied list has at least one chapter;
     * initializeView reads it to pick which view is visible.
     */
    private boolean data = false;
    private int itemPosition;
    private Context mContext;
    /**
     * Elapsed-realtime time of the last accepted tap, in milliseconds; it starts at 0, so the
     * first tap is measured against boot time.
     */
    private long mLastClickTime = 0;
    List<ChapterDataList> chapterDataLists;
    private int subjectId;

    public ClassNineFragment()
    {

    }

    /**
     * Takes the subject id that is forwarded to MasterActivity and the chapter list backing the
     * grid; an empty list leaves data false, so the not-found panel is shown.
     */
    @SuppressLint("ValidFragment")
    public ClassNineFragment(int subjectId, List<ChapterDataList>chapterDataLists)
    {
        this.subjectId = subjectId;
        this.chapterDataLists = chapterDataLists;
        if(chapterDataLists.size() > 0) {
            data = true;
        }

        LogUtil.printErrorLog("ClassNineFragment", "inside ClassNineFragment: subjectId: "+subjectId);
        LogUtil.printErrorLog("ClassNineFragment", "inside ClassNineFragment: chapterDataLists: "+chapterDataLists.size());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is cast to ViewGroup because initializeView looks up its child views by id.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_class_nine_ten, null);
        initializeView(rootView);
        return rootView;
    }

    void initializeView(ViewGroup rootView){
        LogUtil.printErrorLog( "ClassNineFragment", "initializeView");
        mContext = getActivity();
        llNotFound= (LinearLayout) rootView.findViewById(R.id.ll_not_found);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view_subject_content);

        // Two columns, filled row by row: for example, five chapters take three rows, and the last
        // row holds one item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new ChapterListRecycleViewAdapter(mContext, chapterDataLists, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                // The time is recorded only for accepted taps: after a tap accepted at 0 ms, a tap
                // at 500 ms is dropped, and one at 1200 ms goes through.
                mLastClickTime = SystemClock.elapsedRealtime();
                itemPosition = position;

                Intent intent = new Intent(getActivity(), MasterActivity.class);

                long id = chapterDataLists.get(position).getmId();

                // The tapped chapter's id and name are stored in shared preferences before the
                // activity starts, in addition to being sent as extras.
                SharePrefUtil.setChapterId(chapterDataLists.get(position).getmId());
                SharePrefUtil.setChapterName(chapterDataLists.get(position).getmName());


                String logoId = chapterDataLists.get(position).getmLogoId();
                String chapterName = chapterDataLists.get(position).getmName();
                String chapterNumber = chapterDataLists.get(position).getmChapterNumber();

                // All chapter extras come from the same list entry at the tapped position,
                // alongside the subject id given to the constructor.
                intent.putExtra(CommonConstant.SUBJECT_ID, subjectId);
                intent.putExtra(CommonConstant.CHAPTER_ID, id);
                intent.putExtra(CommonConstant.CHAPTER_ICON, logoId);
                intent.putExtra(CommonConstant.CHAPTER_NAME, chapterName);
                intent.putExtra(CommonConstant.CHAPTER_NUMBER, chapterNumber);

                LogUtil.printLogMessage("ClassNineFragment", "item clicked in class 9", "chapter name: "+ chapterName);
                LogUtil.printLogMessage("ClassNineFragment", "onItemClick", "onClick goto MasterActivity");
                startActivity(intent);
                // Called right after startActivity so the new screen uses the slide animations
                // instead of the default transition.
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        recyclerView.setAdapter(adapter);

        // Exactly one of the two views stays visible, chosen from the data flag set in the
        // constructor rather than from the adapter's item count.
        if(!data){
            llNotFound.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            llNotFound.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
