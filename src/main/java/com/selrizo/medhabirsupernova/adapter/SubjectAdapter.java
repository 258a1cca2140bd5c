/*
 * Shows subjects in a RecyclerView, one row per Datum, with its name, completion text, a coloured
 * progress bar and an SVG logo. setSubjectList swaps the list and sets the isOnline and
 * isClickable flags, while setIsClickable changes only the click flag; both rebind every row. Row
 * taps reach the CustomItemClickListener only while isClickable is true. Offline rows show empty
 * completion text and an empty bar.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Locale;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectHolder> {

    private List<Datum> itemList;
    private Context context;
    /**
     * The Activity is passed to CommonUtils.loadSVGImage, while context supplies string resources.
     */
    private Activity activity;
    private CustomItemClickListener listener;
    /**
     * Both flags start false, so until setSubjectList or setIsClickable runs, rows show no
     * progress and taps are ignored.
     */
    private boolean isOnline;
    private boolean isClickable;

    public SubjectAdapter(Activity activityContext, Context context, List<Datum> item_list, CustomItemClickListener customItemClickListener) {
        this.activity = activityContext;
        this.itemList = item_list;
        this.context = context;
        this.listener = customItemClickListener;

        LogUtil.printLogMessage("SubjectAdapter", "SubjectAdapter", "inside Adapter: size:");
    }



    public void setSubjectList(List<Datum> item_list, boolean isOnline, boolean isClickable)
    {
        this.itemList = item_list;
        this.isOnline = isOnline;
        this.isClickable = isClickable;
        notifyDataSetChanged();
    }

    public void setIsClickable(boolean isClickable)
    {
        LogUtil.printErrorLog("SubjectAdapter","setIsClickable : "+isClickable);
        this.isClickable = isClickable;
        notifyDataSetChanged();
    }

    @Override
    public SubjectHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // No parent is passed, so the inflater builds no layout params from the item root; the
        // lint warning for this is suppressed.
        @SuppressLint("InflateParams") final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.subject_item, null);
        final SubjectHolder subjectHolder = new SubjectHolder(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The flag is read at tap time, so a later setIsClickable affects rows that
                    // already exist.
                    if (isClickable) {
                        LogUtil.printErrorLog("SubjectAdapter", "isClickable: "+isClickable);
                        listener.onItemClick(v, subjectHolder.getPosition());
                    } else {
                        LogUtil.printErrorLog("SubjectAdapter",  "isClickable: "+isClickable);
                    }
                }
            });
            return subjectHolder;
        }

        @Override
        public void onBindViewHolder (@NonNull SubjectHolder subjectHolder, int i){
            if (subjectHolder.subjectName != null) {
                subjectHolder.subjectName.setText(itemList.get(i).getName());
            }

            // A positive progress is shown with two decimals, so 37.456 becomes "37.46"; zero or
            // negative shows "0". The completion_text string is appended, and when online
            // CommonUtils restyles the result.
            String completionPercentage = String.format("%s%s", itemList.get(i).getProgress() > 0 ? String.format(Locale.getDefault(),"%.2f",itemList.get(i).getProgress()) : String.format(Locale.getDefault(), "%d", 0), context.getString(R.string.completion_text));
            if (subjectHolder.subjectCompletion != null) {
                if (isOnline) {
                    subjectHolder.subjectCompletion.setText(CommonUtils.changeFontAndColorText(completionPercentage));
                } else {
                    subjectHolder.subjectCompletion.setText("");
                }
            }

            if (subjectHolder.progressBarHome != null) {
                // getColourCode must be a string Color.parseColor accepts, such as "#FF5722";
                // otherwise parseColor throws IllegalArgumentException.
                subjectHolder.progressBarHome.setProgressTintList(ColorStateList.valueOf(Color.parseColor(itemList.get(i).getColourCode())));
            }


            // Any progress between 0 and 1 is shown as 1 so it stays visible
            int progress;
            if (itemList.get(i).getProgress() < 1 && itemList.get(i).getProgress() > 0) {
                progress = 1;
            } else {
                // The cast truncates, so 37.9 becomes 37; 0 and negative values pass through
                // unchanged.
                progress = (int) itemList.get(i).getProgress();
            }

            // Offline rows always show an empty bar, whatever progress is stored.
            if (isOnline) {
                subjectHolder.progressBarHome.setProgress(progress);
           } else {
                subjectHolder.progressBarHome.setProgress(0);
            }


            // The logo path is built from the logo id and encoded like the other image URLs; the
            // error drawable serves as both the loading image and the fallback.
            String logoPath = ResourceUriUtil.getSubjectImagePath(itemList.get(i).getLogoId());
            String logoUrl = Uri.encode(logoPath, CommonUtils.getALLOWED_URI_CHARS());
            LogUtil.printErrorLog("SubjectAdapter","image url : "+logoPath);

        // A URISyntaxException from loading propagates out of onBindViewHolder wrapped in a
        // RuntimeException.
        try {
            CommonUtils.loadSVGImage(activity, logoUrl, R.drawable.ic_subject_error, R.drawable.ic_subject_error, subjectHolder.imageSubjectIcon);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
            }
        }

        @Override
        public int getItemCount () {
            return itemList.size();
        }

        public static class SubjectHolder extends RecyclerView.ViewHolder {
            public RelativeLayout relativeLayout;
            public TextView subjectName;
            public TextView subjectCompletion;
            public ImageView imageSubjectIcon;
            public ProgressBar progressBarHome;

            SubjectHolder(View itemView) {
                super(itemView);

                relativeLayout = itemView.findViewById(R.id.rl_item);
                subjectName = itemView.findViewById(R.id.text_subject_name);
                subjectCompletion = itemView.findViewById(R.id.text_subject_completeion);
                imageSubjectIcon = itemView.findViewById(R.id.image_subject_bg);
                progressBarHome = itemView.findViewById(R.id.progress_bar_subject_completion);
            }
        }
    }
