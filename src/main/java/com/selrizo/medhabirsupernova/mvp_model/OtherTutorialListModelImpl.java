/*
 * Gives the "other" tutorial list screen its data, either from the API or from tutorials cached in
 * the default Realm. getOtherTutorialList checks network availability: online it returns the API
 * observable, offline it falls through to getOtherTutorialListFromLocal. cashOtherTutorial writes
 * server items into TutorialsEntity rows. getOtherTutorialListFromLocal reads them back into the
 * same response shape the API returns, so callers handle both sources alike. Both sides share one
 * Realm table and the subject id and name kept in SharePrefUtil.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.OtherTutorialListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.OtherTutorialData;
import com.selrizo.medhabirsupernova.pojo.OtherTutorialListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.Tutorials;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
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

/**
 * Keeps no state of its own apart from the injected ApiService, so one instance can serve repeated
 * calls.
 */
public class OtherTutorialListModelImpl implements OtherTutorialListContractor.Model {
    private ApiService apiService;


    public OtherTutorialListModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<OtherTutorialListResponsePojo> getOtherTutorialList(long chapterId, int tutorialType) {
        // The source is picked by live connectivity, not by a caller flag. Offline, the same
        // chapterId and tutorialType become the local query filters.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            return apiService.requestForOtherTutorialList(chapterId, tutorialType);
        } else {
            return getOtherTutorialListFromLocal(chapterId, tutorialType);
        }
    }

    @Override
    public void cashOtherTutorial(long chapterId, List<VideoDataList> dataList) {
        // Opens its own Realm instance. A transaction is begun only if none is already open on it,
        // so the single commitTransaction below closes whichever transaction is active.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            for (int i = 0; i < dataList.size(); i++) {
                // Each item has its own try, so one item that fails to map or store is logged and
                // skipped while the rest are still written in the same transaction.
                try {
                    VideoDataList data = dataList.get(i);
                    TutorialsEntity entity = new TutorialsEntity();

                    entity.setId(data.getId());
                    // Subject id and name come from shared preferences, not from the item, so they
                    // reflect whichever subject was last saved there.
                    entity.setSubjectId(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID));
                    entity.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
                    entity.setChapterId(chapterId);
                    entity.setHeading(data.getHeading());
                    entity.setBody(data.getBody());
                    entity.setFileName(data.getFileName());
                    entity.setThumbUrl(data.getVideoThumbUrl());
                    entity.setDurationInSecond(data.getDurationInSecond());
                    entity.setCompleted(data.getIsCompleted());
                    entity.setLocked(data.getIsLocked());
                    entity.setTopicId(data.getTopicId());
                    entity.setBookMark(data.getIsBookmark());
                    // Every row is tagged with the OTHER tutorial type, whatever type the caller
                    // asked the server for. Offline reads match only when their tutorialType
                    // equals this int.
                    entity.setTutorialType(EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.OTHER));
                    // The sync flag is cleared on every write, including rows replaced through
                    // copyToRealmOrUpdate.
                    entity.setSync(false);
                    realm.copyToRealmOrUpdate(entity);
                } catch (Exception e) {
                    LogUtil.printErrorLogMessage("OtherTutorialListModelImpl", "cash in local inside loop Error", e.getMessage());
                }
            }

            // One commit for the whole list, so the rows become visible together after the loop.
            realm.commitTransaction();

        } catch (Exception e) {
            LogUtil.printErrorLogMessage("OtherTutorialListModelImpl", "cash in local Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("OtherTutorialListModelImpl", "cash in local", "cashing finished");
        }
    }

    @Override
    public Observable<OtherTutorialListResponsePojo> getOtherTutorialListFromLocal(long chapterId, int tutorialType) {
        OtherTutorialListResponsePojo pojo = new OtherTutorialListResponsePojo();

        try{

            ArrayList<VideoDataList> dataList = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            // Only rows matching both chapterId and tutorialType are read. An empty result is not
            // an error: it leads to a success response with an empty list and a total of 0.
            RealmResults<TutorialsEntity> tutorials  = realm.where(TutorialsEntity.class).equalTo("chapterId",chapterId).
                    and().equalTo("tutorialType",tutorialType).findAll();

            // Each managed entity is copied into a plain VideoDataList before realm.close(),
            // because managed Realm objects cannot be read once their instance is closed.
            for(int i=0;i<tutorials.size();i++){
                TutorialsEntity entity =tutorials.get(i);
                VideoDataList  videoDataList = new VideoDataList();

                videoDataList.setId(entity.getId());
                videoDataList.setHeading(entity.getHeading());
                videoDataList.setBody(entity.getBody());
                videoDataList.setFileName(entity.getFileName());
                videoDataList.setVideoThumbUrl(entity.getThumbUrl());
                videoDataList.setDurationInSecond(entity.getDurationInSecond());
                videoDataList.setIsCompleted(entity.isCompleted());
                videoDataList.setTopicId(entity.getTopicId());
                videoDataList.setIsBookmark(entity.isBookMark());

                dataList.add(videoDataList);
            }
            realm.close();

            Tutorials tutorials1 =new Tutorials();
            tutorials1.setDataList(dataList);
            // The total is the number of rows found locally. For example, 3 cached rows give
            // setTotal(3L).
            tutorials1.setTotal((long)dataList.size());

            OtherTutorialData data = new OtherTutorialData();
            data.setChapterId(chapterId);
            data.setTutorials(tutorials1);
            data.setTutorialType(tutorialType);

            // Reason code 200 and success mirror a server reply, so presenters need no separate
            // offline branch.
            pojo.setSuccess(true);
            pojo.setData(data);
            pojo.setMessage("success");
            pojo.setReasonCode(200L);

        }catch (Exception e){
            LogUtil.printErrorLogMessage("VideoListModelImpl", "get data from local Error", e.getMessage());

            // This branch is reached only when the read throws. It reports 404 with a localized
            // "no local data" message and sets no data, so data stays unset.
            pojo.setSuccess(false);
            pojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            pojo.setReasonCode(404L);
        }

        return Observable.just(pojo);
    }


}
