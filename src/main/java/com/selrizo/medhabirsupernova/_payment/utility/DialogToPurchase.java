/*
 * Shows a modal prompt with a title, a detail text and one button, all three strings given to the
 * constructor, and reports button presses to the DialogClickListener through onYesClick. onCreate
 * builds the window without a title bar, with a transparent background and at full screen width,
 * and touching outside does not close it. Presses closer together than one second are dropped, and
 * the dialog never dismisses itself.
 */
package com.selrizo.medhabirsupernova._payment.utility;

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

public class DialogToPurchase extends AppCompatDialog implements View.OnClickListener {
    /**
     * Time of the last accepted press from SystemClock.elapsedRealtime, in milliseconds since
     * boot; starting at 0 lets the first press through.
     */
    private long mLastClickTime = 0;
    public Button btnComplete;
    public TextView tvDetail;
    public TextView tvTitle;
    public DialogClickListener dialogClickListener;
    public Window window;
    String textButton;
    String title;
    String detail;
    public DialogToPurchase(@NonNull Context context, String title, String detail, String textButton, DialogClickListener dialogClickListener) {
        super(context);
        this.title = title;
        this.detail = detail;
        this.textButton = textButton;
        this.dialogClickListener = dialogClickListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content; in the other order
        // Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_to_purchase_complete);
        setCanceledOnTouchOutside(false);
        // Copying the current attributes keeps everything the dialog already set and changes only
        // width and height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window = getWindow();
        window.setAttributes(layoutParams);

        btnComplete = findViewById(R.id.btn_complete);
        // Each view is looked up in the layout and is filled only if found, so a layout without
        // one of these ids leaves that view unset instead of crashing.
        if (btnComplete != null){
            btnComplete.setText(textButton);
            btnComplete.setOnClickListener(this);
        }

        tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null){
            tvTitle.setText(title);
        }

        tvDetail = findViewById(R.id.tv_detail);
        if (tvDetail != null){
            tvDetail.setText(detail);
        }

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_complete:
                // Example: a press accepted at 5000 ms makes one at 5600 ms (600 < 1000) return
                // early, and one at 6100 ms is accepted; ignored presses leave the timestamp
                // unchanged.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialogClickListener.onYesClick(view);
                break;
        }


    }
}
