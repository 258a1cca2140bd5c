/*
 * Model for the board list that prefers the network and falls back to a Realm cache when offline.
 * getBoardList checks connectivity and returns either the ApiService observable or one built from
 * the locally stored BoardList rows and shaped like a server response. cacheBoardList first wipes
 * every cached BoardList and then writes the new list, so the cache mirrors the latest list
 * instead of accumulating entries. Every Realm access opens the default instance in
 * try-with-resources, so the instance is closed even when an exception is logged and swallowed.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.BoardListFragmentContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.BoardList;
import com.selrizo.medhabirsupernova.pojo.BoardListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class BoardListModelImpl implements BoardListFragmentContractor.Model {
    private ApiService apiService;

    public BoardListModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BoardListResponsePojo> getBoardList() {
        // Connectivity is checked on every call. Online results are not written to Realm here, so
        // the caller must pass them to cacheBoardList for them to be available offline.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            LogUtil.printErrorLog("BoardListModelImpl", "getBoardList from internet");
            return apiService.requestForBoardList();
        } else {
            return getBoardListFromRealm();
        }
    }

    /**
     * An empty cache still yields success with code 200 and an empty list; only a Realm exception
     * yields 404.
     */
    public Observable<BoardListResponsePojo> getBoardListFromRealm() {
        LogUtil.printErrorLog("BoardListModelImpl", "getBoardListFromRealm");
        BoardListResponsePojo responsePojo = new BoardListResponsePojo();
        List<BoardList> boardLists = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<BoardList> realmResults = realm.where(BoardList.class).findAll();
            for (BoardList board : realmResults) {
                // Each row is copied into a fresh unmanaged BoardList, so the returned objects
                // stay usable after try-with-resources closes the Realm instance.
                BoardList boardList = new BoardList();
                boardList.setId(board.getId());
                boardList.setName(board.getName());
                boardLists.add(boardList);
            }
            responsePojo.setDataList(boardLists);
            responsePojo.setReasonCode(200L);
            responsePojo.setSuccess(true);
            responsePojo.setMessage("Success");
        } catch (Exception e) {
            LogUtil.printErrorLog("BoardListModelImpl", "getBoardListFromRealm catch: " + e.getMessage());
            // setDataList is not called on this path, so consumers should check success before
            // reading the list.
            responsePojo.setReasonCode(404L);
            responsePojo.setSuccess(false);
            responsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
        } finally {
            LogUtil.printErrorLog("BoardListModelImpl", "getBoardListFromRealm finally ");
        }
        // Observable.just emits an already built response; the Realm read ran eagerly when this
        // method was called, not at subscription.
        return Observable.just(responsePojo);
    }

    @Override
    public void deleteBoardListFromRealm() {
        LogUtil.printErrorLog("BoardListModelImpl", "deleteBoardListFromRealm");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(BoardList.class).findAll().deleteAllFromRealm();
                }
            });
        } catch (Exception e) {
            LogUtil.printErrorLog("BoardListModelImpl", "deleteBoardListFromRealm catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("BoardListModelImpl", "deleteBoardListFromRealm finally");
        }
    }

    @Override
    public void cacheBoardList(List<BoardList> boardList) {
        // Clearing first means boards missing from the new list drop out of the cache. The delete
        // and the insert run in separate transactions, so an exception between them leaves the
        // cache empty.
        deleteBoardListFromRealm();
        LogUtil.printErrorLog("BoardListModelImpl", "cacheBoardList start");
        LogUtil.printErrorLog("BoardListModelImpl", "cacheBoardList board list size:: " + boardList.size());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    BoardList mBoardList;
                    for (BoardList board : boardList) {
                        mBoardList = new BoardList();
                        mBoardList.setId(board.getId());
                        mBoardList.setName(board.getName());
                        // copyToRealmOrUpdate inserts or overwrites by primary key, so duplicate
                        // ids in the input leave one row holding the last name seen.
                        realm.copyToRealmOrUpdate(mBoardList);
                        LogUtil.printErrorLog("ExerciseModelImpl", "cacheBoardList boardId: " + board.getId());
                    }
                }
            });

        } catch (Exception e) {
            LogUtil.printErrorLog("ExerciseModelImpl", "cashBoardList catch: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("ExerciseModelImpl", "cashBoardList finally");
        }
    }

}
