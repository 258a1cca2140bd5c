package com.selrizo.medhabirsupernova._payment.utility;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.utils.DialogChooser;

/**
 * Shows a yes/no prompt with the given message: the locked-content prompt, whose Yes leads to the
 * course packages.
 */
public class PaymentUtility {
    public static void openDialog(Context context, String msg){
        // Yes opens the course packages; No and the cross only close the prompt.
        new DialogChooser(context, msg, context.getString(R.string.text_yes), context.getString(R.string.text_no), new DialogClickListener() {
            @Override
            public void onYesClick(View v) {
                context.startActivity(new Intent(context, PurchasedClassActivity.class));
            }

            @Override
            public void onNoClick(View v) {

            }

            @Override
            public void onCrossClick(View v) {

            }
        }).show();
    }

}
