/*
 * Lists creative questions as numbered HTML text, each with an inner grid of tutorial links built
 * by CreativeQuestionTutorialLinkAdapter. A tap on a link reaches this adapter through the inner
 * CreativeQuestionTutorialLinkListener. This adapter adds the question's position and forwards the
 * position, link index and question id to the CreativeQuestionListener. Questions with no
 * tutorials hide the inner list.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.callBacks.CreativeQuestionListener;
import com.selrizo.medhabirsupernova.callBacks.CreativeQuestionTutorialLinkListener;
import com.selrizo.medhabirsupernova.pojo.CreativeQuestion;

import java.util.ArrayList;
import java.util.Locale;

public class CreativeQuestionListAdapter extends RecyclerView.Adapter<CreativeQuestionListAdapter.TopicListViewHolder> {

    private ArrayList<CreativeQuestion> topicList;
    private Context context;
    private CreativeQuestionListener listener;

    public CreativeQuestionListAdapter(Context context, ArrayList<CreativeQuestion> topicList, CreativeQuestionListener listener) {
        this.context = context;
        this.topicList = topicList;
        this.listener = listener;
    }

    @Override
    public CreativeQuestionListAdapter.TopicListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.creative_item, parent, false);

        return new TopicListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TopicListViewHolder holder, int position) {
        CreativeQuestion creativeQuestion = topicList.get(holder.getAbsoluteAdapterPosition());
        // Numbering is one-based: position 0 puts "1 .  " before the name.
        int creativeQuestionListNo = holder.getAbsoluteAdapterPosition() + 1;
        String numberDotName = String.format(Locale.getDefault(), "%d", creativeQuestionListNo) + " .  " + creativeQuestion.getName();
        // The whole string is parsed as HTML, so markup in the question name is rendered rather
        // than shown as text.
        Spanned spannedText = Html.fromHtml(numberDotName);
        holder.tvBody.setText(spannedText);
        holder.tvBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        if(creativeQuestion.getTutorialList() != null && creativeQuestion.getTutorialList().size() > 0){
            // A new inner adapter is built on each bind, so a recycled row's inner list always
            // shows this question's links.
            CreativeQuestionTutorialLinkAdapter creativeQuestionTutorialLinkAdapter = new CreativeQuestionTutorialLinkAdapter(context, creativeQuestion.getTutorialList(), new CreativeQuestionTutorialLinkListener() {
                @Override
                public void onTutorialLinkClicked(int tutorialLinkPosition, long creativeQuestionId) {
                    if(listener != null){
                        // The outer position is read when the link is tapped, so it reflects the
                        // row's current place. With no listener set, taps are dropped.
                        listener.OnCreativeQuestionClick(holder.getAbsoluteAdapterPosition(), tutorialLinkPosition,creativeQuestionId);
                    }
                }
            });
            // One column per tutorial puts every link in a single row; for example, 3 tutorials
            // give a 3-column grid.
            int spanCount = creativeQuestion.getTutorialList().size();
            holder.rvTutorialLinkList.setLayoutManager(new GridLayoutManager(context,spanCount));
            holder.rvTutorialLinkList.setAdapter(creativeQuestionTutorialLinkAdapter);
            holder.rvTutorialLinkList.setVisibility(View.VISIBLE);
        }else {
            // Hiding with GONE keeps a recycled row from showing the previous question's links and
            // frees their space.
            holder.rvTutorialLinkList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as 0 rows, so the adapter can be created before data
        // arrives.
        if (topicList != null && topicList.size() > 0) {
            return topicList.size();
        }
        return 0;
    }

    static class TopicListViewHolder extends RecyclerView.ViewHolder {

        public TextView tvBody;
        RecyclerView rvTutorialLinkList;


        public TopicListViewHolder(View itemView) {
            super(itemView);

            tvBody = (TextView) itemView.findViewById(R.id.text_body);
            rvTutorialLinkList = (RecyclerView) itemView.findViewById(R.id.rvTutorialLinkList);

        }
    }
}
