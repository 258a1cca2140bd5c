/*
 * Shows bookmarked PDF tutorials grouped under subject headers, with each row tinted by its colour
 * code and carrying a bookmark toggle and a lock badge. The adapter remembers its RecyclerView
 * between attach and detach, so updateBookmarkIcon can repaint one visible row without a full
 * rebind. The list can be refilled in place with setBookmarkList, replaced with
 * reArrangeBookmarkList, or shortened by one row. Clicks on the row or the type icon go to
 * onItemClick, and clicks on the bookmark icon go to onViewClick.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.BookmarkList;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.List;

public class PdfBookmarkListAdapter extends RecyclerView.Adapter<PdfBookmarkListAdapter.PdfTutorialListViewHolder> {

    CustomItemClickListener customItemClickListener;
    List<BookmarkList> dataLists;
    private Context context;
    /**
     * Holds whichever holder was bound last.
     */
    private PdfTutorialListViewHolder vListHolder;
    /**
     * Set in onAttachedToRecyclerView and cleared on detach, so updateBookmarkIcon does nothing
     * while the adapter is detached.
     */
    private RecyclerView recyclerView;

    public PdfBookmarkListAdapter(Context context, List<BookmarkList> chapterList,
                                  CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.dataLists = chapterList;
        this.customItemClickListener = customItemClickListener;
    }

    /**
     * Copies into the existing list instead of keeping the argument, so the list given to the
     * constructor is emptied and refilled and must be mutable.
     */
    public void setBookmarkList(List<BookmarkList> pdfBookmarkList) {

        this.dataLists.clear();
        this.dataLists.addAll(pdfBookmarkList);
        LogUtil.printErrorLog("PdfBookmarkListAdapter", "PdfBookmarkList:" + pdfBookmarkList.size());
        LogUtil.printErrorLog("PdfBookmarkListAdapter", "PdfBookmarkList(received):" + dataLists.size());
        notifyDataSetChanged();

    }

    /**
     * The list must be mutable. Rows below keep their listeners, which read the position at the
     * click.
     */
    public void removeItemAtPosition(int position) {
        dataLists.remove(position);
        notifyItemRemoved(position);
    }


    /**
     * Unlike setBookmarkList, this keeps the caller's list itself, so later edits to that list
     * appear on the next bind.
     */
    public void reArrangeBookmarkList(List<BookmarkList> chapterList) {
        this.dataLists = chapterList;
        notifyDataSetChanged();
    }

    /**
     * Changes the holder currently shown at position, if any; rows not on screen pick up the
     * state on their next bind.
     */
    public void updateBookmarkIcon(List<BookmarkList> chapterList, String tutrialType, int position) {
        LogUtil.printLogMessage("PdfBookmarkListAdapter", "updateBookmarkIcon", "called in Adapter");
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, and that
        // ends the method early.
        PdfTutorialListViewHolder holder = recyclerView == null ? null : (PdfTutorialListViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        // Reads the flag from the list passed in, not from dataLists. The caller must therefore
        // pass a list whose entry at this position holds the new state.
        if (chapterList.get(position).isBookmark()) {
            LogUtil.printLogMessage("PdfBookmarkListAdapter", "updateBookmarkIcon", "Bookmark Added in Adapter!!!");
            holder.imageViewBookmark.setImageResource(R.drawable.ic_bookmark);
        } else {
            LogUtil.printLogMessage("PdfBookmarkListAdapter", "updateBookmarkIcon", "Bookmark Deleted in Adapter man!!!");
            holder.imageViewBookmark.setImageResource(R.drawable.ic_bookmark_cross);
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
        this.recyclerView = null;
    }


    @Override
    public PdfTutorialListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_pdf_bookmark,
                parent, false);

        return new PdfTutorialListViewHolder(view);

    }

    @Override
    public void onBindViewHolder(PdfTutorialListViewHolder vListHolder, final int position) {
        this.vListHolder = vListHolder;
        // Each colour code must be a string that Color.parseColor accepts, such as "#RRGGBB". The
        // same code tints the subject text, the bookmark icon and the divider view.
        vListHolder.textViewSubjectName.setTextColor(Color.parseColor(dataLists.get(position).getColorCode()));
        //subject name set
        if (position == 0) {
            // The first row always shows its subject header.
            vListHolder.textViewSubjectName.setVisibility(View.VISIBLE);
            vListHolder.textViewSubjectName.setText(dataLists.get(position).getSubjectName());

        } else if (dataLists.get(position).getSubjectName() != null) {
            // A header is hidden only when the previous row has the same subject, ignoring case.
            // For example, the subjects Physics, physics, Chemistry show headers on rows 0 and 2
            // only.
            if (dataLists.get(position - 1).getSubjectName() != null &&
                    dataLists.get(position).getSubjectName().equalsIgnoreCase(dataLists.get(position - 1).getSubjectName())) {
                vListHolder.textViewSubjectName.setVisibility(View.GONE);
            } else {
                vListHolder.textViewSubjectName.setVisibility(View.VISIBLE);
                vListHolder.textViewSubjectName.setText(dataLists.get(position).getSubjectName());
            }
        } else {

            // A row with no subject name still shows its header view, and TextView treats the null
            // text as empty.
            vListHolder.textViewSubjectName.setVisibility(View.VISIBLE);
            vListHolder.textViewSubjectName.setText(dataLists.get(position).getSubjectName());
        }

        BookmarkList dataList = dataLists.get(position);
        // The heading is rendered as HTML, so any tags in the text become styling rather than
        // visible characters.
        vListHolder.tvHeading.setText(Html.fromHtml(dataList.getHeading()));
        vListHolder.tvChapterName.setText(dataList.getChapterName());

        if (dataLists.get(position).isBookmark()) {
            vListHolder.imageViewBookmark.setImageResource(R.drawable.ic_bookmark);
        } else {
            vListHolder.imageViewBookmark.setImageResource(R.drawable.ic_bookmark_cross);

        }
        // Every bind sets the bookmark image and the lock visibility explicitly, because a
        // recycled holder keeps the previous row's state.
        if (dataLists.get(position).isLocked()) {
            vListHolder.imageViewLocked.setVisibility(View.VISIBLE);
        } else {
            vListHolder.imageViewLocked.setVisibility(View.GONE);
        }

        // These listeners read the row's position at the click, so they stay right after a removal.
        vListHolder.rlPdfView.setOnClickListener(view -> customItemClickListener.onItemClick(view, vListHolder.getAdapterPosition()));
        vListHolder.ivTutorialType.setOnClickListener(view -> customItemClickListener.onItemClick(view, vListHolder.getAdapterPosition()));
        // Bookmark clicks go to a separate callback from row clicks and pass the icon itself as
        // the view.
        vListHolder.imageViewBookmark.setOnClickListener(view -> customItemClickListener.onViewClick(vListHolder.imageViewBookmark, vListHolder.getAdapterPosition()));
        vListHolder.imageViewBookmark.setColorFilter(Color.parseColor(dataLists.get(position).getColorCode()), PorterDuff.Mode.SRC_IN);
        vListHolder.view.setBackgroundColor(Color.parseColor(dataLists.get(position).getColorCode()));
    }


    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    /**
     * Finds every row view once per holder, so binding only sets text, images, visibility, colours
     * and listeners.
     */
    public class PdfTutorialListViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivTutorialType;
        public TextView tvHeading, tvChapterName;
        ImageView imageViewLocked, imageViewBookmark;
        TextView textViewSubjectName;
        View view;

        RelativeLayout rlPdfView;

        public PdfTutorialListViewHolder(View itemView) {
            super(itemView);
            ivTutorialType = (ImageView) itemView.findViewById(R.id.ivListItemTutorialType);
            tvHeading = (TextView) itemView.findViewById(R.id.tvTutorialTitle);
            tvChapterName = (TextView) itemView.findViewById(R.id.tvListItemTutorialChapterName);
            imageViewLocked = (ImageView) itemView.findViewById(R.id.ivLocked);
            imageViewBookmark = (ImageView) itemView.findViewById(R.id.video_bookmark);
            textViewSubjectName = (TextView) itemView.findViewById(R.id.tvSubjectName);
            view = itemView.findViewById(R.id.view_pdf);
            rlPdfView = itemView.findViewById(R.id.rlPdfView);

        }
    }
}
