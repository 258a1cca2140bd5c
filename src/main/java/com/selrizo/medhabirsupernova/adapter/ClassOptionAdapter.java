/*
 * Shows class choices as cards, and reports taps to a CustomItemClickListener with the row
 * position. Each card gets a name, an optional text color and a background image loaded from the
 * backend's degree folder. setClassOptionList swaps the list and redraws every card. The holder
 * records the layout's original text colors so that a card recycled from a colored item can be
 * reset when the next item has no color.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.ClassOptionList;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;

public class ClassOptionAdapter extends RecyclerView.Adapter<ClassOptionAdapter.ClassOptionHolder> {
    private Activity activity;
    ArrayList<ClassOptionList> itemList;
    Context context;

    CustomItemClickListener customItemClickListener;

    public ClassOptionAdapter(Activity activity, Context context, ArrayList<ClassOptionList> itemList,
                              CustomItemClickListener customItemClickListener) {
        this.activity = activity;
        this.itemList = itemList;
        this.context = context;
        this.customItemClickListener = customItemClickListener;
    }

    public void setClassOptionList(ArrayList<ClassOptionList> itemList){
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClassOptionAdapter.ClassOptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_option_item, parent,false);
        final ClassOptionHolder classOptionHolder = new ClassOptionHolder(view);
        // The listener is set once per holder and reads the position at tap time, so recycled
        // cards report their current item.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClick(v,classOptionHolder.getPosition());
            }
        });
        return classOptionHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ClassOptionAdapter.ClassOptionHolder holder, int position) {

        // Name and color are applied only when non-empty. Otherwise the card's text is cleared
        // and its color reset to the layout default.
        if (itemList.get(holder.getAdapterPosition()).getName()!=null && !itemList.get(holder.getAdapterPosition()).getName().isEmpty()) {
            // Only cards that have a name request focus.
            holder.className.setText(itemList.get(holder.getAdapterPosition()).getName());
            holder.className.requestFocus();
        } else {
            holder.className.setText("");
        }

        if (itemList.get(holder.getAdapterPosition()).getColorCode()!=null && !itemList.get(holder.getAdapterPosition()).getColorCode().isEmpty()) {
            // A non-empty color must parse with Color.parseColor, such as "#FF5722"; an
            // unparseable value throws IllegalArgumentException.
            holder.className.setTextColor(Color.parseColor(itemList.get(holder.getAdapterPosition()).getColorCode()));
        } else {
            // defaultTextColors holds the ColorStateList read when the holder was made, so this
            // restores the layout color rather than the previous item's color.
            holder.className.setTextColor(holder.defaultTextColors);
        }

        // The base comes from the system property medhabi.backend.url when it is set, otherwise
        // from a fixed default. "degree/" and the item's logo name follow, so a logo name "x.png"
        // gives base + "degree/x.png".
        String url = System.getProperty("medhabi.backend.url", "https://files.example/") + "degree/" + itemList.get(position).getLogoUrl();
        // Characters outside the allowed set from CommonUtils are percent-escaped before loading.
        String encoder_url = Uri.encode(url, CommonUtils.getALLOWED_URI_CHARS());
        LogUtil.printErrorLog("ClassOptionAdapter","url: "+ url);
        LogUtil.printErrorLog("ClassOptionAdapter","encoded url : "+ encoder_url);

        // The same card drawable serves while loading and on failure, so a failed load looks like
        // an empty card.
        CommonUtils.loadImage(encoder_url,R.drawable.full_card_without_text_500,
                R.drawable.full_card_without_text_500,holder.logoBackGround);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class ClassOptionHolder extends RecyclerView.ViewHolder {
        ImageView logoId;
        ImageView logoBackGround;
        TextView className;
        ColorStateList defaultTextColors;

        ClassOptionHolder(View view) {
            super(view);
            logoBackGround = view.findViewById(R.id.ivClassThumb);
            className = view.findViewById(R.id.tvChapterName);
            // Read before any bind changes the color, so it keeps the colors set by the layout.
            defaultTextColors = className.getTextColors();

        }
    }
}
