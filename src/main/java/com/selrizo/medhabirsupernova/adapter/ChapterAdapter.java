/*
 * Shows a list of chapters as rows with an icon, name, number and a completion line with a
 * progress bar, and reports row taps to a CustomItemClickListener by position. The caller supplies
 * the list when constructing the adapter and can swap it through setChapterList, which redraws
 * every row. Each bind reads one ChapterDataList and builds the icon path from its logo id. It
 * formats the progress two ways: a two-decimal percent string for the text and a truncated int for
 * the bar. While online, the bar tint comes from the subject color stored in shared preferences,
 * so that value must already be set.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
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

import java.util.ArrayList;
import java.util.Locale;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterHolder> {
    ArrayList<ChapterDataList> itemList;
    Context context;
    CustomItemClickListener customItemClickListener;

    /**
     * Keeps the list reference as given, so later changes to that list appear only after a notify
     * call.
     */
    public ChapterAdapter(Context context, ArrayList<ChapterDataList> itemList, CustomItemClickListener customItemClickListener) {
        this.itemList = itemList;
        this.context = context;
        this.customItemClickListener = customItemClickListener;
    }

    public void setChapterList(ArrayList<ChapterDataList> itemList){
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChapterAdapter.ChapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_item, parent,false);
        final ChapterHolder chapterHolder = new ChapterHolder(view);
        // The listener is attached once per holder and reads the holder's position at tap time, so
        // a recycled row reports the item it currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClick(v,chapterHolder.getPosition());
            }
        });
        return chapterHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ChapterAdapter.ChapterHolder holder, final int position) {
        holder.textViewChapterName.setText(itemList.get(position).getmName());
        String fileUrl = ResourceUriUtil.getChapterImagePath(itemList.get(position).getmLogoId());

        LogUtil.printErrorLog("ChapterAdapter","File Url: "+fileUrl);

        CommonUtils.loadImage(fileUrl,R.drawable.image_loading_100_100,
                R.drawable.image_not_found_circle_100_100,holder.imageChapterIcon);

        //set chapter number
        String chapterNumberLarge = itemList.get(position).getmChapterNumber();
        holder.textViewChapterNo.setText(chapterNumberLarge);

        //set chapter completion
        String chapterCompletion = String.format(Locale.getDefault(),"%.2f",itemList.get(position).getmProgress());
        // The cast drops the fraction: progress 45.678 gives the text "45.68" and a bar value of
        // 45, while 0.6 gives a count of 0.
        int chapterCompletionCount = (int) (itemList.get(position).getmProgress());
        LogUtil.printLogMessage("ChapterListRecycleViewAdapter", "progress", "progress: " + itemList.get(position).getmProgress());
        LogUtil.printLogMessage("ChapterListRecycleViewAdapter", "progress", "progress in 2 digit: " + chapterCompletion);
        LogUtil.printLogMessage("ChapterListRecycleViewAdapter", "progress", "progress in int: " + chapterCompletionCount);
        String chapterProgress = "";
        // The test uses the truncated count, so any progress below 1 shows as 0. The positive form
        // has a space before the closing parenthesis that the zero form lacks.
        if(chapterCompletionCount > 0){
            chapterProgress = "( "+ chapterCompletion + context.getResources().getString(R.string.chapter_completion) + " )";
        }else {
            chapterProgress = "( " + String.format(Locale.getDefault(),"%d",0) + context.getResources().getString(R.string.chapter_completion) +")";
        }

        // Percent text, tint and bar are set only while a network is available. Otherwise the
        // percent text is cleared and the bar is reset to zero.
        if (CommonUtils.isNetworkAvailable(context)) {
            holder.textViewPercentCompletion.setText(chapterProgress);
            // Color.parseColor throws IllegalArgumentException if the stored subject color is not
            // a parseable color string such as "#RRGGBB", so that preference must hold one.
            holder.progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE))));
            holder.progressBar.setProgress(chapterCompletionCount);
        } else {
            holder.textViewPercentCompletion.setText("");
            holder.progressBar.setProgress(0);
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ChapterHolder extends RecyclerView.ViewHolder {
        ImageView imageChapterIcon;
        TextView textViewChapterName;
        TextView textViewChapterNo;
        TextView textViewPercentCompletion;
        ProgressBar progressBar;

        /**
         * Each row view is looked up once when the holder is made, and later binds reuse these
         * references.
         */
        ChapterHolder(View view) {
            super(view);
            imageChapterIcon = view.findViewById(R.id.ivChapterThumb);
            textViewChapterName = view.findViewById(R.id.tvChapterName);
            textViewChapterNo = view.findViewById(R.id.text_chapter_no);
            textViewPercentCompletion = view.findViewById(R.id.text_read);
            progressBar = view.findViewById(R.id.progress_bar_chapter_complete);
        }
    }
}
