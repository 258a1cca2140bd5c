package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;

/**
 * A result message, e.g. that a query was sent: the buttons call back as in DialogExamExercise,
 * then the dialog closes. An empty no text leaves the no button out.
 */
public class DownloadCompleteDialogChooser extends DialogExamExercise {
    private final String noText;

    public DownloadCompleteDialogChooser(@NonNull Context context, String message, String yesText, String noText, DialogClickListener dialogClickListener) {
        super(context, message, yesText, noText, dialogClickListener);
        this.noText = noText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btnNo).setVisibility(TextUtils.isEmpty(noText) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        dismiss();
    }
}
