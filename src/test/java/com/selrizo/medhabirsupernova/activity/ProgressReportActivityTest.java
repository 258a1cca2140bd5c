package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.pojo.ResultRequestPojo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** Progress report: an exam result the backend stored shows in the subject's bars and chapter chart. */
@RunWith(RobolectricTestRunner.class)
public class ProgressReportActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void storedExamResultFeedsTheReport() throws Exception {
        backend.logIn();
        ResultRequestPojo result = new ResultRequestPojo();
        result.setQuestionSetId(7004L);
        result.setScore(2L);
        backend.api.requestForSubmitResult(result).toBlocking().first();

        // the home's subject grid keeps the subjects that the report lists; its menu button opens the report
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView subjects = main.findViewById(R.id.recycle_view_subject);
        waitFor(() -> subjects.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.findViewById(R.id.fab1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();

        ProgressReportActivity report = Robolectric.buildActivity(ProgressReportActivity.class, intent).setup().visible().get();
        BarChart chart = report.findViewById(R.id.bar_chart);
        waitFor(() -> chart.getData() != null);
        // Physics: one of its two MCQ exams taken
        assertTrue(((TextView) report.findViewById(R.id.tv_exam)).getText().toString().endsWith("50.00%"));
        assertEquals(View.VISIBLE, chart.getVisibility());
        assertEquals(2, chart.getData().getXValCount());
        List<?> bars = (List<?>) get(get(chart.getData(), "dataSet"), "entries");
        assertTrue((Float) get(bars.get(0), "value") > 0);
        assertEquals(0f, (Float) get(bars.get(1), "value"), 0);
    }

    /** The chart stand-in keeps what it is given, as the real chart does, without getters for it. */
    private static Object get(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
