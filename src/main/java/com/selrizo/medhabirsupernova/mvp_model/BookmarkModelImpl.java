/*
 * Model for bookmarks and likes on tutorials, combining ApiService calls with a Realm cache of
 * TutorialsEntity rows. getBookmarkList asks the server when a network is available. Otherwise it
 * rebuilds the list from locally bookmarked tutorials and colours each entry by its subject's
 * cached Datum. addOrDeleteBookmark chooses the add or delete endpoint from the current state.
 * updateBookmarkInLocal then writes the toggled state back, with a flag recording whether it was
 * synced. Likes are forwarded to the server without any local write.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.BookmarkContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.BookmarkData;
import com.selrizo.medhabirsupernova.pojo.BookmarkList;
import com.selrizo.medhabirsupernova.pojo.BookmarkListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.BookmarkRequestPojo;
import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class BookmarkModelImpl implements BookmarkContractor.Model {

    private ApiService apiService;

    public BookmarkModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<BookmarkListResponsePojo> getBookmarkList(int tutorialType) {
        // The request, including the degree id read from shared preferences, goes only to the
        // server; the offline path filters by tutorial type alone.
        BookmarkRequestPojo bookmarkRequestPojo = new BookmarkRequestPojo();
        bookmarkRequestPojo.setTutorialType(tutorialType);
        bookmarkRequestPojo.setDegreeId(SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            LogUtil.printLogMessage("BookmarkModelImpl", "getBookmarkList", "get response from Server");
            return apiService.requestForBookmarkList(bookmarkRequestPojo);
        } else {
            return getBookmarkListFromLocal(tutorialType);
        }
    }

    @Override
    public Observable<BookmarkListResponsePojo> getBookmarkListFromLocal(final int tutorialType) {
        LogUtil.printLogMessage("BookmarkModelImpl", "getBookmarkList", "get response from Local");
        BookmarkListResponsePojo responsePojo = new BookmarkListResponsePojo();
        List<BookmarkList> bookmarkLists = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<TutorialsEntity> bookmarkResultList = realm.where(TutorialsEntity.class).
                    equalTo("tutorialType", tutorialType).and().equalTo("bookMark", true).sort("subjectId", Sort.ASCENDING).findAll();

            LogUtil.printErrorLog("BookmarkModelImpl", "Bookmark Size: " + bookmarkResultList.size());
            if (bookmarkResultList != null && bookmarkResultList.size() > 0) {
                for (int i = 0; i < bookmarkResultList.size(); i++) {
                    TutorialsEntity tutorialEntity = bookmarkResultList.get(i);
                    // Fields are copied into a plain BookmarkList, so the result stays readable
                    // after the Realm instance closes.
                    BookmarkList bookmarkList = new BookmarkList();
                    bookmarkList.setId(tutorialEntity.getId());
                    bookmarkList.setSubjectName(tutorialEntity.getSubjectName());
                    // Each row triggers its own colour lookup, which opens a nested default
                    // instance while the outer one is still open.
                    bookmarkList.setColorCode(getSubjectColorCode(tutorialEntity.getSubjectName()));
                    bookmarkList.setHeading(tutorialEntity.getHeading());
                    bookmarkList.setBody(tutorialEntity.getBody());
                    bookmarkList.setChapterId(tutorialEntity.getChapterId());
                    bookmarkList.setChapterName(tutorialEntity.getChapterName());
                    bookmarkList.setLocked(tutorialEntity.isLocked());
                    bookmarkList.setFileName(tutorialEntity.getFileName());
                    bookmarkList.setThumbUrl(tutorialEntity.getThumbUrl());
                    bookmarkList.setDurationInSecond(tutorialEntity.getDurationInSecond());
                    bookmarkList.setCompleted(tutorialEntity.isCompleted());
                    bookmarkList.setTopicId(tutorialEntity.getTopicId());
                    bookmarkList.setSequence(tutorialEntity.getSequence());
                    bookmarkList.setBookmark(tutorialEntity.isBookMark());
                    bookmarkList.setViewCount(tutorialEntity.getViewCount());
                    bookmarkList.setLikeCount(tutorialEntity.getLikeCount());
                    bookmarkList.setHasLiked(tutorialEntity.isHasLike());
                    bookmarkLists.add(bookmarkList);
                }
            }

            BookmarkData bookMarkData = new BookmarkData();
            bookMarkData.setBookmarkList(bookmarkLists);
            bookMarkData.setTutorialType(tutorialType);
            responsePojo.setData(bookMarkData);
            responsePojo.setSuccess(true);
            // Success stays true even when there are no bookmarks, and reasonCode tells the cases
            // apart. For example, zero matching rows give success true with 404, while three rows
            // give 200.
            if (bookmarkLists.size() > 0) {
                responsePojo.setReasonCode(200L);
            } else {
                responsePojo.setReasonCode(404L);
            }

            responsePojo.setMessage("Successfully get data from local");
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("BookmarkModelImpl", "getBookmarkList Error", e.getMessage());
            // Only a thrown exception reports success false, and setData is not called on this
            // path.
            responsePojo.setSuccess(false);
            responsePojo.setReasonCode(404L);
            responsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
        } finally {
            LogUtil.printErrorLogMessage("BookmarkModelImpl", "getBookmarkList Finally", "done");
        }
        return Observable.just(responsePojo);
    }

    /**
     * Finds the cached Datum whose mName equals the subject name and returns its colour code. It
     * falls back to "#000000" when the subject is missing, the code is null or empty, or Realm
     * throws.
     */
    private String getSubjectColorCode(String subjectName) {
        Datum datum;
        String subjectColor = "#000000";
        try (Realm realm = Realm.getDefaultInstance()) {
            datum = realm.where(Datum.class).equalTo("mName", subjectName).findFirst();
            if (datum != null && datum.getColourCode() != null && !datum.getColourCode().isEmpty()) {
                subjectColor = datum.getColourCode();
            }
        } catch (Exception e) {
            LogUtil.printErrorLog("BookmarkModelImpl", " catch:" + e.getMessage());
        } finally {
            LogUtil.printErrorLog("BookmarkModelImpl", " finally");
        }
        LogUtil.printErrorLog("BookmarkModelImpl", "subjectColor: " + subjectColor);
        return subjectColor;
    }


    @Override
    public Observable<ResponsePojo> addOrDeleteBookmark(long tutorialId, boolean isBookmark) {
        LogUtil.printLogMessage("BookmarkModelImpl", "addOrDeleteBookmark", "request on Server");
        LogUtil.printErrorLog("BookmarkModelImpl", "addOrDeleteBookmark:: tutorial id: " + tutorialId);
        LogUtil.printErrorLog("BookmarkModelImpl", "addOrDeleteBookmark:: isBookmark: " + isBookmark);
        if (isBookmark) {
            LogUtil.printLogMessage("BookmarkModelImpl", "addOrDeleteBookmark", "BookmarkCalling called Delete bookmark");
            return apiService.deleteBookmark(tutorialId);
        } else {
            LogUtil.printLogMessage("BookmarkModelImpl", "addOrDeleteBookmark", "BookmarkCalling called Add bookmark");
            return apiService.addBookmark(tutorialId);

        }

    }

    @Override
    public boolean updateBookmarkInLocal(long tutorialId, boolean isBookmark, boolean isBookmarkSync) {

        boolean updateStatus = false;
        Realm realm = Realm.getDefaultInstance();
        // Joins a transaction already open on this thread rather than beginning a nested one,
        // which Realm rejects. Only a transaction begun here is committed or cancelled here.
        boolean ownTransaction = !realm.isInTransaction();
        if (ownTransaction)
            realm.beginTransaction();

        try {
            TutorialsEntity currentTutorial = realm.where(TutorialsEntity.class).equalTo("id", tutorialId).findFirst();
            if (currentTutorial != null) {
                currentTutorial.setBookMark(!isBookmark);
                currentTutorial.setBookmarkSync(isBookmarkSync);
            }
            if (ownTransaction)
                realm.commitTransaction();
        } catch (Exception e) {
            LogUtil.printErrorLog("BookmarkModelImpl", "catch bookmark update");
            if (ownTransaction)
                realm.cancelTransaction();
            // updateStatus is still false here, so any failure returns false.
            return updateStatus;
        } finally {
            // close runs on every path, including the early return from the catch, balancing
            // getDefaultInstance.
            realm.close();
            LogUtil.printErrorLog("BookmarkModelImpl", "finally bookmark update");
        }
        return true;
    }

    @Override
    public Observable<ResponsePojo> getLiked(long tutorialId, boolean hasLike) {
        return apiService.requestForUpdateVideoLike(tutorialId, hasLike);
    }
}
