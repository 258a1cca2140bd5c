/*
 * Lists game entries as RecyclerView rows that show an SVG thumbnail and, when the online flag is
 * set, a lock icon on locked entries. A tap anywhere on a row is reported to the
 * CustomItemClickListener with the holder's position. setVideoList replaces the list and the
 * online flag together and refreshes every row, and onBindViewHolder reads both on each bind.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.net.URISyntaxException;
import java.util.List;

public class GameListAdapter  extends RecyclerView.Adapter<GameListAdapter.GameListHolder> {
    /**
     * Starts false, so lock icons stay hidden until setVideoList passes true.
     */
    private boolean isOnline;
    private Context context;
    private Activity activity;
    private List<VideoDataList> itemlist;
    CustomItemClickListener customItemClickListener;

    public GameListAdapter(Context context, Activity activity, List<VideoDataList> itemlist, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.activity = activity;
        this.itemlist = itemlist;
        this.customItemClickListener = customItemClickListener;
        LogUtil.printLogMessage("GameListAdapter", "VideoListAdapter", "video list size: " + itemlist.size());
    }

    public void setVideoList(List<VideoDataList> videoList, boolean isOnline) {
        LogUtil.printLogMessage(GameListAdapter.class.getName(), "inside adapter", "data size: " + videoList.size());
        this.itemlist = videoList;
        this.isOnline = isOnline;
        notifyDataSetChanged();
    }


    @Override
    public GameListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.game_list_item, parent, false);
        GameListHolder gameListHolder = new GameListHolder(view);
        // The listener is set once per created holder and reads the holder's position at tap time,
        // so a recycled row reports the item it currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClick(v, gameListHolder.getPosition());
            }
        });
        return gameListHolder;
    }

    @Override
    public void onBindViewHolder(final GameListHolder holder, int position) {
        // The thumbnail name is turned into a full path here, then loaded as SVG with
        // ic_game_default as both the placeholder and the error image.
        String imageUrl = ResourceUriUtil.getVideoPath(itemlist.get(position).getVideoThumbUrl());

        LogUtil.printErrorLog("GameListAdapter", "imageUrl: " +imageUrl);



        try {
            CommonUtils.loadSVGImage(activity, imageUrl, R.drawable.ic_game_default, R.drawable.ic_game_default, holder.imageViewThumb);
        } catch (URISyntaxException e) {
            // A malformed thumbnail URI is rethrown unchecked, so it ends the bind with a
            // RuntimeException instead of falling back to the default image.
            throw new RuntimeException(e);
        }

        // Visibility is set on every path because holders are reused: a row that showed a lock
        // must hide it again when bound to an unlocked item or while offline.
        if (isOnline) {
            if (itemlist.get(position).getIsLocked()) {
                holder.imageViewLock.setVisibility(View.VISIBLE);
            } else {
                holder.imageViewLock.setVisibility(View.GONE);
            }
        } else
            holder.imageViewLock.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return itemlist.size();
    }


    public static class GameListHolder extends RecyclerView.ViewHolder {
        ImageView imageViewThumb, imageViewLock;

        GameListHolder(View itemView) {
            super(itemView);
            imageViewThumb = itemView.findViewById(R.id.image_thumb);
            imageViewLock = itemView.findViewById(R.id.ivLocked);
        }


    }
}
