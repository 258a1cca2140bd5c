/*
 * Reads and updates the app's local Realm database to score study progress and to track offline
 * changes waiting to be uploaded. Each scoring method opens the default Realm, queries one
 * chapter's rows, turns them into a share of a 100-point chapter score (10 topic, 10 PDF, 20
 * tutorial, 25 practice, 35 exam) and closes the Realm before returning. getChapterProgress,
 * getSubjectProgress and getTotalChapterComplete instead read the five parts stored on
 * ChapterProgressEntity rows. The fetch methods copy rows whose isSync flag is true into plain
 * objects, and the update...AfterSync methods set that flag to false, so a fetch must run before
 * its matching update or it finds nothing. No state is kept between calls, and every method except
 * the constructor opens and closes its own Realm instance.
 */
package com.selrizo.medhabirsupernova.utils;

import com.selrizo.medhabirsupernova.entites.ChapterProgressEntity;
import com.selrizo.medhabirsupernova.entites.ModelTestResultEntity;
import com.selrizo.medhabirsupernova.entites.PdfEntity;
import com.selrizo.medhabirsupernova.entites.ResultEntity;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ExamDataList;
import com.selrizo.medhabirsupernova.pojo.ExerciseDataList;
import com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;

/**
 * Holds only static helpers; the public constructor does nothing, and no fields other than the
 * constants exist.
 */
public class CommonRealmUtilities {
    /**
     * The five weights add up to 10 + 10 + 20 + 25 + 35 = 100, the full chapter score that
     * getTotalChapterComplete treats as finished.
     */
    public static final double TOPIC_SCORE = 10;
    public static final double PDF_SCORE = 10;
    public static final double TUTORIAL_SCORE = 20;
    public static final double PRACTICE_SCORE = 25;
    public static final double EXAM_SCORE = 35;


    public CommonRealmUtilities() {
    }

    /*
     * Topic mark as read chapter progress out of 10 score
     * */
    public static double getTopicProgressAsync(long chapterId) {

        // All-or-nothing score: TOPIC_SCORE if any MarkAsReadRequestPojo row of the chapter has
        // isMark true, otherwise 0. An exception is logged and also yields 0.
        Realm realm = Realm.getDefaultInstance();
        double topicPercent = 0;
        try {
            MarkAsReadRequestPojo markAsReadData = realm.where(MarkAsReadRequestPojo.class).equalTo("chapterId", chapterId)
                    .equalTo("isMark", true)
                    .findFirst();
            // findFirst gives null when no row matches, which leads to the 0 result below.
            if (markAsReadData != null) {
                // Returning inside try still runs the finally block, so the Realm is closed on
                // this path too.
                return TOPIC_SCORE;
            }

        } catch (Exception e) {
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getPercentFromTopic Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl", "getPercentFromTopic", "getPercentFromTopic finished");
        }
        return topicPercent;
    }

    /*
     * Topic PDF chapter progress out of 10 score
     * */
    public static double getPdfProgressAsync(long chapterId) {

        // Same all-or-nothing rule as the topic score: one PdfEntity of the chapter with
        // isCompleted true is enough for PDF_SCORE; no such row, or a thrown exception, gives 0.
        Realm realm = Realm.getDefaultInstance();
        double pdfPercent = 0;
        try {
            PdfEntity pdf = realm.where(PdfEntity.class).equalTo("chapterId", chapterId)
                    .equalTo("isCompleted", true)
                    .findFirst();
            if (pdf != null)
                return PDF_SCORE;
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getPercentFromPDF Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl", "getPercentFromPDF", "getPercentFromPDF finished");
        }
        return pdfPercent;

    }

    /**
     * Counts chapters whose five stored progress parts add up to at least 100. For example,
     * 10+10+20+25+35 = 100 counts, but 10+10+20+25+34.5 = 99.5 does not. Only RealmException is
     * caught here; other exceptions propagate, though finally still closes the Realm.
     */
    public static long getTotalChapterComplete() {
        Realm realm = Realm.getDefaultInstance();
        long totalChapterComplete = 0;
        try {
            // Reads every ChapterProgressEntity, whatever its subject, so the count covers all
            // subjects together.
            RealmResults<ChapterProgressEntity> chapterProgressEntities = realm.where(ChapterProgressEntity.class).findAll();
            if (chapterProgressEntities != null && chapterProgressEntities.size() > 0) {

                for (ChapterProgressEntity c : chapterProgressEntities) {
                    if ((c.getTopicProgress() + c.getPdfProgress() + c.getTutorialProgress() + c.getExerciseProgress() + c.getExamProgress()) >= 100)
                        totalChapterComplete++;
                }
                LogUtil.printErrorLog("CommonRealmUtilities", "Total Chapter Completed: " + totalChapterComplete);
            }
        } catch (RealmException e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
        return totalChapterComplete;
    }

    /**
     * Sums the five stored parts of the first ChapterProgressEntity with this chapterId. It
     * returns 0 when no row exists or a read throws. Values come from the stored row and are not
     * recomputed from tutorials, exercises or exams.
     */
    public static double getChapterProgress(long chapterId) {
        Realm realm = Realm.getDefaultInstance();
        double chapterProgress = 0;
        try {
            ChapterProgressEntity chapter = realm.where(ChapterProgressEntity.class).equalTo("chapterId", chapterId)
                    .findFirst();
            if (chapter != null) {
                chapterProgress = chapter.getTopicProgress() + chapter.getPdfProgress() + chapter.getTutorialProgress() +
                        chapter.getExerciseProgress() + chapter.getExamProgress();

                LogUtil.printLogMessage("CommonRealmUtilities", "progress", "chapterId: " + chapter.getChapterId());
                LogUtil.printLogMessage("CommonRealmUtilities", "progress", "subjectId: " + chapter.getSubjectId());
                LogUtil.printLogMessage("CommonRealmUtilities", "progress", "topic progress: " + chapter.getTopicProgress());
                LogUtil.printLogMessage("CommonRealmUtilities", "progress", "tutorial progress: " + chapter.getTutorialProgress());
                LogUtil.printLogMessage("CommonRealmUtilities", "progress", "pdf progress: " + chapter.getPdfProgress());
                LogUtil.printLogMessage("CommonRealmUtilities", "progress", "exercise progress: " + chapter.getExerciseProgress());
                LogUtil.printLogMessage("CommonRealmUtilities", "progress", "exam progress: " + chapter.getExamProgress());
                LogUtil.printLogMessage("CommonRealmUtilities", "progress", "chapterProgress: " + chapterProgress);
                // The sum is a primitive double, so returning it before finally closes the Realm
                // leaves nothing tied to the closed instance.
                return chapterProgress;

            }

        } catch (Exception e) {
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getPercentFromTopic Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl", "getPercentFromTopic", "getPercentFromTopic finished");
        }
        return chapterProgress;
    }

    /*
     * Get Appearing Tutorial chapter progress out of 20 score
     * */
    public static double getTutorialProgressAsync(long chapterId) {

        // Proportional score: completed type-1 tutorials over all type-1 tutorials of the chapter,
        // scaled to TUTORIAL_SCORE. The completed count uses the same filters plus completed ==
        // true, so it never exceeds the total and the result stays within 0 to 20.
        Realm realm = Realm.getDefaultInstance();
        double tutorialPercent = 0;
        try {

            // Two separate count queries are used because only row counts are needed, not the rows
            // themselves.
            long countRow = realm.where(TutorialsEntity.class).equalTo("chapterId", chapterId)
                    .equalTo("tutorialType", 1).count();
            long countRowComplete = realm.where(TutorialsEntity.class).equalTo("chapterId", chapterId)
                    .equalTo("tutorialType", 1).equalTo("completed", true).count();

            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getTutorialProgressAsync: ", "countRow: " + countRow);
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getTutorialProgressAsync ", "count isCompleted: " + countRowComplete);


            // Guards the division. With no type-1 tutorials, countRow is 0 and the formula would
            // give 0/0.0, which is NaN. With none completed, the answer is 0 anyway.
            if (countRow <= 0 || countRowComplete <= 0) {
                return 0;
            }
            // TUTORIAL_SCORE is a double, so the long count is promoted and there is no integer
            // truncation. For example, 3 of 4 completed gives 3 * 20 / 4 = 15.0, and 1 of 3 gives
            // 6.666….
            tutorialPercent = (((countRowComplete * TUTORIAL_SCORE) / countRow));
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getTutorialProgressAsync: ", "tutorialPercent: " + tutorialPercent);

        } catch (Exception e) {
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getTutorialProgressAsync Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("CommonRealmUtilities", "getTutorialProgressAsync", "realm closed");
        }
        return tutorialPercent;
    }

    /*
     * Get Practice chapter Exercise progress out of 25 score
     * */
    public static double getExerciseProgressAsync(long chapterId) {

        // Same proportional rule as tutorials, applied to ExerciseDataList rows of the chapter
        // with questionType 1. It counts those with isPass true and scales to PRACTICE_SCORE, so
        // the result lies in 0 to 25.
        Realm realm = Realm.getDefaultInstance();
        double exercisePercent = 0;
        try {

            long countRow = realm.where(ExerciseDataList.class).equalTo("chapterId", chapterId)
                    .equalTo("questionType", 1L).count();
            long countRowComplete = realm.where(ExerciseDataList.class).equalTo("chapterId", chapterId)
                    .equalTo("questionType", 1L).equalTo("isPass", true).count();

            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getExerciseProgressAsync: ", "countRow: " + countRow);
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getExerciseProgressAsync ", "count isPass: " + countRowComplete);


            // Zero rows or zero passes return 0 at once, which also avoids the 0/0 case.
            if (countRow <= 0 || countRowComplete <= 0) {
                return 0;
            }
            // For example, 2 passed out of 5 gives 2 * 25 / 5 = 10.0.
            exercisePercent = (((countRowComplete * PRACTICE_SCORE) / countRow));
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getExerciseProgressAsync: ", "exercisePercent: " + exercisePercent);

        } catch (Exception e) {
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getExerciseProgressAsync Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("CommonRealmUtilities", "getExerciseProgressAsync", "getExerciseProgressAsync");
        }
        return exercisePercent;
    }

    /*
     * Get Exam chapter progress out of 35 score
     * */
    public static double getExamProgressAsync(long chapterId) {

        // Same rule again for ExamDataList rows with questionType 1 and isPass true, scaled to
        // EXAM_SCORE, so the result lies in 0 to 35.
        Realm realm = Realm.getDefaultInstance();
        double examPercent = 0;
        try {

            long countRow = realm.where(ExamDataList.class).equalTo("chapterId", chapterId)
                    .equalTo("questionType", 1L).count();
            long countRowComplete = realm.where(ExamDataList.class).equalTo("chapterId", chapterId)
                    .equalTo("questionType", 1L).equalTo("isPass", true).count();

            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getExamProgressAsync: ", "countRow: " + countRow);
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getExamProgressAsync ", "count isPass: " + countRowComplete);


            if (countRow <= 0 || countRowComplete <= 0) {
                return 0;
            }
            // For example, 7 passed out of 10 gives 7 * 35 / 10 = 24.5.
            examPercent = (((countRowComplete * EXAM_SCORE) / countRow));
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getExamProgressAsync: ", "exercisePercent: " + examPercent);

        } catch (Exception e) {
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "getExamProgressAsync Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("CommonRealmUtilities", "getExamProgressAsync", "getExamProgressAsync");
        }
        return examPercent;
    }

    /**
     * Averages the chapter totals of one subject. The five stored parts are summed across every
     * ChapterProgressEntity with this subjectId and divided by the number of those rows. For
     * example, two chapters at 60 and 80 give 140 / 2 = 70. No rows, or a RealmException, leave
     * 0.0.
     */
    public static double getSubjectProgress(int subjectId) {
        double subjectProgress = 0.0;
        Realm mRealm;
        mRealm = Realm.getDefaultInstance();
        try {
            RealmResults<ChapterProgressEntity> results = mRealm.where(ChapterProgressEntity.class)
                    .equalTo("subjectId", subjectId)
                    .findAll();
            if (results != null && results.size() > 0) {
                // RealmResults.sum returns a Number for the named field; doubleValue keeps
                // fractional scores such as 6.666….
                double sumOfTopic = results.sum("topicProgress").doubleValue();
                double sumOfPdf = results.sum("pdfProgress").doubleValue();
                double sumOfTutorial = results.sum("tutorialProgress").doubleValue();
                double sumOfExercise = results.sum("exerciseProgress").doubleValue();
                double sumOfExam = results.sum("examProgress").doubleValue();
                double subjectProgressSum = sumOfTopic + sumOfPdf + sumOfTutorial + sumOfExercise + sumOfExam;
                // Every row counts in the divisor, including chapters with zero progress, so
                // untouched chapters pull the average down.
                int chapterSize = results.size();

                // A zero sum gives 0 directly; the size check above already keeps chapterSize
                // above zero on this path.
                subjectProgress = (subjectProgressSum > 0) ? subjectProgressSum / chapterSize : 0;

                LogUtil.printErrorLog("CommonRealmUtilities", "progress:: sumOfTopic: " + sumOfTopic);
                LogUtil.printErrorLog("CommonRealmUtilities", "progress:: sumOfPdf: " + sumOfPdf);
                LogUtil.printErrorLog("CommonRealmUtilities", "progress:: sumOfTutorial: " + sumOfTutorial);
                LogUtil.printErrorLog("CommonRealmUtilities", "progress:: sumOfExercise: " + sumOfExercise);
                LogUtil.printErrorLog("CommonRealmUtilities", "progress:: sumOfExam: " + sumOfExam);
                LogUtil.printErrorLog("CommonRealmUtilities", "progress:: subjectProgressSum: " + subjectProgressSum);
                LogUtil.printErrorLog("CommonRealmUtilities", "progress:: subjectProgressAverage: " + subjectProgress);
            }
        } catch (RealmException e) {
            e.printStackTrace();
        } finally {
            mRealm.close();
        }
        return subjectProgress;
    }

    /**
     * Builds one list of pending tutorial records from two tables. It takes first every PdfEntity
     * with isSync true, then every TutorialsEntity with isSync true, and maps each to an
     * AddTutorialRequestPojo carrying id, completed and sync values. The result is an empty list,
     * never null, when nothing matches or both reads fail.
     */
    public static ArrayList<AddTutorialRequestPojo> fetchUnSyncTutorialFromRealm() {
        ArrayList<AddTutorialRequestPojo> tutorialSyncList = new ArrayList<>();

        LogUtil.printLogMessage("CommonRealmUtilities", "getTutorialIdFromRealm", "getTutorialIdFromRealm");
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<PdfEntity> pdfEntity = realm.where(PdfEntity.class).equalTo("isSync", true)
                    .findAll();
            if (pdfEntity != null && pdfEntity.size() > 0) {

                // New objects are filled field by field so the list stays readable after the Realm
                // is closed; Realm-managed objects cannot be used once their instance is closed.
                for (int i = 0; i < pdfEntity.size(); i++) {
                    AddTutorialRequestPojo addTutorialRequestPojo = new AddTutorialRequestPojo();
                    // For PDFs, the request id comes from the PDF's tutorialId, whereas video
                    // tutorials below use their own id.
                    addTutorialRequestPojo.setTutorialId(pdfEntity.get(i).getTutorialId());
                    addTutorialRequestPojo.setCompleted(pdfEntity.get(i).isCompleted());
                    addTutorialRequestPojo.setSync(pdfEntity.get(i).isSync());
                    tutorialSyncList.add(addTutorialRequestPojo);

                }

            }
            if (tutorialSyncList.size() > 0)
                LogUtil.printErrorLog("CommonRealmUtilities", "addTutorialRequestData(Pdf) size: " + tutorialSyncList.size());
            else
                LogUtil.printErrorLog("CommonRealmUtilities", "addTutorialRequestData(Pdf) size:: null or zero ");
        } catch (Exception e) {
            LogUtil.printErrorLog("CommonRealmUtilities", "get pdf from realm error : " + e.getMessage());
        } finally {
            // The tutorial query sits in the finally block so it runs even when the PDF part
            // threw. Its own try keeps a failure there from skipping the close further down.
            LogUtil.printErrorLog("CommonRealmUtilities", "get pdf from realm finally : ");
            try {
                RealmResults<TutorialsEntity> tutorialsEntities = realm.where(TutorialsEntity.class).equalTo("isSync", true)
                        .findAll();

                if (tutorialsEntities != null && tutorialsEntities.size() > 0) {
                    LogUtil.printErrorLog("CommonRealmUtilities", "addTutorialRequestData ::tutorial size: " + tutorialsEntities.size());
                    for (int i = 0; i < tutorialsEntities.size(); i++) {
                        AddTutorialRequestPojo addTutorialRequestPojo = new AddTutorialRequestPojo();
                        // Tutorial entries are appended after any PDF entries already in the list,
                        // so the list keeps PDFs first.
                        addTutorialRequestPojo.setTutorialId(tutorialsEntities.get(i).getId());
                        addTutorialRequestPojo.setCompleted(tutorialsEntities.get(i).isCompleted());
                        addTutorialRequestPojo.setSync(tutorialsEntities.get(i).isSync());
                        tutorialSyncList.add(addTutorialRequestPojo);

                    }

                }
                if (tutorialSyncList.size() > 0)
                    LogUtil.printErrorLog("CommonRealmUtilities", "addTutorialRequestData(Pdf+tutorial) size: " + tutorialSyncList.size());
                else
                    LogUtil.printErrorLog("CommonRealmUtilities", "addTutorialRequestData(Pdf+tutorial) size:: null or zero ");
            } catch (Exception e) {
                LogUtil.printErrorLog("CommonRealmUtilities", "get video tutorials from realm error : " + e.getMessage());
            } finally {
                LogUtil.printErrorLog("CommonRealmUtilities", "get video tutorials from realm finally : ");
                // This is the method's only close of the Realm, reached on every path after both
                // queries.
                realm.close();
                LogUtil.printLogMessage("CommonRealmUtilities", "get pdf & tutorial realm closed finally", "realm closed");
            }
        }
        return tutorialSyncList;
    }

    /**
     * Clears the pending flag on every TutorialsEntity with isSync true.
     * fetchUnSyncTutorialFromRealm must run first, because afterwards no tutorial rows match its
     * query.
     */
    public static void updateTutorialAfterSync() {
        LogUtil.printLogMessage("CommonRealmUtilities", "updateTutorialAfterSync", "inside updateTutorialAfterSync");
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<TutorialsEntity> tutorialsEntities = realm.where(TutorialsEntity.class).equalTo("isSync", true)
                    .findAll();

            if (tutorialsEntities != null && tutorialsEntities.size() > 0) {
                LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateTutorialAfterSync size::" + tutorialsEntities.size());
                for (TutorialsEntity tutorialsEntity : tutorialsEntities) {
                    LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateTutorialAfterSync tutorial Id::" + tutorialsEntity.getId());
                    // Each row gets its own short transaction: begin if none is open, change the
                    // field, commit. A failure partway through leaves the rows committed earlier
                    // already cleared.
                    if (!realm.isInTransaction())
                        realm.beginTransaction();
                    tutorialsEntity.setSync(false);
                    realm.commitTransaction();
                }
            }
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "updateTutorialAfterSync Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl", "updateTutorialAfterSync", "updateTutorialAfterSync finished");
        }
    }

    /**
     * Same pattern for MarkAsReadRequestPojo rows with isSync true; once cleared, they no longer
     * appear in fetchUnSyncMarkAsReadFromRealm.
     */
    public static void updateMarkAsReadAfterSync() {
        LogUtil.printLogMessage("CommonRealmUtilities", "updateMarkAsReadAfterSync", "inside updateMarkAsReadAfterSync");
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<MarkAsReadRequestPojo> markAsReadEntities = realm.where(MarkAsReadRequestPojo.class).equalTo("isSync", true)
                    .findAll();

            if (markAsReadEntities != null && markAsReadEntities.size() > 0) {
                LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateMarkAsReadAfterSync size::" + markAsReadEntities.size());
                for (MarkAsReadRequestPojo markAsReadEntity : markAsReadEntities) {
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }
                    LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateMarkAsRead id::" + markAsReadEntity.getChapterId());
                    markAsReadEntity.setSync(false);
                    realm.commitTransaction();
                }
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "updateMarkAsReadAfterSync Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl", "updateMarkAsReadAfterSync", "updateTutorialAfterSync finished");
        }
    }

    /**
     * Clears isSync on every PdfEntity that has it set, which is the PDF half of the list built by
     * fetchUnSyncTutorialFromRealm. updateTutorialAfterSync clears the TutorialsEntity half, so
     * both calls are needed to empty that list.
     */
    public static void updateMarkAsCompleteAfterSync() {
        LogUtil.printLogMessage("CommonRealmUtilities", "updateMarkAsCompleteAfterSync", "inside updateMarkAsCompleteAfterSync");
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<PdfEntity> markAsCompletedEntities = realm.where(PdfEntity.class).equalTo("isSync", true)
                    .findAll();
            if (markAsCompletedEntities != null && markAsCompletedEntities.size() > 0) {
                LogUtil.printErrorLog("CommonRealmUtilities", "update realm: MarkAsCompleted size::" + markAsCompletedEntities.size());
                for (PdfEntity markAsCompletedEntity : markAsCompletedEntities) {
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }
                    LogUtil.printErrorLog("CommonRealmUtilities", "update realm: MarkAsCompleted id::" + markAsCompletedEntity.getTutorialId());
                    markAsCompletedEntity.setSync(false);
                    realm.commitTransaction();
                }
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "updateMarkAsCompleteAfterSync Error: " , e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl", "updateMarkAsCompleteAfterSync", "updateTutorialAfterSync finished");
        }
    }

    /**
     * Clears isSync on every ResultEntity where it is set, one transaction per row as in the
     * methods above.
     */
    public static void updateExamResultAfterSync() {
        LogUtil.printLogMessage("CommonRealmUtilities", "updateExamResultAfterSync", "inside updateExamResultAfterSync");
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ResultEntity> examResultEntities = realm.where(ResultEntity.class).equalTo("isSync", true)
                    .findAll();

            if (examResultEntities != null && examResultEntities.size() > 0) {
                LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateExamResultAfterSync size:" + examResultEntities.size());
                for (ResultEntity examResultEntity : examResultEntities) {
                    LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateExamResultAfterSync id::" + examResultEntity.getQuestionSetId());
                    if (!realm.isInTransaction())
                        realm.beginTransaction();
                    examResultEntity.setSync(false);
                    realm.commitTransaction();
                }
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "updateTutorialAfterSync Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl", "updateTutorialAfterSync", "updateTutorialAfterSync finished");
        }
    }

    /**
     * Same as the overload below, but limited to ModelTestResultEntity rows of one subjectId; rows
     * of other subjects keep their pending flag.
     */
    public static void updateModelTestResultAfterSync(int subjectId) {
        LogUtil.printErrorLog("CommonRealmUtilities", "inside updateModelTestResultAfterSync:: subjectId: " + subjectId);
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ModelTestResultEntity> modelTestResultEntities = realm.where(ModelTestResultEntity.class)
                    .equalTo("subjectId", subjectId)
                    .equalTo("isSync", true)
                    .findAll();

            if (modelTestResultEntities != null && modelTestResultEntities.size() > 0) {
                LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateModelTestResultAfterSync size:" + modelTestResultEntities.size());
                for (ModelTestResultEntity modelTestResultEntity : modelTestResultEntities) {
                    LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateModelTestResultAfterSync id::" + modelTestResultEntity.getQuestionSetId());
                    if (!realm.isInTransaction())
                        realm.beginTransaction();
                    modelTestResultEntity.setSync(false);
                    realm.commitTransaction();
                }
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            LogUtil.printErrorLog("CommonRealmUtilities", "updateModelTestResultAfterSync Error: " + e.getMessage());
        } finally {
            realm.close();
            LogUtil.printErrorLog("CommonRealmUtilities", "updateModelTestResultAfterSync finished: ");
        }
    }

    /**
     * Clears isSync on ModelTestResultEntity rows of every subject, with no subject filter.
     */
    public static void updateModelTestResultAfterSync() {
        LogUtil.printErrorLog("CommonRealmUtilities", "inside updateModelTestResultAfterSync");
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ModelTestResultEntity> modelTestResultEntities = realm.where(ModelTestResultEntity.class)
                    .equalTo("isSync", true)
                    .findAll();
            if (modelTestResultEntities != null && modelTestResultEntities.size() > 0) {
                LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateModelTestResultAfterSync size:" + modelTestResultEntities.size());
                for (ModelTestResultEntity modelTestResultEntity : modelTestResultEntities) {
                    LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateModelTestResultAfterSync id::" + modelTestResultEntity.getQuestionSetId());
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }
                    modelTestResultEntity.setSync(false);
                    realm.commitTransaction();
                }
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            LogUtil.printErrorLog("CommonRealmUtilities", "updateModelTestResultAfterSync Error: " + e.getMessage());
        } finally {
            realm.close();
            LogUtil.printErrorLog("CommonRealmUtilities", "updateModelTestResultAfterSync finished: ");
        }
    }

    /**
     * Works on a separate flag: only isBookmarkSync is cleared here. A TutorialsEntity can
     * therefore still be pending for isSync after this runs, and the reverse holds after
     * updateTutorialAfterSync.
     */
    public static void updateBookmarkAfterSync() {
        LogUtil.printLogMessage("CommonRealmUtilities", "updateBookmarkAfterSync", "inside updateBookmarkAfterSync");
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<TutorialsEntity> tutorialsEntities = realm.where(TutorialsEntity.class).equalTo("isBookmarkSync", true)
                    .findAll();

            if (tutorialsEntities != null && tutorialsEntities.size() > 0) {
                LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateBookmarkAfterSync size::" + tutorialsEntities.size());
                for (TutorialsEntity tutorialsEntity : tutorialsEntities) {
                    LogUtil.printErrorLog("CommonRealmUtilities", "update realm: updateTutorialAfterSync tutorial Id::" + tutorialsEntity.getId());
                    if (!realm.isInTransaction())
                        realm.beginTransaction();
                    tutorialsEntity.setBookmarkSync(false);
                    realm.commitTransaction();
                }
            }
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "updateBookmarkAfterSync Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl", "updateBookmarkAfterSync", "updateBookmarkAfterSync finished");
        }
    }


    /**
     * Copies every MarkAsReadRequestPojo with isSync true into new detached objects holding
     * chapterId, mark, sync and subjectId, so the list stays usable after the Realm is closed. It
     * returns an empty list when nothing matches or the read fails.
     */
    public static ArrayList<MarkAsReadRequestPojo> fetchUnSyncMarkAsReadFromRealm(){
        ArrayList<MarkAsReadRequestPojo> markAsReadFromCache = new ArrayList<>();
        LogUtil.printErrorLog("CommonRealmUtilities", "markAsReadFromcache :: getMarkAsReadFromCache");
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<MarkAsReadRequestPojo> unSyncMarkAsReadData = realm.where(MarkAsReadRequestPojo.class)
                    .equalTo("isSync", true)
                    .findAll();
            if (unSyncMarkAsReadData != null && unSyncMarkAsReadData.size() > 0) {
                for (int i = 0; i < unSyncMarkAsReadData.size(); i++) {
                    // A fresh object is built rather than adding the query row itself, because
                    // that row would be unusable once realm.close() runs in finally.
                    MarkAsReadRequestPojo markAsReadData = new MarkAsReadRequestPojo();
                    markAsReadData.setChapterId(unSyncMarkAsReadData.get(i).getChapterId());
                    markAsReadData.setMark(unSyncMarkAsReadData.get(i).getMark());
                    markAsReadData.setSync(unSyncMarkAsReadData.get(i).isSync());
                    markAsReadData.setSubjectId(unSyncMarkAsReadData.get(i).getSubjectId());
                    markAsReadFromCache.add(markAsReadData);
                }
            }
            // This second pass only logs the copied entries and does not change the list.
            if (unSyncMarkAsReadData != null && unSyncMarkAsReadData.size() > 0) {
                LogUtil.printErrorLog("CommonRealmUtilities", "MarkASRead size: " +unSyncMarkAsReadData.size());
                for (int i = 0; i < markAsReadFromCache.size(); i++) {
                    LogUtil.printLogMessage("CommonRealmUtilities", "markAsReadFromCache", "markAsReadFromCache");
                    LogUtil.printLogMessage("CommonRealmUtilities", "markAsReadFromCache", "ChapterId: " + markAsReadFromCache.get(i).getChapterId());
                    LogUtil.printLogMessage("CommonRealmUtilities", "markAsReadFromCache", "isMark: " + markAsReadFromCache.get(i).getMark());

                }
            } else {
                LogUtil.printErrorLog("CommonRealmUtilities", "MarkASRead size: zero or null");
            }
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "get msrkAsRead from local Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("CommonRealmUtilities", "realm closed", "realm closed");
        }
        return markAsReadFromCache;
    }

    /**
     * Returns the chapter's type-1 tutorials as new TutorialsEntity objects holding just id and
     * bookmark state; other fields keep whatever the TutorialsEntity constructor sets. On a read
     * failure, the list holds whatever was copied before the exception.
     */
    public static ArrayList<TutorialsEntity> fetchBookmarkTutorialEntity(long chapterId) {
        ArrayList<TutorialsEntity> tutorialsEntities = new ArrayList<>();
        LogUtil.printLogMessage("CommonRealmUtilities", "fetchBookmarkTutorialEntity", "inside fetchBookmarkTutorialEntity");
        Realm realm = Realm.getDefaultInstance();
        try {
            // .and() only joins the two conditions; consecutive equalTo calls are combined with
            // AND anyway.
            RealmResults<TutorialsEntity> results = realm.where(TutorialsEntity.class).equalTo("chapterId", chapterId)
                    .and().equalTo("tutorialType", 1).findAll();
            for (TutorialsEntity tutorialEntity : results) {
                // A copy is made because the query row cannot be used after the Realm is closed
                // before the return.
                TutorialsEntity entity = new TutorialsEntity();
                entity.setId(tutorialEntity.getId());
                entity.setBookMark(tutorialEntity.isBookMark());
                tutorialsEntities.add(entity);
            }

        } catch (Exception e) {
            LogUtil.printErrorLogMessage("CommonRealmUtilities", "updateTutorialEntity Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl", "updateTutorialEntity", "updateTutorialEntity finished");
        }
        return tutorialsEntities;
    }


}
