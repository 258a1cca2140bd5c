/*
 * Fills the two @Inject presenter fields of WholeBookFragmentUpdated from the providers passed to
 * its constructor. injectMembers asks each provider for an instance and assigns it straight to the
 * fragment's package-private fields. The static inject methods let each field be set on its own.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.WholeBookContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeBookFragmentUpdated_MembersInjector implements MembersInjector<WholeBookFragmentUpdated> {
    private final Provider<WholeBookContractor.Presenter> presenterProvider;
    private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

    public WholeBookFragmentUpdated_MembersInjector(Provider<WholeBookContractor.Presenter> presenterProvider, Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.refreshPresenterProvider = refreshPresenterProvider;
    }

    public static MembersInjector<WholeBookFragmentUpdated> create(Provider<WholeBookContractor.Presenter> presenterProvider, Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
        return new WholeBookFragmentUpdated_MembersInjector(presenterProvider, refreshPresenterProvider);
    }


    /**
     * Each call queries both providers, so whether the fragment gets shared or fresh presenters
     * depends on how the providers are scoped.
     */
    @Override
    public void injectMembers(WholeBookFragmentUpdated instance) {

        injectPresenter(instance, presenterProvider.get());
        injectRefreshPresenter(instance, refreshPresenterProvider.get());

    }

    public static void injectPresenter(WholeBookFragmentUpdated instance, WholeBookContractor.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRefreshPresenter(WholeBookFragmentUpdated instance, RefreshTokenContractor.Presenter presenter) {
        instance.refreshPresenter = presenter;
    }


}
