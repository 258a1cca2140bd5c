/*
 * Shows a topic's tutorial links as icons, choosing a video or PDF image from each item's tutorial
 * type. Each row's click is sent to a TopicTutorialLinkListener with the position and type. The
 * holder's bind method sets the click handler and fixes both values when the row is bound.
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
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;

public class TopicTutorialLinkAdapter extends RecyclerView.Adapter<TopicTutorialLinkAdapter.LinkViewHolder> {

    private ArrayList<TutorialTypePojo> tutorialList;
    private TopicTutorialLinkListener listener;
    private Context context;


    public TopicTutorialLinkAdapter(Context context, ArrayList<TutorialTypePojo> tutorialList,
                                    TopicTutorialLinkListener listener) {

        this.context = context;
        this.tutorialList = tutorialList;
        this.listener = listener;
        // size() is called for the log message, so a null list throws here while the adapter is
        // being built.
        LogUtil.printLogMessage(TopicTutorialLinkAdapter.class.getName() ,"inside constructor", "size: "+this.tutorialList.size());
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_topic_tutorial_link, parent, false);
        LinkViewHolder linkViewHolder = new LinkViewHolder(layoutView);

        return linkViewHolder;
    }

    @Override
    public void onBindViewHolder(LinkViewHolder holder, int position) {

        // The item is fetched by the holder's binding-adapter position, while bind below receives
        // the position argument.
        TutorialTypePojo model = tutorialList.get(holder.getBindingAdapterPosition());
        LogUtil.printLogMessage(TopicTutorialLinkAdapter.class.getName(), " tutorialType", "tutorialType: " + model.getTutorialType());
        // Any other type sets no icon, leaving whatever image the layout or an earlier binding
        // placed in the view.
        switch (model.getTutorialType()) {
            case VIDEO:
                holder.ivTutorialLink.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tutorial_link_video));
                break;

            case PDF:
                holder.ivTutorialLink.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tutorial_link_pdf));
                break;

            default:
                break;
        }

        // Hands over this bind's position and type, which the click handler keeps until the row is
        // bound again.
        holder.bind(position, model.getTutorialType(), listener);


    }

    @Override
    public int getItemCount() {
        return tutorialList.size();
    }


    public static class LinkViewHolder extends RecyclerView.ViewHolder {
        ImageView ivTutorialLink;
        LinearLayout linearLayoutItem;

        public LinkViewHolder(View itemView) {
            super(itemView);
            ivTutorialLink = itemView.findViewById(R.id.ivTutorialLink);
            linearLayoutItem = itemView.findViewById(R.id.ll_item);
        }

        /**
         * Replaces the item's click listener on every bind, so only the latest position and type
         * are ever reported for this holder.
         */
        public void bind(int position, EnumUtil.TutorialType tutorialType,
                         TopicTutorialLinkListener listener) {

            linearLayoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.printLogMessage("TopicTutorialLinkAdapter", "click in item", "call back to Topic List adapter");
                    // The position and type are passed on unchanged.
                    listener.OnTutorialLinkClicked(position, tutorialType);
                }
            });
        }
    }
}
