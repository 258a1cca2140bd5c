/*
 * Dagger module for VideoListContractor. provideSubjectModel wraps the injected ApiService in a
 * VideoListModelImpl, and provideSubjectPresenter wraps that model in a VideoListPresenterImpl, so
 * a presenter request builds a model first.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.VideoListContractor;
import com.selrizo.medhabirsupernova.mvp_model.VideoListModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.VideoListPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoListModule {
    @Provides
    public VideoListContractor.Presenter provideSubjectPresenter(VideoListContractor.Model model) {
        return new VideoListPresenterImpl(model);
    }
    @Provides
    public VideoListContractor.Model provideSubjectModel(ApiService apiService) {
        return new VideoListModelImpl(apiService);
    }
}
