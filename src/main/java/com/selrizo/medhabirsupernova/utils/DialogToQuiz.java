/*
 * Single-button dialog built from dialog_to_quiz. The caller's message and yes label are stored at
 * construction and placed on the views in onCreate, and both registered buttons send their clicks
 * through onClick to the listener.
 */
package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;

/**
 * A message with one button on dialog_to_quiz, e.g. asking for the full name before a quiz:
 * btnYes calls onYesClick and btnCross onCrossClick, then the dialog closes.
 */
public class DialogToQuiz extends AppCompatDialog implements View.OnClickListener {
    private final String message, yesText;
    private final DialogClickListener dialogClickListener;

    public DialogToQuiz(@NonNull Context context, String message, String yesText, DialogClickListener dialogClickListener) {
        super(context);
        this.message = message;
        this.yesText = yesText;
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_to_quiz);
        ((TextView) findViewById(R.id.tvBody)).setText(message);
        Button yes = findViewById(R.id.btnYes);
        yes.setText(yesText);
        yes.setOnClickListener(this);
        findViewById(R.id.btnCross).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnYes) {
            dialogClickListener.onYesClick(view);
        } else {
            dialogClickListener.onCrossClick(view);
        }
        // dismiss runs after either callback, so the listener sees the dialog still showing and
        // does not need to close it.
        dismiss();
    }
}
