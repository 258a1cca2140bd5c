/*
 * Defines the View, Model and Presenter roles for a board list screen. The Presenter receives its
 * View through setView, asks the Model for the board list as an rx Observable, and reports back
 * through the View's loader, error, grid, snackbar and empty-state callbacks. The Model can also
 * store a list it is given and delete the stored boards.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.BoardList;
import com.selrizo.medhabirsupernova.pojo.BoardListResponsePojo;

import java.util.List;

import rx.Observable;

public interface BoardListFragmentContractor {
    interface View{
        void showLoader();
        void dismissLoader();
        void showErrorMessage(String errorMessage);
        void updateGridView(List<BoardList> boardListList);
        void showMessageInSnakeBar(String message);
        void navigateToQuestion(int position);
        void setNoData();
        void doRefreshToken();
    }
    interface Model{
        Observable<BoardListResponsePojo> getBoardList();
        void cacheBoardList(List<BoardList> boardListList);
        void deleteBoardListFromRealm();
    }
    interface Presenter{
        void setView(BoardListFragmentContractor.View view);
        void doBoardListRequest();
    }
}
