/*
 * Dagger members injector that assigns the activity's package-visible presenter field.
 * injectMembers takes one presenter from the provider on each call and hands it to the static
 * injectPresenter, which can also be called directly with any presenter.
 */
package com.selrizo.medhabirsupernova._quiz.activity;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizRegistrationContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizRegistrationActivity_MembersInjector implements MembersInjector<QuizRegistrationActivity> {
    /**
     * Queried on every injectMembers call, so whether activities share a presenter depends on the
     * provider's binding.
     */
    private final Provider<QuizRegistrationContractor.Presenter> presenterProvider;

    public QuizRegistrationActivity_MembersInjector(
            Provider<QuizRegistrationContractor.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QuizRegistrationActivity> create(
            Provider<QuizRegistrationContractor.Presenter> presenterProvider) {
        return new QuizRegistrationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QuizRegistrationActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(QuizRegistrationActivity instance,
                                       QuizRegistrationContractor.Presenter presenter) {
        instance.presenter = presenter;
    }
}
