/*
 * Lists theme colour choices as thumbnails, showing the selected image for any model flagged as
 * selected and the plain one otherwise. Clicks reach the listener only as a row position; this
 * adapter never changes a model's selection, so a new selection appears only after the models are
 * updated and the adapter is notified elsewhere.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.data_model.ThemeColorModel;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.RecyclerViewListener;

import java.util.ArrayList;

public class ThemeColorAdapter extends RecyclerView.Adapter<ThemeColorAdapter.ThemeColorViewHolder> {

    private ArrayList<ThemeColorModel> colorModels;
    private RecyclerViewListener listener;

    public ThemeColorAdapter(ArrayList<ThemeColorModel> colorModels, RecyclerViewListener listener)
    {
        this.colorModels = colorModels;
        this.listener = listener;
    }

    @Override
    public ThemeColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_theme_color, null, false);
        ThemeColorViewHolder themeColorViewHolder = new ThemeColorViewHolder(layoutView);
        return themeColorViewHolder;
    }

    @Override
    public void onBindViewHolder(ThemeColorViewHolder holder, int position) {
        ThemeColorModel model = colorModels.get(position);
        // Both branches set an image, so a recycled holder never keeps the thumbnail of another
        // row.
        if(model.isSelected()) {

            holder.ivThumb.setImageResource(model.getSelectedThumbImage());

        } else {

            holder.ivThumb.setImageResource(model.getThumbImage());
        }
        holder.bindView(listener, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return (colorModels == null) ? 0 : colorModels.size();
    }

    public class ThemeColorViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivThumb;

        public ThemeColorViewHolder(View itemView) {
            super(itemView);

            ivThumb = itemView.findViewById(R.id.ivThemeColorThumb);
        }

        /**
         * The position is fixed when the row is bound, so each rebind replaces the click listener
         * with one that carries the new position.
         */
        public void bindView(RecyclerViewListener listener, int position) {

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    listener.onItemClick(position);
                }
            });
        }
    }
}
