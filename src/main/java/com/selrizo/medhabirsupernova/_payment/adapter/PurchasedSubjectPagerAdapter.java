/*
 * Builds one ViewPager page per purchased subject from a list held by reference. The constructor
 * or setSubjectList supplies that list, and getCount sizes the pager from it. instantiateItem
 * inflates a page and fills in the subject name, logo, a grid of content counts, two price rows
 * and two purchase buttons. It tags the page with its item and adds it to the container. Button
 * taps go to the CustomListener with the page position, plus true for the button driven by
 * getYearlyPackage and false for the one driven by getMonthlyPackage. getItemPosition returns
 * POSITION_NONE, so every notifyDataSetChanged rebuilds all live pages.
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
import com.selrizo.medhabirsupernova.pojo.PurchasedSubject;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.List;
import java.util.Locale;

public class PurchasedSubjectPagerAdapter extends PagerAdapter {
    /**
     * Used on every page build to read strings and colors from resources, and once in the
     * constructor to obtain the inflater.
     */
    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Held without copying and replaced whole by setSubjectList; if it is null, getCount and
     * instantiateItem throw a NullPointerException when they call into it.
     */
    private List<PurchasedSubject> itemList;
    /**
     * Called from both purchase button click handlers, so it must be non-null by the time a button
     * is tapped.
     */
    private CustomListener listener;

    public PurchasedSubjectPagerAdapter(Context context, List<PurchasedSubject> itemList, CustomListener listener) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.itemList = itemList;
        this.listener = listener;
    }

    /**
     * Swaps the list, then notifies the pager; because getItemPosition always answers
     * POSITION_NONE, existing pages are destroyed and re-instantiated from the new list instead of
     * keeping stale data.
     */
    public void setSubjectList(List<PurchasedSubject> subjectList) {
        itemList = subjectList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Logged at error level on every call, and the pager queries the count often, so this line
        // fires repeatedly.
        LogUtil.printErrorLog("PurchasedSubjectPagerAdapter", "itemPositionInsideAdapter size: " + itemList.size());
        return itemList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view itself as the key object, so a reference
        // comparison is enough to match a view to its key.
        return view == ((View) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the exact view that instantiateItem added, since that view doubles as the key.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as changed, which forces re-inflation of all attached pages on each
        // data change; returning POSITION_UNCHANGED would leave old pages showing old data.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LogUtil.printLogMessage("PurchasedSubjectPagerAdapter", "instantiateItem", " in adapter position: " + position);
        // attachToRoot is false so the returned root is the item view; the addView call before
        // returning attaches it exactly once, and attaching here as well would fail with a view
        // that already has a parent.
        View item_view = layoutInflater.inflate(R.layout.purchased_subject_item, container, false);

        TextView tvSubName = item_view.findViewById(R.id.tv_subject_name);
        String subName = itemList.get(position).getSubjectName();
        LogUtil.printErrorLog("PurchasedSubjectPagerAdapter", "Subject Name : " + subName);
        tvSubName.setText(subName);

        ImageView ivSubject = item_view.findViewById(R.id.ivClassOrSub);
        // The base comes from a system property with a fallback. When the logo URL is null the
        // path stays the bare base plus "subject/" with no file name, which is passed on to the
        // loader as is.
        String imgUrl = System.getProperty("medhabi.backend.url", "https://subject-storage.example/") + "subject/";
        if (itemList.get(position).getLogoUrl() != null) {
            imgUrl = System.getProperty("medhabi.backend.url", "https://subject-storage.example/") + "subject/"
                    + itemList.get(position).getLogoUrl();
        }
        // Uri.encode percent-encodes every character that is not a letter, digit, one of
        // Uri.encode's fixed unreserved marks, or in the CommonUtils set; for example, a space in
        // a logo name becomes %20 unless that set allows it.
        String encodedUrl = Uri.encode(imgUrl, CommonUtils.getALLOWED_URI_CHARS());
        LogUtil.printErrorLog("PurchasedSubjectPagerAdapter", "url: " + imgUrl);
        LogUtil.printErrorLog("PurchasedSubjectPagerAdapter", "encoded url : " + encodedUrl);

        // The same drawable serves as the placeholder and the error image, so a failed load looks
        // identical to one still in progress.
        CommonUtils.loadImage(encodedUrl, R.drawable.purchase_default, R.drawable.purchase_default, ivSubject);


        // %d with the default locale uses that locale's digits, so in a locale with native
        // numerals a count of 12 is rendered in those digits rather than ASCII "12".
        String chapterCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfChapter());
        String chapterCountText = context.getResources().getString(R.string.purchased_chapter_count);
        String videoCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfAnimation());
        String videoCountText = context.getResources().getString(R.string.purchased_video_count);
        String pdfCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfPdf());
        String pdfCountText = context.getResources().getString(R.string.purchased_pdf_count);


        // Quiz count is always shown as zero
        String quizCount = String.format(Locale.getDefault(), "%d", 0);
        String quizCountText = context.getResources().getString(R.string.purchased_quiz_count);
        String modelTestCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfModelTestQuestion());
        String modelTestCountText = context.getResources().getString(R.string.purchased_model_test_count);
        String examCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfExam());
        String examCountText = context.getResources().getString(R.string.purchased_exam_count);

        // Counts exercises only; PDFs are shown in their own cell.
        int exerciseCountInt = itemList.get(position).getNumberOfExercise();

        // Kept as an int first only to format it; any value, including zero, is shown in the grid.
        String exerciseCount = String.format(Locale.getDefault(), "%d", exerciseCountInt);
        String exerciseCountText = context.getResources().getString(R.string.purchased_exercise_count);
        String questionBankCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfQuestionBank());
        String questionBankCountText = context.getResources().getString(R.string.purchased_question_bank_count);

        String gameCount = String.format(Locale.getDefault(), "%d", itemList.get(position).getNumberOfGames());
        String gameCountText = context.getResources().getString(R.string.purchased_game_count);


        ((TextView) item_view.findViewById(R.id.tvs_11)).setText(
                getColoredString(context.getResources().getColor(R.color.color_digit_purchase), chapterCount,
                        context.getResources().getColor(R.color.color_text_purchase), chapterCountText));
        ((TextView) item_view.findViewById(R.id.tvs_12)).setText(
                getColoredString(context.getResources().getColor(R.color.color_digit_purchase), videoCount,
                        context.getResources().getColor(R.color.color_text_purchase), videoCountText));
        ((TextView) item_view.findViewById(R.id.tvs_13)).setText(
                getColoredString(context.getResources().getColor(R.color.color_digit_purchase), pdfCount,
                        context.getResources().getColor(R.color.color_text_purchase), pdfCountText));

        ((TextView) item_view.findViewById(R.id.tvs_21)).setText(
                getColoredString(context.getResources().getColor(R.color.color_digit_purchase), quizCount,
                        context.getResources().getColor(R.color.color_text_purchase), quizCountText));
        ((TextView) item_view.findViewById(R.id.tvs_22)).setText(
                getColoredString(context.getResources().getColor(R.color.color_digit_purchase), modelTestCount,
                        context.getResources().getColor(R.color.color_text_purchase), modelTestCountText));
        ((TextView) item_view.findViewById(R.id.tvs_23)).setText(
                getColoredString(context.getResources().getColor(R.color.color_digit_purchase), examCount,
                        context.getResources().getColor(R.color.color_text_purchase), examCountText));

        ((TextView) item_view.findViewById(R.id.tvs_31)).setText(
                getColoredString(context.getResources().getColor(R.color.color_digit_purchase), exerciseCount,
                        context.getResources().getColor(R.color.color_text_purchase), exerciseCountText));

        // The question bank cell is shown only for a count above zero; otherwise GONE collapses
        // its space, unlike the INVISIBLE used for the price texts below, which keeps space.
        TextView tvQuizCount = item_view.findViewById(R.id.tvs_32);
        if (itemList.get(position).getNumberOfQuestionBank() > 0) {
            tvQuizCount.setText(
                    getColoredString(context.getResources().getColor(R.color.color_digit_purchase), questionBankCount,
                            context.getResources().getColor(R.color.color_text_purchase), questionBankCountText));
        } else {
            tvQuizCount.setVisibility(View.GONE);
        }

        // The games cell follows the same rule: a count of zero or less removes it with GONE.
        TextView tvQuestionCount = item_view.findViewById(R.id.tvs_33);
        if (itemList.get(position).getNumberOfGames() > 0) {
            tvQuestionCount.setText(
                    getColoredString(context.getResources().getColor(R.color.color_digit_purchase), gameCount,
                            context.getResources().getColor(R.color.color_text_purchase), gameCountText));
        } else {
            tvQuestionCount.setVisibility(View.GONE);
        }


        LinearLayout llPriceInfoY = item_view.findViewById(R.id.llPriceInfo);
        TextView tvPriceDiscounted = item_view.findViewById(R.id.tv_subject_discounted_price);
        TextView tv_subject_price = item_view.findViewById(R.id.tv_subject_price);

        // The checks short-circuit in order, so a null package or a null discount never reaches
        // the unboxing comparison with 0; the discount row appears only for a positive discount.
        if (itemList.get(position).getYearlyPackage() != null && itemList.get(position).getYearlyPackage().getDiscount() != null && itemList.get(position).getYearlyPackage().getDiscount() > 0) {
            llPriceInfoY.setVisibility(View.VISIBLE);
            tvPriceDiscounted.setVisibility(View.VISIBLE);
            tv_subject_price.setVisibility(View.VISIBLE);

            // The discount field is printed as the displayed price; %.0f rounds half up to a whole
            // number, e.g. 499.5 becomes "500", and the currency string is prefixed with no space.
            String discountedAmount = context.getResources().getString(R.string.purchase_currency) + String.format(Locale.getDefault(), "%.0f", itemList.get(position).getYearlyPackage().getDiscount());
            tvPriceDiscounted.setText(discountedAmount);
            String priceString = context.getResources().getString(R.string.purchase_currency) + String.format(Locale.getDefault(), "%.0f", itemList.get(position).getYearlyPackage().getAmount());
            tv_subject_price.setText(priceString);
            // The flags are taken from the discounted text view and the strike-through bit is
            // added, so the full amount appears crossed out beside the discount.
            tv_subject_price.setPaintFlags(tvPriceDiscounted.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Hiding the row with GONE already hides the two texts; setting them INVISIBLE only
            // matters if the row is later made visible again.
            llPriceInfoY.setVisibility(View.GONE);
            tvPriceDiscounted.setVisibility(View.INVISIBLE);
            tv_subject_price.setVisibility(View.INVISIBLE);
        }

        LinearLayout llPriceInfoM = item_view.findViewById(R.id.llPriceInfo_m);
        TextView tvPriceDiscountedM = item_view.findViewById(R.id.tv_subject_discounted_price_m);
        TextView tv_subject_priceM = item_view.findViewById(R.id.tv_subject_price_m);

        // Monthly row, with the same null-safe, positive-only rule and the same formatting as the
        // yearly row above.
        if (itemList.get(position).getMonthlyPackage() != null && itemList.get(position).getMonthlyPackage().getDiscount() != null && itemList.get(position).getMonthlyPackage().getDiscount() > 0) {
            llPriceInfoM.setVisibility(View.VISIBLE);
            tvPriceDiscountedM.setVisibility(View.VISIBLE);
            tv_subject_priceM.setVisibility(View.VISIBLE);

            String discountedAmount = context.getResources().getString(R.string.purchase_currency) + String.format(Locale.getDefault(), "%.0f", itemList.get(position).getMonthlyPackage().getDiscount());
            tvPriceDiscountedM.setText(discountedAmount);
            String priceString = context.getResources().getString(R.string.purchase_currency) + String.format(Locale.getDefault(), "%.0f", itemList.get(position).getMonthlyPackage().getAmount());
            tv_subject_priceM.setText(priceString);
            tv_subject_priceM.setPaintFlags(tvPriceDiscountedM.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            llPriceInfoM.setVisibility(View.GONE);
            tvPriceDiscountedM.setVisibility(View.INVISIBLE);
            tv_subject_priceM.setVisibility(View.INVISIBLE);
        }


        // Yearly package label
        ((TextView) item_view.findViewById(R.id.tv_package))
                .setTextColor(Color.parseColor((itemList.get(position).getColorCode())));

        // Monthly package label
        ((TextView) item_view.findViewById(R.id.tv_package_m))
                .setTextColor(Color.parseColor((itemList.get(position).getColorCode())));


        // Forced visible so that a layout default cannot hide it; its background and label depend
        // on whether the yearly package is purchased.
        TextView tv_purchase_subject = item_view.findViewById(R.id.tv_purchase_subject);
        tv_purchase_subject.setVisibility(View.VISIBLE);
        // mutate gives this page its own copy of the background state, so setColor does not
        // recolor other pages sharing the same drawable resource; the cast throws if the
        // background is not a GradientDrawable.
        GradientDrawable dwSubPurchase = (GradientDrawable) tv_purchase_subject.getBackground().mutate();

        // A purchased yearly package gets a 0x66-alpha black fill and the already-purchased label;
        // otherwise the subject's color code is used, and Color.parseColor throws
        // IllegalArgumentException on a malformed code.
        if (itemList.get(position).getYearlyPackage() != null && itemList.get(position).getYearlyPackage().isPurchased()) {
            dwSubPurchase.setColor(Color.parseColor("#66000000"));
            tv_purchase_subject.setText(R.string.already_purchase_class);
        } else {
            dwSubPurchase.setColor(Color.parseColor((itemList.get(position).getColorCode())));
            tv_purchase_subject.setText(R.string.purchase_class);
        }


        TextView tv_purchase_subject_m = item_view.findViewById(R.id.tv_purchase_subject_m);
        tv_purchase_subject_m.setVisibility(View.VISIBLE);
        GradientDrawable dwSubPurchaseM = (GradientDrawable) tv_purchase_subject_m.getBackground().mutate();

        // The monthly button has three cases. Monthly purchased: greyed out. Yearly purchased but
        // monthly not: only the monthly price row is hidden, and the button keeps its layout
        // background and text. Otherwise: colored and offered for purchase.
        if (itemList.get(position).getMonthlyPackage() != null && itemList.get(position).getMonthlyPackage().isPurchased()) {
            dwSubPurchaseM.setColor(Color.parseColor("#66000000"));
            tv_purchase_subject_m.setText(R.string.already_purchase_class);
        } else if (itemList.get(position).getYearlyPackage() != null && itemList.get(position).getYearlyPackage().isPurchased()) {
            llPriceInfoM.setVisibility(View.GONE);
        } else {
            dwSubPurchaseM.setColor(Color.parseColor((itemList.get(position).getColorCode())));
            tv_purchase_subject_m.setText(R.string.purchase_class);
        }
        // position is captured as a final value, so a tap always reports the page this view was
        // built for, with true identifying this button.
        tv_purchase_subject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onViewClick(view, position, true);
            }
        });
        // The same callback is used here, with false distinguishing this button from the one
        // above.
        tv_purchase_subject_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onViewClick(view, position, false);
            }
        });

        // The tag carries the PurchasedSubject for later lookup from the view; getTag is non-null
        // here because it was just set.
        item_view.setTag(itemList.get(position));
        LogUtil.printErrorLog("PurchasedSubjectPagerAdapter", "TAG: " + item_view.getTag().toString());
        LogUtil.printErrorLog("PurchasedSubjectPagerAdapter", "TAG_POS: " + position);

        // The view is both added to the container and returned as the key that isViewFromObject
        // and destroyItem expect.
        container.addView(item_view);
        return item_view;
    }

    /**
     * Wraps each text in a font tag whose color is the ARGB int written in decimal (opaque colors
     * are negative numbers); text1 and text2 are inserted unescaped, so any markup characters in
     * them are parsed as HTML.
     */
    private Spanned getColoredString(int color1, String text1, int color2, String text2) {
        return Html.fromHtml("<font color=" + color1 + ">" + text1 + "</font>"
                + "   <font color=" + color2 + ">" + text2 + "</font> ");
    }
}
