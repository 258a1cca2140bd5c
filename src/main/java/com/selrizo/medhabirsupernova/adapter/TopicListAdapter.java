/*
 * Binds one page per topic, showing an HTML heading, the body, and a text block and image chosen
 * by which of the body and image path are present. It also shows a row of tutorial links. For a
 * topic with tutorials, each bind builds a new TopicTutorialLinkAdapterUpdate and a grid whose
 * span equals the tutorial count. A tap on a link reaches the TopicListener with the page position
 * read at tap time and the link's position from the inner adapter.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.callBacks.TopicListener;
import com.selrizo.medhabirsupernova.callBacks.TopicTutorialLinkListener;
import com.selrizo.medhabirsupernova.pojo.TopicPojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.util.ArrayList;

public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.TopicListViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder, which reads its size,
     * is only reached when it holds items.
     */
    private ArrayList<TopicPojo> topicList;
    private Context context;
    private TopicListener listener;


    public TopicListAdapter(Context context, ArrayList<TopicPojo> topicList, TopicListener listener) {
        this.context = context;
        this.topicList = topicList;
        this.listener = listener;
    }

    @Override
    public TopicListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the item layout's size parameters are
        // resolved for the RecyclerView.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pager_item, parent, false);
        return new TopicListViewHolder(layoutView);

    }

    /**
     * Every view's visibility is set on each path, because holders are recycled and would
     * otherwise keep the state of an earlier topic.
     */
    @Override
    public void onBindViewHolder(final TopicListViewHolder holder, int position) {
        // Only the last topic makes the fab row visible; every other topic hides it.
        if (position == topicList.size() - 1)
            holder.llFab.setVisibility(View.VISIBLE);
        else
            holder.llFab.setVisibility(View.GONE);
        TopicPojo topic = topicList.get(position);
        String heading = topic.getHeading();
        holder.tvTitle.setText(Html.fromHtml(heading));
        // tvBody receives the raw body string with any tags, while textViewTopic below receives it
        // rendered from HTML.
        holder.tvBody.setText(topic.getBody());
        String mText = topic.getBody();
        if (mText != null)
            Html.fromHtml(mText);
        String contentUrl = topic.getImageUrl();
        // The image path is built and encoded before the branch, but only the two branches with an
        // image path use it.
        String url = ResourceUriUtil.getTopicImagePath(contentUrl);
        String encodedUrl=Uri.encode(url, CommonUtils.getALLOWED_URI_CHARS());

        // Three cases: text and image, text only, image only. When both are null or empty both
        // views are hidden.
        if (mText!=null && !mText.isEmpty() && contentUrl!=null && !contentUrl.isEmpty()) {
            LogUtil.printLogMessage("TopicListAdapter","url","url: "+url);
            holder.imageViewTopic.setVisibility(View.VISIBLE);
            holder.textViewTopic.setVisibility(View.VISIBLE);
            holder.textViewTopic.setText(Html.fromHtml(mText));
            LogUtil.printLogMessage("TopicListAdapter", "onBindViewHolder", "Text & Image");
            CommonUtils.loadImage(encodedUrl, R.drawable.image_loading_400_300, R.drawable.image_not_found_400_300,holder.imageViewTopic);
        } else if (mText!=null && !mText.isEmpty() ) {
            LogUtil.printLogMessage("TopicListAdapter", "onBindViewHolder", "only Text");
            holder.imageViewTopic.setVisibility(View.GONE);
            holder.textViewTopic.setVisibility(View.VISIBLE);
            holder.textViewTopic.setText(Html.fromHtml(mText));
        } else if (contentUrl!=null && !contentUrl.isEmpty()){
            LogUtil.printLogMessage("TopicListAdapter", "onBindViewHolder", "only File");
            holder.imageViewTopic.setVisibility(View.VISIBLE);
            holder.textViewTopic.setVisibility(View.GONE);
            CommonUtils.loadImage(encodedUrl, R.drawable.image_loading_400_300, R.drawable.image_not_found_400_300,holder.imageViewTopic);
        } else {
            holder.imageViewTopic.setVisibility(View.GONE);
            holder.textViewTopic.setVisibility(View.GONE);
        }
        // A null list and an empty list both hide the link row.
        if (topic.getTutorialList() != null && topic.getTutorialList().size() > 0) {
            int tutorialSize = topic.getTutorialList().size();
            LogUtil.printLogMessage("TopicListAdapter", "TutorialLink[position]: " + holder.getAbsoluteAdapterPosition(), "Size : "+tutorialSize);
            // The inner listener ignores the tutorial type and forwards only the link's position
            // as the second argument.
            TopicTutorialLinkAdapterUpdate topicTutorialLinkAdapter = new TopicTutorialLinkAdapterUpdate(context,
                    topic.getTutorialList(),
                    new TopicTutorialLinkListener() {
                        @Override
                        public void OnTutorialLinkClicked(int outerPosition, EnumUtil.TutorialType tutorialType) {
                            // The page position is read at tap time. For example, a tap on the
                            // second link of the third page gives OnTutorialLinkClicked(2, 1) with
                            // zero-based indexes.
                            listener.OnTutorialLinkClicked(holder.getAbsoluteAdapterPosition(), outerPosition);
                        }
                    });

            // The span count equals the number of links, so 3 tutorials give 3 columns and all the
            // links fit on a single row.
            holder.rvTutorialLinkList.setLayoutManager(new GridLayoutManager(context, tutorialSize));
            holder.rvTutorialLinkList.setAdapter(topicTutorialLinkAdapter);
            holder.rvTutorialLinkList.setVisibility(View.VISIBLE);
        } else {
            holder.rvTutorialLinkList.setVisibility(View.GONE);
            LogUtil.printLogMessage("TopicListAdapter", "TutorialLink[position]: " + holder.getAbsoluteAdapterPosition(), "No Tutorial : 0");
        }
    }

    @Override
    public int getItemCount() {
        if (topicList != null)
            return topicList.size();
        else
            return 0;
    }

    /**
     * Caches every view lookup once per holder; llTopic is looked up but not used by this adapter.
     */
    static class TopicListViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvBody;
        public ImageView imageViewTopic;
        public LinearLayout llTopic;
        public TextView textViewTopic;
        RecyclerView rvTutorialLinkList;
        LinearLayout llFab;

        public TopicListViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.text_title);
            tvBody = itemView.findViewById(R.id.text_body);
            llTopic = itemView.findViewById(R.id.ll_topic);
            imageViewTopic = itemView.findViewById(R.id.image_topic);
            textViewTopic = itemView.findViewById(R.id.text_topic);
            rvTutorialLinkList = itemView.findViewById(R.id.rvTutorialLinkList);
            llFab = itemView.findViewById(R.id.ll_fab);
        }

    }
}
