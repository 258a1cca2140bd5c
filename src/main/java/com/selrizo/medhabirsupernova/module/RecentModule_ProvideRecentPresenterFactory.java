/*
 * Produces RecentContractor.Presenter instances by resolving a model from modelProvider and
 * passing it to RecentModule.provideRecentPresenter. create() and the constructor only store the
 * module and provider, so no work happens until get().
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentModule_ProvideRecentPresenterFactory implements Factory<RecentContractor.Presenter> {
  private final RecentModule module;

  private final Provider<RecentContractor.Model> modelProvider;

  public RecentModule_ProvideRecentPresenterFactory(
      RecentModule module, Provider<RecentContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecentContractor.Presenter get() {
    // The model is resolved on every call before the presenter exists; nothing is cached here.
    return provideRecentPresenter(module, modelProvider.get());
  }

  public static RecentModule_ProvideRecentPresenterFactory create(
      RecentModule module, Provider<RecentContractor.Model> modelProvider) {
    return new RecentModule_ProvideRecentPresenterFactory(module, modelProvider);
  }

  public static RecentContractor.Presenter provideRecentPresenter(RecentModule instance, RecentContractor.Model model) {
    // Rejects a null presenter from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentPresenter(model));
  }
}
