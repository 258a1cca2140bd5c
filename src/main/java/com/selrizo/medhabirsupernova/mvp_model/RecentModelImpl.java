/*
 * Keeps a local Realm store of recently opened content and wraps the bookmark calls to ApiService.
 * getRecentDataList reads the ten rows with the latest currentTime, and deleteExtraData trims the
 * store down to those same ten. updateTimeInRecent changes a row's currentTime, and with it the
 * row's place in that ordering. Every Realm method opens the default instance in
 * try-with-resources, so each call closes its own instance. Failures in the write methods are
 * logged and swallowed rather than thrown.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.pojo.RecentDataResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RecentModelImpl implements RecentContractor.Model {
    /**
     * Used only by addOrDeleteBookmark; all other methods here work on the local Realm alone.
     */
    private ApiService apiService;

    public RecentModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The result is built synchronously from Realm and wrapped with Observable.just, so the query
     * runs when this method is called, not when the Observable is subscribed.
     */
    @Override
    public Observable<RecentDataResponsePojo> getRecentDataList() {
        RecentDataResponsePojo recentDataResponsePojo = new RecentDataResponsePojo();
        // The Realm closes when this block ends, which is why each row is copied into a new
        // RecentData before the list leaves the method.
        try (Realm realm = Realm.getDefaultInstance()) {
            // An empty table is not an error: it yields an empty list with success true, and only
            // an exception reaches the 404 branch.
            RealmResults<RecentData> recentData = realm.where(RecentData.class)
                    .findAll().sort("currentTime", Sort.DESCENDING); // Fetching data in descending order.

            LogUtil.printErrorLog("RecentModelImpl", "getRecentDataList try:");
            List<RecentData> recentDataList = new ArrayList<>();
            // Caps the result at ten rows. For example, with 4 stored rows this branch copies all
            // 4; with 15 rows the else branch copies indices 0 to 9, which are the ten newest
            // because the results are sorted newest first.
            if (recentData.size() <= 10) {
                for (int i = 0; i < recentData.size(); i++) {
                    RecentData mRecentData = recentData.get(i);
                    RecentData mRecentDataResponse = new RecentData();
                    // Fields are copied one by one, so a field added to RecentData has to be
                    // copied here, in the else branch and in saveRecentData, or it will not carry
                    // over.
                    if (mRecentData != null) {
                        mRecentDataResponse.setUniqueId(mRecentData.getUniqueId());
                        mRecentDataResponse.setContentType(mRecentData.getContentType());
                        mRecentDataResponse.setContentId(mRecentData.getContentId());
                        mRecentDataResponse.setSubjectId(mRecentData.getSubjectId());
                        mRecentDataResponse.setChapterId(mRecentData.getChapterId());
                        mRecentDataResponse.setSubjectName(mRecentData.getSubjectName());
                        mRecentDataResponse.setChapterName(mRecentData.getChapterName());
                        mRecentDataResponse.setContentTitle(mRecentData.getContentTitle());
                        mRecentDataResponse.setContentDescription(mRecentData.getContentDescription());
                        mRecentDataResponse.setContentThumbUrl(mRecentData.getContentThumbUrl());
                        mRecentDataResponse.setContentUrl(mRecentData.getContentUrl());
                        mRecentDataResponse.setBookmark(mRecentData.isBookmark());
                        mRecentDataResponse.setCompleted(mRecentData.isCompleted());
                        mRecentDataResponse.setPass(mRecentData.isPass());
                        mRecentDataResponse.setTaken(mRecentData.isTaken());
                        mRecentDataResponse.setDurationInSecond(mRecentData.getDurationInSecond());
                        mRecentDataResponse.setPassingScore(mRecentData.getPassingScore());
                        mRecentDataResponse.setTotalScore(mRecentData.getTotalScore());
                        mRecentDataResponse.setStudentScore(mRecentData.getStudentScore());
                        mRecentDataResponse.setCurrentTime(mRecentData.getCurrentTime());
                        mRecentDataResponse.setColorCode(mRecentData.getColorCode());
                        mRecentDataResponse.setViewCount(mRecentData.getViewCount());
                        mRecentDataResponse.setLikeCount(mRecentData.getLikeCount());
                        mRecentDataResponse.setHasLiked(mRecentData.isHasLiked());
                        mRecentDataResponse.setGameRating(mRecentData.getGameRating());
                        mRecentDataResponse.setPremiumVideoViewCount(mRecentData.getPremiumVideoViewCount());
                        mRecentDataResponse.setPremiumVideoViewTime(mRecentData.getPremiumVideoViewTime());

                        LogUtil.printErrorLog("RecentModelImpl", "getRecentDataList<size:: CurrentTime:" + mRecentData.getCurrentTime());
                        LogUtil.printErrorLog("RecentModelImpl", "getRecentDataList<size:: ContentId:" + mRecentData.getContentId());
                        LogUtil.printErrorLog("RecentModelImpl", "getRecentDataList<size:: ContentFileName:" + mRecentData.getContentUrl());
                        LogUtil.printErrorLog("RecentModelImpl", "getRecentDataList<size:: ContentFileName:" + mRecentData.getChapterId());
                        // Unmanaged copy, still usable after the Realm is closed
                        recentDataList.add(mRecentDataResponse);
                    }
                }
            } else {
                // This bound of 10 matches the ten rows that deleteExtraData keeps.
                for (int i = 0; i < 10; i++) {
                    RecentData mRecentData = recentData.get(i);
                    RecentData mRecentDataResponse = new RecentData();
                    if (mRecentData != null) {
                        mRecentDataResponse.setUniqueId(mRecentData.getUniqueId());
                        mRecentDataResponse.setContentType(mRecentData.getContentType());
                        mRecentDataResponse.setContentId(mRecentData.getContentId());
                        mRecentDataResponse.setSubjectId(mRecentData.getSubjectId());
                        mRecentDataResponse.setChapterId(mRecentData.getChapterId());
                        mRecentDataResponse.setSubjectName(mRecentData.getSubjectName());
                        mRecentDataResponse.setChapterName(mRecentData.getChapterName());
                        mRecentDataResponse.setContentTitle(mRecentData.getContentTitle());
                        mRecentDataResponse.setContentDescription(mRecentData.getContentDescription());
                        mRecentDataResponse.setContentThumbUrl(mRecentData.getContentThumbUrl());
                        mRecentDataResponse.setContentUrl(mRecentData.getContentUrl());
                        mRecentDataResponse.setBookmark(mRecentData.isBookmark());
                        mRecentDataResponse.setCompleted(mRecentData.isCompleted());
                        mRecentDataResponse.setPass(mRecentData.isPass());
                        mRecentDataResponse.setTaken(mRecentData.isTaken());
                        mRecentDataResponse.setDurationInSecond(mRecentData.getDurationInSecond());
                        mRecentDataResponse.setPassingScore(mRecentData.getPassingScore());
                        mRecentDataResponse.setTotalScore(mRecentData.getTotalScore());
                        mRecentDataResponse.setStudentScore(mRecentData.getStudentScore());
                        mRecentDataResponse.setCurrentTime(mRecentData.getCurrentTime());

                        LogUtil.printErrorLog("RecentModelImpl", "getRecentDataList>size:: CurrentTime:" + mRecentData.getCurrentTime());

                        mRecentDataResponse.setColorCode(mRecentData.getColorCode());
                        mRecentDataResponse.setViewCount(mRecentData.getViewCount());
                        mRecentDataResponse.setLikeCount(mRecentData.getLikeCount());
                        mRecentDataResponse.setHasLiked(mRecentData.isHasLiked());
                        mRecentDataResponse.setGameRating(mRecentData.getGameRating());
                        mRecentDataResponse.setPremiumVideoViewCount(mRecentData.getPremiumVideoViewCount());
                        mRecentDataResponse.setPremiumVideoViewTime(mRecentData.getPremiumVideoViewTime());

                        // Unmanaged copy, still usable after the Realm is closed
                        recentDataList.add(mRecentDataResponse);
                    }
                }
            }
            // Reached only when the query and all the copying succeed, so these values mark a
            // normal read.
            recentDataResponsePojo.setRecentDataList(recentDataList);
            recentDataResponsePojo.setReasonCode((long) 200);
            recentDataResponsePojo.setSuccess(true);
            recentDataResponsePojo.setMessage("Success");
        } catch (Exception e) {

            LogUtil.printErrorLog("RecentModelImpl", "getRecentDataList catch:" + e.getMessage());
            // Any exception lands here, including one thrown when opening Realm. The list stays
            // unset, and the message comes from the no_local_data_found string resource, read
            // through the context held by SharePrefUtil.
            recentDataResponsePojo.setReasonCode((long) 404);
            recentDataResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            recentDataResponsePojo.setSuccess(false);

        } finally {

            LogUtil.printErrorLog("RecentModelImpl", "getRecentDataList finally");
        }
        // Observable.just emits this single object and completes, so failure is reported through
        // the success flag and reason code, never through onError.
        return Observable.just(recentDataResponsePojo);
    }

    /**
     * Stores a copy of the given item in Realm inside one transaction; a null item is ignored and
     * nothing is written.
     */
    @Override
    public void saveRecentData(RecentData mRecentData) {
        if (mRecentData != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RecentData mRecentDataResponse = new RecentData();
                    // The unique id is built with createUniqueKey from the input's content type
                    // and content id, not taken from the input's own uniqueId.
                    mRecentDataResponse.setUniqueId(mRecentDataResponse.createUniqueKey(mRecentData.getContentType(), mRecentData.getContentId()));
                    mRecentDataResponse.setContentType(mRecentData.getContentType());
                    mRecentDataResponse.setContentId(mRecentData.getContentId());
                    mRecentDataResponse.setSubjectId(mRecentData.getSubjectId());
                    mRecentDataResponse.setChapterId(mRecentData.getChapterId());
                    mRecentDataResponse.setSubjectName(mRecentData.getSubjectName());
                    mRecentDataResponse.setChapterName(mRecentData.getChapterName());
                    mRecentDataResponse.setContentTitle(mRecentData.getContentTitle());
                    mRecentDataResponse.setContentDescription(mRecentData.getContentDescription());
                    mRecentDataResponse.setContentThumbUrl(mRecentData.getContentThumbUrl());
                    mRecentDataResponse.setContentUrl(mRecentData.getContentUrl());
                    mRecentDataResponse.setBookmark(mRecentData.isBookmark());
                    mRecentDataResponse.setCompleted(mRecentData.isCompleted());
                    mRecentDataResponse.setPass(mRecentData.isPass());
                    mRecentDataResponse.setTaken(mRecentData.isTaken());
                    mRecentDataResponse.setDurationInSecond(mRecentData.getDurationInSecond());
                    mRecentDataResponse.setPassingScore(mRecentData.getPassingScore());
                    mRecentDataResponse.setTotalScore(mRecentData.getTotalScore());
                    mRecentDataResponse.setStudentScore(mRecentData.getStudentScore());
                    mRecentDataResponse.setCurrentTime(mRecentData.getCurrentTime());
                    mRecentDataResponse.setColorCode(mRecentData.getColorCode());
                    mRecentDataResponse.setViewCount(mRecentData.getViewCount());
                    mRecentDataResponse.setLikeCount(mRecentData.getLikeCount());
                    mRecentDataResponse.setHasLiked(mRecentData.isHasLiked());
                    mRecentDataResponse.setGameRating(mRecentData.getGameRating());
                    mRecentDataResponse.setPremiumVideoViewTime(mRecentData.getPremiumVideoViewTime());
                    mRecentDataResponse.setPremiumVideoViewCount(mRecentData.getPremiumVideoViewCount());

                    // copyToRealmOrUpdate replaces a stored row whose primary key matches rather
                    // than inserting a duplicate.
                    realm1.copyToRealmOrUpdate(mRecentDataResponse);
                });
            } catch (Exception e) {

                // The failure is only logged; the caller gets no return value or exception to tell
                // whether the save happened.
                e.printStackTrace();
                LogUtil.printErrorLog("RecentModelImpl", "saveRecentData:: catch: " + e.getMessage());
            } finally {
                LogUtil.printErrorLog("RecentModelImpl", "saveRecentData:: finally: ");
            }
        }
    }

    /**
     * Removes, in one transaction, every stored row whose contentType and contentId both match;
     * with no match the delete does nothing.
     */
    @Override
    public void deleteDuplicateData(int contentType, long contentId) {

        LogUtil.printLogMessage("RecentModelImpl", "deleteDuplicateData", "contentType: " + contentType);
        LogUtil.printLogMessage("RecentModelImpl", "deleteDuplicateData", "contentId: " + contentId);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Matching on both fields limits the delete to one content item, so rows for
                    // other items of the same type stay.
                    RealmResults<RecentData> recentData = realm.where(RecentData.class).equalTo("contentType", contentType)
                            .and().equalTo("contentId", contentId)
                            .findAll();
                    LogUtil.printErrorLog("RecentModelImpl", "Deleted size: " + recentData.size());
                    // deleteAllFromRealm has to run inside the transaction opened above, because
                    // Realm rejects writes made outside one.
                    recentData.deleteAllFromRealm();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("RecentModelImpl", " deleteExerciseListFromRealm", " catch : " + e.getMessage());
        } finally {
            LogUtil.printLogMessage("RecentModelImpl", " deleteExerciseListFromRealm", " finally ");
        }
    }

    /**
     * Trims the store to the ten rows with the latest currentTime by deleting the oldest ones.
     */
    @Override
    public void deleteExtraData() {
        LogUtil.printLogMessage("RecentModelImpl", "deleteExtraData", "deleteExtraData");

        try (Realm realm = Realm.getDefaultInstance()) {

            // The sort and the deletes happen inside one write transaction, so no other write can
            // come between counting the rows and removing them.
            realm.executeTransaction(realm1 -> {
                // Fetching data in ascending order, oldest first
                RealmResults<RecentData> recentData = realm1.where(RecentData.class)
                        .sort("currentTime", Sort.ASCENDING)
                        .findAll();
                // The loop starts at size minus 11, the last index of the rows to drop. With 13
                // rows it deletes indices 2, 1 and 0, leaving 10; with 10 or fewer rows the start
                // is negative and nothing is deleted.
                LogUtil.printErrorLog("RecentModelImpl", "recentData size: " + recentData.size());
                // Delete from the back so earlier indices are not shifted
                for (int i = recentData.size() - 11; i >= 0; i--) {
                    RecentData recentData1 = recentData.get(i);
                    LogUtil.printErrorLog("RecentModelImpl", "deleteExtraData:: ContentId: " + recentData1.getUniqueId());
                    // Deleting by index on the live RealmResults removes the row from the
                    // database, not just from the result list.
                    recentData.deleteFromRealm(i);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("RecentModelImpl", " deleteExerciseListFromRealm", " catch : " + e.getMessage());
        } finally {
            LogUtil.printLogMessage("RecentModelImpl", " deleteExerciseListFromRealm", " finally ");
        }
    }

    /**
     * Clears every RecentData row in one transaction; other Realm tables are untouched.
     */
    @Override
    public void deleteRecentData() {
        LogUtil.printLogMessage("RecentModelImpl", "deleteRecentData", " ");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(RecentData.class).findAll().deleteAllFromRealm();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("RecentModelImpl", " deleteExerciseListFromRealm", " catch : " + e.getMessage());
        } finally {
            LogUtil.printLogMessage("RecentModelImpl", " deleteExerciseListFromRealm", " finally ");
        }
    }

    /**
     * Picks the server call from the current bookmark state: true means the item is bookmarked
     * now, so the bookmark is removed, and false means it is added. Local Realm data is not
     * changed here; isUpdateBookmarkStatus takes the same flag and flips the stored value.
     */
    @Override
    public Observable<ResponsePojo> addOrDeleteBookmark(long tutorialId, boolean isBookmark) {
        LogUtil.printLogMessage("RecentModelImpl", "addOrDeleteBookmark", "request on Server");
        LogUtil.printErrorLog("RecentModelImpl", "addOrDeleteBookmark:: tutorial id: " + tutorialId);
        LogUtil.printErrorLog("RecentModelImpl", "addOrDeleteBookmark:: isBookmark: " + isBookmark);

        if (isBookmark) {
            LogUtil.printLogMessage("RecentModelImpl", "addOrDeleteBookmark", "BookmarkCalling called Delete bookmark");
            return apiService.deleteBookmark(tutorialId);
        } else {
            LogUtil.printLogMessage("RecentModelImpl", "addOrDeleteBookmark", "BookmarkCalling called Add bookmark");
            return apiService.addBookmark(tutorialId);
        }
    }

    /**
     * Sets the stored bookmark flag to the opposite of isBookmark on the first row matching
     * contentType and id, which mirrors the toggle that addOrDeleteBookmark makes for the same
     * flag.
     */
    @Override
    public boolean isUpdateBookmarkStatus(int contentType, long id, boolean isBookmark) {
        LogUtil.printErrorLog("RecentModelImpl", "updateBookmarkStatus");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RecentData recentData = realm.where(RecentData.class).equalTo("contentType", contentType)
                            .and().equalTo("contentId", id)
                            .findFirst();
                    if (recentData != null) {
                        // The row is a managed object, so this setter writes straight to the
                        // database inside the transaction.
                        recentData.setBookmark(!isBookmark);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("RecentModelImpl", " isUpdateBookmarkStatus", " catch : " + e.getMessage());
            // false means the transaction threw; it does not mean the row was missing.
            return false;
        } finally {
            LogUtil.printLogMessage("RecentModelImpl", " isUpdateBookmarkStatus", " finally ");
        }
        // true is returned even when no row matched and nothing changed.
        return true;
    }

    /**
     * Stamps currentTime on the first row matching contentType and contentId. Both
     * getRecentDataList and deleteExtraData order by currentTime, so a new latest time moves the
     * item to the front of the list and keeps it from being trimmed.
     */
    @Override
    public void updateTimeInRecent(int contentType, long contentId, long currentSystemTime) {

        LogUtil.printErrorLog("RecentModelImpl", "updateTimeInRecent");

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RecentData recentData = realm.where(RecentData.class).equalTo("contentType", contentType)
                            .and().equalTo("contentId", contentId)
                            .findFirst();
                    if (recentData != null) {
                        // With no matching row nothing changes and no error is raised, so content
                        // never saved through saveRecentData is not added here.
                        recentData.setCurrentTime(currentSystemTime);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("RecentModelImpl", " updateTimeInRecent", " catch : " + e.getMessage());
        } finally {
            LogUtil.printLogMessage("RecentModelImpl", " updateTimeInRecent", " finally ");
        }
    }
}
