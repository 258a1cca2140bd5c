/*
 * Feeds VideoDataList items into a RecyclerView as list rows or grid cells, chosen by the type
 * field, and binds each cell's text, duration, counts, thumbnail and status icons from its item.
 * setVideoList supplies the data together with the online flag, which decides whether the per-item
 * bookmark, watched, like and lock flags are shown or replaced by offline defaults. Taps on the
 * row, thumbnail, bookmark or like icon go to the CustomItemClickListener with the binding
 * position. After a bookmark or like action, updateBookmarkIcon and updateLikeIcon redraw one
 * visible cell through the attached RecyclerView without rebinding.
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
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoListHolder> {

    private Context context;
    private Activity activity;
    private VideoListHolder vListHolder;
    private RecyclerView recyclerView;
    /**
     * Stored by reference, not copied, so the caller's later edits to this list are seen on the
     * next bind.
     */
    private List<VideoDataList> itemlist;
    CustomItemClickListener customItemClickListener;
    /**
     * Stays false until setVideoList runs, so the constructor's list binds with the offline
     * defaults.
     */
    private boolean isOnline;
    /**
     * Any value other than 0 inflates the grid layout.
     */
    int type;//0-list 1-grid

    public VideoListAdapter(Activity activity, Context context, List<VideoDataList> itemlist, CustomItemClickListener customItemClickListener) {
        this.activity = activity;
        this.context = context;
        this.itemlist = itemlist;
        this.customItemClickListener = customItemClickListener;
        // Reading size() here makes a null list fail at construction rather than at first layout.
        LogUtil.printLogMessage("VideoListAdapter","VideoListAdapter","video list size: "+this.itemlist.size());
    }

    /**
     * Swaps the list and the flag together and rebinds every row, because the flag changes icons
     * even on rows whose items did not change.
     */
    public void setVideoList(List<VideoDataList> itemlist, boolean isOnline) {
        this.itemlist = itemlist;
        this.isOnline = isOnline;
        notifyDataSetChanged();
    }

    /**
     * Does not notify. getItemViewType and onCreateViewHolder read this value, so cells already
     * shown keep their layout until the adapter is refreshed.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so holderAt can find the cell shown at a position.
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the holder now showing adapter position i, or null when the adapter is not attached
     * or that position has no laid-out view.
     */
    private VideoListHolder holderAt(int i) {
        if (recyclerView == null) return null;
        return (VideoListHolder) recyclerView.findViewHolderForAdapterPosition(i);
    }

    /**
     * Draws onto the holder shown at position i; does nothing if that row is not on screen.
     */
    public void updateBookmarkIcon(List<VideoDataList> list, String from, int i) {
        LogUtil.printLogMessage("VideoListAdapter","updateBookmarkIcon","called in Adapter");
        VideoListHolder holder = holderAt(i);
        if (holder == null) return;
        if (list.get(i).getIsBookmark()) {
            LogUtil.printLogMessage("VideoListAdapter","updateBookmarkIcon","Bookmark Added in Adapter!!!");
            holder.imageBookmark.setImageResource(R.drawable.ic_bookmark);
        } else {
            LogUtil.printLogMessage("VideoListAdapter","updateBookmarkIcon","Bookmark Deleted in Adapter man!!!");
            holder.imageBookmark.setImageResource(R.drawable.ic_bookmark_cross);
        }
    }

    /**
     * Reads the count at position i and shows it plus one while under 1000,
     * e.g. 41 shows "42"; from 1000 upward the stored count goes through getViewCountString
     * without adding one. Does nothing if row i is not on screen.
     */
    public void updateLikeIcon(List<VideoDataList> list, int i) {
        VideoListHolder holder = holderAt(i);
        if (holder == null) return;
        // Only the filled heart is ever set here; the stroke icon comes back only through a bind.
        holder.ivLike.setImageResource(R.drawable.ic_heart_fill);

        // The list value is only read. The added one is not stored, so the next bind shows
        // whatever count the list then holds. At 999 this shows 1000 as plain digits.
        int existingLike=list.get(i).getLikeCount();
        if(existingLike<1000){
            existingLike=existingLike+1;
            holder.tvLike.setText(String.valueOf(existingLike));
        }
        else {
            String formattedLikeCount= CommonUtils.getViewCountString(list.get(i).getLikeCount());
            holder.tvLike.setText(formattedLikeCount);
        }

    }

    @Override
    public VideoListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Reads the field rather than viewType; both agree because getItemViewType returns this
        // same field for every position.
        if(type==0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false);
        }
        else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_grid_item, parent, false);
        }
        return new VideoListHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoListHolder holder, int position) {
        this.vListHolder=holder;

        holder.textViewVideoTitle.setText(Html.fromHtml(itemlist.get(position).getHeading()));
        // Color.parseColor throws IllegalArgumentException if the stored subject colour is not a
        // parseable colour string.
        holder.textViewVideoTitle.setTextColor(Color.parseColor(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE)));
        holder.textViewChapterName.setText(Html.fromHtml(itemlist.get(position).getBody()));
        holder.textViewChapterName.setTextColor(Color.parseColor("#444444"));
        // formatElapsedTime gives MM:SS under an hour and H:MM:SS from an hour up, e.g. 59 gives
        // 00:59 and 3600 gives 1:00:00.
        String elapsedTime = DateUtils.formatElapsedTime(itemlist.get(position).getDurationInSecond());
        LogUtil.printLogMessage("VideoListAdapter","onBindViewHolder","video in second:"+itemlist.get(position).getDurationInSecond());
        LogUtil.printLogMessage("VideoListAdapter","onBindViewHolder","video in hh:mm:ss:"+String.valueOf(elapsedTime));
        holder.textViewVideoTime.setText(String.valueOf(elapsedTime));

        LogUtil.printErrorLog("VideoListAdapter","Position: "+position+": Lock: "+itemlist.get(position).getIsLocked());
        // Both branches set visibility and image on each status view, since a recycled holder
        // still carries the previous row's state.
        if(isOnline) {

            holder.imageBookmark.setVisibility(View.VISIBLE);
            if (itemlist.get(position).getIsBookmark()) {
                holder.imageBookmark.setImageResource(R.drawable.ic_bookmark);
            } else {
                holder.imageBookmark.setImageResource(R.drawable.ic_bookmark_cross);
            }

            holder.tvVideoWatched.setVisibility(View.VISIBLE);
            if (itemlist.get(position).getIsCompleted()) {
                holder.tvVideoWatched.setImageResource(R.drawable.watched);
            } else {
                holder.tvVideoWatched.setImageResource(R.drawable.unwatched);
            }

            holder.ivLike.setVisibility(View.VISIBLE);
            if (itemlist.get(position).isHasLiked()) {
                holder.ivLike.setImageResource(R.drawable.ic_heart_fill);
            } else {
                holder.ivLike.setImageResource(R.drawable.ic_heart_stroke);
            }

            // Unlocked online items hide the lock with INVISIBLE, which keeps its space in the
            // layout, whereas offline rows use GONE and give the space up.
            if (!itemlist.get(position).getIsLocked()) {
                holder.imageViewLocked.setVisibility(View.INVISIBLE);
            } else {
                holder.imageViewLocked.setVisibility(View.VISIBLE);
            }
        }
        else{
            // Offline ignores the item flags: lock and bookmark are removed, watched shows
            // unwatched and the heart shows unliked.
            holder.imageViewLocked.setVisibility(View.GONE);
            holder.imageBookmark.setVisibility(View.GONE);
            holder.tvVideoWatched.setVisibility(View.VISIBLE);
            holder.tvVideoWatched.setImageResource(R.drawable.unwatched);
            holder.ivLike.setVisibility(View.VISIBLE);
            holder.ivLike.setImageResource(R.drawable.ic_heart_stroke);
        }

        // Both the row container and the thumbnail report an item click. getBindingAdapterPosition
        // is read at tap time, so moves since binding are reflected and a removed row reports
        // RecyclerView.NO_POSITION.
        holder.rlVideoView.setOnClickListener(v -> {
            customItemClickListener.onItemClick(v,holder.getBindingAdapterPosition());
        });

        holder.imageViewVideoIcon.setOnClickListener(v -> {
            customItemClickListener.onItemClick(v,holder.getBindingAdapterPosition());
        });

        // The tapped icon view is the only argument that tells a bookmark tap apart from a like
        // tap in onViewClick.
        holder.imageBookmark.setOnClickListener(V -> {
            customItemClickListener.onViewClick(holder.imageBookmark, holder.getBindingAdapterPosition());
        });

        holder.ivLike.setOnClickListener(v->{
            customItemClickListener.onViewClick(holder.ivLike, holder.getBindingAdapterPosition());
        });

        // The thumbnail path is percent-encoded, keeping only the characters CommonUtils allows,
        // before the SVG loader gets it.
        String videoPath = ResourceUriUtil.getVideoPath(itemlist.get(position).getVideoThumbUrl());
        String newVideoThUrl = Uri.encode(videoPath, CommonUtils.getALLOWED_URI_CHARS());
        LogUtil.printLogMessage("VideoListAdapter","onBindViewHolder","videoThumbUrl : "+videoPath);
        try {
            CommonUtils.loadSVGImage(activity, newVideoThUrl, R.drawable.ic_video_error, R.drawable.ic_video_error, holder.imageViewVideoIcon);
        } catch (URISyntaxException e) {
            // A malformed address is rethrown unchecked and aborts this bind, so the view and like
            // counts below are not set for this row.
            throw new RuntimeException(e);
        }

        // Views and likes share one formatter, so both counts follow the same formatting rules.
        String formattedViewCount= CommonUtils.getViewCountString(itemlist.get(position).getViewCount());
        holder.tvViewCount.setText(formattedViewCount);

        String formattedLikeCount= CommonUtils.getViewCountString(itemlist.get(position).getLikeCount());
        holder.tvLike.setText(formattedLikeCount);
    }

    /**
     * Caches view lookups once per inflated cell. Both the list and the grid layout must provide
     * every id used during binding, or the field is null and the bind that touches it fails.
     */
    static class VideoListHolder extends RecyclerView.ViewHolder {

        ImageView imageViewLocked, imageViewVideoIcon, imageBookmark;
        TextView textViewVideoTitle, textViewChapterName;
        ImageView tvVideoWatched;
        RelativeLayout rlVideoView;
        ImageView ivPlayVideo;
        TextView textViewVideoTime,tvViewCount,tvLike;
        View view;
        ImageView ivLike;

        VideoListHolder(View itemView) {
            super(itemView);
            imageViewLocked = itemView.findViewById(R.id.ivLocked);
            imageViewVideoIcon = itemView.findViewById(R.id.image_video_icon);
            imageBookmark = itemView.findViewById(R.id.video_bookmark);
            ivPlayVideo = itemView.findViewById(R.id.video_play_image);
            textViewVideoTitle = itemView.findViewById(R.id.text_video_title);
            textViewChapterName = itemView.findViewById(R.id.text_chapter_name);
            textViewVideoTime = itemView.findViewById(R.id.text_video_time);
            tvVideoWatched = itemView.findViewById(R.id.txt_watched_status);
            this.view = itemView.findViewById(R.id.view);
            rlVideoView = itemView.findViewById(R.id.rlVideoView);
            tvViewCount = itemView.findViewById(R.id.tv_view_count);
            ivLike=itemView.findViewById(R.id.img_like);
            tvLike=itemView.findViewById(R.id.tv_like_count);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list that the constructor or setVideoList last supplied.
        return itemlist.size();
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }
}
