/*
 * Shows FAQ titles as HTML-styled text in a list and reports row taps to a click listener. Items
 * come from the constructor or from setVideoList, and each bind renders the entry's name through
 * Html.fromHtml.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.FaqData;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.List;

public class FaqListAdapter extends RecyclerView.Adapter<FaqListAdapter.FaqListHolder> {

    CustomItemClickListener customItemClickListener;

    private Context context;
    private List<FaqData> itemlist;
    /**
     * Overwritten with the most recently bound holder on every bind; nothing else shown reads it.
     */
    private FaqListHolder vListHolder;
    /**
     * Non-static inner holder, so each instance keeps a reference to the adapter. Only tvFaqName
     * is looked up.
     */
    public class FaqListHolder extends RecyclerView.ViewHolder {
        TextView tvFaqName, tvFaqUrl;
        FaqListHolder(View view) {
            super(view);
            tvFaqName = (TextView) view.findViewById(R.id.txtFaq);

        }
    }

    public FaqListAdapter(Context context, List<FaqData> itemlist, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.itemlist = itemlist;
        this.customItemClickListener=customItemClickListener;
        // Logs the list's size, so the list passed in must be non-null.
        LogUtil.printLogMessage("FaqListAdapter", "VideoListAdapter", "video list size: "+this.itemlist.size());
    }

    @Override
    public FaqListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.faq_item, parent, false);
        FaqListHolder faqListHolder=new FaqListHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is taken from the holder at tap time, not captured when the view
                // was created.
                customItemClickListener.onItemClick(view, faqListHolder.getPosition());
            }
        });


        return faqListHolder;
    }

    @Override
    public void onBindViewHolder(FaqListHolder vListHolder, int pos) {
        this.vListHolder = vListHolder;

        // Parses the name as HTML, so tags in it appear as styling rather than literal text.
        vListHolder.tvFaqName.setText(Html.fromHtml(itemlist.get(pos).getName()));


    }

    @Override
    public int getItemCount() {
        return itemlist.size();
    }

    /**
     * Replaces the whole list and rebinds every row.
     */
    public void setVideoList(List<FaqData> itemList) {
        this.itemlist = itemList;
        notifyDataSetChanged();
    }
}
