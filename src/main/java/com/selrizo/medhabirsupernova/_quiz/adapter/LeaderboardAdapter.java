/*
 * Binds a list of Leaderboard entries into leaderboard_list_item rows that show rank, name, score,
 * time taken and a profile image. The list can be swapped through setLeaderboardList, which
 * rebinds every row. Taps are forwarded to the listener given at construction, together with the
 * row's current adapter position. The first three positions are bound as hidden rows, so the
 * visible list starts at rank four.
 */
package com.selrizo.medhabirsupernova._quiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.pojo.Leaderboard;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.List;
import java.util.Locale;

/**
 * Adapter class for Leaderboard list item
 */
public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.LeaderboardHolder> {

    /**
     * Backing list read on every bind and count. The constructor and setLeaderboardList replace it
     * by reference.
     */
    private List<Leaderboard> itemList;
    Context context;
    CustomItemClickListener listener;

    /**
     * Holds the row's views, looked up once per inflation. Any of them is null if the layout lacks
     * its id, which is why binding checks each one.
     */
    public static class LeaderboardHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlView;
        public TextView tvSerial;
        public TextView tvName;
        public TextView tvPoints;
        public TextView tvTimeTaken;
        public ImageView ivLeader;

        LeaderboardHolder(View view) {
            super(view);
            rlView = view.findViewById(R.id.rl_item);
            tvPoints = (TextView) view.findViewById(R.id.tvPoints);
            tvName = (TextView) view.findViewById(R.id.tvName);
            ivLeader = (ImageView) view.findViewById(R.id.ivLeader);
            tvSerial = (TextView) view.findViewById(R.id.tvSerial);
            tvTimeTaken = (TextView) view.findViewById(R.id.tvTimeTaken);
        }

    }

    public LeaderboardAdapter(Context context, List<Leaderboard> myDataset, CustomItemClickListener listener) {
        this.context = context;
        this.itemList = myDataset;
        this.listener = listener;
    }

    /**
     * Replaces the list reference and redraws every row, because notifyDataSetChanged carries no
     * item-level changes.
     */
    public void setLeaderboardList(List<Leaderboard> myList) {
        this.itemList = myList;
        notifyDataSetChanged();
    }

    @Override
    public LeaderboardHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_list_item, parent, false);
        LeaderboardHolder leaderboardHolder = new LeaderboardHolder(view);
        // One listener per inflated view reads the holder's position at tap time, so it stays
        // correct after the row is rebound to another item. RecyclerView reports NO_POSITION (-1)
        // while an update is pending.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, leaderboardHolder.getBindingAdapterPosition());
            }
        });
        return leaderboardHolder;
    }

    @Override
    public void onBindViewHolder(LeaderboardHolder holder, final int position) {
        // The top three entries are hidden in the list
        if (position == 0 || position == 1 || position == 2) {
            if (holder.rlView != null) holder.rlView.setVisibility(View.GONE);
            return;
        } else {
            // Needed because a holder hidden at positions 0 to 2 can be recycled for a later
            // position.
            if (holder.rlView != null) holder.rlView.setVisibility(View.VISIBLE);
        }

        // Rank is one-based, so position 3 shows "4". Locale.getDefault decides the digits used.
        String position_str = String.format(Locale.getDefault(), "%d", position + 1);
        if (holder.tvSerial != null)
            holder.tvSerial.setText(position_str);
        if (holder.tvName != null)
            holder.tvName.setText(itemList.get(position).getStudentName());
        // The score is cast to int before it is formatted after the localized "score" label.
        String empPoints = context.getString(R.string.txt_score) + ": " + String.format(Locale.getDefault(), "%d", (int) itemList.get(position).getScore());
        if (holder.tvPoints != null)
            holder.tvPoints.setText(empPoints);

        String timeTaken = CommonUtils.getCustomTime(itemList.get(position).getTimeTaken(), context);
        LogUtil.printErrorLog("LeaderboardAdapter", "timeTaken: " + timeTaken);
        if (holder.tvTimeTaken != null)
            holder.tvTimeTaken.setText(timeTaken);

        if (holder.ivLeader != null) {
            // The URL is the base taken from the medhabi.backend.url system property, or its
            // built-in default, followed by "profile/" and the entry's image file name.
            String profileUrl = System.getProperty("medhabi.backend.url", "https://media-storage.example/") + "profile/" + itemList.get(position)
                    .getProfileImageFileName();
            CommonUtils.loadImageWithCropTransform(profileUrl,
                    R.drawable.quiz_default,
                    R.drawable.quiz_default,
                    holder.ivLeader);
        }

        // Background colour cycles every five positions: 3 green, 4 purple, 5 blue, 6 magenta, 7
        // yellow, 8 green again. Positions 0 to 2 never reach here.
        if (holder.tvPoints != null) {
            if (position % 5 == 0) {
                holder.tvPoints.setBackgroundResource(R.drawable.bg_score_blue);
            } else if (position % 5 == 1) {
                holder.tvPoints.setBackgroundResource(R.drawable.bg_score_magenta);
            } else if (position % 5 == 2) {
                holder.tvPoints.setBackgroundResource(R.drawable.bg_score_yellow);
            } else if (position % 5 == 3) {
                holder.tvPoints.setBackgroundResource(R.drawable.bg_score_green);
            } else {
                holder.tvPoints.setBackgroundResource(R.drawable.bg_score_purple);
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
