/*
 * Binds SettingsContractor types for Dagger; SettingsModel is built with no arguments, so the
 * model binding needs nothing from the graph, and SettingsPresenter wraps whatever model the graph
 * supplies.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SettingsContractor;
import com.selrizo.medhabirsupernova.mvp_model.SettingsModel;
import com.selrizo.medhabirsupernova.mvp_presenter.SettingsPresenter;

import dagger.Provides;

@dagger.Module
public class SettingsModule {

  @Provides
  public SettingsContractor.Presenter provideSettingsPresenter(SettingsContractor.Model  model) {
    return new SettingsPresenter(model);
  }

  @Provides
  public SettingsContractor.Model provideSettingsModel() {
    return new SettingsModel();
  }

}
