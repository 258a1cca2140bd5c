/*
 * Shows a full-width, untitled dialog whose title is rendered from HTML and whose yes, no and
 * cancel buttons each pass the click to a DialogClickListener and then close it. The constructor
 * only stores the texts and the listener, and onCreate applies them when the dialog is first
 * created.
 */
package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;

public class AgreedDialog extends AppCompatDialog implements View.OnClickListener {
    private Context context;
    public Button btnYes, btnNo, btnCancel;
    /**
     * Time of the last accepted click, shared by all three buttons, so one 1000 ms window covers
     * them together.
     */
    private long mLastClickTime = 0;
    public Window window;
    public String title, details, btnTextYes, btnTextNo;
    public DialogClickListener dialogClickListener;
    public TextView tvDialogTitle;

    public AgreedDialog(Context context, String dialogTitle, String details,
                        String btnTextYes, String btnTextNo,
                        DialogClickListener dialogClickListener) {
        super(context);
        this.context = context;
        this.dialogClickListener = dialogClickListener;
        this.title = dialogTitle;
        this.details = details;
        this.btnTextYes = btnTextYes;
        this.btnTextNo = btnTextNo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android throws if a window feature is requested
        // after content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(R.layout.agreed_dialog);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        window = getWindow();
        // Copying the current attributes first keeps the other window settings, so only width and
        // height change.
        lp.copyFrom(window.getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        btnYes = findViewById(R.id.btnYes);
        // Each view is optional: if the layout lacks it, its text and listener are skipped and
        // clicks on it never reach onClick.
        if (btnYes != null) {
            btnYes.setText(this.btnTextYes);
            btnYes.setOnClickListener(this);
        }

        btnNo = findViewById(R.id.btnNo);
        if (btnNo != null) {
            btnNo.setText(this.btnTextNo);
            btnNo.setOnClickListener(this);
        }

        btnCancel = findViewById(R.id.btnCancel);
        if (btnCancel != null) {
            btnCancel.setOnClickListener(this);
        }

        tvDialogTitle = findViewById(R.id.tvTitle);
        // With no title the layout's own text stays; otherwise HTML markup in the title is shown
        // as styled text.
        if (tvDialogTitle != null && title != null) {
            Spanned html;
            html = Html.fromHtml(title);
            tvDialogTitle.setText(html);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnYes) {
            // A click within 1000 ms of the last accepted one returns early and skips both the
            // callback and dismiss. The stamp starts at 0 and elapsedRealtime counts from boot, so
            // the first click passes; a click accepted at 5000 and a tap at 5600 give 600 < 1000,
            // so the tap is dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // The listener must be non-null, and it runs before dismiss, while the dialog is still
            // showing.
            dialogClickListener.onYesClick(view);
        } else if (view.getId() == R.id.btnNo) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            dialogClickListener.onNoClick(view);
        } else if (view.getId() == R.id.btnCancel) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            dialogClickListener.onCrossClick(view);
        }
        dismiss();
    }

}
