/*
 * Starts PdfListActivity for subject 101 with the extras the content screen gives. It checks that
 * the toolbar shows the subject name, waits for four PDF rows, and checks that the row titles
 * include a notes PDF from each chapter.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Subject-wise PDFs: the content screen's PDF tile lists every PDF tutorial of the subject. */
@RunWith(RobolectricTestRunner.class)
public class PdfListActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void pdfTileListsTheSubjectPdfs() {
        backend.logIn();
        // as ContentActivity.goToPdf starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfListActivity.class)
                .putExtra(CommonConstant.SUBJECT_ID, 101)
                .putExtra(CommonConstant.SUBJECT_NAME, "Physics")
                .putExtra(CommonConstant.SUBJECT_WISE_API, true);
        PdfListActivity activity = Robolectric.buildActivity(PdfListActivity.class, intent).setup().visible().get();

        assertEquals("Physics", ((TextView) activity.findViewById(R.id.header_toolbar_title)).getText().toString());
        RecyclerView pdfs = activity.findViewById(R.id.rvPdfList);
        // two PDFs in each of the subject's two chapters
        waitFor(() -> pdfs.getAdapter() != null && pdfs.getAdapter().getItemCount() == 4);
        // RecyclerView binds rows only during layout; without it getChildCount is zero.
        pdfs.measure(0, 0);
        pdfs.layout(0, 0, 1000, 2000);
        List<String> titles = new ArrayList<>();
        // Titles come only from the laid-out children, which need not be all four; containsAll
        // asks for just the two named ones.
        for (int i = 0; i < pdfs.getChildCount(); i++) {
            titles.add(((TextView) pdfs.getChildAt(i).findViewById(R.id.tvTutorialTitle)).getText().toString());
        }
        // The collected titles are the failure message, so a failure shows what was found.
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("Quantities notes", "Motion notes")));
    }
}
