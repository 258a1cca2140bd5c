/*
 * Dagger bindings for the board list: the model is built on the ApiService and the presenter on
 * that model. Neither method is scoped, so each request calls the method again and gets a new
 * object.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.BoardListFragmentContractor;
import com.selrizo.medhabirsupernova.mvp_model.BoardListModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.BoardListPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class BoardListModule {
    /**
     * The model parameter is satisfied by provideBoardListModel below, through the graph.
     */
    @Provides
    public BoardListFragmentContractor.Presenter provideBoardListPresenter(BoardListFragmentContractor.Model model) {
        return new BoardListPresenterImpl(model);
    }

    @Provides
    public BoardListFragmentContractor.Model provideBoardListModel(ApiService apiService) {
        return new BoardListModelImpl(apiService);
    }
}
