/*
 * Declares the chapter list screen's Dagger bindings as a chain: an ApiService is wrapped in a
 * ChapterListModelImpl, and that Model is then passed into a ChapterListPresenterImpl. The
 * presenter binding therefore cannot be satisfied unless the model binding can.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ChapterListContractor;
import com.selrizo.medhabirsupernova.mvp_model.ChapterListModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.ChapterListPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ChapterListModule {
    @Provides
    public ChapterListContractor.Presenter provideChapterListPresenter(ChapterListContractor.Model model) {
        return new ChapterListPresenterImpl(model);
    }

    @Provides
    public ChapterListContractor.Model provideChapterListModel(ApiService apiService) {
        return new ChapterListModelImpl(apiService);
    }
}
