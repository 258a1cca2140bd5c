/*
 * Shows one question per ViewPager page, reading the questions directly from the static
 * QuestionActivity.questionDataList instead of keeping its own copy. For each page,
 * instantiateItem inflates a layout and fills in a serial counter, the question text rendered from
 * HTML, and an optional image. It also wires the expand button and attaches a QuestionListAdapter
 * for that position to an inner RecyclerView. The inflated View is itself the page key, which is
 * why isViewFromObject compares by identity and destroyItem casts the key back to a View to remove
 * it.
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
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.util.Locale;

public class QuestionPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Fetched once from the constructor's context through the system service and reused for every
     * page inflation.
     */
    private LayoutInflater layoutInflater;
    /**
     * Reassigned on every instantiateItem call, so it refers to the adapter of the most recently
     * created page, which is not necessarily the page on screen.
     */
    QuestionListAdapter questionListAdapter;

    public QuestionPagerAdapter(Context context) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        LogUtil.printLogMessage(QuestionPagerAdapter.class.getSimpleName(), "item count", "item count:" + (QuestionActivity.questionDataList == null ? 0 : QuestionActivity.questionDataList.size()));
        // A null list counts as zero pages instead of throwing, so the pager shows nothing until
        // the activity's list exists.
        return QuestionActivity.questionDataList == null ? 0 : QuestionActivity.questionDataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page View as its key, so reference equality is enough to
        // match a view to its page.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        // Undoes the container.addView done at the end of instantiateItem.
        vp.removeView(view);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LogUtil.printLogMessage(QuestionPagerAdapter.class.getSimpleName(), "instantiateItem", " in adapter position: " + position);
        // Inflated with attachToRoot false so that binding finishes before the view is added to
        // the container by hand.
        View view = layoutInflater.inflate(R.layout.question_item, container, false);
        TextView textSerial = view.findViewById(R.id.text_serial);
        ImageView questionImage = view.findViewById(R.id.imageQuestion);
        TextView textQuestion = view.findViewById(R.id.text_question);
        ImageView imageExpand = view.findViewById(R.id.imageExpand);
        RelativeLayout llQuestion = view.findViewById(R.id.llQuestion);
        LinearLayout llQuestionChild = view.findViewById(R.id.llQuestionChild);


        // position is expected to lie within questionDataList, because getCount bounds it by the
        // size of the same list.
        String details = QuestionActivity.questionDataList.get(position).getName();
        Spanned textDetails = details == null ? null : android.text.Html.fromHtml(details);
        String path = QuestionActivity.questionDataList.get(position).getUrl();
        String imagePath = ResourceUriUtil.getQuestionImagePath(path);
        // Uri.encode percent-escapes every character outside the allowed set, so a space in the
        // path becomes %20 while the allowed characters pass through unchanged.
        String stringPathEncode = Uri.encode(imagePath, CommonUtils.getALLOWED_URI_CHARS());

        // Builds a counter such as 3/10 for position 2 of ten questions, with the digits formatted
        // in the device's default locale.
        textSerial.setText(String.format(Locale.getDefault(), "%d", (position + 1)) + "/" + String.format(Locale.getDefault(), "%d", QuestionActivity.questionDataList.size()));
        // Raises the counter above its sibling views so the question image cannot cover it.
        textSerial.bringToFront();
        // Three cases are handled: text with image, text only, and image only. When both the text
        // and the path are null or empty, no branch runs and both views keep the visibility
        // defined in the layout.
        if ((details != null && !details.isEmpty()) && (path != null && !path.isEmpty())) {
            LogUtil.printLogMessage(QuestionPagerAdapter.class.getName(), "url", "url: " + imagePath);
            LogUtil.printLogMessage(QuestionPagerAdapter.class.getName(), "both", "both image & text");
            questionImage.setVisibility(View.VISIBLE);
            textQuestion.setVisibility(View.VISIBLE);
            textQuestion.setText(textDetails);
            CommonUtils.loadImage(stringPathEncode, R.drawable.image_loading_400_300, R.drawable.image_not_found_400_300, questionImage);
        } else if (details != null && !details.isEmpty()) {
            LogUtil.printLogMessage(QuestionPagerAdapter.class.getName(), "only", "only text");
            questionImage.setVisibility(View.GONE);
            textQuestion.setVisibility(View.VISIBLE);
            textQuestion.setText(textDetails);
        } else if (path != null && !path.isEmpty()) {
            LogUtil.printLogMessage(QuestionPagerAdapter.class.getName(), "url", "url: " + imagePath);
            LogUtil.printLogMessage(QuestionPagerAdapter.class.getName(), "only", "only image");
            questionImage.setVisibility(View.VISIBLE);
            textQuestion.setVisibility(View.GONE);
            CommonUtils.loadImage(stringPathEncode, R.drawable.image_loading_400_300, R.drawable.image_not_found_400_300, questionImage);
        }

        // The expand button gets a listener only when there is something to show. The lambda
        // captures this page's own details and path, so each page opens its own question.
        if ((details != null && !details.isEmpty()) || (path != null && !path.isEmpty())) {
            imageExpand.setOnClickListener(view1 -> {
                CommonUtils.showQuestionInDetails(context, details, path);
            });
            LogUtil.printLogMessage(QuestionPagerAdapter.class.getName(), "details", "details:" + path);
        }

        RecyclerView rvQuestion = view.findViewById(R.id.rv_question);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvQuestion.setLayoutManager(linearLayoutManager);
        // Each page builds a separate QuestionListAdapter bound to its position. Both click
        // callbacks are empty, so taps on list items in this pager trigger nothing here.
        questionListAdapter = new QuestionListAdapter(context, position, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        rvQuestion.setAdapter(questionListAdapter);

        // The page must be attached to the container before it is returned as the key.
        container.addView(view);
        return view;
    }


}
