/*
 * Shows a modal prompt with a title, a detail text and one button, all three strings supplied at
 * construction, without a title bar, with a transparent background, at full width and not closed
 * by touching outside. An accepted button press calls onYesClick on the DialogClickListener and
 * then closes the dialog. Presses less than one second after the last accepted one are ignored.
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

public class DialogToPurchaseComplete extends AppCompatDialog implements View.OnClickListener {
    /**
     * Time of the last accepted press in elapsedRealtime milliseconds; 0 lets the first press
     * pass.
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
    public DialogToPurchaseComplete(@NonNull Context context, String title, String detail, String textButton, DialogClickListener dialogClickListener) {
        super(context);
        this.title = title;
        this.detail = detail;
        this.textButton = textButton;
        this.dialogClickListener = dialogClickListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects feature requests after
        // content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_to_purchase_complete);
        setCanceledOnTouchOutside(false);
        // Copying the window's attributes first means only width and height are overridden.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window = getWindow();
        window.setAttributes(layoutParams);

        btnComplete = findViewById(R.id.btn_complete);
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
                // For example, accepted at 8000 ms, a press at 8400 ms returns early and one at
                // 9100 ms is accepted; ignored presses leave the timestamp unchanged.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialogClickListener.onYesClick(view);
                break;
        }
        // An accepted press reaches this line after notifying the listener, so the dialog closes;
        // a throttled press has already returned and leaves it open.
        dismiss();

    }
}
