/*
 * Dagger bindings for bookmarks: the model wraps the ApiService and the presenter wraps that
 * model. Without a scope, each request calls the method again and yields a new object.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.BookmarkContractor;
import com.selrizo.medhabirsupernova.mvp_model.BookmarkModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.BookmarkPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class BookmarkModule {
    @Provides
    public BookmarkContractor.Presenter provideBookmarkPresenter(BookmarkContractor.Model model) {
        return new BookmarkPresenterImpl(model);
    }

    @Provides
    public BookmarkContractor.Model provideBookmarkModel(ApiService apiService) {
        return new BookmarkModelImpl(apiService);
    }
}
