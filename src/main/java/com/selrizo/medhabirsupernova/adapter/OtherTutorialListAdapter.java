/*
 * Shows a plain list of tutorials as heading and body text, and reports row clicks with the
 * holder's position to the supplied listener. The owner can swap the list with setVideoList, which
 * redraws every row.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.List;

public class OtherTutorialListAdapter extends RecyclerView.Adapter<OtherTutorialListAdapter.OtherTutorialListHolder> {

    CustomItemClickListener customItemClickListener;
    private Context context;
    private List<VideoDataList> itemlist;
    private OtherTutorialListHolder vListHolder;

    /**
     * The list must not be null, because the constructor logs its size.
     */
    public OtherTutorialListAdapter(Context context, List<VideoDataList> vtutorialList,
                                    CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.itemlist = vtutorialList;
        this.customItemClickListener = customItemClickListener;
        LogUtil.printLogMessage("OtherTutorialListAdapter", "VideoListAdapter", "video list size: " + this.itemlist.size());
    }

    /**
     * Keeps the given list by reference and redraws every row. A null list fails at the size log
     * before anything is replaced.
     */
    public void setVideoList(List<VideoDataList> videoList) {
        LogUtil.printLogMessage(OtherTutorialListAdapter.class.getName(), "inside adapter", "data size: " + videoList.size());
        this.itemlist = videoList;
        notifyDataSetChanged();
    }

    @Override
    public OtherTutorialListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.other_tutorial_list_item, parent, false);
        final OtherTutorialListHolder videoListHolder = new OtherTutorialListHolder(view);
        // The position is read when the click happens, so a recycled holder reports the row it
        // currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(view, videoListHolder.getPosition());
            }
        });
        return videoListHolder;
    }

    @Override
    public void onBindViewHolder(OtherTutorialListHolder holder, int position) {

      // Both texts are set on every bind, so a recycled holder never keeps another tutorial's
      // text.
      holder.textViewHeading.setText(itemlist.get(position).getHeading());
      holder.textViewBody.setText(itemlist.get(position).getBody());

    }

    @Override
    public int getItemCount() {
        return itemlist.size();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class OtherTutorialListHolder extends RecyclerView.ViewHolder {
        TextView textViewHeading,textViewBody;

        OtherTutorialListHolder(View itemView) {
            super(itemView);
            textViewHeading = (TextView) itemView.findViewById(R.id.textHeading);
            textViewBody = (TextView) itemView.findViewById(R.id.textBody);

        }
    }
}
