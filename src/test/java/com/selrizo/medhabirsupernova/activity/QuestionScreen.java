package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Test helper: what a student does on a list and on QuestionActivity's pages. */
final class QuestionScreen {

    private QuestionScreen() {
    }

    /** The row at a position of a list, laid out as on a screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap as a student makes it: the lists ignore a second tap within a second (and taps in the first second of the clock). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Whether the set's own questions have come: the pager gets its adapter only then (the question list is static and may hold an earlier set's). */
    static boolean loaded(QuestionActivity activity) {
        return ((ViewPager) activity.findViewById(R.id.view_pager_question)).getAdapter() != null;
    }

    /** The page the pager shows, found by its "n/total" serial. */
    static View page(ViewPager pager) {
        String serial = (pager.getCurrentItem() + 1) + "/" + pager.getAdapter().getCount();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (serial.equals(((TextView) child.findViewById(R.id.text_serial)).getText().toString())) return child;
        }
        throw new AssertionError("no page " + serial);
    }

    /**
     * Goes through the questions with Next, ticking on each page the answer whose text is one of
     * the given ones (the order of the questions changes on every load).
     */
    static void answer(QuestionActivity activity, String... choices) {
        List<String> wanted = Arrays.asList(choices);
        waitFor(() -> loaded(activity));
        ViewPager pager = activity.findViewById(R.id.view_pager_question);
        int pages = pager.getAdapter().getCount();
        for (int p = 0; p < pages; p++) {
            RecyclerView answers = page(pager).findViewById(R.id.rv_question);
            for (int i = 0; i < answers.getAdapter().getItemCount(); i++) {
                View row = row(answers, i);
                if (wanted.contains(((TextView) row.findViewById(R.id.text_question_item)).getText().toString())) {
                    row.findViewById(R.id.llAnswerButton).performClick();
                }
            }
            if (p < pages - 1) {
                activity.findViewById(R.id.btn_next).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Submit on the last page, and Yes in the confirmation. */
    static void submit(QuestionActivity activity) {
        TextView next = activity.findViewById(R.id.btn_next);
        assertEquals(activity.getString(R.string.btn_title_submit), next.getText().toString());
        next.performClick();
        activity.dialogSubmitConfirmation.findViewById(R.id.btnYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
