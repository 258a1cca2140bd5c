/*
 * Dagger MembersInjector for WrittenQuestionActivity: it keeps one Provider per injected field and
 * copies a value from each into presenter and refreshPresenter.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.WrittenQuestionContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrittenQuestionActivity_MembersInjector implements MembersInjector<WrittenQuestionActivity> {

    private final Provider<WrittenQuestionContractor.Presenter> presenterProvider;

    private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

    public WrittenQuestionActivity_MembersInjector(
        Provider<WrittenQuestionContractor.Presenter> presenterProvider,
        Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {

        this.presenterProvider = presenterProvider;
        this.refreshPresenterProvider = refreshPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor, holding the two providers for later
     * injections.
     */
    public static MembersInjector<WrittenQuestionActivity> create(
        Provider<WrittenQuestionContractor.Presenter> presenterProvider,
        Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {

        return new WrittenQuestionActivity_MembersInjector(
            presenterProvider, refreshPresenterProvider);
    }

    /**
     * get() is called on every injection, so whether two activities share a presenter depends on
     * how each provider is bound.
     */
    @Override
    public void injectMembers(WrittenQuestionActivity instance) {

        injectPresenter(instance, presenterProvider.get());
        injectRefreshPresenter(instance, refreshPresenterProvider.get());
    }

    /**
     * Assigns the field directly, which compiles because the activity declares presenter and
     * refreshPresenter without private in this same package.
     */
    public static void injectPresenter(WrittenQuestionActivity instance,
            WrittenQuestionContractor.Presenter presenter) {

        instance.presenter = presenter;
    }

    public static void injectRefreshPresenter(WrittenQuestionActivity instance,
            RefreshTokenContractor.Presenter refreshPresenter) {

        instance.refreshPresenter = refreshPresenter;
    }
}
