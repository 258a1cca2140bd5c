/*
 * Binds quiz subjects into quiz_subject_item rows, each with a name and a logo loaded from a path
 * derived from the subject's logo id. Taps report the holder's position to the listener given at
 * construction. setSubjectList swaps the backing list and rebinds every row.
 */
package com.selrizo.medhabirsupernova._quiz.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizSubjectDataList;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.util.List;

/**
 * Adapter class for holding quiz subject item
 */
public class QuizSubjectListAdapter extends RecyclerView.Adapter<QuizSubjectListAdapter.QuizSubjectHolder> {

    /**
     * Held by reference. setSubjectList replaces it, and each bind and count reads it.
     */
    private List<QuizSubjectDataList> itemList;
    private Activity activity;
    private Context context;
    CustomItemClickListener listener;

    /**
     * The name view is null if the layout lacks its id, which binding checks for. The image view
     * is passed to the loader without a check.
     */
    public static class QuizSubjectHolder extends RecyclerView.ViewHolder {
        public TextView tvQuizSubjectName;
        public ImageView ivQuizSubject;

        QuizSubjectHolder(View view) {
            super(view);
            tvQuizSubjectName = (TextView) view.findViewById(R.id.tvQuizSubjectName);
            ivQuizSubject = (ImageView) view.findViewById(R.id.ivQuizSubject);
        }
    }


    public QuizSubjectListAdapter(Activity activity, Context context, List<QuizSubjectDataList> myDataset, CustomItemClickListener listener) {
        this.activity = activity;
        this.itemList = myDataset;
        this.context = context;
        this.listener = listener;
        LogUtil.printLogMessage("QuizSubjectListAdapter", "QuizAdapter", "inside Adapter: size:");
    }

    public void setSubjectList(List<QuizSubjectDataList> myList) {
        this.itemList = myList;
        notifyDataSetChanged();
    }

    @Override
    public QuizSubjectHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_subject_item, parent, false);
        QuizSubjectHolder subjectHolder = new QuizSubjectHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so the listener matches whichever item the row
                // currently shows.
                listener.onItemClick(v, subjectHolder.getPosition());
            }
        });
        return subjectHolder;
    }

    @Override
    public void onBindViewHolder(QuizSubjectHolder holder, int position) {

        // Skips the name when the layout has no tvQuizSubjectName.
        if (holder.tvQuizSubjectName != null)
            holder.tvQuizSubjectName.setText(itemList.get(position).getName());

        // ResourceUriUtil turns the logo id into a path. That path is then percent-encoded, except
        // for the characters CommonUtils.getALLOWED_URI_CHARS lists. For example, a space becomes
        // %20 unless the space is in that list.
        String quizImagePath = ResourceUriUtil.getQuizImagePath(itemList.get(position).getLogoId());
        LogUtil.printLogMessage("QuizSubjectListAdapter", "QuizAdapter", "image url : " + quizImagePath);

        CommonUtils.loadImage(Uri.encode(quizImagePath, CommonUtils.getALLOWED_URI_CHARS()),
                R.drawable.quiz_loading,
                R.drawable.quiz_error,
                holder.ivQuizSubject);

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
