/*
 * Serves the single-video screen: fetching related videos, marking a tutorial complete,
 * bookmarking, liking, view counts and quick question sets. getRelatedVideoList and
 * addOrDeleteBookmark check network availability and use either ApiService or the default Realm,
 * so both paths hand callers an Observable of the same type. Offline, related videos are rebuilt
 * from cached TutorialsEntity rows, and bookmark changes are written to BookmarkEntity rows.
 * cashInLocal and the updateBookmarkInLocal pair write to the same TutorialsEntity table as the
 * video list model. Each Realm method opens and closes its own instance.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.BookmarkEntity;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.VideoContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;
import com.selrizo.medhabirsupernova.pojo.QuickQuestionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.Tutorials;
import com.selrizo.medhabirsupernova.pojo.VideoData;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.pojo.VideoListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoViewResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class VideoModelImpl implements VideoContractor.Model{
     /**
      * Injected through the constructor; every online path goes through it.
      */
     private ApiService apiService;

    public VideoModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Connectivity is checked on every call; offline, the result comes from
     * getRelatedVideoFromLocal and reflects only rows cached earlier.
     */
    @Override
    public Observable<VideoListResponsePojo> getRelatedVideoList(long topicId, int tutorialType) {

        LogUtil.printLogMessage("VideoModelImpl","getRelatedVideoList" ,"topic id:"+topicId);
        LogUtil.printLogMessage("VideoModelImpl","getRelatedVideoList","tutorial type:"
                +tutorialType);

        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            LogUtil.printErrorLogMessage("VideoModelImpl" ,"get related video list" , "get from server");

            return apiService.requestForRelatedVideoList(topicId, tutorialType);
        } else {
            LogUtil.printErrorLogMessage("VideoModelImpl" ,"get related video list" , "get from local");
            return getRelatedVideoFromLocal(topicId, tutorialType);
        }
    }

    /**
     * The argument is dereferenced for logging before the request is made, so it must not be null.
     */
    @Override
    public Observable<ResponsePojo> getMarkAsComplete(AddTutorialRequestPojo addTutorialRequestPojo) {
        LogUtil.printLogMessage("VideoModelImpl","Mark as Complete",
                "Tutorial id:"+addTutorialRequestPojo.getTutorialId());
        return apiService.requestForMarkAsComplete(addTutorialRequestPojo);
    }

    /**
     * The first argument is matched against the topicId field. Results are unsorted, only a subset
     * of fields is copied, and chapterId is never set on the returned data.
     */
    public Observable<VideoListResponsePojo> getRelatedVideoFromLocal(long tutorialId, int tutorialType){
        VideoListResponsePojo responsePojo = new VideoListResponsePojo();
        // Starts as null so the finally block closes it only if getDefaultInstance succeeded.
        Realm realm = null;

        try {
            ArrayList<VideoDataList> tutorialList = new ArrayList<>();

            realm = Realm.getDefaultInstance();
            RealmResults<TutorialsEntity> entities = realm.where(TutorialsEntity.class)
                    .equalTo("topicId", tutorialId).and().equalTo("tutorialType", tutorialType).findAll();

            // Managed rows are copied into plain objects so they can still be used after the Realm
            // closes in finally.
            for (int i = 0; i < entities.size(); i++) {
                TutorialsEntity entity = entities.get(i);
                VideoDataList videoDataList = new VideoDataList();
                videoDataList.setId(entity.getId());
                videoDataList.setBody(entity.getBody());
                videoDataList.setHeading(entity.getHeading());
                videoDataList.setDurationInSecond(entity.getDurationInSecond());
                videoDataList.setFileName(entity.getFileName());
                videoDataList.setVideoThumbUrl(entity.getThumbUrl());
                videoDataList.setIsCompleted(entity.isCompleted());
                videoDataList.setLocked(entity.isLocked());
                videoDataList.setTopicId(entity.getTopicId());

                tutorialList.add(videoDataList);
            }
            Tutorials tutorials = new Tutorials();
            tutorials.setDataList(tutorialList);
            tutorials.setTotal((long) tutorialList.size());

            VideoData videoData = new VideoData();
            videoData.setTutorials(tutorials);
            videoData.setTutorialType((long) tutorialType);

            responsePojo.setSuccess(true);
            responsePojo.setData(videoData);
            responsePojo.setMessage("success");
            responsePojo.setReasonCode(200L);

        } catch (Exception e) {
            // The failure message is read from a string resource through the shared-preferences
            // context, which must therefore be set.
            LogUtil.printErrorLogMessage("VideoListModelImpl","get data from local Error",e.getMessage());

            responsePojo.setSuccess(false);
            responsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            responsePojo.setReasonCode(404L);

        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return Observable.just(responsePojo);

    }


    /**
     * Upserts without deleting old rows first, so cached rows for this topic that are not in the
     * list remain. The topicId argument is stored as the chapter id, and subject id and name come
     * from shared preferences.
     */
    @Override
    public void cashInLocal(long topicId, List<VideoDataList> videoDataLists, boolean isSync) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        try {
            for (int i = 0; i < videoDataLists.size(); i++) {
                // A failing item is logged and skipped; the others are still written.
                try {
                    VideoDataList videoDataList = videoDataLists.get(i);
                    TutorialsEntity tutorialsEntity = new TutorialsEntity();

                    tutorialsEntity.setId(videoDataList.getId());
                    tutorialsEntity.setSubjectId(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID));
                    tutorialsEntity.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
                    tutorialsEntity.setChapterId(topicId);
                    tutorialsEntity.setHeading(videoDataList.getHeading());
                    tutorialsEntity.setBody(videoDataList.getBody());
                    tutorialsEntity.setFileName(videoDataList.getFileName());
                    tutorialsEntity.setThumbUrl(videoDataList.getVideoThumbUrl());
                    tutorialsEntity.setDurationInSecond(videoDataList.getDurationInSecond());
                    tutorialsEntity.setCompleted(videoDataList.getIsCompleted());
                    tutorialsEntity.setLocked(videoDataList.getIsLocked());
                    tutorialsEntity.setTopicId(videoDataList.getTopicId());
                    tutorialsEntity.setBookMark(videoDataList.getIsBookmark());
                    // Rows are tagged VIDEO whatever the list holds, so getRelatedVideoFromLocal
                    // finds them only when asked for that type.
                    tutorialsEntity.setTutorialType(EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.VIDEO));
                    tutorialsEntity.setSync(isSync);

                    realm.copyToRealmOrUpdate(tutorialsEntity);
                } catch (Exception e) {
                    LogUtil.printErrorLogMessage("VideoListModelImpl","cash in local inside loop Error" , e.getMessage());
                }
            }
            realm.commitTransaction();
        } catch (Exception e) {
            // Only logs; unlike the video list model, the transaction is not cancelled here before
            // the Realm is closed.
            LogUtil.printErrorLogMessage("VideoListModelImpl","cash in local Error" , e.getMessage());

        }finally {
            realm.close();
            LogUtil.printLogMessage("VideoListModelImpl","cash in local" , "cashing finished");
        }
    }

    /**
     * Flips the stored bookmark to the opposite of isBookmark and records isBookmarkSync. status
     * becomes true only after a matching row is found and committed, so a missing id or an
     * exception both return false.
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
                LogUtil.printLogMessage("VideoListModelImpl",
                        "updateBookmarkInLocal","Entity : not null");
                entity.setBookMark(!isBookmark);
                entity.setBookmarkSync(isBookmarkSync);
                realm.commitTransaction();
                status = true;
            } else {
                realm.cancelTransaction();
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            LogUtil.printLogMessage("VideoListModelImpl","updateBookmarkInLocal","catch bookmark update");
        } finally {
            LogUtil.printLogMessage("VideoListModelImpl",
                    "updateBookmarkInLocal","Finally status : " + status);
            realm.close();
        }

        return status;
    }

    /**
     * Same flip without touching the sync flag; a missing id cancels the transaction and changes
     * nothing.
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
     * Online, isBookmark true with a non-zero id sends deleteBookmark; anything else sends
     * addBookmark, so isBookmark true with id 0 still adds. Offline, nothing reaches the server
     * and the requested state is stored in a BookmarkEntity instead.
     */
    @Override
    public Observable<ResponsePojo> addOrDeleteBookmark(long tutorialId, boolean isBookmark) {
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            LogUtil.printLogMessage("VideoListModelImpl","addOrDeleteBookmark","request on Server");

            if (isBookmark && tutorialId != 0) {
                LogUtil.printLogMessage("VideoListModelImpl",
                        "addOrDeleteBookmark","BookmarkCalling called Delete bookmark");
                return apiService.deleteBookmark(tutorialId);
            }
            else {
                LogUtil.printLogMessage("VideoListModelImpl",
                        "addOrDeleteBookmark","BookmarkCalling called Add bookmark");
                return apiService.addBookmark(tutorialId);
            }
        } else {
            LogUtil.printLogMessage("VideoListModelImpl","addOrDeleteBookmark","request to save in Local");

            ResponsePojo responsePojo = new ResponsePojo();
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            try {
                BookmarkEntity entity = new BookmarkEntity();
                entity.setTutorialId(tutorialId);
                entity.setBookmarked(isBookmark);
                // An existing row with the same primary key is replaced, so repeated offline
                // toggles leave one record.
                realm.copyToRealmOrUpdate(entity);
                realm.commitTransaction();

                responsePojo.setSuccess(true);
                // The offline reply sets reason code 201 when isBookmark is false and 1001 when it
                // is true, so callers can tell which branch ran.
                if (!isBookmark) {
                    responsePojo.setReasonCode(201L);
                } else {
                    responsePojo.setReasonCode(1001L);
                }
                responsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.save_data_in_local));

            } catch (Exception e) {
                realm.cancelTransaction();
                LogUtil.printErrorLogMessage("VideoListModelImpl",
                        "add or delete bookmark Error",e.getMessage());

                // A failed local write reports success false with reason code 404 and the
                // no-local-data message.
                responsePojo.setSuccess(false);
                responsePojo.setReasonCode(404L);
                responsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));

            }finally {
                realm.close();
            }
            return Observable.just(responsePojo);
        }
    }

    /**
     * Pass-through to the server; there is no offline fallback for quick questions.
     */
    @Override
    public Observable<QuickQuestionResponsePojo> getQuickQuestionSet(long id) {
        return apiService.requestForQuickQuestionSet(id);
    }

    /**
     * Server-only; offline, the Observable comes straight from ApiService with no local count
     * kept.
     */
    @Override
    public Observable<VideoViewResponsePojo> getVideoViewCount(long tutorialId) {
        return apiService.requestForUpdateVideoCount(tutorialId);
    }



    @Override
    public Observable<ResponsePojo> getLiked(long tutorialId, boolean liked) {
        return apiService.requestForUpdateVideoLike(tutorialId, liked);
    }



}
