/*
 * Supplies the PDF tutorial list screen, either per chapter or per subject, from the API or from
 * TutorialsEntity rows in the default Realm. The caller picks the source with the isFromServer
 * flag; no connectivity check is made here. Each cash method first deletes the PDF rows for its
 * scope, then writes the new list, so the cache mirrors the latest server list. The local readers
 * map rows back into VideoListResponsePojo with the same shape as the API reply. Bookmarks are
 * toggled locally through updateBookmarkInLocal and remotely through addOrDeleteBookmark, and both
 * use the same flag meaning.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.PdfListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.Tutorials;
import com.selrizo.medhabirsupernova.pojo.VideoData;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.pojo.VideoListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Holds only the injected ApiService; every Realm access opens and closes its own default
 * instance.
 */
public class PdfListModelImpl implements PdfListContractor.Model {
    private ApiService apiService;


    public PdfListModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<VideoListResponsePojo> getPdfTutorialList(long chapterId, int tutorialType, boolean isFromServer) {
        LogUtil.printLogMessage("PdfListModelImpl", "get pdf tutorial list", "chapterId =  " + chapterId);
        LogUtil.printLogMessage("PdfListModelImpl", "get pdf tutorial list", "tutorial type =  " + tutorialType);
        // The caller decides the source. With false, the Realm cache is read even when the network
        // is up.
        if (isFromServer) {
            LogUtil.printLogMessage("PdfListModelImpl", "get pdf tutorial list", "get data from server");
            return apiService.requestForTutorialList(chapterId, tutorialType);
        } else {
            LogUtil.printLogMessage("PdfListModelImpl", "get pdf tutorial list", "get data from local");
            return getDataFromLocal(chapterId, tutorialType);
        }
    }

    @Override
    public Observable<VideoListResponsePojo> getSubjectWisePdfTutorialList(int subjectID,
                                                                           boolean isFromServer) {
        LogUtil.printErrorLog("PdfListModelImpl", "getSubjectWisePdfTutorialList: SubjectId::"+subjectID);
        if (isFromServer) {
            LogUtil.printErrorLog("PdfListModelImpl", "getSubjectWisePdfTutorialList from server");
            // The tutorial type sent to the server is always PDF here, unlike the chapter-wise
            // call where the caller passes tutorialType.
            return apiService.requestForSubjectWiseTutorialList(subjectID, EnumUtil.TutorialType.PDF.getTutorialType());
        } else {
            LogUtil.printErrorLog("PdfListModelImpl", "getSubjectWisePdfTutorialList from Realm");
            return getSubjectWisePdfFromRealm(subjectID);
        }

    }

    @Override
    public Observable<VideoListResponsePojo> getDataFromLocal(long chapterId, int tutorialType) {
        LogUtil.printErrorLog("PdfListModelImpl", "getDataFromLocal");
        LogUtil.printErrorLog("PdfListModelImpl", "getDataFromLocal:: chapterId: "+chapterId);
        LogUtil.printErrorLog("PdfListModelImpl", "getDataFromLocal:: tutorialType: "+tutorialType);
        VideoListResponsePojo videoListResponsePojo = new VideoListResponsePojo();
        ArrayList<VideoDataList> videoDataLists = new ArrayList<>();


        // Try-with-resources closes the Realm on both success and exception. Rows are therefore
        // copied into plain VideoDataList objects inside the block, since managed objects are
        // unusable after close.
        try (Realm realm = Realm.getDefaultInstance()) {

            // The filter is chapterId and the caller's tutorialType. Rows written by
            // cashChapterWisePdf carry the PDF type, so a different tutorialType returns none of
            // them.
            RealmResults<TutorialsEntity> realmResults = realm.where(TutorialsEntity.class)
                    .equalTo("chapterId", chapterId)
                    .and()
                    .equalTo("tutorialType", tutorialType).findAll();
            LogUtil.printErrorLog("PdfListModelImpl", "getDataFromLocal: Size: " + realmResults.size());

            for (TutorialsEntity entity : realmResults) {
                VideoDataList videoDataList = new VideoDataList();
                videoDataList.setId(entity.getId());
                videoDataList.setSubjectId(entity.getSubjectId());
                videoDataList.setSubjectName(entity.getSubjectName());
                // The chapter id comes from the argument rather than the row; since the query
                // filtered on it, both are equal.
                videoDataList.setChapterId(chapterId);
                videoDataList.setChapterName(entity.getChapterName());
                videoDataList.setBody(entity.getBody());
                videoDataList.setHeading(entity.getHeading());
                videoDataList.setChapterName(entity.getChapterName());
                videoDataList.setDurationInSecond(entity.getDurationInSecond());
                videoDataList.setIsCompleted(entity.isCompleted());
                videoDataList.setLocked(entity.isLocked());
                videoDataList.setSequence(entity.getSequence());
                videoDataList.setFileName(entity.getFileName());
                videoDataList.setVideoThumbUrl(entity.getThumbUrl());
                videoDataList.setTopicId(entity.getTopicId());
                videoDataList.setIsBookmark(entity.isBookMark());
                LogUtil.printErrorLog("PdfListModelImpl", "Bookmark getDataFromLocal Id: " + videoDataList.getId());
                LogUtil.printErrorLog("PdfListModelImpl", "Bookmark getDataFromLocal Bookmark: " + videoDataList.getIsBookmark());
                videoDataLists.add(videoDataList);
            }

            // Total is the local row count. For example, 5 cached PDFs give setTotal(5L) and a
            // list of 5 items.
            Tutorials tutorials = new Tutorials();
            tutorials.setDataList(videoDataLists);
            tutorials.setTotal((long) videoDataLists.size());
            VideoData videoData = new VideoData();
            videoData.setChapterId(chapterId);
            videoData.setTutorials(tutorials);
            videoData.setTutorialType((long) tutorialType);


            // An empty result still returns success with code 200 and an empty list; only an
            // exception produces the 404 response below.
            videoListResponsePojo.setSuccess(true);
            videoListResponsePojo.setData(videoData);
            videoListResponsePojo.setMessage("success");
            videoListResponsePojo.setReasonCode(200L);


        }catch (Exception e) {
            LogUtil.printErrorLogMessage("PdfListModelImpl", "getDataFromLocal:: cache:: ", e.getMessage());

            // On failure no data object is attached, so callers should check success before
            // reading data.
            videoListResponsePojo.setSuccess(false);
            videoListResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            videoListResponsePojo.setReasonCode(404L);
        }finally {
            LogUtil.printErrorLog("PdfListModelImpl", "getDataFromLocal:: finally");
        }


        return Observable.just(videoListResponsePojo);
    }

    @Override
    public Observable<VideoListResponsePojo> getSubjectWisePdfFromRealm(int subjectId) {
        VideoListResponsePojo videoListResponsePojo = new VideoListResponsePojo();
        ArrayList<VideoDataList> videoDataLists = new ArrayList<>();
        // Same mapping as getDataFromLocal, but scoped by subject across all chapters and fixed to
        // the PDF type.
        try (Realm realm = Realm.getDefaultInstance()) {

            RealmResults<TutorialsEntity> realmResults = realm.where(TutorialsEntity.class)
                    .equalTo("subjectId", subjectId)
                    .and()
                    .equalTo("tutorialType", EnumUtil.TutorialType.PDF.getTutorialType()).findAll();

            for (TutorialsEntity entity : realmResults) {
                VideoDataList videoDataList = new VideoDataList();
                videoDataList.setId(entity.getId());
                // Each row keeps its own chapter id and name, because results here can span
                // several chapters.
                videoDataList.setSubjectId(subjectId);
                videoDataList.setSubjectName(entity.getSubjectName());
                videoDataList.setChapterId(entity.getChapterId());
                videoDataList.setChapterName(entity.getChapterName());
                videoDataList.setBody(entity.getBody());
                videoDataList.setHeading(entity.getHeading());
                videoDataList.setDurationInSecond(entity.getDurationInSecond());
                videoDataList.setFileName(entity.getFileName());
                videoDataList.setIsCompleted(entity.isCompleted());
                videoDataList.setVideoThumbUrl(entity.getThumbUrl());
                videoDataList.setTopicId(entity.getTopicId());
                videoDataList.setLocked(entity.isLocked());
                videoDataList.setSequence(entity.getSequence());
                videoDataList.setIsBookmark(entity.isBookMark());
                LogUtil.printErrorLog("PdfListModelImpl", "Bookmark Id from Realm: " + entity.getId());
                LogUtil.printErrorLog("PdfListModelImpl", "Bookmark from Realm: " + entity.isBookMark());
                LogUtil.printErrorLog("PdfListModelImpl", "Bookmark Id from Data:: " + videoDataList.getId());
                LogUtil.printErrorLog("PdfListModelImpl", "Bookmark from Data: " + videoDataList.getIsBookmark());
                videoDataLists.add(videoDataList);
            }

            Tutorials tutorials = new Tutorials();
            tutorials.setDataList(videoDataLists);
            tutorials.setTotal((long) videoDataLists.size());
            VideoData videoData = new VideoData();
            // The chapter id is set to 0 because the list covers a whole subject, not a single
            // chapter.
            videoData.setChapterId(0L);
            videoData.setTutorials(tutorials);
            videoData.setTutorialType((long) EnumUtil.TutorialType.PDF.getTutorialType());


            videoListResponsePojo.setSuccess(true);
            videoListResponsePojo.setData(videoData);
            videoListResponsePojo.setMessage("success");
            videoListResponsePojo.setReasonCode(200L);


        }catch (Exception e) {
            LogUtil.printErrorLog("PdfListModelImpl", "getSubjectWisePdfFromRealm catch: " + e.getMessage());

            videoListResponsePojo.setSuccess(false);
            videoListResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            videoListResponsePojo.setReasonCode(404L);
        }finally {
            LogUtil.printErrorLog("PdfListModelImpl", "getSubjectWisePdfFromRealm finally ");
        }


        return Observable.just(videoListResponsePojo);
    }

    @Override
    public void cashChapterWisePdf(int subjectId, long chapterId, List<VideoDataList> videoDataLists) {
        LogUtil.printErrorLog("PdfListModelImpl", "cashData: chapterId: "+chapterId);
        // Old PDF rows for this chapter are removed in a separate transaction before the insert.
        // Items the server no longer returns therefore disappear from the cache. A failed delete
        // is only logged, so the upsert below still runs.
        deleteChapterWisePdf(chapterId);

        try(Realm realm =  Realm.getDefaultInstance()) {
            // executeTransaction commits only if the lambda finishes and cancels on an exception.
            // Unlike the per-item catch in the other tutorial cache, one bad item here rolls back
            // the whole list.
            realm.executeTransaction(realm1 -> {
                for (VideoDataList data : videoDataLists) {
                    TutorialsEntity entity = new TutorialsEntity();
                    entity.setId(data.getId());
                    entity.setSubjectId(subjectId);
                    // The subject id comes from the argument, but the subject name is read from
                    // shared preferences.
                    entity.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
                    entity.setChapterId(chapterId);
                    entity.setChapterName(data.getChapterName());
                    entity.setHeading(data.getHeading());
                    entity.setBody(data.getBody());
                    // The PDF type is forced on every row, so the delete queries and local reads,
                    // which filter on the same type, find exactly these rows.
                    entity.setTutorialType(EnumUtil.TutorialType.PDF.getTutorialType());
                    entity.setTopicId(data.getTopicId());
                    entity.setThumbUrl(data.getVideoThumbUrl());
                    entity.setDurationInSecond(data.getDurationInSecond());
                    entity.setFileName(data.getFileName());
                    entity.setLocked(data.getIsLocked());
                    entity.setThumbUrl(data.getVideoThumbUrl());
                    entity.setCompleted(data.getIsCompleted());
                    entity.setLocked(data.getIsLocked());
                    entity.setSequence(data.getSequence());
                    entity.setBookMark(data.getIsBookmark());
                    LogUtil.printErrorLog("PdfListModelImpl", "Bookmark cashChapterWisePdf Id: " + entity.getId());
                    LogUtil.printErrorLog("PdfListModelImpl", "Bookmark cashChapterWisePdf: Bookmark" + entity.isBookMark());
                    // Upsert by id: an entity with an existing id replaces that row instead of
                    // duplicating it.
                    realm1.copyToRealmOrUpdate(entity);
                }
            });
        }catch (Exception e) {
            LogUtil.printErrorLog("PdfListModelImpl", "cashData catch : " + e.getMessage());
        }finally {
            LogUtil.printErrorLog("PdfListModelImpl", "cashData finally : " );
        }

    }

    @Override
    public void cashSubjectWisePdf(int subjectId, List<VideoDataList> videoDataLists) {
        LogUtil.printErrorLog("PdfListModelImpl", "cashSubjectWisePdf: subjectId:: "+subjectId);
        // Clears every cached PDF row of the subject, across all chapters, before the new list is
        // written. A chapter-wise cache of the same subject is wiped here too.
        deleteSubjectWisePdf(subjectId);

        try(Realm realm =  Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                for (VideoDataList data : videoDataLists) {
                    TutorialsEntity entity = new TutorialsEntity();
                    entity.setId(data.getId());
                    entity.setSubjectId(subjectId);
                    entity.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
                    // Unlike cashChapterWisePdf, the chapter id comes from each item, because a
                    // subject list spans chapters.
                    entity.setChapterId(data.getChapterId());
                    entity.setChapterName(data.getChapterName());
                    entity.setTutorialType(EnumUtil.TutorialType.PDF.getTutorialType());
                    entity.setTopicId(data.getTopicId());
                    entity.setThumbUrl(data.getVideoThumbUrl());
                    entity.setBody(data.getBody());
                    entity.setHeading(data.getHeading());
                    entity.setDurationInSecond(data.getDurationInSecond());
                    entity.setFileName(data.getFileName());
                    entity.setLocked(data.getIsLocked());
                    entity.setThumbUrl(data.getVideoThumbUrl());
                    entity.setCompleted(data.getIsCompleted());
                    entity.setLocked(data.getIsLocked());
                    entity.setSequence(data.getSequence());
                    entity.setBookMark(data.getIsBookmark());
                    realm1.copyToRealmOrUpdate(entity);
                }
                LogUtil.printErrorLog("ExerciseModelImplForSubject", "cacheExerciseListData:: Execute transaction");
            });
        }catch (Exception e) {
            e.printStackTrace();
            LogUtil.printErrorLog("ExerciseModelImplForSubject", "cacheExerciseListData:: catch: " + e.getMessage());
        }finally {
            LogUtil.printErrorLog("ExerciseModelImplForSubject", "cacheExerciseListData:: finally: ");
        }
    }

    @Override
    public void updateBookmarkInLocal(long id, boolean isBookmark) {
        // A transaction is begun only when none is open. The finally block cancels any transaction
        // still open, which covers a missing row and a failure before the commit.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            TutorialsEntity  tutorialsEntity = realm.where(TutorialsEntity.class)
                    .equalTo("id",id).findFirst();

            // When no row has this id, nothing is committed and the finally block cancels the
            // transaction, so the cache is left unchanged.
            if(tutorialsEntity!=null) {
                // The stored flag is the inverse of the one passed in. isBookmark is read as the
                // current state, as in addOrDeleteBookmark. For example, isBookmark true stores
                // false.
                tutorialsEntity.setBookMark(!isBookmark);
                realm.commitTransaction();
            }
        }catch (Exception e) {
            LogUtil.printErrorLog("PdfListModelImpl", "catch bookmark update");

        }finally {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            realm.close();
        }
    }

    @Override
    public boolean updateBookmarkInLocal(long id, boolean isBookmark, boolean isBookmarkSync) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();

        boolean isUpdated =false;

        try {
            TutorialsEntity  tutorialsEntity = realm.where(TutorialsEntity.class)
                    .equalTo("id",id).findFirst();

            if(tutorialsEntity!=null) {
                tutorialsEntity.setBookMark(!isBookmark);
                tutorialsEntity.setBookmarkSync(isBookmarkSync);
                realm.commitTransaction();
                // Set after the commit, so a commit that throws leaves the result false.
                isUpdated = true;
            }
        }catch (Exception e) {
            LogUtil.printErrorLog("PdfListModelImpl", "catch bookmark update");
            // The finally block still runs before this return, so the Realm is closed and any open
            // transaction cancelled.
            return isUpdated;
        }finally {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            realm.close();
            LogUtil.printErrorLog("PdfListModelImpl", "finally bookmark update");
        }

        return isUpdated;
    }

    @Override
    public Observable<ResponsePojo> addOrDeleteBookmark(long id, boolean isBookmark) {
        LogUtil.printLogMessage("PdfListModelImpl", "addOrDeleteBookmark", "request on Server");
        LogUtil.printErrorLog("PdfListModelImpl", "addOrDeleteBookmark:: tutorial id: "+id);
        LogUtil.printErrorLog("PdfListModelImpl", "addOrDeleteBookmark:: isBookmark: "+isBookmark);

        // true means the item is bookmarked now, so the server call removes it; false adds it.
        // This matches the local inversion in updateBookmarkInLocal.
        if (isBookmark) {
            LogUtil.printLogMessage("PdfListModelImpl", "addOrDeleteBookmark", "BookmarkCalling called Delete bookmark");
            return apiService.deleteBookmark(id);
        } else {
            LogUtil.printLogMessage("PdfListModelImpl", "addOrDeleteBookmark", "BookmarkCalling called Add bookmark");
            return apiService.addBookmark(id);
        }
    }

    /**
     * Deletes only PDF-type rows of the subject, so cached tutorials of other types for the same
     * subject are kept. Errors are logged and swallowed, so the caller continues.
     */
    private void deleteSubjectWisePdf(int subjectId) {
        LogUtil.printErrorLog("PdfListModelImpl", "deleteSubjectWisePdf: subjectId:: "+subjectId);
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(TutorialsEntity.class)
                            .equalTo("subjectId", subjectId)
                            .and()
                            .equalTo("tutorialType", EnumUtil.TutorialType.PDF.getTutorialType())
                            .findAll().deleteAllFromRealm();
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("PdfListModelImpl", " deleteSubjectWisePdf", " catch : " + e.getMessage());
        } finally {
            LogUtil.printLogMessage("PdfListModelImpl", " deleteSubjectWisePdf", " finally ");
        }
    }

    /**
     * Deletes only PDF-type rows of the chapter, leaving other tutorial types for that chapter in
     * place. A failure here is logged and not rethrown.
     */
    private void deleteChapterWisePdf(long chapterId) {
        LogUtil.printErrorLog("PdfListModelImpl", "deleteChapterWisePdf: chapterId:: "+chapterId);
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(TutorialsEntity.class)
                            .equalTo("chapterId", chapterId)
                            .and()
                            .equalTo("tutorialType", EnumUtil.TutorialType.PDF.getTutorialType())
                            .findAll().deleteAllFromRealm();
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("PdfListModelImpl", " deleteChapterWisePdf", " catch : " + e.getMessage());
        } finally {
            LogUtil.printLogMessage("PdfListModelImpl", " deleteChapterWisePdf", " finally ");
        }
    }
}
