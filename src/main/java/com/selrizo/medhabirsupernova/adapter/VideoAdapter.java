/*
 * Turns a list of VideoDataList items into video_item rows in a RecyclerView. setVideoList
 * supplies the list and the online flag, and onBindViewHolder fills each row's thumbnail, title,
 * body, duration, counts and status icons from its item. The online flag decides whether the
 * bookmark, watched, like and lock icons follow the item's data or show fixed offline defaults.
 * Row, bookmark and like taps go to the CustomItemClickListener with the row's position at tap
 * time. The RecyclerView reference kept between attach and detach lets updateBookmarkIcon redraw
 * one visible row without a full rebind.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.format.DateUtils;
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
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

    Context context;
    CustomItemClickListener customItemClickListener;
    private VideoHolder vListHolder;
    /**
     * Set only while attached; updateBookmarkIcon treats null as having no visible rows to redraw.
     */
    private RecyclerView recyclerView;
    /**
     * Stays false until setVideoList is called, because the constructor leaves it unset, so rows
     * bound from the constructor's list take the offline branch.
     */
    private boolean isOnline;
    Activity activity;
    /**
     * Holds the caller's list object itself, not a copy, so later changes by the caller show up on
     * the next bind, but nothing here redraws them without a notify call.
     */
    ArrayList<VideoDataList> itemList;

    public VideoAdapter(Activity activity, Context context, ArrayList<VideoDataList> itemlist, CustomItemClickListener customItemClickListener) {
        this.activity=activity;
        this.itemList=itemlist;
        this.context = context;
        this.customItemClickListener=customItemClickListener;
    }

    /**
     * Replaces the list and the online flag together and redraws every row, since the flag changes
     * icons on all rows and not just on changed items.
     */
    public void setVideoList(ArrayList<VideoDataList> itemList,boolean isOnline) {
        this.itemList=itemList;
        this.isOnline = isOnline;
        notifyDataSetChanged();
    }

    /**
     * Draws onto the holder currently shown at adapter position i, if any; rows not on screen
     * pick up the state on their next bind. i indexes the given list, not itemList.
     */
    public void updateBookmarkIcon(List<VideoDataList> list, String from, int i) {
        LogUtil.printLogMessage("VideoListAdapter","updateBookmarkIcon","called in Adapter");
        VideoHolder holder = recyclerView == null ? null : (VideoHolder) recyclerView.findViewHolderForAdapterPosition(i);
        if (holder == null) {
            return;
        }
        if (list.get(i).getIsBookmark()) {
            LogUtil.printLogMessage("VideoListAdapter","updateBookmarkIcon","Bookmark Added in Adapter!!!");
            holder.imageBookmark.setImageResource(R.drawable.ic_bookmark);
        } else {
            LogUtil.printLogMessage("VideoListAdapter","updateBookmarkIcon","Bookmark Deleted in Adapter man!!!");
            holder.imageBookmark.setImageResource(R.drawable.ic_bookmark_cross);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so updateBookmarkIcon can look up a holder by adapter position.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared so that lookups after detach return early instead of querying a RecyclerView
        // this adapter no longer feeds.
        this.recyclerView = null;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        // Each bind overwrites this reference.
        this.vListHolder=holder;
        // The thumbnail path is percent-encoded except for the characters CommonUtils allows, so
        // unsafe characters become escapes before the loader gets the address.
        String videoPath = ResourceUriUtil.getVideoPath(itemList.get(position).getVideoThumbUrl());
        String newVideoThUrl = Uri.encode(videoPath, CommonUtils.getALLOWED_URI_CHARS());
        LogUtil.printLogMessage("VideoAdapter","onBindViewHolder","videoThumbUrl : "+videoPath);
        try {
            CommonUtils.loadSVGImage(activity, newVideoThUrl, R.drawable.ic_video_error, R.drawable.ic_video_error, holder.imageVideoThumb);
        } catch (URISyntaxException e) {
            // A malformed thumbnail address is rethrown unchecked, so it propagates out of this
            // bind instead of falling back to the error drawable.
            throw new RuntimeException(e);
        }

        holder.textViewVideoTitle.setText(Html.fromHtml(itemList.get(position).getHeading()));
        // Color.parseColor throws IllegalArgumentException if the stored subject colour is not a
        // parseable colour string, so the preference must hold a valid value before rows bind.
        holder.textViewVideoTitle.setTextColor(Color.parseColor(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE)));
        holder.textViewChapterName.setText(Html.fromHtml(itemList.get(position).getBody()));
        holder.textViewChapterName.setTextColor(Color.parseColor("#444444"));
        // formatElapsedTime renders seconds as MM:SS below an hour and H:MM:SS from an hour up,
        // e.g. 125 gives 02:05 and 3725 gives 1:02:05.
        String durtime = DateUtils.formatElapsedTime(itemList.get(position).getDurationInSecond());
        LogUtil.printLogMessage("VideoListAdapter","onBindViewHolder","video in second:"+itemList.get(position).getDurationInSecond());
        LogUtil.printLogMessage("VideoListAdapter","onBindViewHolder","video in hh:mm:ss:"+durtime);
        holder.textViewVideoTime.setText(durtime);

        LogUtil.printErrorLog("VideoAdapter","Position: "+position+": Lock: "+itemList.get(position).getIsLocked());
        // Online rows follow the item's bookmark, completed, liked and locked flags. Each branch
        // sets both visibility and image because a recycled holder keeps whatever its previous row
        // left.
        if (isOnline) {
            LogUtil.printErrorLog("VideoAdapter","isOnline: "+isOnline);
            holder.imageBookmark.setVisibility(View.VISIBLE);
            if (itemList.get(position).getIsBookmark()) {
                LogUtil.printErrorLog("VideoAdapter","bookmark: "+itemList.get(position).getIsBookmark());
                holder.imageBookmark.setImageResource(R.drawable.ic_bookmark);
            } else {
                LogUtil.printErrorLog("VideoAdapter","bookmark: "+itemList.get(position).getIsBookmark());
                holder.imageBookmark.setImageResource(R.drawable.ic_bookmark_cross);
            }

            holder.imageVideoWatched.setVisibility(View.VISIBLE);
            if (itemList.get(position).getIsCompleted()) {
                holder.imageVideoWatched.setImageResource(R.drawable.watched);
            }
            else {
                holder.imageVideoWatched.setImageResource(R.drawable.unwatched);
            }

            holder.ivLike.setVisibility(View.VISIBLE);
            if (itemList.get(position).isHasLiked()) {
                holder.ivLike.setImageResource(R.drawable.ic_heart_fill);
            } else {
                holder.ivLike.setImageResource(R.drawable.ic_heart_stroke);
            }

            if (itemList.get(position).getIsLocked()) {
                holder.ivLocked.setVisibility(View.VISIBLE);
            } else {
                holder.ivLocked.setVisibility(View.GONE);
            }
        }
        else{
            LogUtil.printErrorLog("VideoAdapter","isOnline: "+isOnline);
            holder.ivLocked.setVisibility(View.GONE);
            holder.imageBookmark.setVisibility(View.GONE);
            holder.imageVideoWatched.setVisibility(View.VISIBLE);
            holder.imageVideoWatched.setImageResource(R.drawable.unwatched);
            holder.ivLike.setVisibility(View.VISIBLE);
            holder.ivLike.setImageResource(R.drawable.ic_heart_stroke);
        }

        // Listeners are set again on every bind, replacing those from the holder's previous row.
        // They read the position when tapped, so a row that has moved since binding reports where
        // it is now, and a row already removed reports RecyclerView.NO_POSITION.
        holder.rlVideoView.setOnClickListener(v -> {
            customItemClickListener.onItemClick(v,holder.getAdapterPosition());
        });

        holder.imageBookmark.setOnClickListener(V -> {
            customItemClickListener.onViewClick(holder.imageBookmark, holder.getAdapterPosition());
        });

        holder.ivLike.setOnClickListener(v->{
            customItemClickListener.onViewClick(holder.ivLike, holder.getAdapterPosition());
        });

        String formattedViewCount= CommonUtils.getViewCountString(itemList.get(position).getViewCount());
        holder.tvViewCount.setText(formattedViewCount);

        // Likes go through the view-count formatter too, so both counts follow the same formatting
        // rules.
        String formattedLikeCount= CommonUtils.getViewCountString(itemList.get(position).getLikeCount());
        holder.tvLike.setText(formattedLikeCount);
    }

    /**
     * Looks up each row's views once, at creation, so later binds reuse the references. Every id
     * used during binding must exist in video_item, or the matching field is null and the bind
     * that touches it fails.
     */
    static class VideoHolder extends RecyclerView.ViewHolder{

        ImageView imageVideoThumb,ivLocked,ivLike;
        TextView textViewVideoTitle,textViewChapterName;
        ImageView imageVideoWatched;
        ImageView ivPlayVideo, imageBookmark;
        RelativeLayout rlVideoView;
        TextView textViewVideoTime,tvViewCount,tvLike;

        VideoHolder(View itemView) {
            super(itemView);
            imageVideoThumb = itemView.findViewById(R.id.ivVideoThumb);
            imageBookmark = itemView.findViewById(R.id.video_bookmark);
            imageVideoWatched = itemView.findViewById(R.id.txt_watched_status);
            ivLocked = itemView.findViewById(R.id.ivLocked);
            ivPlayVideo = itemView.findViewById(R.id.video_play_image);
            textViewVideoTitle = itemView.findViewById(R.id.text_video_title);
            textViewChapterName = itemView.findViewById(R.id.text_chapter_name);
            rlVideoView = itemView.findViewById(R.id.rlVideoView);
            textViewVideoTime = itemView.findViewById(R.id.text_video_time);
            tvViewCount = itemView.findViewById(R.id.tv_view_count);
            ivLike=itemView.findViewById(R.id.img_like);
            tvLike=itemView.findViewById(R.id.tv_like_count);
        }
    }

    @Override
    public int getItemCount() {
        // Sized from the list that the constructor or setVideoList last supplied; a null list
        // throws here.
        return itemList.size();
    }
}
