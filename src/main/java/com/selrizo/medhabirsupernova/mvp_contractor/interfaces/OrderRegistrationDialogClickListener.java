/*
 * Dialog callbacks: submit hands over the entered name, email and phone, alongside a cross click.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

import android.view.View;

public interface OrderRegistrationDialogClickListener {
    void onSubmitClick(View view, String name, String email, String phone);
    void onCrossClick(View view);
}
