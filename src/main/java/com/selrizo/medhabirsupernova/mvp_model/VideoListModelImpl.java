/*
 * Backs the video list screen of one chapter with server calls and a local Realm cache of
 * TutorialsEntity rows. getVideoList, addOrDeleteBookmark and getLiked pass their arguments to
 * ApiService and return its Observable unchanged. cashInLocal replaces the cached VIDEO rows of a
 * chapter by calling deleteVideoListFromRealm and then inserting the given list. getDataFromLocal
 * reads those rows back in sequence order into the same VideoListResponsePojo shape the server
 * call returns. Each Realm method opens the default instance for the calling thread and closes it
 * before returning, so no Realm state outlives a call.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.VideoListContractor;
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
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class VideoListModelImpl implements VideoListContractor.Model{

      /**
       * Supplied by the constructor; used by the network-backed methods of this class.
       */
      private ApiService apiService;

    public VideoListModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Passes straight through to the server; no cache is consulted here, so callers pick between
     * this and getDataFromLocal themselves.
     */
    @Override
    public Observable<VideoListResponsePojo> getVideoList(long chapterId, int tutorialType) {

        LogUtil.printLogMessage("VideoListModelImpl",
                "getVideoList","chapter id:"+chapterId);
        LogUtil.printLogMessage("VideoListModelImpl",
                "getVideoList","tytorial type:"+tutorialType);
        return this.apiService.requestForTutorialList(chapterId, tutorialType);
    }

    /**
     * isBookmark is the tutorial's current state, so the server call is its opposite: true sends
     * deleteBookmark, false sends addBookmark.
     */
    @Override
    public Observable<ResponsePojo> addOrDeleteBookmark(long tutorialId, boolean isBookmark) {
        LogUtil.printLogMessage("VideoListModelImpl","addOrDeleteBookmark","request on Server");
        LogUtil.printErrorLog("VideoListModelImpl","addOrDeleteBookmark:: tutorial id: " + tutorialId);
        LogUtil.printErrorLog("VideoListModelImpl","addOrDeleteBookmark:: isBookmark: " + isBookmark);

        if (isBookmark) {
            LogUtil.printLogMessage("VideoListModelImpl","addOrDeleteBookmark","BookmarkCalling called Delete bookmark");
            return apiService.deleteBookmark(tutorialId);
        }
        else {
            LogUtil.printLogMessage("VideoListModelImpl","addOrDeleteBookmark","BookmarkCalling called Add bookmark");
            return apiService.addBookmark(tutorialId);
        }
    }

    /**
     * The query runs when this method is called, not on subscription, because Observable.just only
     * wraps the finished result.
     */
    @Override
    public Observable<VideoListResponsePojo> getDataFromLocal(long chapterId, int tutorialType) {
        VideoListResponsePojo responsePojo = new VideoListResponsePojo();
        LogUtil.printLogMessage("VideoListModelImpl","chapterId","chapterId: " + chapterId);
        LogUtil.printLogMessage("VideoListModelImpl","tutorial Type",
                "Tutorial Type:  " + tutorialType);
        // Closed in the finally block whether the read succeeds or throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            ArrayList<VideoDataList> tutorialList = new ArrayList<>();

            // Sorting ascending on sequence gives the display order; stored rows with sequences 3,
            // 1, 2 come back as 1, 2, 3.
            RealmResults<TutorialsEntity> entities = realm.where(TutorialsEntity.class).equalTo("chapterId",
                    chapterId).and().equalTo("tutorialType", tutorialType)
                    .sort("sequence", Sort.ASCENDING)
                    .findAll();
            LogUtil.printLogMessage("VideoListModelImpl","getDataFromLocal",
                    "Video List Size : " + entities.size());
            // Each managed entity is copied field by field into a plain VideoDataList because the
            // Realm is closed at the end of this method and the managed results cannot be read
            // after that.
            for (int i = 0; i < entities.size(); i++) {
                TutorialsEntity entity = entities.get(i);
                LogUtil.printLogMessage("VideoListModelImpl","getDataFromLocal",
                        "Entity Video ID : " + entity.getId());
                VideoDataList videoDataList = new VideoDataList();
                videoDataList.setId(entity.getId());
                videoDataList.setHeading(entity.getHeading());
                videoDataList.setBody(entity.getBody());
                videoDataList.setChapterName(entity.getChapterName());
                videoDataList.setFileName(entity.getFileName());
                videoDataList.setVideoThumbUrl(entity.getThumbUrl());
                videoDataList.setDurationInSecond(entity.getDurationInSecond());
                videoDataList.setIsCompleted(entity.isCompleted());
                videoDataList.setLocked(entity.isLocked());
                videoDataList.setSequence(entity.getSequence());
                videoDataList.setTopicId(entity.getTopicId());
                videoDataList.setIsBookmark(entity.isBookMark());
                videoDataList.setViewCount(entity.getViewCount());
                videoDataList.setLikeCount(entity.getLikeCount());
                videoDataList.setHasLiked(entity.isHasLike());

                tutorialList.add(videoDataList);
            }
            Tutorials tutorials = new Tutorials();
            tutorials.setDataList(tutorialList);
            // The total is the number of cached rows found, so it is 0 when nothing matched; an
            // empty result still reports success.
            tutorials.setTotal((long) tutorialList.size());

            VideoData videoData = new VideoData();
            // chapterId and tutorialType are echoed from the arguments, not read from the rows.
            videoData.setChapterId(chapterId);
            videoData.setTutorials(tutorials);
            videoData.setTutorialType((long) tutorialType);

            responsePojo.setSuccess(true);
            responsePojo.setData(videoData);
            responsePojo.setMessage("success");
            responsePojo.setReasonCode(200L);

        } catch (Exception e) {
            // On any exception data is left unset, success is false and reason code 404 is set, so
            // callers must check success before reading data.
            LogUtil.printErrorLogMessage("VideoListModelImpl","get data from local Error",e.getMessage());

            responsePojo.setSuccess(false);
            responsePojo.setMessage("No local data");;
            responsePojo.setReasonCode(404L);

        }finally {
            realm.close();
        }
        return Observable.just(responsePojo);
    }

    /**
     * Removes every cached row with this chapter id and tutorial type, using its own Realm
     * instance, so it closes its instance before cashInLocal opens another.
     */
    @Override
    public void deleteVideoListFromRealm(long chapterId, int tutorialType) {
        LogUtil.printLogMessage("VideoListModelImpl", "inside  deleteVideoListFromRealm",
                " chapterId: " + chapterId);

        LogUtil.printLogMessage("VideoListModelImpl", "inside  deleteVideoListFromRealm",
                " tutorialType: " + tutorialType);
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        RealmResults<TutorialsEntity> entity = realm.where(TutorialsEntity.class).equalTo("chapterId",
                chapterId).and().equalTo("tutorialType", tutorialType).findAll();
        // Commit, cancel and close sit inside this branch when at least one row matched; otherwise
        // the else branch cancels the empty transaction and closes the Realm.
        if (entity != null && entity.size() > 0) {
            LogUtil.printLogMessage("VideoListModelImpl", "inside  deleteVideoListFromRealm",
                    " video list size: " + entity.size());
            try {
                // Runs inside the transaction opened above; the query results are deleted directly
                // from the Realm.
                entity.deleteAllFromRealm();
                realm.commitTransaction();
            } catch (Exception ex) {
                // Rolls back the partial delete so the chapter's rows stay as they were.
                realm.cancelTransaction();
                LogUtil.printLogMessage("VideoListModelImpl", "inside catch of deleteVideoListFromRealm",
                        " deleteVideoListFromRealm failed");
            } finally {
                realm.close();
                LogUtil.printLogMessage("VideoListModelImpl", "inside finally of deleteVideoListFromRealm",
                        " deleteVideoListFromRealm successfull");
            }
        } else {
            realm.cancelTransaction();
            realm.close();
        }
    }


    /**
     * The delete commits in its own transaction before this one starts, so afterwards the chapter
     * holds only the rows written below. The later failure paths leave the chapter with fewer rows
     * than the list, or none.
     */
    @Override
    public void cashInLocal(int subjectId, long chapterId, List<VideoDataList> list, boolean isSync, boolean isBookmarkSync) {

        deleteVideoListFromRealm(chapterId, EnumUtil.TutorialType.VIDEO.getTutorialType());

        Realm realm = Realm.getDefaultInstance();
        // If a transaction is already open on this thread, this check lets these writes join it
        // rather than begin a nested one, which Realm rejects.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        try {
            LogUtil.printLogMessage("VideoListModelImpl","cashInLocal","Video List Size : "+list.size());

            for (int i = 0; i < list.size(); i++) {
                // The inner try keeps one bad item from aborting the batch: it is logged and
                // skipped, and the remaining items are still committed.
                try {
                    VideoDataList videoDataList = list.get(i);
                    TutorialsEntity tutorialsEntity = new TutorialsEntity();
                    LogUtil.printLogMessage("VideoListModelImpl","cashInLocal","Video ID : "+videoDataList.getId());
                    LogUtil.printLogMessage("VideoListModelImpl","cashInLocal","Subject ID : "+subjectId);

                    tutorialsEntity.setId(videoDataList.getId());
                    tutorialsEntity.setSubjectId(subjectId);
                    // The subject name comes from shared preferences, so every row in one call
                    // gets the same value, while subjectId comes from the argument.
                    tutorialsEntity.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
                    tutorialsEntity.setChapterId(chapterId);
                    tutorialsEntity.setHeading(videoDataList.getHeading());
                    tutorialsEntity.setBody(videoDataList.getBody());
                    tutorialsEntity.setChapterName(videoDataList.getChapterName());
                    tutorialsEntity.setFileName(videoDataList.getFileName());
                    tutorialsEntity.setThumbUrl(videoDataList.getVideoThumbUrl());
                    tutorialsEntity.setDurationInSecond(videoDataList.getDurationInSecond());
                    tutorialsEntity.setCompleted(videoDataList.getIsCompleted());
                    tutorialsEntity.setLocked(videoDataList.getIsLocked());
                    tutorialsEntity.setSequence(videoDataList.getSequence());
                    tutorialsEntity.setTopicId(videoDataList.getTopicId());
                    tutorialsEntity.setBookMark(videoDataList.getIsBookmark());
                    // Every row is stored as VIDEO, matching the tutorial type removed at the
                    // start of this method and queried by getDataFromLocal.
                    tutorialsEntity.setTutorialType(EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.VIDEO));
                    tutorialsEntity.setSync(isSync);
                    tutorialsEntity.setBookmarkSync(isBookmarkSync);
                    tutorialsEntity.setViewCount(videoDataList.getViewCount());
                    tutorialsEntity.setLikeCount(videoDataList.getLikeCount());
                    tutorialsEntity.setHasLike(videoDataList.isHasLiked());
                    // copyToRealmOrUpdate writes an existing row with the same primary key over
                    // instead of adding a second copy.
                    realm.copyToRealmOrUpdate(tutorialsEntity);
                } catch (Exception e) {
                    LogUtil.printErrorLogMessage("VideoListModelImpl",
                            "cash in local inside loop Error",e.getMessage());
                }
            }
            realm.commitTransaction();
        } catch (Exception e) {
            // Reached only if something outside the per-item try throws, such as the commit; the
            // whole batch is then rolled back.
            realm.cancelTransaction();
            LogUtil.printErrorLogMessage("VideoListModelImpl",
                    "cash in local Error",e.getMessage());

        }finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl","cash in local","cashing finished");
        }
    }

    /**
     * Stores the opposite of isBookmark, matching addOrDeleteBookmark: passing true leaves the row
     * unbookmarked. When no row has this id the transaction is cancelled and nothing changes.
     */
    @Override
    public void updateBookmarkInLocal(long tutorialId, boolean isBookmark) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        try {
            TutorialsEntity entity = realm.where(TutorialsEntity.class).equalTo("id", tutorialId).findFirst();
            if (entity != null) {
                entity.setBookMark(!isBookmark);
                realm.commitTransaction();
            } else {
                realm.cancelTransaction();
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            LogUtil.printErrorLog("VideoListModelImpl","catch bookmark update");
        } finally {
            realm.close();
        }
    }

    /**
     * Same flip as the two-argument form, and it also records isBookmarkSync. It returns true
     * whenever no exception is thrown, including when no row matched; false comes only from the
     * catch path.
     */
    @Override
    public boolean updateBookmarkInLocal(long tutorialId, boolean isBookmark, boolean isBookmarkSync) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        boolean status = false;
        try {
            TutorialsEntity entity = realm.where(TutorialsEntity.class).equalTo("id", tutorialId).findFirst();
            if (entity != null) {
                entity.setBookMark(!isBookmark);
                entity.setBookmarkSync(isBookmarkSync);
                realm.commitTransaction();
            } else {
                realm.cancelTransaction();
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            LogUtil.printErrorLog("VideoListModelImpl","catch bookmark update");
            return status;
        } finally {
            realm.close();
            LogUtil.printErrorLog("VideoListModelImpl","finally bookmark update");
        }

        return true;
    }




    /**
     * Pass-through to the server; no local like state is written here.
     */
    @Override
    public Observable<ResponsePojo> getLiked(long tutorialId, boolean liked) {
        return apiService.requestForUpdateVideoLike(tutorialId, liked);
    }



}
