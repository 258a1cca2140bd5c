/*
 * Defines the leaderboard screen's three roles. The presenter is given a View through setView, and
 * doLeaderboardRequest(page) asks the Model for a paged LeaderboardResponse stream. The presenter
 * then reports back through the View's loader, pull-to-refresh, empty-state and list-update
 * methods.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.Leaderboard;
import com.selrizo.medhabirsupernova._quiz.pojo.LeaderboardResponse;

import java.util.List;

import rx.Observable;

public interface LeaderboardContractor {

    interface View {

        void showLoader();

        void dismissLoader();

        boolean isRefreshing();

        void dismissPullToRefresh();

        void setNoDataFound();

        void showMessageInSnakeBar(String message);

        void showErrorMessage(String msg);

        void updateLeaderboardList(List<Leaderboard> leaderboard);
    }

    interface Presenter {

        void setView(View view);
        void doLeaderboardRequest(int page);
    }

    interface Model {

        Observable<LeaderboardResponse> getLeaderboardList(int page);
    }
}
