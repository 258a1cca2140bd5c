/*
 * Declares the subject exam Dagger bindings, turning an ApiService into an ExamModelImplForSubject
 * and that Model into an ExamPresenterImplForSubject. Its method names match those in ExamModule,
 * but they bind ExamContractorForSubject types, so the two modules supply different keys.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractorForSubject;
import com.selrizo.medhabirsupernova.mvp_model.ExamModelImplForSubject;
import com.selrizo.medhabirsupernova.mvp_presenter.ExamPresenterImplForSubject;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ExamModuleForSubject {
    @Provides
    public ExamContractorForSubject.Presenter provideExamPresenter(ExamContractorForSubject.Model model) {
        return new ExamPresenterImplForSubject(model);
    }

    @Provides
    public ExamContractorForSubject.Model provideExamModel(ApiService apiService) {
        return new ExamModelImplForSubject(apiService);
    }
}
