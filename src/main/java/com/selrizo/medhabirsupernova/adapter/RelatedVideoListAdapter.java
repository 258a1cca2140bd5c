/*
 * Shows related videos in a RecyclerView, one row per VideoDataList entry, with its title,
 * duration and thumbnail, plus a chapter name and number read from SharePrefUtil. The list is
 * given at construction and can be swapped later through setVideoList, which redraws every row.
 * Taps on a row go to the one CustomItemClickListener as onItemClick, and taps on the menu icon go
 * to it as onViewClick, each with the row's position.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.List;

public class RelatedVideoListAdapter extends RecyclerView.Adapter<RelatedVideoListAdapter.BookmarkVideoHolder>
{
    /**
     * Backing list that onBindViewHolder reads by position and getItemCount measures; setVideoList
     * replaces the reference.
     */
    private List<VideoDataList> itemList;
    private Context context ;
    CustomItemClickListener customItemClickListener;


    /**
     * The list must be non-null, because its size is logged straight away.
     */
    public RelatedVideoListAdapter(Context context, List<VideoDataList> item_list, CustomItemClickListener customItemClickListener)
    {
        this.context=context;
        this.itemList = item_list;
        this.customItemClickListener = customItemClickListener;

        LogUtil.printLogMessage("RelatedVideoListAdapter","RelatedVideoListAdapter",""+itemList.size());
    }

    /**
     * Swaps the reference and calls notifyDataSetChanged, so every visible row is rebound rather
     * than diffed.
     */
    public void setVideoList(List<VideoDataList> item_list)
    {
        LogUtil.printLogMessage("RelatedVideoListAdapter","setVideoList","item_list size: "+item_list.size());
        this.itemList = item_list;
        LogUtil.printLogMessage("RelatedVideoListAdapter","setVideoList","this_item_list size: "+itemList.size());
        notifyDataSetChanged();
    }

    @Override
    public BookmarkVideoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.releted_video_item, viewGroup, false);
        final BookmarkVideoHolder holder = new RelatedVideoListAdapter.BookmarkVideoHolder(view);

        // Attached once per created holder, and the holder's position is read at tap time, so a
        // recycled row reports the item it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClick(v,holder.getPosition());
            }
        });


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarkVideoHolder holder, int position)
    {
        holder.textViewVideoTitle.setText(itemList.get(position).getHeading());

        // Name and number come from shared preferences, not from the item, so every row shows the
        // same chapter.
        holder.textViewChapterName.setText(SharePrefUtil.getChapterName());
        holder.textViewChapterNo.setText(SharePrefUtil.getChapterNo());
        // Seconds become a clock string; for example, 125 gives "02:05" and 3725 gives "1:02:05".
        // getDurationInSecond must be non-null for longValue to work.
        String durationInHour = DateUtils.formatElapsedTime(itemList.get(position).getDurationInSecond().longValue());
        holder.textViewVideoTime.setText(durationInHour);


        // Replaced on each bind and captures that bind's position, so the menu click reports the
        // row's current item.
        holder.imageMenuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onViewClick(holder.imageMenuIcon, position);
            }
        });


        // The path is percent-encoded except for CommonUtils' allowed characters, then loaded with
        // a loading placeholder and a default-thumbnail fallback.
        String videoPath = ResourceUriUtil.getVideoPath(itemList.get(position).getVideoThumbUrl());
        String videoThumbUrl = Uri.encode(videoPath, CommonUtils.getALLOWED_URI_CHARS());
        LogUtil.printLogMessage("RelatedVideoListAdapter","onBindViewHolder","videoThumbUrl : "+videoPath);
        CommonUtils.loadImage(videoThumbUrl, R.drawable.image_loading_400_300, R.drawable.ic_default_video_thumb, holder.imageViewVideoIcon);

    }

    @Override
    public int getItemCount()
    {
        return itemList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class BookmarkVideoHolder extends RecyclerView.ViewHolder
    {
        ImageView imageMenuIcon;
        ImageView imageViewVideoIcon;
        TextView textViewVideoTitle;
        TextView textViewChapterName;
        TextView textViewChapterNo;
        TextView textViewVideoTime;
        TextView textIsWatched;

        BookmarkVideoHolder(View itemView)
        {
            super(itemView);

            imageViewVideoIcon =  itemView.findViewById(R.id.image_video_icon);
            imageMenuIcon =  itemView.findViewById(R.id.image_menu);
            textViewVideoTitle =  itemView.findViewById(R.id.text_video_title);
            textViewChapterName =  itemView.findViewById(R.id.text_chapter_name);
            textViewChapterNo =  itemView.findViewById(R.id.text_chapter_no);
            textViewVideoTime =  itemView.findViewById(R.id.text_video_time);

            textIsWatched =  itemView.findViewById(R.id.txt_is_watched);
        }
    }

}
