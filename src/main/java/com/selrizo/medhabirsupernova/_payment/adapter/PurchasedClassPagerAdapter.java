/*
 * Builds one swipeable page per purchased class for a ViewPager, showing the class name, a logo, a
 * grid of content counts, and a yearly and a monthly price and purchase block. The hosting screen
 * supplies the list and a CustomListener. instantiateItem inflates and fills a page, adds it to
 * the container and returns the view itself as the page key, which isViewFromObject matches by
 * identity. setClassList swaps the list, and because getItemPosition always answers POSITION_NONE,
 * every page is rebuilt from the new data. Taps on the details link and the two purchase buttons
 * go back to the listener with the page's position.
 */
package com.selrizo.medhabirsupernova._payment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.interfaces.CustomListener;
import com.selrizo.medhabirsupernova.pojo.PurchasedClass;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.List;
import java.util.Locale;

public class PurchasedClassPagerAdapter extends PagerAdapter {
    /**
     * Held by reference, not copied; every page reads its item by position from here, so it must
     * have at least getCount() entries until setClassList replaces it.
     */
    private List<PurchasedClass> itemList;
    private final LayoutInflater layoutInflater;
    private final Context context;

    /**
     * Receives every click from the pages; it is never null-checked, so a null listener throws
     * only when a link or button is tapped.
     */
    private CustomListener listener;

    public PurchasedClassPagerAdapter(Context context, List<PurchasedClass> itemList, CustomListener listener) {
        this.context = context;
        // The inflater is fetched once from the context and reused for every page.
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.itemList = itemList;
        this.listener = listener;
    }

    /**
     * The new list is shown only because getItemPosition returns POSITION_NONE, which makes the
     * pager drop and re-create each page on notifyDataSetChanged.
     */
    public void setClassList(List<PurchasedClass> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Logs on every call, and the pager asks for the count often, so this log line repeats
        // heavily.
        LogUtil.printErrorLog("PurchasedClassPagerAdapter", "itemPositionInsideAdapter size: " + itemList.size());
        return itemList.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view as the key object, so identity comparison is
        // enough here.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view itself, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Treating every page as gone forces a full rebuild after a data change instead of keeping
        // stale pages.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LogUtil.printLogMessage("PurchasedClassPagerAdapter", "instantiateItem", " in adapter position: " + position);
        // Inflated without attaching; the page is added to the container explicitly just before it
        // is returned.
        View itemView = layoutInflater.inflate(R.layout.purchased_class_item_new, container, false);

        TextView tv_class_name = itemView.findViewById(R.id.tv_class_name);
        tv_class_name.setText(itemList.get(position).getDegree());

        ImageView logoImage = itemView.findViewById(R.id.ivClassOrSub);
        // The base comes from a system property with a fallback, and the item's logo path is
        // appended to it plus the fixed segment.
        String staticUrl = System.getProperty("medhabi.backend.url", "https://storage.example/") + "degree/";
        String CourseLogoUrl = itemList.get(position).getLogoUrl();
        // With no logo path the URL is just the base plus the segment, which the image loader then
        // tries and falls back to its placeholder drawable if it fails.
        if (CourseLogoUrl != null) {
            CourseLogoUrl = staticUrl + itemList.get(position).getLogoUrl();
        } else {
            CourseLogoUrl = staticUrl;
        }
        // Characters outside the allowed set are percent-encoded, so for example a space in the
        // logo path becomes %20 unless the set keeps it.
        String url = Uri.encode(CourseLogoUrl, CommonUtils.getALLOWED_URI_CHARS());
        LogUtil.printErrorLog("PurchasedClassPagerAdapter", "url: " + CourseLogoUrl);
        LogUtil.printErrorLog("PurchasedClassPagerAdapter", "encoded url : " + url);
        // The same default drawable is passed for both placeholder arguments.
        CommonUtils.loadImage(url,
                R.drawable.purchase_default, R.drawable.purchase_default, logoImage);

        // Each count is formatted with the device locale, so its digits follow that locale's digit
        // style.
        String subjectCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfSubject());
        String subject = context.getResources().getString(R.string.purchased_subject_count);

        String chapterCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfChapter());
        String chapter = context.getResources().getString(R.string.purchased_chapter_count);

        String videoCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfAnimation());
        String video = context.getResources().getString(R.string.purchased_video_count);

        String pdfCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfPdf());
        String pdf = context.getResources().getString(R.string.purchased_pdf_count);

        String quizCount = String.format(Locale.getDefault(), "%d", 0);
        String quiz = context.getResources().getString(R.string.purchased_quiz_count);

        String modelTestCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfModelTestQuestion());
        String modelTest = context.getResources().getString(R.string.purchased_model_test_count);

        String examCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfExam());
        String exam = context.getResources().getString(R.string.purchased_exam_count);

        // Counts exercises only; PDFs are shown in their own cell.
        String exerciseCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfExercise());
        String exercise = context.getResources().getString(R.string.purchased_exercise_count);

        String question = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfQuestionBank());
        String questionBank = context.getResources().getString(R.string.purchased_question_bank_count);

        String gameCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfGames());
        String game = context.getResources().getString(R.string.purchased_game_count);

        ((TextView) itemView.findViewById(R.id.tv_11)).setText(getColoredString(context.getResources().getColor(R.color.color_digit_purchase), subjectCount, context.getResources().getColor(R.color.color_text_purchase), subject));

        ((TextView) itemView.findViewById(R.id.tv_12)).setText(getColoredString(context.getResources().getColor(R.color.color_digit_purchase), chapterCount, context.getResources().getColor(R.color.color_text_purchase), chapter));

        ((TextView) itemView.findViewById(R.id.tv_13)).setText(getColoredString(context.getResources().getColor(R.color.color_digit_purchase), videoCount, context.getResources().getColor(R.color.color_text_purchase), video));

        ((TextView) itemView.findViewById(R.id.tv_21)).setText(getColoredString(context.getResources().getColor(R.color.color_digit_purchase), pdfCount, context.getResources().getColor(R.color.color_text_purchase), pdf));

        ((TextView) itemView.findViewById(R.id.tv_22)).setText(getColoredString(context.getResources().getColor(R.color.color_digit_purchase), modelTestCount, context.getResources().getColor(R.color.color_text_purchase), modelTest));

        ((TextView) itemView.findViewById(R.id.tv_23)).setText(getColoredString(context.getResources().getColor(R.color.color_digit_purchase), examCount, context.getResources().getColor(R.color.color_text_purchase), exam));

        ((TextView) itemView.findViewById(R.id.tv_31)).setText(getColoredString(context.getResources().getColor(R.color.color_digit_purchase), exerciseCount, context.getResources().getColor(R.color.color_text_purchase), exercise));

        TextView tvQuestionBank = itemView.findViewById(R.id.tv_32);
        // The question-bank cell is removed with GONE, not just hidden, when the count is zero or
        // below, so the grid collapses around it.
        if (itemList.get(position).getNumberOfQuestionBank() > 0) {
            tvQuestionBank.setText(getColoredString(context.getResources().getColor(R.color.color_digit_purchase), question, context.getResources().getColor(R.color.color_text_purchase), questionBank));
        } else {
            tvQuestionBank.setVisibility(View.GONE);
        }

        TextView tv_33 = itemView.findViewById(R.id.tv_33);
        // Same rule as the question bank: a zero game count removes the cell.
        if (itemList.get(position).getNumberOfGames() > 0) {
            tv_33.setText(getColoredString(context.getResources().getColor(R.color.color_digit_purchase), gameCount, context.getResources().getColor(R.color.color_text_purchase), game));
        } else {
            tv_33.setVisibility(View.GONE);
        }

        ((TextView) itemView.findViewById(R.id.tv_details)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured when this page was built, which matches the current
                // list because pages are rebuilt on every data change.
                listener.onItemClick(view, position);
                LogUtil.printErrorLog("PurchasedClassPagerAdapter", "Class : " + itemList.get(position).getDegree());
            }
        });


        //**********************  yearly price *******************************
        LinearLayout priceInfo = itemView.findViewById(R.id.llPriceInfo);
        TextView tvDiscount = itemView.findViewById(R.id.tv_class_discounted_price);
        TextView tvPrice = itemView.findViewById(R.id.tv_class_price);
        // A purchased yearly package hides the price block with INVISIBLE, which keeps its space
        // so the layout does not shift.
        if (itemList.get(position).getYearlyPackage() != null && itemList.get(position).getYearlyPackage().isPurchased()) {
            priceInfo.setVisibility(View.INVISIBLE);
        } else {
            // The price is shown only with a positive discount; a null package or discount, or a
            // discount of zero, hides the block.
            if (itemList.get(position).getYearlyPackage() != null
                    && itemList.get(position).getYearlyPackage().getDiscount() != null &&
                    itemList.get(position).getYearlyPackage().getDiscount() > 0) {
                priceInfo.setVisibility(View.VISIBLE);

                tvDiscount.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                // The discount value is shown as the price to pay, rounded with no decimals, so
                // 499.5 shows as 500 after the currency string.
                tvDiscount.setText(context.getResources().getString(R.string.purchase_currency)
                        + String.format(Locale.getDefault(), "%.0f", itemList.get(position).getYearlyPackage().getDiscount()));
                // The full amount is shown next to it and struck through.
                tvPrice.setText(context.getResources().getString(R.string.purchase_currency) + String.format(Locale.getDefault(), "%.0f", itemList.get(position).getYearlyPackage().getAmount()));
                // The strike flag is added on top of the discount view's paint flags.
                tvPrice.setPaintFlags(tvDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                priceInfo.setVisibility(View.INVISIBLE);
            }
        }

        //**********************  end yearly price *******************************

        //**********************   monthly price *******************************
        LinearLayout priceInfo_m = (LinearLayout) itemView.findViewById(R.id.llPriceInfo_m);
        TextView tvDiscount_m = (TextView) itemView.findViewById(R.id.tv_class_discounted_price_m);
        TextView tvPrice_m = (TextView) itemView.findViewById(R.id.tv_class_price_m);
        // The monthly block is removed when the yearly package carries a discount of zero or less,
        // before the monthly package itself is checked at all.
        if (
                itemList.get(position).getYearlyPackage() != null
                        && itemList.get(position).getYearlyPackage().getDiscount() != null && itemList.get(position).getYearlyPackage().getDiscount() <= 0) {
            priceInfo_m.setVisibility(View.GONE);
        } else if (itemList.get(position).getMonthlyPackage() != null && itemList.get(position).getMonthlyPackage().isPurchased()) {
            // A purchased monthly package also removes the block.
            priceInfo_m.setVisibility(View.GONE);
        } else if (itemList.get(position).getMonthlyPackage() != null
                && itemList.get(position).getMonthlyPackage().getDiscount() != null && itemList.get(position).getMonthlyPackage().getDiscount() > 0) {
            // The monthly prices are shown, with the same rounding and strike-through as the
            // yearly block, only when the monthly discount is positive.
            priceInfo_m.setVisibility(View.VISIBLE);
            tvDiscount_m.setVisibility(View.VISIBLE);
            tvPrice_m.setVisibility(View.VISIBLE);

            tvDiscount_m.setText(context.getResources().getString(R.string.purchase_currency) + String.format(Locale.getDefault(), "%.0f", itemList.get(position).getMonthlyPackage().getDiscount()));
            tvPrice_m.setText(context.getResources().getString(R.string.purchase_currency) + String.format(Locale.getDefault(), "%.0f", itemList.get(position).getMonthlyPackage().getAmount()));
            tvPrice_m.setPaintFlags(tvDiscount_m.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // A null monthly package or discount, or a discount of zero or less, removes the
            // block; the inner views are also hidden.
            priceInfo_m.setVisibility(View.GONE);
            tvDiscount_m.setVisibility(View.INVISIBLE);
            tvPrice_m.setVisibility(View.INVISIBLE);
        }

        //**********************   end monthly price *******************************

        ((TextView) itemView.findViewById(R.id.tv_package)).setTextColor(Color.parseColor(itemList.get(position).getColorCode()));

        ((TextView) itemView.findViewById(R.id.tv_package_m)).setTextColor(Color.parseColor(itemList.get(position).getColorCode()));

        // This button's state follows the yearly package, and its click passes true to the
        // listener.
        TextView btn_pm = (TextView) itemView.findViewById(R.id.tv_purchase_course);
        btn_pm.setVisibility(View.VISIBLE);

        // mutate() gives this button its own copy of the background, so recoloring it does not
        // change other views sharing that drawable; the cast requires the background to be a
        // GradientDrawable.
        GradientDrawable shape = (GradientDrawable) btn_pm.getBackground().mutate();
        // Once the yearly package is bought, the button turns a fixed translucent color and says
        // it is already purchased; otherwise it takes the class's color code, and an unparseable
        // code throws.
        if (itemList.get(position).getYearlyPackage() != null && itemList.get(position).getYearlyPackage().isPurchased()) {
            shape.setColor(Color.parseColor("#66000000"));
            btn_pm.setText(R.string.already_purchase_class);
        } else {
            shape.setColor(Color.parseColor(itemList.get(position).getColorCode()));
            btn_pm.setText(R.string.purchase_class);
        }
        TextView btn_py = (TextView) itemView.findViewById(R.id.tv_purchase_course_m);
        btn_py.setVisibility(View.VISIBLE);
        GradientDrawable shape2 = (GradientDrawable) btn_py.getBackground().mutate();
        // This button follows the monthly package, and its click passes false to the listener.
        if (itemList.get(position).getMonthlyPackage() != null && itemList.get(position).getMonthlyPackage().isPurchased()) {
            shape2.setColor(Color.parseColor("#66000000"));
            btn_py.setText(R.string.already_purchase_class);
        } else {

            // With the yearly package bought, the monthly price block is removed and this button
            // keeps the background and text from its layout.
            if (itemList.get(position).getYearlyPackage() != null && itemList.get(position).getYearlyPackage().isPurchased()) {
                priceInfo_m.setVisibility(View.GONE);
            } else {
                shape2.setColor(Color.parseColor(itemList.get(position).getColorCode()));
                btn_py.setText(R.string.purchase_class);
            }
        }

        btn_pm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are forwarded even when the package is already purchased; the listener
                // gets the flag and decides.
                listener.onViewClick(view, position, true);
            }
        });

        btn_py.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onViewClick(view, position, false);
            }
        });

        // The page is tagged with its PurchasedClass so code holding the view can reach the item.
        itemView.setTag(itemList.get(position));
        LogUtil.printErrorLog("PurchasedClassPagerAdapter", "TAG: " + itemView.getTag().toString());
        LogUtil.printErrorLog("PurchasedClassPagerAdapter", "TAG_POS: " + position);
        // The pager requires the page to be in the container before the key object is returned.
        container.addView(itemView);

        return itemView;
    }

    /**
     * Joins two pieces of text into one styled line: the first in the first color, a four-space
     * gap, then the second in the second color, with a trailing space. The colors are inserted as
     * the decimal ints returned by getColor, and the text is wrapped in font tags for
     * Html.fromHtml to parse.
     */
    private Spanned getColoredString(int setColor1, String strColor1, int setColor2, String strColor2) {
        Spanned spanned;

        String coloredTxt = "<font color=" + setColor1 + ">" + strColor1 + "</font>"
                + "    <font color=" + setColor2 + ">" + strColor2 + "</font> ";
        spanned = Html.fromHtml(coloredTxt);
        return spanned;
    }

}
