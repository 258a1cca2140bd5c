/*
 * Holds two distinct request codes and one fragment tag string.
 */
package com.selrizo.medhabirsupernova._auth.interfaces;

public interface Constants {

    int REQUEST_CHECK_SETTINGS = 101;
    int REQUEST_LOCATION = 103;

    String LOCATION_FRAGMENT="location_fragment";
}
