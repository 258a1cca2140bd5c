package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.fragment.ExamFragment;
import com.selrizo.medhabirsupernova.fragment.ExerciseFragment;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chapter's exercise and exam tabs (J34, J35): a creative exercise opens its questions; an exam taken shows its mark (J37). */
@RunWith(RobolectricTestRunner.class)
public class MasterActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void chapterExercisesAndExams() {
        backend.logIn();
        // what the home screen keeps of the subject, then ContentActivity.navigateToMasterActivity
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_ID, 101);
        SharePrefUtil.setSubjectName("Physics");
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, "#3F51B5");
        SharePrefUtil.setChapterId(1001L);
        SharePrefUtil.setChapterName("Physical Quantities");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MasterActivity.class)
                .putExtra(CommonConstant.CHAPTER_ID, 1001L).putExtra(CommonConstant.CHAPTER_ICON, "chapter-1001.png")
                .putExtra(CommonConstant.CHAPTER_NAME, "Physical Quantities").putExtra(CommonConstant.CHAPTER_NUMBER, "1")
                .putExtra(CommonConstant.IS_FROM_CONTENT_ACTIVITY, true);
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class, start).setup().visible().get();
        ViewPager tabs = master.findViewById(R.id.view_pager);

        tabs.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView exercises = fragment(master, ExerciseFragment.class).getView().findViewById(R.id.recycle_view);
        waitFor(() -> exercises.getAdapter().getItemCount() == 3);
        QuestionScreen.tap(QuestionScreen.row(exercises, 1));
        Intent creative = shadowOf(master).getNextStartedActivity();
        assertEquals(CreativeQuestionActivity.class.getName(), creative.getComponent().getClassName());
        assertEquals(7002L, creative.getLongExtra(CommonConstant.QUESTION_ID, 0));

        tabs.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView exams = fragment(master, ExamFragment.class).getView().findViewById(R.id.recycle_view_exam);
        waitFor(() -> exams.getAdapter().getItemCount() == 1);
        QuestionScreen.tap(QuestionScreen.row(exams, 0));
        Intent next = shadowOf(master).getNextStartedActivity();
        QuestionActivity question = Robolectric.buildActivity(QuestionActivity.class, next).setup().visible().get();
        waitFor(() -> QuestionActivity.questionDataList != null && !QuestionActivity.questionDataList.isEmpty());
        assertEquals("Exam 1", ((TextView) question.findViewById(R.id.header_toolbar_title)).getText().toString());
        QuestionScreen.answer(question, "Second", "1000 m");
        QuestionScreen.submit(question);
        waitFor(question::getResultAdded);
        question.dismissDialogForResult();
        shadowOf(master).receiveResult(next, shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());
        assertEquals("Marks: 2", ((TextView) QuestionScreen.row(exams, 0).findViewById(R.id.tv_exam_status)).getText().toString());
    }

    private static <T extends Fragment> T fragment(MasterActivity master, Class<T> type) {
        for (Fragment f : master.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
