/*
 * Fills the two injected presenter fields of a ClassOptionActivity from providers. injectMembers
 * asks each provider for a value on every call and assigns presenter, then refreshPresenter; the
 * static helpers let a caller set either field on its own.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.ClassOptionContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassOptionActivity_MembersInjector implements MembersInjector<ClassOptionActivity> {
    private final Provider<ClassOptionContractor.Presenter> presenterProvider;
    private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

    public ClassOptionActivity_MembersInjector(
            Provider<ClassOptionContractor.Presenter> presenterProvider,
            Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.refreshPresenterProvider = refreshPresenterProvider;
    }

    /**
     * Factory that does the same as the constructor, holding the providers for later injectMembers
     * calls.
     */
    public static MembersInjector<ClassOptionActivity> create(
            Provider<ClassOptionContractor.Presenter> presenterProvider,
            Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
        return new ClassOptionActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
    }

    @Override
    public void injectMembers(ClassOptionActivity instance) {
        // Each call to get decides the instance, so whether repeated injections share one
        // presenter depends on how the provider is bound.
        injectPresenter(instance, presenterProvider.get());
        injectRefreshPresenter(instance, refreshPresenterProvider.get());
    }

    public static void injectPresenter(
            ClassOptionActivity instance, ClassOptionContractor.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRefreshPresenter(
            ClassOptionActivity instance, RefreshTokenContractor.Presenter refreshPresenter) {
        instance.refreshPresenter = refreshPresenter;
    }
}
