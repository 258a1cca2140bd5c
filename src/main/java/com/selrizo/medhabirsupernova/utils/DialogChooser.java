/*
 * Shows a full-width, untitled dialog with a message and three buttons, whose taps reach a
 * DialogClickListener as yes, no and cross. The constructor only stores the texts and the
 * listener. onCreate inflates custom_dialog, sizes the window and binds the views, so the view
 * fields stay null until then. Each accepted tap calls the listener and then dismisses the dialog.
 */
package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;

public class DialogChooser extends AppCompatDialog implements View.OnClickListener {
    public TextView tvDialogTitle;
    public Button yes,no,cross;
    public Window window;
    public DialogClickListener dialogClickListener;
    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds, shared by all three buttons.
     * Starting at 0 lets the first tap through once the device has been up for more than a second.
     */
    private long mLastClickTime = 0;
    public String message,yesText,noText;

    public DialogChooser(@NonNull Context context, String message,String yesText,String noText, DialogClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener=dialogClickListener;
        this.message=message;
        this.yesText=yesText;
        this.noText=noText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.custom_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        window = getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height =WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The layout's gallery, camera and profile_image_center views act as the yes, no and cross
        // buttons. onClick switches on these same ids.
        yes =(Button) findViewById(R.id.gallery);
        no =(Button) findViewById(R.id.camera);
        cross =(Button) findViewById(R.id.profile_image_center);

        tvDialogTitle =(TextView) findViewById(R.id.txt_dialog);

        if(tvDialogTitle!=null) {
            // A null or empty message leaves the title blank.
            tvDialogTitle.setText(message);
        }
        yes.setText(yesText);
        no.setText(noText);

        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        cross.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.gallery:
                // Example: taps at 3000 ms and 3400 ms differ by 400, which is less than 1000, so
                // the second tap returns before calling the listener or dismissing.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialogClickListener.onYesClick(view);
                break;

            case R.id.camera:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialogClickListener.onNoClick(view);
                break;

            case R.id.profile_image_center:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialogClickListener.onCrossClick(view);
                break;
            default:
                break;

        }

        // Runs after the listener has been called, for every accepted tap.
        dismiss();
    }
}
