/*
 * Dagger member injector for the question activity, holding one provider for each of its two
 * presenters. injectMembers takes one value from each provider and writes it straight into the
 * activity's package-visible fields. The static inject methods set a single field and can be
 * called without an injector instance.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.CreativeQuestionContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreativeQuestionActivity_MembersInjector implements MembersInjector<CreativeQuestionActivity> {
    private final Provider<CreativeQuestionContractor.Presenter> presenterProvider;
    private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

    public CreativeQuestionActivity_MembersInjector(Provider<CreativeQuestionContractor.Presenter> presenterProvider,
                                                    Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.refreshPresenterProvider = refreshPresenterProvider;
    }

    public static MembersInjector<CreativeQuestionActivity> create(Provider<CreativeQuestionContractor.Presenter> presenterProvider,
                                                                     Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
        return new CreativeQuestionActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
    }

    @Override
    public void injectMembers(CreativeQuestionActivity instance) {
        // get() is called on every injection, so whether activities share a presenter depends on
        // how each provider is scoped.
        injectPresenter(instance, presenterProvider.get());
        injectRefreshPresenter(instance, refreshPresenterProvider.get());
    }

    public static void injectPresenter(CreativeQuestionActivity instance, CreativeQuestionContractor.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRefreshPresenter(CreativeQuestionActivity instance,
                                              RefreshTokenContractor.Presenter refreshPresenter) {
        instance.refreshPresenter = refreshPresenter;
    }
}
