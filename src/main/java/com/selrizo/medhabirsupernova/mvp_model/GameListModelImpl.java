/*
 * Serves game lists for a chapter or a subject, either from the remote ApiService or from a Realm
 * cache of TutorialsEntity rows marked as the game tutorial type. Fetched lists are written to the
 * cache by the two cash methods: each first deletes the game rows for that chapter or subject,
 * then upserts the new rows. The local readers copy the matching rows into plain VideoDataList
 * objects and wrap them in the same GameListResponsePojo shape the API returns. Callers can
 * therefore treat a cached and a network result alike. Realm failures are logged and swallowed,
 * never rethrown.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.GameListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.GameListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.OtherTutorialData;
import com.selrizo.medhabirsupernova.pojo.Tutorials;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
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
 * Model layer for the game list screen; holds no cache state of its own, since every Realm access
 * opens and closes the default instance.
 */
public class GameListModelImpl implements GameListContractor.Model {

    /**
     * Source of network observables; it is used only when a caller passes isCallApi as true.
     */
    private ApiService apiService;

    public GameListModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<GameListResponsePojo> getGameList(long chapterId, boolean isCallApi) {
        // Both branches pass the game tutorial type, so a chapter request never returns other
        // tutorial kinds, whether it comes from the network or the cache.
        if (isCallApi)return apiService.requestForGameList(chapterId, EnumUtil.TutorialType.GAME.getTutorialType());
        else return getGameListListFromLocal(chapterId, EnumUtil.TutorialType.GAME.getTutorialType());
    }

    @Override
    public Observable<GameListResponsePojo> getSubjectWiseGameList(int subjectId, boolean isCallApi) {
        if (isCallApi)return apiService.requestForSubjectWiseGameList(subjectId, EnumUtil.TutorialType.GAME.getTutorialType());
        // The local branch already fixes the game type inside getSubjectWiseGameFromRealm, so no
        // type is passed here.
        return getSubjectWiseGameFromRealm(subjectId);
    }

    @Override
    public void cashGameList(long chapterId, List<VideoDataList> gameList) {
        LogUtil.printErrorLog("GameListModelImpl", "cashGameList: ChapterId: " + chapterId);
        // Clearing first drops games removed on the server. Deletion runs in its own transaction,
        // so if the insert below fails, the chapter is left with no cached games.
        deleteChapterWiseGame(chapterId);
        try (Realm realm = Realm.getDefaultInstance()) {
            // executeTransaction runs the lambda synchronously and commits all rows together, or
            // rolls back the whole batch if any step throws.
            realm.executeTransaction(realm1 -> {
                for (VideoDataList gameData : gameList) {
                    TutorialsEntity videoEntity = new TutorialsEntity();
                    videoEntity.setId(gameData.getId());
                    videoEntity.setSubjectId(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID));
                    videoEntity.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
                    videoEntity.setChapterId(chapterId);
                    videoEntity.setHeading(gameData.getHeading());
                    videoEntity.setBody(gameData.getBody());
                    videoEntity.setFileName(gameData.getFileName());
                    videoEntity.setThumbUrl(gameData.getVideoThumbUrl());
                    videoEntity.setDurationInSecond(gameData.getDurationInSecond());
                    videoEntity.setCompleted(gameData.getIsCompleted());
                    videoEntity.setTopicId(gameData.getTopicId());
                    videoEntity.setBookMark(gameData.getIsBookmark());
                    // The tutorial type is set through EnumUtil.getTutorialTypeInt here. The
                    // delete and read queries filter on GAME.getTutorialType(), so a row is found
                    // again only when both give the same int.
                    videoEntity.setTutorialType(EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.GAME));
                    // Every freshly cached row starts with its sync flag cleared.
                    videoEntity.setSync(false);
                    // copyToRealmOrUpdate replaces an existing object with the same primary key
                    // instead of adding a second one. An id repeated in gameList leaves only the
                    // later entry.
                    realm1.copyToRealmOrUpdate(videoEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printErrorLog("GameListModelImpl", "cashGameList catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("GameListModelImpl", "cashGameList finally");
        }
    }

    @Override
    public void cashSubjectWiseGameList(int subjectId, List<VideoDataList> gameList) {
        LogUtil.printErrorLog("GameListModelImpl", "cashSubjectWiseGameList: subjectId:: " + subjectId);
        // Removes every cached game row of the subject across all chapters, including rows earlier
        // written by cashGameList for those chapters.
        deleteSubjectWiseGame(subjectId);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                for (VideoDataList videoData : gameList) {
                    TutorialsEntity videoEntity = new TutorialsEntity();
                    videoEntity.setId(videoData.getId());
                    videoEntity.setSubjectId(subjectId);
                    videoEntity.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
                    videoEntity.setChapterId(videoData.getChapterId());
                    videoEntity.setHeading(videoData.getHeading());
                    videoEntity.setBody(videoData.getBody());
                    videoEntity.setFileName(videoData.getFileName());
                    videoEntity.setThumbUrl(videoData.getVideoThumbUrl());
                    videoEntity.setDurationInSecond(videoData.getDurationInSecond());
                    videoEntity.setCompleted(videoData.getIsCompleted());
                    videoEntity.setTopicId(videoData.getTopicId());
                    videoEntity.setBookMark(videoData.getIsBookmark());
                    // The type is set with GAME.getTutorialType(), the same call the subject-wise
                    // delete and read queries filter on.
                    videoEntity.setTutorialType(EnumUtil.TutorialType.GAME.getTutorialType());
                    videoEntity.setSync(false);
                    realm1.copyToRealmOrUpdate(videoEntity);
                    LogUtil.printErrorLog("GameListModelImpl", "cashSubjectWiseGameList gameId:  " + videoData.getId());
                }
                LogUtil.printErrorLog("GameListModelImpl", "cashSubjectWiseGameList:: Execute transaction");
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printErrorLog("GameListModelImpl", "cashSubjectWiseGameList:: catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("GameListModelImpl", "cashSubjectWiseGameList:: finally: ");
        }
    }

    @Override
    public Observable<GameListResponsePojo> getGameListListFromLocal(long chapterId, int tutorialType) {
        GameListResponsePojo gameListResponsePojo = new GameListResponsePojo();
        ArrayList<VideoDataList> videoDataLists = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Rows must match both the chapter and the tutorial type. An empty result is not an
            // error: it yields success with an empty list and a total of 0.
            RealmResults<TutorialsEntity> tutorialResults = realm.where(TutorialsEntity.class).equalTo("chapterId", chapterId).and().equalTo("tutorialType", tutorialType).findAll();
            LogUtil.printErrorLog("GameListModelImpl", "getGameListListFromLocal Size: " + tutorialResults.size());
            // Each managed entity is copied into a detached VideoDataList while the Realm is still
            // open. try-with-resources closes the instance on return, after which the RealmResults
            // can no longer be read.
            for (TutorialsEntity tutorialData : tutorialResults) {
                VideoDataList videoData = new VideoDataList();
                videoData.setId(tutorialData.getId());
                videoData.setHeading(tutorialData.getHeading());
                videoData.setBody(tutorialData.getBody());
                videoData.setFileName(tutorialData.getFileName());
                videoData.setVideoThumbUrl(tutorialData.getThumbUrl());
                videoData.setDurationInSecond(tutorialData.getDurationInSecond());
                videoData.setIsCompleted(tutorialData.isCompleted());
                // The locked flag is read from the cache, while cashGameList never sets it, so
                // rows written there keep the entity's default.
                videoData.setLocked(tutorialData.isLocked());
                videoData.setIsCompleted(tutorialData.isCompleted());
                videoData.setTopicId(tutorialData.getTopicId());
                videoData.setIsBookmark(tutorialData.isBookMark());
                videoDataLists.add(videoData);
            }
            Tutorials tutorials = new Tutorials();
            tutorials.setDataList(videoDataLists);
            // The total is the number of copied rows; three cached games give a total of 3.
            tutorials.setTotal((long) videoDataLists.size());
            OtherTutorialData otherTutorialData = new OtherTutorialData();
            otherTutorialData.setChapterId(chapterId);
            otherTutorialData.setTutorials(tutorials);
            otherTutorialData.setTutorialType(tutorialType);
            gameListResponsePojo.setSuccess(true);
            gameListResponsePojo.setData(otherTutorialData);
            gameListResponsePojo.setMessage("success");
            // Reason code 200 and the "success" message mirror a successful server reply, so the
            // presenter needs no special case for cached data.
            gameListResponsePojo.setReasonCode(200L);
            return Observable.just(gameListResponsePojo);
        } catch (Exception ex) {
            LogUtil.printErrorLog("GameListModelImpl", "getGameListListFromLocal catch: " + ex.getMessage());
            gameListResponsePojo.setSuccess(false);
            // Building the message needs the context held by SharePrefUtil, so this path fails if
            // that context is unset.
            gameListResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            gameListResponsePojo.setReasonCode(404L);
            return Observable.just(gameListResponsePojo);
        } finally {
            LogUtil.printErrorLog("GameListModelImpl", "getGameListListFromLocal finally");
        }
    }

    @Override
    public Observable<GameListResponsePojo> getSubjectWiseGameFromRealm(int subjectId) {
        GameListResponsePojo gameListResponsePojo = new GameListResponsePojo();
        ArrayList<VideoDataList> videoDataLists = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<TutorialsEntity> tutorialResults = realm.where(TutorialsEntity.class).equalTo("subjectId", subjectId).and().equalTo("tutorialType", EnumUtil.TutorialType.GAME.getTutorialType()).findAll();
            LogUtil.printErrorLog("GameListModelImpl", "getSubjectWiseGameFromRealm Size: " + tutorialResults.size());
            for (TutorialsEntity tutorialData : tutorialResults) {
                VideoDataList videoData = new VideoDataList();
                videoData.setId(tutorialData.getId());
                videoData.setHeading(tutorialData.getHeading());
                videoData.setBody(tutorialData.getBody());
                videoData.setFileName(tutorialData.getFileName());
                videoData.setVideoThumbUrl(tutorialData.getThumbUrl());
                videoData.setDurationInSecond(tutorialData.getDurationInSecond());
                videoData.setIsCompleted(tutorialData.isCompleted());
                videoData.setLocked(tutorialData.isLocked());
                videoData.setIsCompleted(tutorialData.isCompleted());
                videoData.setTopicId(tutorialData.getTopicId());
                videoData.setIsBookmark(tutorialData.isBookMark());
                videoDataLists.add(videoData);
            }
            Tutorials tutorials = new Tutorials();
            tutorials.setDataList(videoDataLists);
            tutorials.setTotal((long) videoDataLists.size());
            OtherTutorialData otherTutorialData = new OtherTutorialData();
            // No single chapter applies to a subject-wide list, so the chapter id is sent as 0.
            otherTutorialData.setChapterId(0L);
            otherTutorialData.setTutorials(tutorials);
            otherTutorialData.setTutorialType(EnumUtil.TutorialType.GAME.getTutorialType());
            gameListResponsePojo.setSuccess(true);
            gameListResponsePojo.setData(otherTutorialData);
            gameListResponsePojo.setMessage("success");
            gameListResponsePojo.setReasonCode(200L);
            return Observable.just(gameListResponsePojo);
        } catch (Exception ex) {
            LogUtil.printErrorLog("GameListModelImpl", "getSubjectWiseGameFromRealm: cache :" + ex.getMessage());
            gameListResponsePojo.setSuccess(false);
            gameListResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            gameListResponsePojo.setReasonCode(404L);
            return Observable.just(gameListResponsePojo);
        } finally {
            LogUtil.printErrorLog("GameListModelImpl", "getSubjectWiseGameFromRealm: finally");
        }
    }


    /**
     * Runs before cashSubjectWiseGameList inserts. Errors are only logged, so the insert still
     * proceeds over any rows left behind.
     */
    private void deleteSubjectWiseGame(int subjectId) {
        LogUtil.printErrorLog("GameListModelImpl", "deleteSubjectWiseGame: subjectId:: " + subjectId);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // deleteAllFromRealm removes the matched objects inside the open transaction.
                    // With no matches it deletes nothing and succeeds.
                    realm.where(TutorialsEntity.class).equalTo("subjectId", subjectId).and().equalTo("tutorialType", EnumUtil.TutorialType.GAME.getTutorialType()).findAll().deleteAllFromRealm();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("GameListModelImpl", " deleteSubjectWiseGame", " catch : " + e.getMessage());
        } finally {
            LogUtil.printLogMessage("GameListModelImpl", " deleteSubjectWiseGame", " finally ");
        }
    }

    /**
     * Deletes only game rows of one chapter. Rows of other tutorial types in that chapter stay
     * cached.
     */
    private void deleteChapterWiseGame(long chapterId) {
        LogUtil.printErrorLog("GameListModelImpl", "deleteChapterWiseGame: chapterId:: " + chapterId);
        try (Realm realm = Realm.getDefaultInstance()) {
            // Uses the same chapter and type filter as getGameListListFromLocal, so after this
            // call a local read of the chapter returns an empty, successful list until new rows
            // are cached.
            realm.executeTransaction( realm1 -> realm1.where(TutorialsEntity.class).equalTo("chapterId", chapterId).and().equalTo("tutorialType", EnumUtil.TutorialType.GAME.getTutorialType()).findAll().deleteAllFromRealm());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("GameListModelImpl", " deleteSubjectWiseGame", " catch : " + e.getMessage());
        } finally {
            LogUtil.printLogMessage("GameListModelImpl", " deleteSubjectWiseGame", " finally ");
        }
    }

}
