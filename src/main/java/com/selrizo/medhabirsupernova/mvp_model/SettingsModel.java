package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.SettingsContractor;

// this is settings model impl
public class SettingsModel implements SettingsContractor.Model {
}
