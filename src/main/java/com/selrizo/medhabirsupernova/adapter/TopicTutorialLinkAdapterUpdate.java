/*
 * Shows a topic's tutorial links as icons, choosing a video or PDF image from each item's tutorial
 * type. The click handler is set in onBindViewHolder and reads the holder's absolute adapter
 * position at tap time, paired with the type of the model bound then. TopicListAdapter builds one
 * of these for each page that has tutorials and forwards that position as the link index.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.callBacks.TopicTutorialLinkListener;
import com.selrizo.medhabirsupernova.pojo.TutorialTypePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;

public class TopicTutorialLinkAdapterUpdate extends RecyclerView.Adapter<TopicTutorialLinkAdapterUpdate.LinkViewHolder> {

    private ArrayList<TutorialTypePojo> tutorialList;
    private TopicTutorialLinkListener listener;
    private Context context;


    public TopicTutorialLinkAdapterUpdate(Context context, ArrayList<TutorialTypePojo> tutorialList,
                                          TopicTutorialLinkListener listener) {

        this.context = context;
        this.tutorialList = tutorialList;
        this.listener = listener;
        // size() is called for the log message, so a null list throws here.
        LogUtil.printLogMessage(TopicTutorialLinkAdapterUpdate.class.getName(), "inside constructor", "size: " + this.tutorialList.size());
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_topic_tutorial_link, parent, false);
        LinkViewHolder linkViewHolder = new LinkViewHolder(layoutView);

        return linkViewHolder;
    }

    @Override
    public void onBindViewHolder(LinkViewHolder holder, int position) {

        // The model is fetched by the holder's absolute adapter position instead of the position
        // argument.
        TutorialTypePojo model = tutorialList.get(holder.getAbsoluteAdapterPosition());
        LogUtil.printLogMessage(TopicTutorialLinkAdapterUpdate.class.getName(), " tutorialType", "tutorialType: " + model.getTutorialType());
        // Types other than VIDEO and PDF set no icon, so the view keeps its previous image.
        switch (model.getTutorialType()) {
            case VIDEO:
                holder.ivTutorialLink.setImageResource(R.drawable.ic_tutorial_link_video);
                LogUtil.printErrorLog("TopicTutorialLinkAdapterUpdate", "TutorialLink innerPosition: " + holder.getAbsoluteAdapterPosition());
                break;

            case PDF:
                holder.ivTutorialLink.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tutorial_link_pdf));
                break;

            default:
                break;
        }

        // A new listener is set on every bind; the tutorial type comes from the model bound now,
        // and the position is read again at tap time.
        holder.linearLayoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnTutorialLinkClicked(holder.getAbsoluteAdapterPosition(), model.getTutorialType());
            }
        });

    }

    @Override
    public int getItemCount() {
        // No null check is needed in practice, because the constructor already calls size() on
        // this list.
        return tutorialList.size();
    }


    static class LinkViewHolder extends RecyclerView.ViewHolder {
        ImageView ivTutorialLink;
        LinearLayout linearLayoutItem;

        public LinkViewHolder(View itemView) {
            super(itemView);
            ivTutorialLink = itemView.findViewById(R.id.ivTutorialLink);
            linearLayoutItem = (LinearLayout) itemView.findViewById(R.id.ll_item);

        }
    }
}
