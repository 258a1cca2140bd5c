/*
 * Turns ClassOptionModule.provideClassOptionPresenter into a Factory of
 * ClassOptionContractor.Presenter. The Model is drawn from modelProvider inside each get, so the
 * presenter's dependency is resolved only when a presenter is actually requested. The static
 * create builds the factory. The static provideClassOptionPresenter runs the module call with a
 * model the caller already has.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ClassOptionContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassOptionModule_ProvideClassOptionPresenterFactory implements Factory<ClassOptionContractor.Presenter> {
  private final ClassOptionModule module;

  private final Provider<ClassOptionContractor.Model> modelProvider;

  public ClassOptionModule_ProvideClassOptionPresenterFactory(ClassOptionModule module,
      Provider<ClassOptionContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassOptionContractor.Presenter get() {
    // The order matters: modelProvider.get must succeed before the module is invoked, so a failure
    // while building the model surfaces here and no presenter is created.
    return provideClassOptionPresenter(module, modelProvider.get());
  }

  public static ClassOptionModule_ProvideClassOptionPresenterFactory create(ClassOptionModule module,
      Provider<ClassOptionContractor.Model> modelProvider) {
    return new ClassOptionModule_ProvideClassOptionPresenterFactory(module, modelProvider);
  }

  public static ClassOptionContractor.Presenter provideClassOptionPresenter(ClassOptionModule instance,
      ClassOptionContractor.Model model) {
    // checkNotNullFromProvides throws rather than returning null if the module method yields no
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideClassOptionPresenter(model));
  }
}
