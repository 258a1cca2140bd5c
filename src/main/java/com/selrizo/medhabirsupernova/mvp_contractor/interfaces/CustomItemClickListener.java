/*
 * Click callbacks for a whole list item or for one view inside it.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

import android.view.View;

public interface CustomItemClickListener {
    void onItemClick(View view, int position);

    void onViewClick(View view, int position);
}
