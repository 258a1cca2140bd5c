/*
 * Shows a numbered list of multiple-choice model tests. Each row shows its duration, total mark
 * and pass mark. When online, a row also shows a lock badge, plus either the student's score with
 * a medal icon or a not-taken label. The owner builds the adapter with a list and a click
 * listener, then calls setModelTestList to swap the list and the online flag together. Row clicks
 * send the holder's position back through the listener. Until setModelTestList runs, the flag is
 * false, so every row shows the offline look.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.ModelTestDataList;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;
import java.util.Locale;

public class ModelTestAdapter extends RecyclerView.Adapter<ModelTestAdapter.ModelTestHolder> {

    CustomItemClickListener customItemClickListener;
    ArrayList<ModelTestDataList> itemList;
    Context context;
    /**
     * False until setModelTestList sets it. While false, onBindViewHolder blanks the status, shows
     * the question icon and hides the lock on every row.
     */
    private boolean isOnline;


    public ModelTestAdapter(Context context, ArrayList<ModelTestDataList> itemList, CustomItemClickListener
            customItemClickListener) {
        this.context = context;
        this.itemList = itemList;
        this.customItemClickListener = customItemClickListener;
    }

    /**
     * Replaces the list reference and the online flag in one step, then redraws every row, because
     * either change can alter what each row shows.
     */
    public void setModelTestList(ArrayList<ModelTestDataList> itemList, boolean b) {
        this.itemList = itemList;
        this.isOnline = b;
        notifyDataSetChanged();
    }

    @Override
    public ModelTestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while the row
        // still gets the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_test_item, parent, false);
        final ModelTestHolder examHolder = new ModelTestHolder(view);
        // The listener is set once per created holder and reads the holder's position when the
        // click happens, so a recycled holder reports the row it currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(view, examHolder.getPosition());
            }
        });

        return examHolder;
    }

    @Override
    public void onBindViewHolder(ModelTestHolder holder, int position) {
        // Both percentages stay 0 unless their guards pass. For example, a passing score of 40 out
        // of a total of 100 gives passPercentage 40.0.
        double passPercentage = 0, percent = 0;
        LogUtil.printErrorLog("ModelTestAdapter","Student Score:"+itemList.get(position).getStudentScore());
        LogUtil.printErrorLog("ModelTestAdapter","Pass Score:"+itemList.get(position).getPassingScore());
        LogUtil.printErrorLog("ModelTestAdapter","Total Score:"+itemList.get(position).getTotalScore());
        if (itemList.get(position).getTotalScore() > 0) {
            passPercentage = (((double) itemList.get(position).getPassingScore() / (double) itemList.get(position).getTotalScore())) * 100;
            LogUtil.printErrorLog("ModelTestAdapter","passing Score % :"+passPercentage);
        }
        // This is guarded on the student score, not the total. A score of 0 keeps percent at 0,
        // which reaches the pass medal only when passPercentage is also 0.
        if (itemList.get(position).getStudentScore() > 0) {
            percent = (((double) itemList.get(position).getStudentScore() / (double) itemList.get(position).getTotalScore())) * 100;
            LogUtil.printErrorLog("ModelTestAdapter","percent score % :"+percent);
        }
        LogUtil.printLogMessage("ModelTestAdapter","onBindViewHolder","isTaken :"+ itemList.get(position).isTaken());
        if (this.isOnline) {


            if (itemList.get(holder.getAdapterPosition()).isLocked()) {
                holder.ivLocked.setVisibility(View.VISIBLE);
            } else {
                holder.ivLocked.setVisibility(View.GONE);
            }
            // Taken rows show the raw score after the exam_mark label. Untaken rows show the
            // not-given label and the question icon instead of a medal.
            if (itemList.get(position).isTaken()) {
                String studentScore = context.getResources().getString(R.string.exam_mark) +
                        " " + String.format(Locale.getDefault(), "%d", itemList.get(position).getStudentScore());

                holder.textViewExamStatus.setText(studentScore);

                // Checked top down, and the first match wins: 90 and up gets the trophy, 80 the
                // bronze drawable, 70 the gold, 60 the silver, then pass or fail against the pass
                // percentage. For example, 45 of 60 is 75% and gets medal_gold; with a pass
                // percentage of 40, a 50% score gets medal_pass.
                if (percent >= 90) {
                    holder.ivExamIcon.setImageResource(R.drawable.medal_trophy);
                } else if (percent >= 80) {
                    holder.ivExamIcon.setImageResource(R.drawable.medal_bronze);
                } else if (percent >= 70) {
                    holder.ivExamIcon.setImageResource(R.drawable.medal_gold);
                } else if (percent >= 60) {
                    holder.ivExamIcon.setImageResource(R.drawable.medal_silver);
                } else if (percent >= passPercentage) {
                    holder.ivExamIcon.setImageResource(R.drawable.medal_pass);
                } else {
                    holder.ivExamIcon.setImageResource(R.drawable.medal_fail);
                }

            } else {
                holder.textViewExamStatus.setText(context.getResources().getString(R.string.exam_not_given));
                holder.ivExamIcon.setImageResource(R.drawable.ic_mcq_question);
            }

        } else {
            holder.textViewExamStatus.setText("");
            holder.ivExamIcon.setImageResource(R.drawable.ic_mcq_question);
            holder.ivLocked.setVisibility(View.GONE);
        }

        // These fields are set on every bind, online or not, so a recycled row never keeps another
        // test's values.
        holder.textViewExamType.setText(context.getResources().getString(R.string.mcq));
        String examTime = context.getResources().getString(R.string.text_time) + ": " +
                String.format(Locale.getDefault(), "%d", itemList.get(position).getDurationInMinute()) + " " +
                context.getResources().getString(R.string.txt_minite);
        holder.textViewExamTime.setText(examTime);
        String fullMark = context.getResources().getString(R.string.exam_total_mark) +
                " " + String.format(Locale.getDefault(), "%d", itemList.get(position).getTotalScore());

        holder.textViewFullMark.setText(fullMark);

        // Formats with the device's default locale, like the other numbers here, so digits and the
        // decimal separator follow the user's settings.
        String passMark = context.getResources().getString(R.string.exam_pass_mark) +
                " " + String.format(Locale.getDefault(), "%.2f", itemList.get(position).getPassingScore());

        holder.textViewPassMark.setText(passMark);

        // The row number is the 1-based adapter position, so position 0 shows 1. Rows renumber
        // whenever the list changes.
        String examNo = String.format(Locale.getDefault(), "%d", position + 1);

        holder.textViewExamNo.setText(examNo);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Finds the row's views once at creation, so binding only has to set values.
     */
    public static class ModelTestHolder extends RecyclerView.ViewHolder {
        TextView textViewExamType, textViewExamTime, textViewFullMark, textViewPassMark,textViewExamStatus;
        TextView textViewExamNo;

        ImageView ivExamIcon,ivLocked;

        ModelTestHolder(View itemView) {
            super(itemView);
            ivExamIcon = (ImageView) itemView.findViewById(R.id.iv_exam_icon);
            ivLocked = (ImageView) itemView.findViewById(R.id.iv_exam_locked);
            textViewExamNo = (TextView) itemView.findViewById(R.id.tv_exam_no);
            textViewExamType = (TextView) itemView.findViewById(R.id.tv_exam_type);
            textViewExamTime = (TextView) itemView.findViewById(R.id.tv_exam_time);
            textViewFullMark = (TextView) itemView.findViewById(R.id.tv_full_mark);
            textViewPassMark = (TextView) itemView.findViewById(R.id.tv_pass_mark);
            textViewExamStatus = (TextView) itemView.findViewById(R.id.tv_exam_status);
        }
    }
}
