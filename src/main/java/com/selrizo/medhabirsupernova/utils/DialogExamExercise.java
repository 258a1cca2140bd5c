/*
 * Dialog built from dialog_exam_exercise that shows the caller's message with yes and no buttons
 * labelled by the caller, plus a cross button. The strings and listener are stored at construction
 * and applied in onCreate, when the window's content is first built. Each click only forwards to
 * the listener.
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
 * A question with yes and no, e.g. whether to submit or leave an exam.
 * btnYes, btnNo and btnCross call onYesClick, onNoClick and onCrossClick; the caller decides
 * whether the dialog closes.
 */
public class DialogExamExercise extends AppCompatDialog implements View.OnClickListener {
    private final String message, yesText, noText;
    /**
     * The listener is called without a null check, so it must not be null.
     */
    private final DialogClickListener dialogClickListener;

    public DialogExamExercise(@NonNull Context context, String message, String yesText, String noText, DialogClickListener dialogClickListener) {
        super(context);
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exam_exercise);
        ((TextView) findViewById(R.id.tvBody)).setText(message);
        Button yes = findViewById(R.id.btnYes);
        Button no = findViewById(R.id.btnNo);
        yes.setText(yesText);
        no.setText(noText);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        findViewById(R.id.btnCross).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any view other than btnYes or btnNo counts as the cross, since btnCross is the only
        // other view this class registers.
        if (view.getId() == R.id.btnYes) {
            dialogClickListener.onYesClick(view);
        } else if (view.getId() == R.id.btnNo) {
            dialogClickListener.onNoClick(view);
        } else {
            dialogClickListener.onCrossClick(view);
        }
    }
}
