/*
 * Builds one ViewPager page per question in the static QuestionActivity.questionDataList, showing
 * the question text and image, a serial, a result label and the answer list. The page count and
 * each page's content are read from that shared list when the page is made, so the list must be
 * filled before the pager asks for pages. instantiateItem inflates the page and lays out the
 * question content. It works out from each answer's correct and selected flags whether the
 * question was answered right, answered wrong or left unanswered, and attaches an
 * AnswerListAdapter for that position. The inflated view itself is the page key, and
 * isViewFromObject and destroyItem rely on this.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.QuestionActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.Answer;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.util.Locale;

public class ResultPagerAdapter extends PagerAdapter
{
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Holds only the AnswerListAdapter of the page instantiated most recently, because each new
     * page overwrites it.
     */
    AnswerListAdapter answerListAdapter ;

    public ResultPagerAdapter(Context context)
    {
        this.context = context;
        // Fetched once from the context and reused for every page.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        return QuestionActivity.questionDataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o)
    {
        // instantiateItem returns the page view as its key, so an identity check matches a view to
        // its page.
        return view == o;
    }

    /**
     * Removes the view that instantiateItem added; the container is cast to ViewPager first.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        LogUtil.printLogMessage("ResultPagerAdapter", "instantiateItem", " in adapter position: "+position);

        View view = layoutInflater.inflate(R.layout.question_item, container, false);

        TextView tvSerial = view.findViewById(R.id.text_serial);
        ImageView imageQuestion = view.findViewById(R.id.imageQuestion);
        TextView tvQuestion = view.findViewById(R.id.text_question);
        RelativeLayout rlFeedback = view.findViewById(R.id.rlFeedback);
        ImageView imageExpand = view.findViewById(R.id.imageExpand);
        RelativeLayout llQuestion = view.findViewById(R.id.llQuestion);
        LinearLayout llQuestionChild = view.findViewById(R.id.llQuestionChild);
        TextView textViewQuesResult = view.findViewById(R.id.text_question_status);

        // The result label is always shown, since each page reports the outcome of its question.
        textViewQuesResult.setVisibility(View.VISIBLE);

        String question = QuestionActivity.questionDataList.get(position).getName();
        // The question name may hold HTML markup, which is rendered into a Spanned.
        Spanned spanned =  Html.fromHtml(question);
        QuestionActivity.questionDataList.get(position).getId();
        String questionUrl = QuestionActivity.questionDataList.get(position).getUrl();

        String questionImagePath = ResourceUriUtil.getQuestionImagePath(questionUrl);
        String imageUrl = Uri.encode(questionImagePath, CommonUtils.getALLOWED_URI_CHARS());

        LogUtil.printLogMessage("ResultPagerAdapter", "instantiateItem", "question list size: "+QuestionActivity.questionDataList.size());
        // Shows a 1-based position over the list size; for example, position 0 of 10 questions
        // gives "1/10".
        tvSerial.setText(String.format(Locale.getDefault(),"%d", position + 1) +"/"+ String.format(Locale.getDefault(),"%d", QuestionActivity.questionDataList.size()));

        // When name and url are both non-empty, text and image are shown; with only the name, just
        // text; with only the url, just the image. When both are null or empty, no branch runs and
        // the views keep their inflated visibility.
        if (question != null && !question.isEmpty() && questionUrl != null && !questionUrl.isEmpty()) {

            LogUtil.printLogMessage(QuestionPagerAdapter.class.getName(), "url", "url: " + questionImagePath);
            imageQuestion.setVisibility(View.VISIBLE);
            tvQuestion.setVisibility(View.VISIBLE);

            tvQuestion.setText(spanned);


            CommonUtils.loadImage(imageUrl, R.drawable.image_loading_400_300, R.drawable.image_not_found_400_300, imageQuestion);

        } else if (question != null && !question.isEmpty()) {

            imageQuestion.setVisibility(View.GONE);
            tvQuestion.setVisibility(View.VISIBLE);
            tvQuestion.setText(spanned);

        } else if (questionUrl != null && !questionUrl.isEmpty()) {

            LogUtil.printLogMessage(QuestionPagerAdapter.class.getName(), "url", "url: " + questionImagePath);
            imageQuestion.setVisibility(View.VISIBLE);
            tvQuestion.setVisibility(View.GONE);

            CommonUtils.loadImage(imageUrl, R.drawable.image_loading_400_300, R.drawable.image_not_found_400_300, imageQuestion);
        }


        rlFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The expand button is wired only when there is text or an image to show in detail.
        if ((question != null && !question.isEmpty()) || (questionUrl != null && !questionUrl.isEmpty())) {
            imageExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.showQuestionInDetails(context, question, questionUrl);
                }
            });

            LogUtil.printLogMessage(QuestionPagerAdapter.class.getName(), "details", "details:" + questionUrl);
        }

        // Status codes are 1 for right, 2 for wrong, 3 for not attempted, and 0 otherwise. For
        // each answer flagged correct, the status becomes 1 if that answer is selected, and 2 if
        // it is not but any answer is selected, so with several correct answers the last one
        // decides. For example, answers [wrong selected, correct unselected] give 2.
        int questionStatus = 0;

        for (int i = 0; i < QuestionActivity.questionDataList.get(position).getAnswers().size(); i++) {
            if (((Answer) QuestionActivity.questionDataList.get(position).getAnswers().get(i)).getIsCorrectAnswer()) {
                if (((Answer) QuestionActivity.questionDataList.get(position).getAnswers().get(i)).getSelected()) {
                    questionStatus = 1;
                } else {
                    for (int j = 0; j < QuestionActivity.questionDataList.get(position).getAnswers().size(); j++) {
                        if (((Answer) QuestionActivity.questionDataList.get(position).getAnswers().get(j)).getSelected()) {
                            questionStatus = 2;
                        }
                    }
                }
            }
        }

        // Counts answers from the start until a selected one turns up. If the count reaches the
        // list size, nothing was selected and the status becomes 3, replacing the 0 left by the
        // loop above. An empty answer list keeps status 0.
        int notAttemptCount = 0;
        for (int i = 0; i < QuestionActivity.questionDataList.get(position).getAnswers().size(); i++) {
            if (((Answer) QuestionActivity.questionDataList.get(position).getAnswers().get(i)).getSelected()) {
                break;
            }
            notAttemptCount++;
            if (notAttemptCount == QuestionActivity.questionDataList.get(position).getAnswers().size() ){
                questionStatus = 3;
            }
        }

        // With status 0 the text stays empty and the label reads "()".
        String feedbackTxt = "";
        if (questionStatus == 1){
            feedbackTxt = context.getResources().getString(R.string.msg_right_answer);
            textViewQuesResult.setTextColor(context.getResources().getColor(R.color.green_primary_dark));
        }else if (questionStatus == 2){
            feedbackTxt = context.getResources().getString(R.string.msg_wrong_answer);
            textViewQuesResult.setTextColor(context.getResources().getColor(android.R.color.holo_red_light));
        } else if (questionStatus == 3){
            feedbackTxt = context.getResources().getString(R.string.msg_no_answer);
            textViewQuesResult.setTextColor(context.getResources().getColor(R.color.deep_orange_primary));
        }
        textViewQuesResult.setText("("+feedbackTxt+")");

        RecyclerView recyclerViewQues = view.findViewById(R.id.rv_question);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerViewQues.setLayoutManager(layoutManager);

        // A new answer adapter is created for each page with that page's position.
        answerListAdapter = new AnswerListAdapter(context, position, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        recyclerViewQues.setAdapter(answerListAdapter);

        // PagerAdapter expects instantiateItem to add the page to the container itself before
        // returning its key.
        container.addView(view);

        return view;
    }
}
