/*
 * Asks for a scratch card number in a full-width dialog and passes the trimmed number to the
 * supplied listener. onCreate inflates the layout and wires the submit button and a close button
 * to onClick. A shared timestamp drops a tap on either button within a second of the last accepted
 * one. Submit closes the dialog only when the field is non-empty and the network is up; otherwise
 * an error or a toast is shown and the dialog stays open.
 */
package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.PurchaseDialogClickListener;

public class PurchaseDialogChooser extends AppCompatDialog implements View.OnClickListener {
    public Window window;
    private long mLastClickTime = 0;

    public Button submit;
    public EditText etScratchCardNumber;
    public Button cross;
    public PurchaseDialogClickListener purchaseDialogClickListener;

    public PurchaseDialogChooser(Context context, PurchaseDialogClickListener purchaseDialogClickListener) {
        super(context);
        this.purchaseDialogClickListener = purchaseDialogClickListener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.purchase_dialog_screen);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        window = getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wmlp);

        submit = (Button) findViewById(R.id.btnSubmit);
        etScratchCardNumber = (EditText) findViewById(R.id.etScratchCardNumber);
        // The close control is looked up under profile_image_center, and onClick recognises it by
        // that same id.
        cross = (Button) findViewById(R.id.profile_image_center);
        submit.setOnClickListener(this);
        cross.setOnClickListener(this);
    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnSubmit:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // Recorded before the checks, so a corrected retry within a second of a rejected
                // tap is ignored too.
                mLastClickTime = SystemClock.elapsedRealtime();
                // Input of only spaces trims to an empty string and is rejected the same way as an
                // empty field.
                if (etScratchCardNumber.getText().toString().trim().equalsIgnoreCase("")) {
                    etScratchCardNumber.setError(v.getContext().getString(R.string.invalid_purchase));
                    return;
                } else if (!CommonUtils.isNetworkAvailable(v.getContext())) {
                    Toast.makeText(v.getContext(), v.getContext().getString(R.string.message_online), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // The text is read and trimmed again here; it gives the same string that
                    // passed the empty check, since nothing changes the field in between.
                    purchaseDialogClickListener.onSubmitClick(v, etScratchCardNumber.getText().toString().trim());
                }
                break;

            case R.id.profile_image_center:

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                purchaseDialogClickListener.onCrossClick(v);
                break;

            default:
                break;
        }
        // Skipped by every early return above, so only an accepted submit, a close tap or an
        // unmatched view closes the dialog.
        dismiss();
    }
}
