/*
 * Dagger MembersInjector for WholeBookFullScreenActivity: it keeps one Provider per injected field
 * and copies a value from each into presenter and refreshPresenter.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.WholeBookContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeBookFullScreenActivity_MembersInjector implements MembersInjector<WholeBookFullScreenActivity> {

    private final Provider<WholeBookContractor.Presenter> presenterProvider;

    private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

    public WholeBookFullScreenActivity_MembersInjector(
        Provider<WholeBookContractor.Presenter> presenterProvider,
        Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {

        this.presenterProvider = presenterProvider;
        this.refreshPresenterProvider = refreshPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor, holding the two providers for later
     * injections.
     */
    public static MembersInjector<WholeBookFullScreenActivity> create(
        Provider<WholeBookContractor.Presenter> presenterProvider,
        Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {

        return new WholeBookFullScreenActivity_MembersInjector(
            presenterProvider, refreshPresenterProvider);
    }

    /**
     * get() is called on every injection, so whether two activities share a presenter depends on
     * how each provider is bound.
     */
    @Override
    public void injectMembers(WholeBookFullScreenActivity instance) {

        injectPresenter(instance, presenterProvider.get());
        injectRefreshPresenter(instance, refreshPresenterProvider.get());
    }

    /**
     * Assigns the field directly, which compiles because the activity declares presenter and
     * refreshPresenter without private in this same package.
     */
    public static void injectPresenter(WholeBookFullScreenActivity instance,
            WholeBookContractor.Presenter presenter) {

        instance.presenter = presenter;
    }

    public static void injectRefreshPresenter(WholeBookFullScreenActivity instance,
            RefreshTokenContractor.Presenter refreshPresenter) {

        instance.refreshPresenter = refreshPresenter;
    }
}
