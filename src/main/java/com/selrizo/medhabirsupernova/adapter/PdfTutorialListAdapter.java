/*
 * Shows PDF tutorial entries in a RecyclerView, binding each VideoDataList item's heading and
 * chapter name into a row inflated from list_item_pdf_tutorial. setPdfList swaps in a new list and
 * online flag and redraws every row; the flag decides whether the bookmark and lock icons appear
 * at all. Taps on a row or its type icon go to the listener's onItemClick, and taps on the
 * bookmark icon go to onViewClick, each with the row's position. The adapter keeps the
 * RecyclerView it is attached to, so updateBookmarkIcon can redraw one visible row without a full
 * refresh.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.List;

public class PdfTutorialListAdapter extends RecyclerView.Adapter<PdfTutorialListAdapter.PdfTutorialListViewHolder> {
    /**
     * Backing list read by position on every bind; getItemCount dereferences it, so it must be
     * non-null once the adapter is attached.
     */
    List<VideoDataList> dataLists;
    private Context context;
    /**
     * Stays false until setPdfList is called, so rows bound from the constructor's list hide both
     * the bookmark and lock icons.
     */
    private boolean isOnline;
    CustomItemClickListener customItemClickListener;
    private PdfTutorialListAdapter.PdfTutorialListViewHolder vListHolder;
    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView;
     * updateBookmarkIcon reads it to find the holder on screen.
     */
    private RecyclerView recyclerView;

    public PdfTutorialListAdapter(Context mContext, List<VideoDataList> list,CustomItemClickListener mCustomItemClickListener) {
        this.dataLists = list;
        this.context = mContext;
        this.customItemClickListener = mCustomItemClickListener;
    }

    public void setPdfList(List<VideoDataList> list,boolean isOnline) {
        this.dataLists = list;
        this.isOnline = isOnline;
        // Full refresh because the new list may differ in length and isOnline changes icon
        // visibility for every row.
        notifyDataSetChanged();
    }

    @Override
    public PdfTutorialListAdapter.PdfTutorialListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_pdf_tutorial, parent, false);
        return new PdfTutorialListAdapter.PdfTutorialListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PdfTutorialListAdapter.PdfTutorialListViewHolder viewHolder, int position) {
        // Keeps the holder bound most recently.
        vListHolder=viewHolder;
        VideoDataList data = dataLists.get(position);
        viewHolder.tvHeading.setText(data.getHeading());
        viewHolder.tvChapterName.setText(data.getChapterName());
        LogUtil.printErrorLog("PdfTutorialListAdapter","pdfLock onBindViewHolder id:"+dataLists.get(position).getId());
        LogUtil.printErrorLog("PdfTutorialListAdapter","pdfLock onBindViewHolder Lock:"+ dataLists.get(position).getIsLocked());
        LogUtil.printErrorLog("PdfTutorialListAdapter", "Purchase:" + SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_IS_PURCHASED));
        // Offline rows hide both icons; online rows show the bookmark icon and take its drawable
        // and the lock icon's visibility from the item. Every branch sets both views, which
        // matters because holders are recycled between rows.
        if (isOnline) {
            viewHolder.imageViewBookmark.setVisibility(View.VISIBLE);
            if (dataLists.get(viewHolder.getAdapterPosition()).getIsBookmark()) {
                viewHolder.imageViewBookmark.setBackgroundDrawable(context.getDrawable(R.drawable.ic_bookmark));
            } else {
                viewHolder.imageViewBookmark.setBackgroundDrawable(context.getDrawable(R.drawable.ic_bookmark_cross));

            }
            if (dataLists.get(viewHolder.getAdapterPosition()).getIsLocked()) {

                viewHolder.imageViewLocked.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imageViewLocked.setVisibility(View.GONE);
            }
        }else{
            viewHolder.imageViewBookmark.setVisibility(View.GONE);
            viewHolder.imageViewLocked.setVisibility(View.GONE);
        }
        // The lambdas capture the position passed to this bind; each rebind replaces them, so a
        // recycled holder reports its new row.
        viewHolder.rlPdfView.setOnClickListener(view -> customItemClickListener.onItemClick(view,position));
        viewHolder.ivTutorialType.setOnClickListener(view -> customItemClickListener.onItemClick(view,position));
        // Bookmark taps go to onViewClick with the icon view itself, a separate path from the
        // onItemClick used by the row and type icon.
        viewHolder.imageViewBookmark.setOnClickListener(view -> customItemClickListener.onViewClick(viewHolder.imageViewBookmark,position));

    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    static class PdfTutorialListViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHeading, tvChapterName;
        public ImageView ivTutorialType;
        ImageView imageViewLocked, imageViewBookmark;
        RelativeLayout rlPdfView;

        public PdfTutorialListViewHolder(View view) {
            super(view);
            ivTutorialType = view.findViewById(R.id.ivListItemTutorialType);
            tvHeading = view.findViewById(R.id.tvTutorialTitle);
            tvChapterName = view.findViewById(R.id.tvListItemTutorialChapterName);
            imageViewLocked = view.findViewById(R.id.ivLocked);
            imageViewBookmark = view.findViewById(R.id.video_bookmark);
            this.rlPdfView = view.findViewById(R.id.rlPdfView);
        }
    }

    /**
     * Takes the bookmark state from dataList at position and draws it, as a bind does, on the
     * holder currently shown at position, if any; rows not on screen pick up the state on their
     * next bind.
     */
    public void updateBookmarkIcon(List<VideoDataList> dataList, String tag, int position) {
        LogUtil.printLogMessage("PdfTutorialListAdapter","updateBookmarkIcon","called in Adapter");
        // findViewHolderForAdapterPosition returns null when the row is not laid out on screen,
        // and so does a detached adapter here; either way nothing is drawn and the row picks up
        // the state on its next bind.
        PdfTutorialListViewHolder holder = recyclerView == null ? null : (PdfTutorialListViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        // State is read from the dataList argument rather than from dataLists, and mapped to the
        // same two drawables a bind uses.
        if (dataList.get(position).getIsBookmark()) {
            LogUtil.printLogMessage("PdfTutorialListAdapter","updateBookmarkIcon","Bookmark Added in Adapter!!!");
            holder.imageViewBookmark.setBackgroundDrawable(context.getDrawable(R.drawable.ic_bookmark));
        } else {
            LogUtil.printLogMessage("PdfTutorialListAdapter","updateBookmarkIcon","Bookmark Deleted in Adapter man!!!");
            holder.imageViewBookmark.setBackgroundDrawable(context.getDrawable(R.drawable.ic_bookmark_cross));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // With the reference cleared, updateBookmarkIcon returns without drawing instead of
        // reaching into a RecyclerView this adapter no longer belongs to.
        this.recyclerView = null;
    }

}
