/*
 * Fills the three injected presenter fields of a ContentActivity from providers. The constructor
 * or create stores the providers, and injectMembers asks each one for a value on every call,
 * assigning presenter, purchasePresenter and refreshPresenter in that order. The static helpers
 * set a single field directly, which requires those fields to be reachable from this package.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.ContentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
    private final Provider<ContentContractor.Presenter> presenterProvider;
    private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;
    private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

    public ContentActivity_MembersInjector(
            Provider<ContentContractor.Presenter> presenterProvider,
            Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
            Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.purchasePresenterProvider = purchasePresenterProvider;
        this.refreshPresenterProvider = refreshPresenterProvider;
    }

    /**
     * Factory equivalent to the constructor; the three providers are kept and read only when
     * injectMembers runs.
     */
    public static MembersInjector<ContentActivity> create(
            Provider<ContentContractor.Presenter> presenterProvider,
            Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
            Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
        return new ContentActivity_MembersInjector(
                presenterProvider, purchasePresenterProvider, refreshPresenterProvider);
    }

    @Override
    public void injectMembers(ContentActivity instance) {
        // A provider that throws stops the injection there, leaving later fields unset; the order
        // is presenter, purchase, then refresh.
        injectPresenter(instance, presenterProvider.get());
        injectPurchasePresenter(instance, purchasePresenterProvider.get());
        injectRefreshPresenter(instance, refreshPresenterProvider.get());
    }

    /**
     * Writes the field directly without a null check, so passing null leaves the activity with a
     * null presenter.
     */
    public static void injectPresenter(
            ContentActivity instance, ContentContractor.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPurchasePresenter(
            ContentActivity instance, PurchaseContractor.Presenter purchasePresenter) {
        instance.purchasePresenter = purchasePresenter;
    }

    public static void injectRefreshPresenter(
            ContentActivity instance, RefreshTokenContractor.Presenter refreshPresenter) {
        instance.refreshPresenter = refreshPresenter;
    }
}
