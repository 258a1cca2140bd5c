/*
 * Dagger module that supplies the tutorial fragment presenter, a new TutorialFragmentPresenterImpl
 * per call, with no model or service dependency.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.TutorialFragmentContractor;
import com.selrizo.medhabirsupernova.mvp_presenter.TutorialFragmentPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TutorialModule {
    @Provides
    public TutorialFragmentContractor.Presenter provideSubjectPresenter() {
        return new TutorialFragmentPresenterImpl();
    }
}
