/*
 * Supplies the query-list bindings: an ApiService is wrapped in a QueryListModelImpl, and the
 * model is passed to QueryListPresenterImpl, so every presenter is built around a model instance.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.QueryListContractor;
import com.selrizo.medhabirsupernova.mvp_model.QueryListModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.QueryListPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class QueryListModule {

    @Provides
    public QueryListContractor.Presenter provideQueryListPresenter(QueryListContractor.Model model){
        return new QueryListPresenterImpl(model);
    }

    @Provides
    public QueryListContractor.Model provideQueryListModel(ApiService apiService){
        return new QueryListModelImpl(apiService);
    }

}
