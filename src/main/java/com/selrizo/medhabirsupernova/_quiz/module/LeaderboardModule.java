/*
 * Dagger module for the leaderboard: the presenter binding takes the model binding, and the model
 * is built around the graph's ApiService.
 */
package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.LeaderboardContractor;
import com.selrizo.medhabirsupernova._quiz.mvp.LeaderboardModelImpl;
import com.selrizo.medhabirsupernova._quiz.mvp.LeaderboardPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class LeaderboardModule {

    /**
     * This method has no scope annotation, so every request builds a new presenter.
     */
    @Provides
    public LeaderboardContractor.Presenter provideLeaderboardPresenter(LeaderboardContractor.Model model) {
        return new LeaderboardPresenterImpl(model);
    }

    @Provides
    public LeaderboardContractor.Model provideLeaderboardModel(ApiService apiService) {
        return new LeaderboardModelImpl(apiService);
    }
}
