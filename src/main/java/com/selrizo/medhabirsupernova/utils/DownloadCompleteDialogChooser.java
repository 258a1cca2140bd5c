package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;

/**
 * A result message on download_complete_dialog_chooser, e.g. that a query was sent: btnYes,
 * btnNo and btnCross call onYesClick, onNoClick and onCrossClick, then the dialog closes. An
 * empty no text leaves the no button out.
 */
public class DownloadCompleteDialogChooser extends AppCompatDialog implements View.OnClickListener {
    private final String message, yesText, noText;
    private final DialogClickListener dialogClickListener;

    public DownloadCompleteDialogChooser(@NonNull Context context, String message, String yesText, String noText, DialogClickListener dialogClickListener) {
        super(context);
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.download_complete_dialog_chooser);
        ((TextView) findViewById(R.id.tvBody)).setText(message);
        Button yes = findViewById(R.id.btnYes);
        Button no = findViewById(R.id.btnNo);
        yes.setText(yesText);
        no.setText(noText);
        no.setVisibility(TextUtils.isEmpty(noText) ? View.GONE : View.VISIBLE);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        findViewById(R.id.btnCross).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnYes) {
            dialogClickListener.onYesClick(view);
        } else if (view.getId() == R.id.btnNo) {
            dialogClickListener.onNoClick(view);
        } else {
            dialogClickListener.onCrossClick(view);
        }
        dismiss();
    }
}
