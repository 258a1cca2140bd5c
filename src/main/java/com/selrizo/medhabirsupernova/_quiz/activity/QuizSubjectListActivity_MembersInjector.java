/*
 * Sets the presenter field of a QuizSubjectListActivity from a Provider, calling get() again on
 * every injectMembers call. The static create and injectPresenter let callers build the injector
 * or set the field directly.
 */
package com.selrizo.medhabirsupernova._quiz.activity;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizSubjectListActivity_MembersInjector implements MembersInjector<QuizSubjectListActivity> {
  private final Provider<QuizContractor.Presenter> presenterProvider;

  public QuizSubjectListActivity_MembersInjector(Provider<QuizContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuizSubjectListActivity> create(
      Provider<QuizContractor.Presenter> presenterProvider) {
    return new QuizSubjectListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuizSubjectListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuizSubjectListActivity instance,
      QuizContractor.Presenter presenter) {
    // Assigns the field directly; this works because presenter has package access and this class
    // is in the same package.
    instance.presenter = presenter;
  }
}
