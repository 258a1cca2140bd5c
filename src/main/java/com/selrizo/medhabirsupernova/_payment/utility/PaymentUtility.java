package com.selrizo.medhabirsupernova._payment.utility;

import android.content.Context;
import android.view.View;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.utils.DialogChooser;

/**
 * Shows a yes/no prompt with the given message.
 */
public class PaymentUtility {
    public static void openDialog(Context context, String msg){
        // All three callbacks are empty, so whichever choice the user makes, nothing happens here.
        new DialogChooser(context, msg, context.getString(R.string.text_yes), context.getString(R.string.text_no), new DialogClickListener() {
            @Override
            public void onYesClick(View v) {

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
