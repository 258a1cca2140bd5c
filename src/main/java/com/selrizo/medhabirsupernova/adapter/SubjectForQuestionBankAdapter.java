/*
 * Shows a list of subjects, each row tinted with the subject's colour code, labelled with its name
 * and showing its logo loaded from an encoded image path. A click handler is attached once, when a
 * holder is created, and reads the holder's position at the moment of the click, so it reports
 * whichever row that holder is bound to then. setSubjectList swaps the backing list and redraws
 * every row.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.util.List;

public class SubjectForQuestionBankAdapter extends RecyclerView.Adapter<SubjectForQuestionBankAdapter.SubjectHolder> {
    /**
     * Backing list for all rows; getItemCount calls size() on it directly, so it must not be null.
     */
    private List<Datum> itemList;
    private Context context;
    CustomItemClickListener listener;
    public SubjectForQuestionBankAdapter(Context context, List<Datum> itemList, CustomItemClickListener listener) {
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
        LogUtil.printLogMessage("SubjectForQuestionBankAdapter","SubjectForQuestionBankAdapter","inside Adapter: size:");
    }

    /**
     * Keeps the given list reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible row since no per-item change is computed.
     */
    public void setSubjectList(List<Datum> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public SubjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.subject_room_item, null);
        final SubjectForQuestionBankAdapter.SubjectHolder subjectHolder = new SubjectForQuestionBankAdapter.SubjectHolder(layoutView);
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time, not at creation, because one holder is
                // reused for many rows as the list scrolls.
                listener.onItemClick(v, subjectHolder.getPosition());
            }
        });
        return subjectHolder;
    }

    @Override
    public void onBindViewHolder(SubjectForQuestionBankAdapter.SubjectHolder holder, int position) {
        // The colour code must be a string Color.parseColor accepts, such as "#RRGGBB"; anything
        // else throws while binding.
        holder.view.setBackgroundColor(Color.parseColor(itemList.get(position).getColourCode()));
        holder.subjectName.setText(itemList.get(position).getName());

        // The completion text is hidden and only the background bar is shown, tinted through
        // SRC_IN so its progress drawable takes the subject's colour.
        holder.subjectCompletion.setVisibility(View.INVISIBLE);
        holder.progressBarHomeBg.setVisibility(View.VISIBLE);
        holder.progressBarHomeBg.getProgressDrawable().setColorFilter(Color.parseColor(itemList.get(position).getColourCode()), PorterDuff.Mode.SRC_IN);

        String url = ResourceUriUtil.getSubjectImagePath(itemList.get(position).getLogoId());
        LogUtil.printLogMessage("SubjectForQuestionBankAdapter","SubjectForQuestionBankAdapter","image url : "+url);
        // Characters in the allowed set from CommonUtils pass through unchanged; every other
        // character is percent-encoded before the image is loaded.
        String encodedUrl = Uri.encode(url, CommonUtils.getALLOWED_URI_CHARS());
        // Shows the loading drawable until the image arrives, and the not-found drawable if it
        // fails.
        CommonUtils.loadImage(encodedUrl, R.drawable.image_loading_100_100, R.drawable.image_not_found_circle_100_100,holder.imageSubjectIcon);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class SubjectHolder extends RecyclerView.ViewHolder {
        public TextView subjectName; // Name of this Subject. (ex. - `Anatomy` , `Physiology` , etc...)
        public TextView subjectCompletion;
        public ProgressBar progressBarHome;
        public ProgressBar progressBarHomeBg;
        public View view;
        public ImageView imageSubjectIcon;

        /**
         * View lookups are done once here so binding does not search the layout again;
         * progressBarHome is looked up but never set by this adapter.
         */
        SubjectHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            subjectName = (TextView) itemView.findViewById(R.id.textSubjectName);
            imageSubjectIcon = (ImageView) itemView.findViewById(R.id.imageSubject);
            subjectCompletion = (TextView) itemView.findViewById(R.id.text_subject_completeion);
            progressBarHome = (ProgressBar) itemView.findViewById(R.id.progress_bar_subject_completion);
            progressBarHomeBg = (ProgressBar) itemView.findViewById(R.id.progress_bar_subject_completion_bg);
        }
    }

}
