/*
 * Dialog callbacks for the cross button and for submitting an entered code.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

import android.view.View;

public interface PurchaseDialogClickListener {
    void onCrossClick(View view);
    void onSubmitClick(View view, String code);
}
