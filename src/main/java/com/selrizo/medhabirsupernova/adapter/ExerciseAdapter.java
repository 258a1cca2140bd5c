/*
 * Renders exercises in list or grid form, using the same row layouts and binding rules as the exam
 * list and reading ExerciseDataList through getTaken and getIsLocked. Data and online state come
 * in through setExerciseList, which refreshes every row. setType chooses both the layout and the
 * view type and needs to precede row creation. Each tap goes to the click listener with the
 * holder's position at that moment.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.ExerciseDataList;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.List;
import java.util.Locale;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExcerciseHolder> {


    /**
     * Must be non-null when the constructor runs, because its size is logged there; getItemCount
     * also reads it without a null check.
     */
    List<ExerciseDataList> itemList;
    Context context;
    int type;

    /**
     * Stays false until setExerciseList runs, so an adapter built only with the constructor shows
     * every row in offline form.
     */
    private  boolean isOnline;

    CustomItemClickListener customItemClickListener;

    public ExerciseAdapter(List<ExerciseDataList> itemList, Context context,CustomItemClickListener customItemClickListener) {
        this.itemList = itemList;
        this.context = context;
        this.customItemClickListener=customItemClickListener;
        LogUtil.printLogMessage("ExerciseAdapter","ExerciseAdapter" ,"" + this.itemList.size());
    }

    /**
     * Swaps the list and the online flag at once and calls notifyDataSetChanged, so every visible
     * row rebinds with the new flag.
     */
    public void setExerciseList(List<ExerciseDataList> itemList, boolean isOnline) {
        this.itemList = itemList;
        this.isOnline = isOnline;
        notifyDataSetChanged();
    }


    /**
     * Only stores the value. It takes effect for holders created later, since onCreateViewHolder
     * and getItemViewType both read it.
     */
    public void setType(int type){
        this.type=type;
    }

    @Override
    public ExcerciseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // 0 selects the list layout; every other value selects the grid layout.
        if(type==0)
            v= LayoutInflater.from(parent.getContext()).inflate(R.layout.exam_item_updated, parent, false);
        else
            v= LayoutInflater.from(parent.getContext()).inflate(R.layout.exam_item_grid_updated, parent, false);

        ExcerciseHolder excerciseHolder= new ExcerciseHolder(v);
        // The position is looked up when the tap happens, so a row that moved after creation still
        // reports where it now sits.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(view, excerciseHolder.getPosition());

            }
        });

        return excerciseHolder;
    }

    @Override
    public void onBindViewHolder(ExcerciseHolder holder, int position) {


        // Pass threshold in percent; for example, passing 40 of total 50 gives 80.0. With a total
        // of 0 or less the value stays 0.
        double percentageOfPassingScore = 0;
        if (itemList.get(position).getTotalScore() > 0) {
            percentageOfPassingScore = ((double) itemList.get(position).getPassingScore() / itemList.get(position).getTotalScore()) * 100;
            LogUtil.printErrorLog("ExerciseAdapter", "passing Score % :" + percentageOfPassingScore);
        }
        double percentageOfScore = 0;

        LogUtil.printLogMessage("ExerciseAdapter","onBindViewHolder"," score : " + itemList.get(position).getStudentScore());
        // Only a positive score is divided; for example, 45 of 50 gives 90.0 and the trophy band.
        // A score of 0 keeps 0 percent.
        if (itemList.get(position).getStudentScore() > 0) {
            percentageOfScore = ((double) itemList.get(position).getStudentScore() / itemList.get(position).getTotalScore()) * 100;
        }

        // MCQ branch. Online rows take the lock from the entry and show either a mark with a medal
        // or the not-given text. Offline rows clear status and lock and show the plain MCQ icon.
        if(itemList.get(position).getQuestionType()==1){
            LogUtil.printLogMessage("ExamAdapter","onBindViewHolder","isTaken :"+itemList.get(position).getTaken());

            if(isOnline) {
                if(itemList.get(holder.getAdapterPosition()).getIsLocked())
                    holder.ivLocked.setVisibility(View.VISIBLE);
                else
                    holder.ivLocked.setVisibility(View.GONE);

                if (itemList.get(position).getTaken()) {
                    String mark = context.getResources().getString(R.string.exam_mark) + " " + String.format(Locale.getDefault(), "%d", itemList.get(position).getStudentScore());
                    holder.textViewExamStatus.setText(mark);

                    // The first threshold met wins, so 85% skips 90 and stops at 80 with
                    // medal_bronze. Against a 40% pass line, 45% reaches medal_pass and 30% gets
                    // medal_fail.
                    if (percentageOfScore >= 90) {

                        holder.ivExamIcon.setImageResource(R.drawable.medal_trophy);
                    } else if (percentageOfScore >= 80) {

                        holder.ivExamIcon.setImageResource(R.drawable.medal_bronze);
                    } else if (percentageOfScore >= 70) {

                        holder.ivExamIcon.setImageResource(R.drawable.medal_gold);
                    } else if (percentageOfScore >= 60) {

                        holder.ivExamIcon.setImageResource(R.drawable.medal_silver);

                    } else if (percentageOfScore >= percentageOfPassingScore) {

                        holder.ivExamIcon.setImageResource(R.drawable.medal_pass);

                    } else {
                        holder.ivExamIcon.setImageResource(R.drawable.medal_fail);
                    }

                } else {
                    holder.textViewExamStatus.setText(context.getResources().getString(R.string.exam_not_given));

                    holder.ivExamIcon.setImageResource(R.drawable.ic_mcq_question);
                }
            }else {

                holder.textViewExamStatus.setText("");
                holder.ivExamIcon.setImageResource(R.drawable.ic_mcq_question);
                holder.ivLocked.setVisibility(View.GONE);

            }
        }else if(itemList.get(position).getQuestionType()==2){
            // Creative rows follow the entry's lock only when online. The status is cleared so no
            // mark remains from a recycled MCQ binding.
            if (isOnline) {
                if (!itemList.get(position).getIsLocked())
                    holder.ivLocked.setVisibility(View.GONE);
                else
                    holder.ivLocked.setVisibility(View.VISIBLE);
            }else {
                holder.ivLocked.setVisibility(View.GONE);
            }

            holder.ivExamIcon.setImageResource(R.drawable.ic_creative_question);
            holder.textViewExamStatus.setText("");
        }else if(itemList.get(position).getQuestionType()==3){
            // Written rows follow the same lock rule as creative rows, with their own icon.
            if (isOnline) {
                if (!itemList.get(position).getIsLocked())
                    holder.ivLocked.setVisibility(View.GONE);
                else
                    holder.ivLocked.setVisibility(View.VISIBLE);
            }else {
                holder.ivLocked.setVisibility(View.GONE);
            }

            holder.ivExamIcon.setImageResource(R.drawable.ic_written_question);
            holder.textViewExamStatus.setText("");
        }

        // String concatenation turns a null chapter name into the text null instead of passing
        // null to setText.
        String title =  "" + itemList.get(position).getChapterName();
        holder.textViewExamTitle.setText(title);


        if(itemList.get(position).getQuestionType()==1) {

            String questionType =context.getResources().getString(R.string.mcq);
            holder.textViewExamType.setText(questionType);

        }else if(itemList.get(position).getQuestionType()==2){
            String questionType =context.getResources().getString(R.string.creative);
            holder.textViewExamType.setText(questionType);

        }else if(itemList.get(position).getQuestionType()==3){
            String questionType =context.getResources().getString(R.string.written);
            holder.textViewExamType.setText(questionType);

        }else {
            // Question types outside 1–3 fall back to the entry's own type name.
            String questionType =  "" + itemList.get(position).getQuestionTypeName();
            holder.textViewExamType.setText(questionType);
        }

        String duration = context.getResources().getString(R.string.text_time) + ": " + String.format(Locale.getDefault(), "%d", itemList.get(position).getDurationInMinute()) + " " + context.getResources().getString(R.string.txt_minite);
        holder.textViewExamTime.setText(duration);

        String fullMark = context.getResources().getString(R.string.exam_total_mark) + " " + String.format(Locale.getDefault(), "%d", itemList.get(position).getTotalScore());
        holder.textViewFullMark.setText(fullMark);


        // %.2f requires getPassingScore to return a floating value; a pass mark of 40 prints as
        // 40.00.
        String passMark = context.getResources().getString(R.string.exam_pass_mark) + " " + String.format(Locale.getDefault(), "%.2f", itemList.get(position).getPassingScore());
        holder.textViewPassMark.setText(passMark);

        // One-based counter from the adapter position; for example, position 0 shows 1.
        String txtId = String.format(Locale.getDefault(), "%d", position + 1);
        holder.textViewExamNo.setText(txtId);
        // Keeps rlLeft drawn above overlapping siblings in its parent.
        holder.rlLeft.bringToFront();
    }


    @Override
    public int getItemCount() {
        // No null check here: the list given to the constructor or to setExerciseList must be
        // non-null.
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }



    /**
     * Holds views looked up once per inflated row. Both layouts must carry these ids, or binding
     * calls methods on a null view.
     */
    public static class ExcerciseHolder extends RecyclerView.ViewHolder {
        ImageView ivExamIcon, ivLocked;

        TextView textViewExamNo, textViewExamTitle, textViewExamTime, textViewExamType, textViewFullMark, textViewPassMark, textViewExamStatus;

        RelativeLayout rlLeft;

        ExcerciseHolder(View itemView) {
            super(itemView);
            rlLeft = itemView.findViewById(R.id.rlLeft);
            ivExamIcon = itemView.findViewById(R.id.iv_exam_icon);
            ivLocked = itemView.findViewById(R.id.iv_exam_locked);
            textViewExamNo = itemView.findViewById(R.id.tv_exam_no);
            textViewExamTitle = itemView.findViewById(R.id.tv_exam_title);
            textViewExamType = itemView.findViewById(R.id.tv_exam_type);
            textViewExamTime = itemView.findViewById(R.id.tv_exam_time);
            textViewFullMark = itemView.findViewById(R.id.tv_full_mark);
            textViewPassMark = itemView.findViewById(R.id.tv_pass_mark);
            textViewExamStatus = itemView.findViewById(R.id.tv_exam_status);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
