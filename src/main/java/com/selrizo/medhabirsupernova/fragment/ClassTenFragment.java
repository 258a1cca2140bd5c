/*
 * Lists one subject's chapters in a two-column grid and, on a tap, opens MasterActivity for that
 * chapter. The constructor stores the subject id and chapter list and flags whether the list is
 * non-empty. onCreateView inflates the shared layout and calls initializeView, which builds the
 * adapter with a click handler and then shows either the grid or the not-found panel from that
 * flag. Each accepted tap writes the chapter id and name to shared preferences and passes the
 * subject and chapter details to the new activity.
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

public class ClassTenFragment extends Fragment {

    private RecyclerView recyclerView;
    private ChapterListRecycleViewAdapter adapter;
    private LinearLayout llNotFound;
    /**
     * True only when the list passed to the constructor is non-empty; it decides between the grid
     * and the not-found panel.
     */
    private boolean data = false;
    private Context mContext;
    /**
     * Milliseconds of elapsed realtime at the last accepted tap; used with the one-second window
     * in the click handler.
     */
    private long mLastClickTime = 0;
    List<ChapterDataList> chapterDataList;
    private int subjectId;
    private int itemPositionTen;



    public ClassTenFragment()
    {

    }

    /**
     * The subject id is kept only to be forwarded to MasterActivity; the list is used as given,
     * not copied.
     */
    @SuppressLint("ValidFragment")
    public ClassTenFragment(int subjectId, List<ChapterDataList> chapterDataList)
    {
        this.subjectId = subjectId;
        this.chapterDataList = chapterDataList;
        if(chapterDataList.size() > 0){
            data = true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_class_nine_ten, null);
        initializeView(rootView);
        return rootView;
    }

    void initializeView(ViewGroup rootView){
        mContext = getActivity();
        llNotFound= (LinearLayout) rootView.findViewById(R.id.ll_not_found);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view_subject_content);

        // The grid has two columns, so, for example, seven chapters fill four rows, with one item
        // in the last row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new ChapterListRecycleViewAdapter(mContext, chapterDataList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                // Only accepted taps update the timestamp, so a burst of rapid taps opens the
                // chapter once, measured from the first tap.
                mLastClickTime = SystemClock.elapsedRealtime();

                itemPositionTen = position;

                LogUtil.printErrorLog( "ClassTenFragment","itemPosition: "+itemPositionTen);

                Intent intent = new Intent(getActivity(), MasterActivity.class);

                // The position comes from the adapter and indexes the same list the adapter was
                // built with.
                long id = chapterDataList.get(position).getmId();

                String logoId = chapterDataList.get(position).getmLogoId();
                String chapterName = chapterDataList.get(position).getmName();
                String chapterNumber = chapterDataList.get(position).getmChapterNumber();

                // Shared preferences get the chapter id and name, while the intent below carries
                // the full set of chapter details.
                SharePrefUtil.setChapterId(chapterDataList.get(position).getmId());
                SharePrefUtil.setChapterName(chapterName);

                intent.putExtra(CommonConstant.SUBJECT_ID, subjectId);
                intent.putExtra(CommonConstant.CHAPTER_ID, id);
                intent.putExtra(CommonConstant.CHAPTER_NUMBER, chapterNumber);
                intent.putExtra(CommonConstant.CHAPTER_ICON, logoId);
                intent.putExtra(CommonConstant.CHAPTER_NAME, chapterName);
                startActivity(intent);

                // Runs after startActivity so the slide-in and slide-out animations replace the
                // default transition.
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        recyclerView.setAdapter(adapter);

        // The flag is fixed at construction, so the visibility chosen here does not change if the
        // list contents change later.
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
