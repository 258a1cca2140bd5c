/*
 * Declares the game-list wiring: an ApiService becomes a new GameListModelImpl, and a model
 * becomes a new GameListPresenterImpl, so the presenter indirectly needs an ApiService.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.GameListContractor;
import com.selrizo.medhabirsupernova.mvp_model.GameListModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.GameListPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class GameListModule {
    @Provides
    public GameListContractor.Presenter provideGameListPresenter(GameListContractor.Model model) {
        return new GameListPresenterImpl(model);
    }

    @Provides
    public GameListContractor.Model provideGameListModel(ApiService apiService) {
        return new GameListModelImpl(apiService);
    }
}
