/*
 * Binds chapter rows with an icon, chapter number, title, completion text and a progress bar, and
 * reports row taps to a CustomItemClickListener by position. The list is fixed at construction
 * because this adapter has no setter. Each bind builds the icon path from the chapter's logo id
 * and percent-encodes it before loading. Progress becomes a two-decimal string for the text and a
 * truncated int for the bar. While online, the bar tint is read from the subject color kept in
 * shared preferences.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.ChapterDataList;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.List;
import java.util.Locale;

public class ChapterListRecycleViewAdapter extends RecyclerView.Adapter<ChapterListRecycleViewAdapter.ChapterListHolder> {
    private static final String TAG = "ChapterListRecycleViewAdapter";
    private List<ChapterDataList> chapterDataLists;
    private Context context;
    CustomItemClickListener customItemClickListener;

    public ChapterListRecycleViewAdapter(Context context, List<ChapterDataList> chapterDataLists, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.chapterDataLists = chapterDataLists;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public ChapterListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_list_item, parent,false);
        final ChapterListHolder chapterListHolder = new ChapterListHolder(view);
        // The listener is bound once per holder and reads the position at tap time, so recycled
        // rows report the item they now show.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClick(v,chapterListHolder.getPosition());
            }
        });
        return chapterListHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ChapterListHolder holder, final int position) {

        String url = ResourceUriUtil.getChapterImagePath(chapterDataLists.get(position).getmLogoId());
        LogUtil.printLogMessage(TAG,"onBindViewHolder","ChapterListUrl : "+url);
        // Uri.encode turns every character outside the set from CommonUtils into a percent escape.
        // For example, a space becomes %20 unless that set keeps it.
        String encoder_url = Uri.encode(url, CommonUtils.getALLOWED_URI_CHARS());
        // Clearing the image first stops a recycled row from showing the previous chapter's icon
        // while the new one loads.
        holder.imageViewChapterIcon.setImageDrawable(null);
        holder.imageViewChapterIcon.setImageDrawable(null);
        CommonUtils.loadImage(encoder_url,R.drawable.image_loading_100_100,
                R.drawable.image_not_found_circle_100_100,holder.imageViewChapterIcon);

        // Joining with an empty string turns the chapter number into text whatever type the getter
        // returns.
        holder.textViewChapterNo.setText(""+chapterDataLists.get(position).getmChapterNumber());
        holder.textViewChapterTitle.setText(chapterDataLists.get(position).getmName());
        LogUtil.printLogMessage(TAG,"Chapter Name : ",""+chapterDataLists.get(position).getmName());

        String chapterCompletion = String.format(Locale.getDefault(),"%.2f",chapterDataLists.get(position).getmProgress());
        // The cast truncates: progress 72.9 gives the text "72.90" but a bar value of 72.
        int chapterCompletionCount = (int) (chapterDataLists.get(position).getmProgress());
        LogUtil.printLogMessage(TAG, "progress", "progress: " + chapterDataLists.get(position).getmProgress());
        LogUtil.printLogMessage(TAG, "progress", "progress in 2 digit: " + chapterCompletion);
        LogUtil.printLogMessage(TAG, "progress", "progress in int: " + chapterCompletionCount);
        String chapterProgress = new String();
        // This test uses the raw progress, not the truncated count. So 0.6 shows "0.60" in the
        // text while the bar shows 0, and only values of 0 or below get the "0" form.
        if(chapterDataLists.get(position).getmProgress() > 0){
            chapterProgress = "( "+ chapterCompletion + context.getResources().getString(R.string.chapter_completion) + " )";

        }else {
            chapterProgress = "( " + String.format(Locale.getDefault(),"%d",0) + context.getResources().getString(R.string.chapter_completion) +")";
        }

        // Text, tint and bar are set only with a network. Otherwise the text is cleared and the
        // bar reset.
        if (CommonUtils.isNetworkAvailable(context)) {
            holder.textViewPercentCompletion.setText(chapterProgress);

            // Color.parseColor throws IllegalArgumentException on an unparseable stored subject
            // color, so the preference must hold a valid color string.
            holder.progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE))));
            holder.progressBar.setProgress(chapterCompletionCount);
        } else {
            holder.textViewPercentCompletion.setText("");
            holder.progressBar.setProgress(0);
        }
    }

    @Override
    public int getItemCount() {
        // The count is the size of the list given at construction.
        return chapterDataLists.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class ChapterListHolder extends RecyclerView.ViewHolder {
        ImageView imageViewChapterIcon;
        TextView textViewChapterNo;
        TextView textViewChapterTitle;
        AnimationDrawable rocketAnimation;
        TextView textViewPercentCompletion;
        ProgressBar progressBar;

        /**
         * All row views are found once here, and binds only set their content.
         */
        ChapterListHolder(@NonNull View itemView) {
            super(itemView);
            textViewChapterNo = itemView.findViewById(R.id.text_chapter_no);
            textViewChapterTitle = itemView.findViewById(R.id.text_chapter_title);
            imageViewChapterIcon = itemView.findViewById(R.id.image_chapter_icon);

            textViewPercentCompletion = itemView.findViewById(R.id.text_read);

            progressBar = itemView.findViewById(R.id.progress_bar_chapter_complete);
        }
    }
}
