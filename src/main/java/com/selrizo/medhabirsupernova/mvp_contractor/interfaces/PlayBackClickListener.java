/*
 * Click callbacks, one for each of eight fixed options (0.25, 0.5, 0.75, normal, 1.25, 1.5, 1.75
 * and 2), each receiving the clicked view.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

import android.view.View;

public interface PlayBackClickListener {
    void onPointTwoFiveClick(View view);
    void onPointFiveClick(View view);
    void onPointSevenFiveClick(View view);
    void onNormalClick(View view);
    void onOnePointTwoFiveClick(View view);
    void onOnePointFiveClick(View view);
    void onOnePointSevenFiveClick(View view);
    void onTwoClick(View view);
}
