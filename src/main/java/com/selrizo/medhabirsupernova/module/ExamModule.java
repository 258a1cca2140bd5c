/*
 * Declares the exam screen's Dagger bindings: an ApiService becomes an ExamModelImpl, and that
 * Model becomes an ExamPresenterImpl. Both methods call new and have no scope, so instances are
 * not reused.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractor;
import com.selrizo.medhabirsupernova.mvp_model.ExamModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.ExamPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ExamModule {
    @Provides
    public ExamContractor.Presenter provideExamPresenter(ExamContractor.Model model) {
        return new ExamPresenterImpl(model);
    }

    @Provides
    public ExamContractor.Model provideExamModel(ApiService apiService) {
        return new ExamModelImpl(apiService);
    }
}
