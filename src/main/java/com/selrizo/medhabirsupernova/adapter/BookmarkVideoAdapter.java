/*
 * Shows bookmarked videos as rows grouped under subject headers, each tinted with its item's
 * colour code. Each row shows title, body, duration, thumbnail, view and like counts, watched
 * state and lock state. Taps on the row or the play icon go to onItemClick, while taps on the
 * bookmark and like icons go to onViewClick with the tapped icon, so the caller can tell the two
 * apart. setBookmarkList refills the held list in place, reArrangeBookmarkList swaps the
 * reference, and removeItemAtPosition drops one row.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.BookmarkList;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.net.URISyntaxException;
import java.util.List;

public class BookmarkVideoAdapter extends RecyclerView.Adapter<BookmarkVideoAdapter.BookmarkHolder> {
    private Context context;
    private Activity activity;
    private List<BookmarkList> itemList;
    CustomItemClickListener listener;

    public BookmarkVideoAdapter(Activity activity, Context context, List<BookmarkList> itemList, CustomItemClickListener listener) {
        this.activity = activity;
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
        LogUtil.printLogMessage("VideoListAdapter", "BookmarkVideoAdapter", "inside Adapter: size:");
    }

    public void setBookmarkList(List<BookmarkList> list) {
        // Clears and refills the list the adapter already holds, which is the caller's list
        // object. Passing that same list in would empty it before addAll runs.
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItemAtPosition(int position) {
        // Only this row is removed and later rows shift up. The position must be between 0 and
        // size minus 1, or remove throws IndexOutOfBoundsException.
        itemList.remove(position);
        notifyItemRemoved(position);
    }

    public void reArrangeBookmarkList(List<BookmarkList> list) {
        // Adopts the given list by reference, so later calls to setBookmarkList or
        // removeItemAtPosition change this caller's list.
        itemList = list;
        notifyDataSetChanged();
    }

    static class BookmarkHolder extends RecyclerView.ViewHolder {
        ImageView image_video_icon;
        TextView text_video_title;
        TextView text_chapter_name;
        TextView text_video_time;
        ImageView video_bookmark;
        RelativeLayout rlVideoView;
        TextView tvViewCount;
        ImageView ivLike;
        TextView tvLike;
        ImageView ivLock;
        ImageView imageVideoIcon, ivIsWatched;
        View view;
        TextView tvSubjectName;

        BookmarkHolder(View itemView) {
            super(itemView);
            imageVideoIcon = itemView.findViewById(R.id.video_play_image);
            view = itemView.findViewById(R.id.view);
            tvSubjectName = itemView.findViewById(R.id.tvSubjectName);
            image_video_icon = (ImageView) itemView.findViewById(R.id.image_video_icon);
            text_video_title = (TextView) itemView.findViewById(R.id.text_video_title);
            text_chapter_name = (TextView) itemView.findViewById(R.id.text_chapter_name);
            text_video_time = (TextView) itemView.findViewById(R.id.text_video_time);
            ivIsWatched = (ImageView) itemView.findViewById(R.id.txt_is_watched);
            video_bookmark = (ImageView) itemView.findViewById(R.id.video_bookmark);
            rlVideoView = itemView.findViewById(R.id.rlVideoView);
            tvViewCount = itemView.findViewById(R.id.tv_view_count);
            ivLike = itemView.findViewById(R.id.img_like);
            tvLike = itemView.findViewById(R.id.tv_like_count);
            ivLock = itemView.findViewById(R.id.ivLocked);
        }
    }

    @NonNull
    @Override
    public BookmarkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_video_item, parent, false);
        return new BookmarkHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarkHolder holder, int position) {
        LogUtil.printLogMessage("VideoListAdapter", "onBindViewHolder", "Subject Name:" + itemList.get(holder.getAdapterPosition()).getSubjectName());
        // The colour code must be a string Color.parseColor accepts, such as "#RRGGBB", or it
        // throws IllegalArgumentException. The same value tints several views below.
        holder.tvSubjectName.setTextColor(Color.parseColor(itemList.get(holder.getAdapterPosition()).getColorCode()));

        // A header is shown on the first row and wherever the subject differs from the previous
        // row's, ignoring case. For subjects A, a, B, headers appear on rows 0 and 2 only. If
        // either name is null, the comparison is skipped and the header is shown.
        if (holder.getAdapterPosition() == 0) {
            // Visibility is set in every branch because a recycled holder may still be hiding the
            // header from its earlier row.
            holder.tvSubjectName.setVisibility(View.VISIBLE);
            holder.tvSubjectName.setText(itemList.get(holder.getAdapterPosition()).getSubjectName());
        } else if ((itemList.get(holder.getAdapterPosition()).getSubjectName() != null && itemList.get(holder.getAdapterPosition() - 1).getSubjectName() != null) && itemList.get(holder.getAdapterPosition()).getSubjectName().equalsIgnoreCase(itemList.get(holder.getAdapterPosition() - 1).getSubjectName())) {
            holder.tvSubjectName.setVisibility(View.GONE);
        } else {
            holder.tvSubjectName.setVisibility(View.VISIBLE);
            holder.tvSubjectName.setText(itemList.get(holder.getAdapterPosition()).getSubjectName());
        }

        holder.text_video_title.setText(Html.fromHtml(itemList.get(holder.getAdapterPosition()).getHeading()));
        holder.text_chapter_name.setText(Html.fromHtml(itemList.get(holder.getAdapterPosition()).getBody()));

        // Seconds become MM:SS, or H:MM:SS from one hour up; for example, 65 gives "01:05" and
        // 3725 gives "1:02:05".
        String duration = DateUtils.formatElapsedTime(itemList.get(holder.getAdapterPosition()).getDurationInSecond());
        LogUtil.printLogMessage("VideoListAdapter", "onBindViewHolder", "video in second:" + itemList.get(holder.getAdapterPosition()).getDurationInSecond());
        LogUtil.printLogMessage("VideoListAdapter", "onBindViewHolder", "video in hh:mm:ss:" + duration);
        holder.text_video_time.setText(duration);

        // The thumbnail path is resolved and loaded as an SVG, with ic_video_error as both
        // placeholder and error image. A URISyntaxException is rethrown unchecked out of the bind.
        String thumbnailUrl = ResourceUriUtil.getVideoPath(itemList.get(holder.getAdapterPosition()).getThumbUrl());
        try {
            CommonUtils.loadSVGImage(activity, thumbnailUrl, R.drawable.ic_video_error, R.drawable.ic_video_error, holder.image_video_icon);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        holder.imageVideoIcon.setColorFilter(Color.parseColor(itemList.get(holder.getAdapterPosition()).getColorCode()), PorterDuff.Mode.SRC_IN);
        holder.video_bookmark.setColorFilter(Color.parseColor(itemList.get(holder.getAdapterPosition()).getColorCode()), PorterDuff.Mode.SRC_IN);

        holder.view.setBackgroundColor(Color.parseColor(itemList.get(holder.getAdapterPosition()).getColorCode()));

        // View and like counts are formatted by the same CommonUtils helper.
        String viewCountString = CommonUtils.getViewCountString(itemList.get(holder.getAdapterPosition()).getViewCount());
        holder.tvViewCount.setText(viewCountString);

        String likeCountString = CommonUtils.getViewCountString(itemList.get(holder.getAdapterPosition()).getLikeCount());
        holder.tvLike.setText(likeCountString);

        // The icon is made visible on every bind so a recycled holder always shows it.
        holder.ivLike.setVisibility(View.VISIBLE);

        if (itemList.get(holder.getAdapterPosition()).isHasLiked()) {
            holder.ivLike.setImageResource(R.drawable.ic_heart_fill);
        } else {
            holder.ivLike.setImageResource(R.drawable.ic_heart_stroke);
        }

        holder.ivIsWatched.setVisibility(View.VISIBLE);

        if (itemList.get(holder.getAdapterPosition()).isCompleted()) {
            holder.ivIsWatched.setImageResource(R.drawable.watched);
            holder.ivIsWatched.setColorFilter(Color.parseColor(itemList.get(holder.getAdapterPosition()).getColorCode()), PorterDuff.Mode.SRC_IN);
        } else {
            holder.ivIsWatched.setImageResource(R.drawable.unwatched);
            // Clears any tint left on a recycled holder from a completed row.
            holder.ivIsWatched.clearColorFilter();
        }

        if (itemList.get(holder.getAdapterPosition()).isLocked()) {
            holder.ivLock.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the lock icon's space, so rows line up whether or not the video is
            // locked.
            holder.ivLock.setVisibility(View.INVISIBLE);
        }

        // Listeners are set on every bind and read getAdapterPosition at click time, so they
        // report the row's current position after inserts or removals. During a removal that
        // position can be RecyclerView.NO_POSITION.
        holder.rlVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });

        holder.imageVideoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });

        // The tapped icon is passed along so the listener can tell a bookmark tap from a like tap.
        holder.video_bookmark.setOnClickListener(view -> {
            listener.onViewClick(holder.video_bookmark, holder.getAdapterPosition());
        });

        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onViewClick(holder.ivLike, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
