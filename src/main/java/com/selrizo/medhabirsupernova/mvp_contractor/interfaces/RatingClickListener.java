/*
 * Callback that delivers the chosen rating value when submit is clicked.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

import android.view.View;

public interface RatingClickListener {
    void onSubmitClick(View v, float rating);
}
