/*
 * Settings-screen presenter that only stores the model given at construction and the view given by
 * setView; it starts no work and never reads either field.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.SettingsContractor;

public class SettingsPresenter implements SettingsContractor.Presenter {

    private SettingsContractor.View view;
    private SettingsContractor.Model model;

    public SettingsPresenter(SettingsContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(SettingsContractor.View view) {
        this.view = view;

    }
}
