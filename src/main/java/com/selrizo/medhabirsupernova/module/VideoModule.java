/*
 * Dagger module behind VideoContractor. provideSubjectModel wraps the injected ApiService in a
 * VideoModelImpl and provideSubjectPresenter wraps that model in a VideoPresenterImpl, each call
 * building a new object.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.VideoContractor;
import com.selrizo.medhabirsupernova.mvp_model.VideoModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.VideoPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoModule {
    @Provides
    public VideoContractor.Presenter provideSubjectPresenter(VideoContractor.Model model) {
        return new VideoPresenterImpl(model);
    }

    @Provides
    public VideoContractor.Model provideSubjectModel(ApiService apiService) {
        return new VideoModelImpl(apiService);
    }
}
