/*
 * Serves the content screen's data, in two forms: rx Observables from the remote ApiService and a
 * Realm cache of one subject's videos, chapters, content summary and chapter progress. The
 * cache-writing methods open a default Realm, write inside a transaction and close it again, so
 * they are synchronous and hold no Realm between calls. getContentFromLocal reads those same
 * tables back and rebuilds the ContentResponsePojo shape that the network call returns. Video rows
 * are told apart from other tutorials by the VIDEO tutorial type, which both the writes and the
 * reads filter on.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.ChapterListEntity;
import com.selrizo.medhabirsupernova.entites.ChapterProgressEntity;
import com.selrizo.medhabirsupernova.entites.ContentSummaryEntity;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.ContentContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ChapterClassData;
import com.selrizo.medhabirsupernova.pojo.ChapterDataList;
import com.selrizo.medhabirsupernova.pojo.ContentData;
import com.selrizo.medhabirsupernova.pojo.ContentResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonRealmUtilities;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The model half of the content contract. Its only state is the injected API client; every Realm
 * access opens and closes its own instance.
 */
public class ContentModelImpl implements ContentContractor.Model {

    /**
     * Set once by the constructor and used only by the network pass-through methods; the Realm
     * methods never touch it.
     */
    private ApiService apiService;

    public ContentModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ContentResponsePojo> getContent(int subjectId) {
        // Pass-through to the API, so any threading, retry or error mapping is left to the
        // caller's subscription.
        return apiService.requestForContent(subjectId);
    }


    /**
     * Builds an offline response for one subject from the cached tables, with the same shape as
     * the API response. The whole build runs on the calling thread when this method is called, not
     * when the Observable is subscribed to, because the result is wrapped with Observable.just at
     * the end. Each section (videos, summary, chapters) has its own catch, so a failure in one
     * section leaves that part empty or defaulted and the other sections still load.
     */
    @Override
    public Observable<ContentResponsePojo> getContentFromLocal(int subjectId) {
        LogUtil.printErrorLog("ContentModelImpl", "getContentFromLocal:: subjectId: " + subjectId);
        ContentResponsePojo contentResponsePojo = new ContentResponsePojo();

        ContentData contentData = new ContentData();
        List<ChapterClassData> studentChapterList = new ArrayList<>();
        List<VideoDataList> videoDataLists = new ArrayList<>();

        // Try-with-resources closes the Realm on every path. This outer catch is reached mainly
        // when the Realm cannot be opened or the summary copy throws. In that case the response is
        // marked as failed with reason code 204 and carries no content data.
        try (Realm realm = Realm.getDefaultInstance()) {

            try {
                // Only rows of the VIDEO tutorial type for this subject are read, ordered by
                // chapter id, so videos come out grouped by chapter.
                RealmResults<TutorialsEntity> videoList = realm.where(TutorialsEntity.class)
                        .equalTo("subjectId", subjectId)
                        .equalTo("tutorialType", EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.VIDEO))
                        .sort("chapterId", Sort.ASCENDING)
                        .findAll();

                LogUtil.printErrorLog("ContentModelImpl", "getContentFromLocal:: video size: " + videoList.size());

                for (int i = 0; i < videoList.size(); i++) {
                    TutorialsEntity tutorialsEntity = videoList.get(i);
                    VideoDataList videoData = new VideoDataList();
                    LogUtil.printErrorLog("ContentModelImpl", "videoIdLocal: " + tutorialsEntity.getId());
                    LogUtil.printErrorLog("ContentModelImpl", "videoIdLocal::ChapterId " + tutorialsEntity.getChapterId());
                    videoData.setId(tutorialsEntity.getId());
                    videoData.setHeading(tutorialsEntity.getHeading());
                    videoData.setBody(tutorialsEntity.getBody());
                    videoData.setSubjectId(tutorialsEntity.getSubjectId());
                    // The subject name is left empty here, although cashVideoList does store one
                    // on the entity.
                    videoData.setSubjectName("");
                    videoData.setChapterId(tutorialsEntity.getChapterId());
                    videoData.setChapterName(tutorialsEntity.getChapterName());
                    videoData.setFileName(tutorialsEntity.getFileName());
                    videoData.setVideoThumbUrl(tutorialsEntity.getThumbUrl());
                    videoData.setDurationInSecond(tutorialsEntity.getDurationInSecond());
                    videoData.setIsCompleted(tutorialsEntity.isCompleted());
                    videoData.setLocked(tutorialsEntity.isLocked());
                    videoData.setTopicId(tutorialsEntity.getTopicId());
                    videoData.setSequence(tutorialsEntity.getSequence());
                    videoData.setIsBookmark(tutorialsEntity.isBookMark());
                    videoData.setViewCount(tutorialsEntity.getViewCount());
                    videoData.setLikeCount(tutorialsEntity.getLikeCount());
                    videoData.setHasLiked(tutorialsEntity.isHasLike());
                    videoDataLists.add(videoData);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Set even when the query failed or found nothing, so callers get an empty list rather
            // than a null one.
            contentData.setVideoDataLists(videoDataLists);


            //getting content summary details
            ContentSummaryEntity contentSummaryEntity;
            // When no summary row exists for the subject, findFirst gives null and every count
            // falls back to zero below.
            try {
                contentSummaryEntity = realm.where(ContentSummaryEntity.class)
                        .equalTo("subjectId", subjectId)
                        .findFirst();
            } catch (Exception e) {
                e.printStackTrace();
                contentSummaryEntity = null;
            }
            if (contentSummaryEntity != null) {
                contentData.setNumberOfExcercise(contentSummaryEntity.getNumberOfExcercise());
                contentData.setNumberOfExam(contentSummaryEntity.getNumberOfExam());
                contentData.setChapterPdf(contentSummaryEntity.getChapterPdf());
                contentData.setNumberOfGames(contentSummaryEntity.getNumberOfGames());
                contentData.setNumberOfModelTest(contentSummaryEntity.getNumberOfModelTest());
            } else {
                contentData.setNumberOfExcercise(0L);
                contentData.setNumberOfExam(0L);
                contentData.setChapterPdf(0L);
                contentData.setNumberOfGames(0L);
                contentData.setNumberOfModelTest(0L);
            }


            //getting chapter list details
            try {
                // Sorting by sequence number keeps chapters in sequence order within each class
                // group, because the loop below only appends.
                RealmResults<ChapterListEntity> chapterList = realm.where(ChapterListEntity.class)
                        .equalTo("subjectId", subjectId)
                        .sort("sequenceNumber", Sort.ASCENDING)
                        .findAll();
                ArrayList<ChapterDataList> chapterDataListClass1 = new ArrayList<>();
                ArrayList<ChapterDataList> chapterDataListClass2 = new ArrayList<>();

                for (int i = 0; i < chapterList.size(); i++) {
                    ChapterListEntity chapterListEntity = chapterList.get(i);
                    ChapterDataList chapterData = new ChapterDataList();

                    LogUtil.printErrorLog("ContentModelImpl", "chapterName: " + chapterListEntity.getSequenceNumber());
                    LogUtil.printErrorLog("ContentModelImpl", "chapterName: " + chapterListEntity.getChapterNumber());

                    chapterData.setmId(chapterListEntity.getId());
                    chapterData.setmName(chapterListEntity.getChapterName());
                    chapterData.setmChapterNumber(chapterListEntity.getChapterNumber());
                    chapterData.setmClassId(chapterListEntity.getClassId());
                    chapterData.setmClassName(chapterListEntity.getClassName());
                    chapterData.setmContent(chapterListEntity.getContent());
                    chapterData.setmLogoId(chapterListEntity.getLogoId());
                    chapterData.setmIsCompleted(chapterListEntity.isCompleted());
                    chapterData.setmIsLocked(chapterListEntity.isLocked());

                    // The progress shown comes from the chapter-progress helper and not from the
                    // progress value stored on the chapter row. Only the upper end is capped, so
                    // for example a computed 137.5 becomes 100.0 while 42.0 passes through
                    // unchanged.
                    double progress = CommonRealmUtilities.getChapterProgress(chapterListEntity.getId());
                    LogUtil.printErrorLog("ContentModelImpl", "chapterProgress: " + progress);
                    if (progress > 100) chapterData.setmProgress(100.0);
                    else chapterData.setmProgress((progress));

                    chapterData.setmSequenceNumber(chapterListEntity.getSequenceNumber());

                    // Chapters with class id 1 form the first group and every other class id
                    // shares the second group. For example, stored ids 1, 2 and 3 read back as two
                    // groups, 1 and 2-plus-3.
                    if (chapterListEntity.getClassId() == 1L)
                        chapterDataListClass1.add(chapterData);
                    else chapterDataListClass2.add(chapterData);
                }

                ChapterClassData chapterClassDataClass1 = new ChapterClassData();
                // The group's class name is taken from its first chapter, which is the one with
                // the lowest sequence number after the sort.
                if (chapterDataListClass1.size() > 0) {
                    chapterClassDataClass1.setChapterDataLists(chapterDataListClass1);
                    chapterClassDataClass1.setClassName(chapterDataListClass1.get(0).getmClassName());
                }

                ChapterClassData chapterClassDataClass2 = new ChapterClassData();
                if (chapterDataListClass2.size() > 0) {
                    chapterClassDataClass2.setChapterDataLists(chapterDataListClass2);
                    chapterClassDataClass2.setClassName(chapterDataListClass2.get(0).getmClassName());
                }

                // Only non-empty groups are added. If no chapter has class id 1, the group for the
                // other classes becomes element 0 of the list.
                if (chapterClassDataClass1.getChapterDataLists() != null && chapterClassDataClass1.getChapterDataLists().size() > 0)
                    studentChapterList.add(chapterClassDataClass1);
                if (chapterClassDataClass2.getChapterDataLists() != null && chapterClassDataClass2.getChapterDataLists().size() > 0)
                    studentChapterList.add(chapterClassDataClass2);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // When no chapters were found, the chapter list on ContentData is left unset instead
            // of being given an empty list.
            if (studentChapterList.size() > 0)
                contentData.setStudentChapterList(studentChapterList);

            // Success with code 200 is reported whenever the Realm opened, even if every section
            // came back empty.
            contentResponsePojo.setSuccess(true);
            contentResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.msg_data_found));
            contentResponsePojo.setReasonCode(200L);
            contentResponsePojo.setContentData(contentData);
        } catch (Exception e) {
            contentResponsePojo.setSuccess(false);
            contentResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            contentResponsePojo.setReasonCode(204L);
            e.printStackTrace();
            LogUtil.printErrorLog("ContentModelImpl", "getContentFromLocal:: catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("ContentModelImpl", "getContentFromLocal:: finally realm closed ");
        }

        return Observable.just(contentResponsePojo);
    }

    /**
     * Replaces the cached videos of one subject with the given list. The old rows are removed in
     * their own transaction first, so a failure during the insert transaction leaves this subject
     * with no cached videos.
     */
    @Override
    public void cashVideoList(int subjectId, List<VideoDataList> videoDataLists) {
        deleteVideoListFromRealm(subjectId);
        try (Realm realm = Realm.getDefaultInstance()) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (int i = 0; i < videoDataLists.size(); i++) {
                        VideoDataList videoData = videoDataLists.get(i);
                        TutorialsEntity tutorialsEntity;
                        tutorialsEntity = new TutorialsEntity();
                        LogUtil.printLogMessage("ContentModelImpl", "cashInLocal", "Video ID : " + videoData.getId());
                        LogUtil.printLogMessage("ContentModelImpl", "cashInLocal", "Subject ID : " + subjectId);

                        tutorialsEntity.setId(videoData.getId());
                        tutorialsEntity.setHeading(videoData.getHeading());
                        tutorialsEntity.setBody(videoData.getBody());
                        tutorialsEntity.setChapterName(videoData.getChapterName());
                        tutorialsEntity.setFileName(videoData.getFileName());
                        tutorialsEntity.setDurationInSecond(videoData.getDurationInSecond());
                        // The VIDEO type is stamped on each row so that getContentFromLocal,
                        // getMatchedVideoList and deleteVideoListFromRealm, which all filter on
                        // it, find these rows.
                        tutorialsEntity.setTutorialType(EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.VIDEO));
                        tutorialsEntity.setSubjectId(subjectId);
                        // The subject name comes from shared preferences and not from the
                        // parameters, so it is whatever subject name was saved there last.
                        tutorialsEntity.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
                        tutorialsEntity.setChapterId(videoData.getChapterId());
                        tutorialsEntity.setTopicId(videoData.getTopicId());
                        tutorialsEntity.setSequence(videoData.getSequence());
                        tutorialsEntity.setThumbUrl(videoData.getVideoThumbUrl());
                        tutorialsEntity.setBookMark(videoData.getIsBookmark());
                        tutorialsEntity.setCompleted(videoData.getIsCompleted());
                        tutorialsEntity.setLocked(videoData.getIsLocked());
                        // Both sync flags start false on every fresh copy, which overwrites any
                        // earlier sync state for the same id.
                        tutorialsEntity.setSync(false);
                        tutorialsEntity.setBookmarkSync(false);
                        tutorialsEntity.setViewCount(videoData.getViewCount());
                        tutorialsEntity.setLikeCount(videoData.getLikeCount());
                        tutorialsEntity.setHasLike(videoData.isHasLiked());

                        // Insert-or-update by primary key, so a repeated id in the list keeps the
                        // values of its last occurrence.
                        realm.copyToRealmOrUpdate(tutorialsEntity);

                    }
                }
            });

        } catch (Exception e) {
            LogUtil.printErrorLog("ContentModelImpl", "cashVideoList catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("ContentModelImpl", "cashVideoList finally: ");
        }
    }

    /**
     * Upserts a flat chapter list, taking the subject id from each item. Unlike the overload
     * below, it deletes nothing first, so chapters that are missing from the list stay cached.
     */
    @Override
    public void cashChapterList(List<ChapterDataList> chapterDataLists) {
        Realm realm = Realm.getDefaultInstance();
        // A Realm opened on the same thread shares that thread's transaction state. Any
        // transaction that is already open is therefore joined here rather than started, and it is
        // committed by this method.
        if(!realm.isInTransaction())
            realm.beginTransaction();
        try {
            LogUtil.printErrorLog("ContentModelImpl", "cash chapter list");
            for (int i = 0; i < chapterDataLists.size(); i++) {
                ChapterDataList chapterDataList = chapterDataLists.get(i);
                ChapterListEntity chapterListEntity = new ChapterListEntity();
                chapterListEntity.setId(chapterDataList.getmId());
                chapterListEntity.setSubjectId(chapterDataList.getSubjectId());
                chapterListEntity.setClassName(chapterDataList.getmClassName());
                chapterListEntity.setChapterName(chapterDataList.getmName());
                chapterListEntity.setChapterNumber(chapterDataList.getmChapterNumber());
                chapterListEntity.setClassId(chapterDataList.getmClassId());
                chapterListEntity.setContent(chapterDataList.getmContent());
                chapterListEntity.setCompleted(chapterDataList.getmIsCompleted());
                chapterListEntity.setLocked(chapterDataList.getmIsLocked());
                chapterListEntity.setLogoId(chapterDataList.getmLogoId());
                chapterListEntity.setName(chapterDataList.getmName());
                chapterListEntity.setProgress(chapterDataList.getmProgress());
                chapterListEntity.setSequenceNumber(chapterDataList.getmSequenceNumber());
                realm.copyToRealmOrUpdate(chapterListEntity);
            }
            realm.commitTransaction();
        } catch (Exception e) {
            LogUtil.printErrorLog("ContentModelImpl", "catch Error" + e.getMessage());
        } finally {
            // After a successful commit no transaction is open, so this cancel only runs when an
            // exception stopped the loop before the commit.
            if (realm.isInTransaction())
                realm.cancelTransaction();
            realm.close();
            LogUtil.printErrorLog("ContentModelImpl", "finally realm closed");

        }
    }

    /**
     * Replaces the cached chapters of one subject from class-grouped data, after deleting the
     * subject's existing chapter rows in a separate transaction.
     */
    @Override
    public void cashChapterList(int subjectId, List<ChapterClassData> chapterClassData) {
        LogUtil.printLogMessage("ContentModelImpl", "cash chapter list", "start");
        deleteChapterListFromRealm(subjectId);
        try (Realm realm = Realm.getDefaultInstance()) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    for (int i = 0; i < chapterClassData.size(); i++) {
                        ChapterClassData classData = chapterClassData.get(i);
                        LogUtil.printLogMessage("ContentModelImpl", "cash chapter list", "cash data for class:  " + classData.getClassName());

                        // Each group must carry a non-null chapter list. A null list throws, and
                        // the exception is caught outside the transaction, which rolls back every
                        // row of this call.
                        for (int j = 0; j < classData.getChapterDataLists().size(); j++) {
                            ChapterDataList chapterListData = classData.getChapterDataLists().get(j);

                            ChapterListEntity chapterListEntity = new ChapterListEntity();
                            chapterListEntity.setId(chapterListData.getmId());
                            chapterListEntity.setSubjectId(subjectId);
                            chapterListEntity.setClassName(classData.getClassName());
                            chapterListEntity.setChapterName(chapterListData.getmName());
                            // The class id is the group's position plus one and not a value from
                            // the data. The first group is stored as class 1, which is the id that
                            // getContentFromLocal treats as the first class group.
                            chapterListEntity.setClassId(i + 1);
                            chapterListEntity.setChapterNumber(chapterListData.getmChapterNumber());
                            chapterListEntity.setContent(chapterListData.getmContent());
                            chapterListEntity.setCompleted(chapterListData.getmIsCompleted());
                            chapterListEntity.setLocked(chapterListData.getmIsLocked());
                            chapterListEntity.setLogoId(chapterListData.getmLogoId());
                            chapterListEntity.setProgress(chapterListData.getmProgress());
                            chapterListEntity.setSequenceNumber(chapterListData.getmSequenceNumber());

                            realm.copyToRealmOrUpdate(chapterListEntity);
                            LogUtil.printLogMessage("ContentModelImpl", "cache chapter list in Loop", "number :  " + j);
                        }
                        LogUtil.printLogMessage("ContentModelImpl", "cache chapter list second Loop", "finish cashing for class:  " + classData.getClassName());
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.printErrorLog("ContentModelImpl", "cashChapterList catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("ContentModelImpl", "cashChapterList finally: ");
        }
    }

    /**
     * Makes sure every chapter in the given groups has a progress row for the subject. Chapters
     * that already have a row are left untouched, so their recorded progress is kept.
     */
    @Override
    public void addeSubjectIdIntoChapterProgressEntity(int subjectId, List<ChapterClassData> chapterClassData) {
        LogUtil.printLogMessage("ContentModelImpl","addSubjectIdIntoChapterProgressEntity","addSubjectIdIntoChapterProgressEntity");
        Realm realm = Realm.getDefaultInstance();
        if(!realm.isInTransaction())
            realm.beginTransaction();
        try {
            LogUtil.printLogMessage("ContentModelImpl","addSubjectIdIntoChapterProgressEntity","subjectID :  "+subjectId);
            // The subject's existing progress rows are queried once, and every chapter id is
            // checked against this result.
            RealmResults<ChapterProgressEntity> realmResults = realm.where(ChapterProgressEntity.class)
                    .equalTo("subjectId", subjectId)
                    .findAll();
            if(realmResults != null){
                LogUtil.printLogMessage("ContentModelImpl","addSubjectIdIntoChapterProgressEntity","ChapterProgressEntity is not null");

                for (int i = 0; i < chapterClassData.size(); i++) {
                    ChapterClassData classData = chapterClassData.get(i);
                    for (int j = 0; j < classData.getChapterDataLists().size(); j++) {
                        // New rows set only the chapter id and the subject id. Any other fields
                        // keep the entity's defaults until progress is recorded.
                        if(!isChapterExist(realmResults,classData.getChapterDataLists().get(j).getmId())) {
                            LogUtil.printLogMessage("ContentModelImpl", "inside addSubjectIdIntoChapterProgressEntity", "chapterId :  " + classData.getChapterDataLists().get(j).getmId());
                            ChapterProgressEntity chapterProgressEntity = new ChapterProgressEntity();
                            chapterProgressEntity.setChapterId(classData.getChapterDataLists().get(j).getmId());
                            chapterProgressEntity.setSubjectId(subjectId);
                            realm.copyToRealmOrUpdate(chapterProgressEntity);
                        }
                    }
                }
                // Commits all the inserts at once. If anything throws earlier, the finally block
                // cancels the whole transaction and no row is added.
                realm.commitTransaction();
                LogUtil.printLogMessage("ContentModelImpl","addSubjectIdIntoChapterProgressEntity","done");
            }
            else{
                LogUtil.printLogMessage("ContentModelImpl","addSubjectIdIntoChapterProgressEntity","ChapterProgressEntity is  null");
            }
        }catch (Exception e){
            LogUtil.printErrorLogMessage("ContentModelImpl","addSubjectIdIntoChapterProgressEntity",e.getMessage());
        }
        finally {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            realm.close();
            LogUtil.printLogMessage("ContentModelImpl","addSubjectIdIntoChapterProgressEntity","finally realm closed");
        }
    }

    /**
     * Copies completed flags from the cached videos onto the freshly fetched list, editing the
     * caller's list in place and returning that same instance. Flags are only ever set to true,
     * never cleared. The method reads whatever the cache holds when it is called, so after
     * cashVideoList has rewritten the rows it would see the API's own flags.
     */
    @Override
    public List<VideoDataList> getMatchedVideoList(int subjectId, List<VideoDataList> videoListFromApi) {

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<TutorialsEntity> videoListFromDB = realm.where(TutorialsEntity.class).equalTo("subjectId", subjectId).and()
                    .equalTo("tutorialType", EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.VIDEO)).findAll();
            LogUtil.printErrorLog("ContentModelImpl", "videoListFromApi size: " + videoListFromApi.size());
            LogUtil.printErrorLog("ContentModelImpl", "videoListFromDB Size : " + videoListFromDB.size());
            for (int i = 0; i < videoListFromDB.size(); i++) {
                LogUtil.printErrorLog("ContentModelImpl", "id: " + videoListFromDB.get(i).getId());
                LogUtil.printErrorLog("ContentModelImpl", "isCompleted: " + videoListFromDB.get(i).isCompleted());
            }

            // For example, if cached video 7 is completed and the API list holds ids 5, 7 and 9,
            // only the entry with id 7 is marked completed. The inner loop stops at the first
            // match, so a duplicate id later in the API list is not marked.
            for (int i = 0; i < videoListFromDB.size(); i++) {
                if (videoListFromDB.get(i).isCompleted()) {
                    long id = videoListFromDB.get(i).getId();
                    for (int j = 0; j < videoListFromApi.size(); j++) {
                        if (videoListFromApi.get(j).getId() == id) {
                            videoListFromApi.get(j).setIsCompleted(true);
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            LogUtil.printErrorLog("ContentModelImpl", "saveContentSummary catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("ContentModelImpl", "saveContentSummary finally");
        }

        // If the query throws, the list comes back unchanged or partly updated, with no error
        // reported to the caller.
        return videoListFromApi;
    }


    /**
     * Upserts the subject's summary by primary key. This is the row that getContentFromLocal later
     * looks up by subject id.
     */
    @Override
    public void saveContentSummary(ContentSummaryEntity contentSummaryEntity) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    realm.copyToRealmOrUpdate(contentSummaryEntity);
                }
            });
        } catch (Exception e) {
            LogUtil.printErrorLog("ContentModelImpl", "saveContentSummary catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("ContentModelImpl", "saveContentSummary finally");
        }
    }


    /**
     * The flag is the bookmark state before the user's action. True means the video is bookmarked
     * now, so the server is asked to delete the bookmark; false means it is asked to add one.
     */
    @Override
    public Observable<ResponsePojo> addOrDeleteBookmark(long tutorialId, boolean isBookmark) {

        LogUtil.printLogMessage("ContentModelImpl", "addOrDeleteBookmark", "request on Server");
        LogUtil.printErrorLog("ContentModelImpl", "addOrDeleteBookmark:: tutorial id: " + tutorialId);
        LogUtil.printErrorLog("ContentModelImpl", "addOrDeleteBookmark:: isBookmark: " + isBookmark);
        if (isBookmark) {
            LogUtil.printLogMessage("ContentModelImpl", "addOrDeleteBookmark", "BookmarkCalling called Delete bookmark");
            return apiService.deleteBookmark(tutorialId);

        } else {
            LogUtil.printLogMessage("ContentModelImpl", "addOrDeleteBookmark", "BookmarkCalling called Add bookmark");
            return apiService.addBookmark(tutorialId);
        }
    }

    /**
     * Mirrors the bookmark toggle in the cache, taking the same pre-action flag as
     * addOrDeleteBookmark. isBookmarkSync records whether the server call went through.
     */
    @Override
    public boolean updateBookmarkInLocal(long tutorialId, boolean isBookmark, boolean isBookmarkSync) {
        boolean isSuccessful = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    TutorialsEntity tutorialsEntity = realm.where(TutorialsEntity.class).equalTo("id", tutorialId).findFirst();
                    if (tutorialsEntity != null) {
                        // Stores the opposite of the incoming flag. For example, passing true,
                        // meaning it was bookmarked, leaves the row not bookmarked.
                        tutorialsEntity.setBookMark(!isBookmark);
                        tutorialsEntity.setBookmarkSync(isBookmarkSync);
                    }
                }
            });
            // True whenever the transaction completed, including when no row with this id exists
            // and nothing was changed.
            isSuccessful = true;
        } catch (Exception e) {
            LogUtil.printErrorLog("ContentModelImpl", "updateBookmarkInLocal catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("ContentModelImpl", "updateBookmarkInLocal finally ");
        }
        return isSuccessful;

    }

    @Override
    public Observable<ResponsePojo> getLiked(long tutorialId, boolean isLiked) {
        // Pass-through to the API for setting the like state. The cached like count and liked flag
        // are not changed here.
        return apiService.requestForUpdateVideoLike(tutorialId, isLiked);
    }

    /**
     * Removes every cached chapter row of the subject in one transaction. Failures are only
     * logged, so the caller goes on to insert regardless.
     */
    private void deleteChapterListFromRealm(int subjectId) {
        LogUtil.printErrorLog("ContentModelImpl", "deleteChapterListFromRealm start");
        try (Realm realm = Realm.getDefaultInstance()) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<ChapterListEntity> chapterList = realm.where(ChapterListEntity.class)
                            .equalTo("subjectId", subjectId)
                            .findAll();
                    chapterList.deleteAllFromRealm();
                }
            });
        } catch (Exception e) {
            LogUtil.printErrorLog("ContentModelImpl", "deleteChapterListFromRealm catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("ContentModelImpl", "deleteChapterListFromRealm finally");
        }
    }

    /**
     * Linear scan for a progress row with the chapter id. It returns false for an empty or null
     * result.
     */
    private boolean isChapterExist(RealmResults<ChapterProgressEntity> realmResults, long chapterId){
        boolean flag = false;
        if(realmResults != null && realmResults.size()>0){
            for(int i = 0; i < realmResults.size(); i++){
                if(chapterId == realmResults.get(i).getChapterId()){
                   flag = true;
                   break;
                }
            }
        }
        return  flag;
    }

    /**
     * Deletes only the VIDEO-type tutorial rows of the subject, so cached tutorials of other types
     * for the same subject survive a video refresh.
     */
    private void deleteVideoListFromRealm(int subjectId) {

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<TutorialsEntity> videoList = realm.where(TutorialsEntity.class)
                            .equalTo("subjectId", subjectId)
                            .and()
                            .equalTo("tutorialType", EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.VIDEO))
                            .findAll();
                    videoList.deleteAllFromRealm();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printErrorLog("ContentModelImpl", "deleteVideoListFromRealm catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("ContentModelImpl", "deleteVideoListFromRealm finally: ");
        }
    }

}
