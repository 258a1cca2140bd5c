/*
 * Collects a guardian name, a guardian mobile number and a contact address in a full-width dialog
 * and hands them to the supplied listener. onCreate inflates the layout and wires the submit and
 * cross buttons to onClick. onClick checks the fields in order and then calls the listener's
 * onSubmitClick or onCrossClick. Both buttons share one last-click timestamp, so a tap on either
 * within a second of the last accepted tap is ignored. The dialog closes after a submit that
 * passes every check, or after cross; a failed check returns early and leaves it open with the
 * typed values intact.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.OrderRegistrationDialogClickListener;

public class OrderRegistrationDialog extends AppCompatDialog implements View.OnClickListener {
    public Window window;
    /**
     * Time of the last accepted tap, taken from SystemClock.elapsedRealtime(), which counts from
     * boot and is not moved by wall-clock changes; the starting value of zero lets the first tap
     * through.
     */
    private long mLastClickTime = 0;

    public Button btnYes;
    EditText etGuardianName, etGuardianMobileNo, etContactAddress;
    public Button btnCross;
    public TextView tvDialogTitle;
    public OrderRegistrationDialogClickListener dialogClickListener;

    public OrderRegistrationDialog(Context context, OrderRegistrationDialogClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener=dialogClickListener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The window feature has to be requested before setContentView adds content, and the
        // transparent drawable replaces the default dialog background behind the layout.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_order_registration);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        window = getWindow();
        // Copying the current attributes first keeps every other window setting; only the width is
        // changed to fill the screen and the height to fit the content.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wmlp);

        btnYes = (Button) findViewById(R.id.btnSubmit);
        btnCross = (Button) findViewById(R.id.btnCross);
        etGuardianName = findViewById(R.id.etGuardianName);
        etGuardianMobileNo = findViewById(R.id.etGuardianPhoneNo);
        etContactAddress = findViewById(R.id.etContactAddress);

        btnYes.setOnClickListener(this);
        btnCross.setOnClickListener(this);
    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnSubmit:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // The timestamp is stored before validation, so a corrected retry within one
                // second of a rejected tap is ignored as well.
                mLastClickTime = SystemClock.elapsedRealtime();

                String guardianName = etGuardianName.getText().toString().trim();
                String guardianMobileNo = etGuardianMobileNo.getText().toString().trim();
                String contactAddress = etContactAddress.getText().toString().trim();

                if (guardianName.isEmpty() || guardianName.equals("")) {
                    etGuardianName.setError(v.getContext().getString(R.string.order_form_g_name_empty));
                    return;
                }
                // The name is rejected when CommonUtils.isTextValid returns true for it.
                if (CommonUtils.isTextValid(guardianName)) {
                    etGuardianName.setError(v.getContext().getResources().getString(R.string.name_incorrect));
                    return;
                }

                // Accepts only exactly 11 characters beginning with "01". For example, "01"
                // followed by nine digits passes, while "0123" fails on length. No check is made
                // here that the rest are digits.
                if (guardianMobileNo.isEmpty() || guardianMobileNo.equals("") ||
                        !guardianMobileNo.startsWith("01") ||
                        guardianMobileNo.length() != 11) {
                    etGuardianMobileNo.setError(v.getContext().getString(R.string.msg_invalid_mobile));
                    return;
                }

                if (contactAddress.isEmpty() || contactAddress.equals("")) {
                    etContactAddress.setError(v.getContext().getString(R.string.order_form_contact_address_empty));
                    return;
                }

                // With no network a toast is shown and the early return keeps the dialog open, so
                // the user can retry without retyping.
                if (!CommonUtils.isNetworkAvailable(v.getContext())) {
                    Toast.makeText(v.getContext(), v.getContext().getString(R.string.message_online), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    dialogClickListener.onSubmitClick(v, guardianName, guardianMobileNo, contactAddress);
                }

                break;

            case R.id.btnCross:

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                dialogClickListener.onCrossClick(v);
                break;

            default:
                break;
        }
        // Reached only after a successful submit, after cross, or for any other view; every early
        // return above skips it.
        dismiss();
    }
}
