/*
 * Click callbacks that pass the clicked view and its position, one with a long-click flag.
 */
package com.selrizo.medhabirsupernova._payment.interfaces;

import android.view.View;

public interface CustomListener {
    void onItemClick(View v, int position);
    void onViewClick(View v, int position, boolean isLongClick);
}
