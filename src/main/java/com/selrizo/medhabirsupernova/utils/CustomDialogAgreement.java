/*
 * Shows a full-width, untitled dialog whose body text may carry tappable links and whose yes, no
 * and cross buttons report through a DialogClickListener. The constructor only stores the texts
 * and the listener. onCreate inflates custom_dialog_agreement and binds the views, so the view
 * fields stay null until it runs. Each accepted tap calls the listener and then dismisses the
 * dialog.
 */
package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;

public class CustomDialogAgreement extends AppCompatDialog implements View.OnClickListener {
    public TextView  tvBody;
    public Button btnYes,btnNo,btnCross;
    public Window window;
    public DialogClickListener dialogClickListener;
    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds, shared by all three buttons.
     * Starting at 0 lets the first tap through.
     */
    private long mLastClickTime = 0;
    String message,yesText,noText;
    public CustomDialogAgreement(@NonNull Context context, String message,String yesText,String noText, DialogClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener =dialogClickListener;
        this.message =message;
        this.yesText =yesText;
        this.noText =noText;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features can only be requested before
        // content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.custom_dialog_agreement);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        window = getWindow();
        // Copying the current attributes first keeps everything except the size set below.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height =WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        btnYes =(Button) findViewById(R.id.btnYes);
        btnNo =(Button) findViewById(R.id.btnNo);
        btnCross =(Button) findViewById(R.id.btnCross);
        tvBody =(TextView) findViewById(R.id.tvBody);
        if (tvBody != null) {
            // Makes link spans in the body text respond to taps.
            tvBody.setMovementMethod(LinkMovementMethod.getInstance());
            // A null or empty message keeps the text the layout already has.
            if (message != null && !message.isEmpty()) {
                tvBody.setText(message);
            }
        }
        btnYes.setText(yesText);
        btnNo.setText(noText);
        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        btnCross.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnYes:
                // Example: accepted taps at 5000 ms and then 5600 ms differ by 600, which is less
                // than 1000, so the second tap returns without calling the listener or dismissing.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialogClickListener.onYesClick(view);
                break;

            case R.id.btnNo:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialogClickListener.onNoClick(view);
                break;
            case R.id.btnCross:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialogClickListener.onCrossClick(view);
                break;
            default:
                break;
        }
        // Runs after the listener callback on every accepted tap. A debounced tap returns before
        // it gets here.
        dismiss();
        return;
    }

}
