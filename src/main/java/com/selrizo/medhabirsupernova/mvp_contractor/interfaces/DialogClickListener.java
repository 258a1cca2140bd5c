/*
 * Callbacks for a dialog's cross, yes and no buttons.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

import android.view.View;

public interface DialogClickListener {
    void onCrossClick(View view);
    void onYesClick(View view);
    void onNoClick(View view);

}
