/*
 * Three-button chooser dialog that also takes an exam type, where type 4 shows only the yes
 * button. It uses the custom_dialog layout, with the gallery, camera and profile_image_center ids
 * serving as yes, no and cross. A one-second debounce is shared by all three buttons. Only the no
 * and cross taps dismiss the dialog. A yes tap only calls onYesClick, so closing after yes is up
 * to the listener or caller.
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

public class DialogChooserSpecial extends AppCompatDialog implements View.OnClickListener {
    public TextView tvDialogTitle;
    public Button yes,no,cross;
    public Window window;
    public DialogClickListener dialogClickListener;
    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds. A tap on any button within
     * 1000 ms of it is dropped.
     */
    private long mLastClickTime = 0;
    public String message,yesText,noText;
    public int examType;
    public DialogChooserSpecial(@NonNull Context context,int examType, String message, String yesText, String noText, DialogClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener=dialogClickListener;
        this.message=message;
        this.yesText=yesText;
        this.noText=noText;
        this.examType=examType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because Android requires window features to be set
        // before content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.custom_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        window = getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height =WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        yes =(Button) findViewById(R.id.gallery);
        no =(Button) findViewById(R.id.camera);
        cross =(Button) findViewById(R.id.profile_image_center);

        tvDialogTitle =(TextView) findViewById(R.id.txt_dialog);

        if(tvDialogTitle!=null) {
            tvDialogTitle.setText(message);
        }
        yes.setText(yesText);
        no.setText(noText);

        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        cross.setOnClickListener(this);

        // exam type 4 leaves only the yes button
        if(examType==4){
            // GONE hides the buttons and removes them from layout, so they take no space and
            // cannot be tapped. Their listeners stay attached.
            no.setVisibility(View.GONE);
            cross.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.gallery:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // No dismiss follows, so the dialog stays open after an accepted yes tap. A
                // further yes tap is accepted once a second has passed.
                dialogClickListener.onYesClick(view);
                break;

            case R.id.camera:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialogClickListener.onNoClick(view);

                // Runs after the listener, so onNoClick is called while the dialog is still
                // showing.
                dismiss();
                break;

            case R.id.profile_image_center:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialogClickListener.onCrossClick(view);
                dismiss();
                break;
            default:
                break;

        }

    }
}
