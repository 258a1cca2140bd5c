/*
 * Dagger factory for TutorialModule.provideSubjectPresenter. Because the module method takes no
 * arguments, the factory holds only the module and needs no Provider, so get() goes straight to
 * the static helper.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.TutorialFragmentContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialModule_ProvideSubjectPresenterFactory
    implements Factory<TutorialFragmentContractor.Presenter> {
  private final TutorialModule module;

  public TutorialModule_ProvideSubjectPresenterFactory(TutorialModule module) {
    this.module = module;
  }

  @Override
  public TutorialFragmentContractor.Presenter get() {
    return provideSubjectPresenter(module);
  }

  public static TutorialModule_ProvideSubjectPresenterFactory create(TutorialModule module) {
    return new TutorialModule_ProvideSubjectPresenterFactory(module);
  }

  public static TutorialFragmentContractor.Presenter provideSubjectPresenter(TutorialModule instance) {
    // Fails with an exception if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectPresenter());
  }
}
