/*
 * Binds quiz sets into quiz_list_item cards that show the title, the obtained or not-attended
 * mark, the logo, total score, duration, start date and time, and a live countdown to the start.
 * Each bound card may own a CountDownTimer stored on its holder. Binding cancels any previous
 * timer before starting a new one, and recycling cancels it too, so a reused card never has two
 * timers writing to it. Taps go to the listener with the holder's position at tap time, and
 * setQuizList swaps the data and rebinds everything.
 */
package com.selrizo.medhabirsupernova._quiz.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DateTimeUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter class for Quiz set item
 */
public class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.QuizListHolder> {

    /**
     * Replaced by reference in setQuizList and read on every bind and count.
     */
    ArrayList<QuizListDataList> itemList;
    Context context;
    /**
     * Only logged in the constructor. Binding takes each logo from the item itself.
     */
    String quizLogoId;

    CustomItemClickListener customItemClickListener;

    /**
     * Passed to CommonUtils.loadSVGImage for SVG logos. String lookups use context instead.
     */
    Activity activity;

    public static class QuizListHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlCard;
        RelativeLayout rlParent;
        ImageView ivQuiz;
        TextView tvQuizTitle;
        TextView textViewPassMark;
        TextView textViewTotalScore;
        TextView tvQuizTime;
        TextView tvCountDown;
        TextView tvStartTime;
        /**
         * The timer currently updating tvCountDown, or null when none runs. It is owned by this
         * holder and cleared through cancelCountDown.
         */
        CountDownTimer countDownTimer;

        QuizListHolder(View view) {
            super(view);
            rlParent = view.findViewById(R.id.rlParent);
            ivQuiz = (ImageView) view.findViewById(R.id.ivQuiz);
            tvQuizTitle = (TextView) view.findViewById(R.id.tvQuizTitle);
            textViewPassMark = (TextView) view.findViewById(R.id.textViewPassMark);
            textViewTotalScore = (TextView) view.findViewById(R.id.text_total_score);
            tvQuizTime = (TextView) view.findViewById(R.id.text_total_time);
            tvCountDown = (TextView) view.findViewById(R.id.tvCountDown);
            tvStartTime = (TextView) view.findViewById(R.id.tvStartTime);
        }
    }


    public QuizListAdapter(Activity activity, Context context, ArrayList<QuizListDataList> itemList, String quizLogoId, CustomItemClickListener customItemClickListener) {
        this.activity = activity;
        this.context = context;
        this.itemList = itemList;
        this.quizLogoId = quizLogoId;
        this.customItemClickListener = customItemClickListener;
        LogUtil.printLogMessage("QuizListAdapter", "QuizListAdapter", "QuizLogo :" + quizLogoId);
    }

    public void setQuizList(ArrayList<QuizListDataList> myList) {
        this.itemList = myList;
        notifyDataSetChanged();
    }

    @Override
    public QuizListHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_list_item, parent, false);
        QuizListHolder quizListHolder = new QuizListHolder(view);
        // The position is read at tap time, so one listener per inflated view stays valid across
        // rebinds. It is NO_POSITION (-1) while an update is pending.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClick(v, quizListHolder.getBindingAdapterPosition());
            }
        });
        return quizListHolder;
    }

    @Override
    public void onBindViewHolder(QuizListHolder holder, int position) {

        holder.tvQuizTitle.setText(itemList.get(holder.getAbsoluteAdapterPosition()).getName());

        LogUtil.printLogMessage("QuizListAdapter", "onBindViewHolder", "isTaken :" + itemList.get(holder.getAbsoluteAdapterPosition()).isTaken());

        // isTaken picks the label: a taken quiz shows the obtained mark, otherwise the
        // not-attended string is shown.
        if (itemList.get(position).isTaken()) {

            String obtainedMark = context.getResources().getString(R.string.quiz_obtained_mark) + " " + String.format(Locale.getDefault(), "%d", itemList.get(holder.getAbsoluteAdapterPosition()).getObtainMark());

            holder.textViewPassMark.setText(obtainedMark);
        } else { //no exam taken
            holder.textViewPassMark.setText(context.getResources().getString(R.string.quiz_not_attend));
        }

        LogUtil.printWarningMessage("QuizListAdapter", "QuizSetLogo", "Url: " + itemList.get(holder.getAbsoluteAdapterPosition()).getQuizSetLogoUrl());


        String quizImagePath = ResourceUriUtil.getQuizImagePath(itemList.get(holder.getAbsoluteAdapterPosition()).getQuizSetLogoUrl());

        // Logos ending in .svg go through the SVG loader, which can throw URISyntaxException and
        // uses ic_quiz_set as its placeholder. Every other path uses the general loader with
        // ic_quiz_set_100.
        if (quizImagePath.endsWith(".svg")) {
            try {
                CommonUtils.loadSVGImage(activity,
                        quizImagePath,
                        R.drawable.ic_quiz_set,
                        R.drawable.ic_quiz_set,
                        holder.ivQuiz);
            } catch (URISyntaxException e) {
                // A path that is not a valid URI shows the placeholder image instead.
                holder.ivQuiz.setImageResource(R.drawable.ic_quiz_set);
            }
        } else {
            CommonUtils.loadImage(quizImagePath,
                    R.drawable.ic_quiz_set_100,
                    R.drawable.ic_quiz_set_100,
                    holder.ivQuiz);
        }

        String totalMark = context.getResources().getString(R.string.quiz_total_mark) + " " + String.format(Locale.getDefault(), "%d", itemList.get(holder.getAbsoluteAdapterPosition()).getScore());
        holder.textViewTotalScore.setText(totalMark);

        String totalTime = String.format(Locale.getDefault(), "%d", itemList.get(holder.getAbsoluteAdapterPosition()).getDurationInMinute()) + " " + context.getResources().getString(R.string.txt_minite);
        holder.tvQuizTime.setText(totalTime);

        // The start date is expected as a date part and a time part joined by "T". Indices 0 and 1
        // are both read below.
        String[] dateTimeArray = itemList.get(holder.getAbsoluteAdapterPosition()).getExamStartDate().split("T");

        String date = "";
        String time = "";

        // Under the "en" locale both parts are shown as stored. Any other locale passes them
        // through convertEnToBn.
        if (CommonUtils.getLocale(context).equalsIgnoreCase("en")) {
            date = dateTimeArray[0];
            time = dateTimeArray[1];
        } else {
            date = DateTimeUtil.convertEnToBn(dateTimeArray[0]);
            time = DateTimeUtil.convertEnToBn(dateTimeArray[1]);
        }

        // The displayed time is the twelve-hour form computed directly from dateTimeArray[1].
        time = DateTimeUtil.convertTimeIntoTwelveFormat(dateTimeArray[1]);
        // The label puts the date on the first line and the time in parentheses on the next.
        String startTime = context.getString(R.string.quiz_start_time) + " " + date + "\n" + "(" + time + ")";

        holder.tvStartTime.setText(startTime);

        //getting quiz start remain time
        long examRemainTime = DateTimeUtil.getRemainTime(itemList.get(holder.getAbsoluteAdapterPosition()).getExamStartDate());
        LogUtil.printErrorLog("QuizListAdapter", "ExamRemainTime: " + examRemainTime);

        // Stops any timer left from this holder's previous item before a new one starts. Otherwise
        // the old item's countdown would keep overwriting this card.
        cancelCountDown(holder);
        // Less than one second remaining, which includes a start already in the past, counts as
        // started. For example, 999 ms shows quiz_already_started, while 1500 ms starts a timer
        // that shows the countdown and then quiz_started when it finishes.
        if (examRemainTime <= 999L) {
            holder.tvCountDown.setText(R.string.quiz_already_started);
        } else {
            // The timer ticks every 1000 ms and writes to this holder's tvCountDown until
            // onFinish. It is kept on the holder and cancelled when the holder is bound again or recycled.
            CountDownTimer countDownTimer = new CountDownTimer(examRemainTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    holder.tvCountDown.setText(CommonUtils.getCountDown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    holder.tvCountDown.setText(R.string.quiz_started);
                }
            };

            countDownTimer.start();
            // Stored so that a later bind or onViewRecycled can cancel it.
            holder.countDownTimer = countDownTimer;
        }


    }


    @Override
    public void onViewRecycled(QuizListHolder holder) {
        super.onViewRecycled(holder);
        cancelCountDown(holder);
    }

    /**
     * Shared by bind and recycle. It does nothing when no timer exists and sets the field back to
     * null, so the same timer is not cancelled twice.
     */
    private static void cancelCountDown(QuizListHolder holder) {
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
