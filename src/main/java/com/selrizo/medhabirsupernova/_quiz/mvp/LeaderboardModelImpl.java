/*
 * Model for the leaderboard: logs the request and returns the ApiService observable for the given
 * page unchanged, leaving subscribing, threading and error handling to the presenter.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.LeaderboardResponse;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observable;

public class LeaderboardModelImpl implements LeaderboardContractor.Model {

    private ApiService apiService;

    public LeaderboardModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LeaderboardResponse> getLeaderboardList(int page) {

        LogUtil.printLogMessage("LeaderboardModelImpl","getQuizSubject list","getQuizSubject list from network");

        return apiService.requestForLeaderboardList(page);
    }
}
