/*
 * Shows the answer options of one question as numbered radio-style rows. The adapter holds no list
 * of its own: it reads and writes the static QuestionActivity.questionDataList, using
 * recyclePosition from the constructor to pick the question and each row's adapter position to
 * pick the answer. Tapping an option's button makes it the only selected answer, or clears it if
 * it was already selected, then redraws every row so the radio icons match. Tapping the answer
 * text opens it in a dialog.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.QuestionActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.Locale;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.ViewHolder> {
    /**
     * Index of the question inside QuestionActivity.questionDataList; fixed for the adapter's
     * lifetime.
     */
    private int recyclePosition;
    CustomItemClickListener customItemClickListener;
    private Context context;
    private CompoundButton lastCheckedRB = null;
    private int lastSelectedPosition = -1;

    public QuestionListAdapter(Context mContext, int position, CustomItemClickListener mCustomItemClickListener) {
        this.context= mContext;
        this.recyclePosition = position;
        this.customItemClickListener = mCustomItemClickListener;

    }



    @Override
    public QuestionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.question, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionListAdapter.ViewHolder viewHolder, int position) {
        // Numbers are one-based, so the first answer shows 1.
        viewHolder.textViewNumber.setText(String.format(Locale.getDefault(), "%d", (viewHolder.getAbsoluteAdapterPosition() + 1))+".");
        // The answer is stored as HTML and converted to styled text; the same Spanned is shown in
        // the row and in the dialog opened on tap.
        Spanned answer=Html.fromHtml(QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(viewHolder.getAbsoluteAdapterPosition()).getAnswer());
        viewHolder.textViewQuestion.setText(answer);
        viewHolder.textViewQuestion.setOnClickListener(view -> {
            CommonUtils.showDetailsInDialog(context,answer);
        });
        // Both drawables are set explicitly because holders are recycled between answers.
        if (QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(viewHolder.getAbsoluteAdapterPosition()).getSelected()) {
            viewHolder.imageViewAnswer.setBackgroundResource(R.drawable.ic_custom_radio_on);
        } else {
            viewHolder.imageViewAnswer.setBackgroundResource(R.drawable.ic_custom_radio_off);
        }
        // Set on every bind, replacing the empty listener from the ViewHolder constructor. The
        // logging reads the position captured at bind, while the toggle below uses the holder's
        // position at click time.
        viewHolder.llAnswerButton.setOnClickListener(view -> {
            LogUtil.printLogMessage("QuestionListAdapter","position","position:"+position);
            LogUtil.printLogMessage("QuestionListAdapter","isSelected","isSelected:"+ QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(position).getSelected());
            LogUtil.printLogMessage("QuestionListAdapter","selectionType","selectionType:"+ QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(position).getSelectionType());

            // Toggle off a selected answer, otherwise select only this answer
            if(QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(viewHolder.getAbsoluteAdapterPosition()).getSelected()){
                QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(viewHolder.getAbsoluteAdapterPosition()).setSelected(false);
            }else {
                for (int i = 0; i < QuestionActivity.questionDataList.get(recyclePosition).getAnswers().size(); i++) {
                    if (i == viewHolder.getAbsoluteAdapterPosition()) {
                        QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(i).setSelected(true);
                    } else {
                        QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(i).setSelected(false);

                    }
                }
            }

            for (int j = 0; j < QuestionActivity.questionDataList.get(recyclePosition).getAnswers().size(); j++) {
                LogUtil.printLogMessage("QuestionListAdapter","isSelected update ","isSelected["+ j + "] :"+ QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(j).getSelected());
            }
            // Full refresh, because a new selection can clear the previously selected row anywhere
            // in the list.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 when the static list is null or empty or the question has no answers; a
        // non-empty list still needs recyclePosition to be in range.
        if(QuestionActivity.questionDataList!=null && QuestionActivity.questionDataList.size()>0
                && QuestionActivity.questionDataList.get(recyclePosition).getAnswers()!=null
                && QuestionActivity.questionDataList.get(recyclePosition).getAnswers().size()>0){
            return QuestionActivity.questionDataList.get(recyclePosition).getAnswers().size();
        }else{
            return 0;
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewNumber, textViewQuestion;
        ImageView imageViewAnswer;
        LinearLayout llAnswerButton;
        int pos;


        ViewHolder(View v) {
            super(v);
            textViewNumber = (TextView) v.findViewById(R.id.text_number);
            textViewQuestion = (TextView) v.findViewById(R.id.text_question_item);
            imageViewAnswer = (ImageView) v.findViewById(R.id.image_answer);
            llAnswerButton = v.findViewById(R.id.llAnswerButton);
            // Empty listener that onBindViewHolder replaces on every bind.
            llAnswerButton.setOnClickListener(view -> {
            });
        }
    }


}
