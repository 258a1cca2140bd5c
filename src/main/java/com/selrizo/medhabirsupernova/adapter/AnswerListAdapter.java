/*
 * Shows the answer options of one question as a numbered list and marks the correct answer and a
 * wrongly chosen one with icons. Both the row count and every bind read the static
 * QuestionActivity.questionDataList at the index passed to the constructor. That list must
 * therefore hold a question at that index before the adapter is attached. Tapping an answer's text
 * opens its full rendered text in a dialog through CommonUtils.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.QuestionActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.Answer;
import com.selrizo.medhabirsupernova.utils.CommonUtils;

import java.util.Locale;

public class AnswerListAdapter extends RecyclerView.Adapter<AnswerListAdapter.ViewHolder> {
    private CompoundButton lastCheckedRB = null;
    private int lastSelectedPosition = -1;
    private Context context;
    /**
     * Index into QuestionActivity.questionDataList that picks the question whose answers are
     * listed; it is set once in the constructor and never changed.
     */
    private int recyclePosition;
    CustomItemClickListener customItemClickListener;

    public AnswerListAdapter(final Context context, int recyclePosition, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.recyclePosition = recyclePosition;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public AnswerListAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.question, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AnswerListAdapter.ViewHolder holder, final int position) {
        holder.pos = position;
        // Positions are zero-based, so the label is position plus one and a dot; for example,
        // position 2 shows "3.". The digits are formatted with the device's default locale.
        String textOrderNumber = String.format(Locale.getDefault(), "%d", holder.pos + 1) + ".";
        holder.textViewNumber.setText(textOrderNumber);
        // The answer is parsed as HTML so its markup shows as styled text. The same Spanned is
        // captured below for the dialog.
        Spanned text = Html.fromHtml(QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(position).getAnswer());
        holder.textViewQuestion.setText(text);

        // The lambda keeps this bind's text, so a recycled row opens the dialog for the answer it
        // currently shows.
        holder.textViewQuestion.setOnClickListener(view -> CommonUtils.showDetailsInDialog(context, text));

        // The correct answer always gets the tick icon, whether or not it was selected. The cross
        // is set only for a selected answer that is not correct. An unselected wrong answer has
        // any earlier icon cleared.
        holder.imageViewAnswer.setBackgroundResource(0);
        if (QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(position).getIsCorrectAnswer()) {
            holder.imageViewAnswer.setBackgroundResource(R.drawable.ic_write_answer);
        }
        if (QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(position).getSelected()) {
            if (!QuestionActivity.questionDataList.get(recyclePosition).getAnswers().get(position).getIsCorrectAnswer()) {
                holder.imageViewAnswer.setBackgroundResource(R.drawable.ic_wrong_answer);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the answers of the chosen question, so a question with no answers
        // gives an empty list.
        return QuestionActivity.questionDataList.get(recyclePosition).getAnswers().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Copy of the position from the latest bind, overwritten on every onBindViewHolder call.
         */
        int pos;
        TextView textViewQuestion, textViewNumber;
        ImageView imageViewAnswer;
        RadioButton radioButtonQuestion;
        RadioGroup radioGroupQuestion;

        ViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused on every later bind of that holder.
            this.textViewNumber = itemView.findViewById(R.id.text_number);
            this.textViewQuestion = itemView.findViewById(R.id.text_question_item);
            this.imageViewAnswer = itemView.findViewById(R.id.image_answer);
            this.imageViewAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
