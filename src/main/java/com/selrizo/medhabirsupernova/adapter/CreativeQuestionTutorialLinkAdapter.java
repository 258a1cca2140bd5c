/*
 * Shows one icon per tutorial entry and reports taps on it to a listener. The constructor takes
 * the context, the list and the listener. Each bind picks the icon from the entry's tutorial type
 * and installs a click handler that passes the bound position and type to the listener. A null
 * list is shown as zero rows.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.callBacks.CreativeQuestionTutorialLinkListener;
import com.selrizo.medhabirsupernova.pojo.CreativeTutorialList;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;

public class CreativeQuestionTutorialLinkAdapter extends RecyclerView.Adapter<CreativeQuestionTutorialLinkAdapter.LinkViewHolder> {

    private ArrayList<CreativeTutorialList> tutorialList;
    private CreativeQuestionTutorialLinkListener listener;
    private Context context;

    public CreativeQuestionTutorialLinkAdapter(Context context, ArrayList<CreativeTutorialList> tutorialList, CreativeQuestionTutorialLinkListener creativeQuestionTutorialLinkListener) {
        this.context=context;
        this.tutorialList=tutorialList;
        this.listener=creativeQuestionTutorialLinkListener;
    }

    @NonNull
    @Override
    public LinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_topic_tutorial_link, parent, false);
        return new LinkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkViewHolder holder, int position) {
        // Reads the entry at the holder's absolute adapter position, while the position argument
        // is what bind hands on to the click callback.
        CreativeTutorialList item=tutorialList.get(holder.getAbsoluteAdapterPosition());
        // 1 = video tutorial, 2 = pdf tutorial
        if(item.getTutorialType()==1L){
            holder.ivTutorialLink.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_tutorial_link_video));
        }else if(item.getTutorialType()==2L){
            holder.ivTutorialLink.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_tutorial_link_pdf));
        }
        // Each rebind replaces the icon's click listener, so a recycled holder reports the
        // position and type of its latest entry, not an earlier one.
        holder.bind(position,item.getTutorialType(),listener);
    }

    @Override
    public int getItemCount() {
        // Treats a null or empty list as zero rows, so size() is never called on null.
        return (tutorialList!=null && tutorialList.size()>0)?tutorialList.size():0;
    }

    public static class LinkViewHolder extends RecyclerView.ViewHolder{
        ImageView ivTutorialLink;
        public LinkViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTutorialLink=itemView.findViewById(R.id.ivTutorialLink);
        }
        /**
         * The lambda captures position and tutorialType at bind time. The log line runs on every
         * tap, but the callback is skipped when no listener was given. Nothing is wired when the
         * layout lacks ivTutorialLink.
         */
        public void bind(int position,long tutorialType, CreativeQuestionTutorialLinkListener listener) {
            if (ivTutorialLink != null) {
                ivTutorialLink.setOnClickListener( v -> {
                    LogUtil.printLogMessage("CreativeQuestionTutorialLinkAdapter", "click in item", "call back to Topic List adapter");
                    if(listener != null) {listener.onTutorialLinkClicked( position,tutorialType);}
                });
            }

        }
    }
}
