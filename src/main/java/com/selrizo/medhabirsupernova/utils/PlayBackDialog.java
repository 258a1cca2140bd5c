/*
 * Shows a small playback-speed picker near the top-right corner and reports the chosen speed to
 * the supplied listener. onCreate inflates the layout, looks up one check box per speed, and
 * registers this dialog as the click listener for the eight speed rows and the cross button.
 * onClick makes the tapped row's check box the only visible one, calls the matching listener
 * method and then dismisses. The cross button has no case of its own, so tapping it only closes
 * the dialog without notifying the listener. No double-tap guard is kept here.
 */
package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatDialog;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.PlayBackClickListener;

public class PlayBackDialog extends AppCompatDialog implements View.OnClickListener {
    public Window window;

    public Button btnCross;
    public PlayBackClickListener dialogClickListener;
    /**
     * One check box per speed. onClick keeps exactly one of them visible and checked. The others
     * are set INVISIBLE, which keeps their layout space so the rows do not shift, but they are
     * never unchecked.
     */
    private CheckBox cvOneTwoFive,cvTwoFive,cvFive,cvSevenFive,cvNormal,cvOneFive,cvOneSevenFive,cvTwo;

    public PlayBackDialog(Context context, PlayBackClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener = dialogClickListener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The window feature has to be requested before setContentView adds content; the
        // transparent drawable replaces the default dialog background.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_playback_speed);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        window = getWindow();
        wmlp.copyFrom(window.getAttributes());
        // With TOP | RIGHT gravity, x and y act as offsets from that corner. The window sits 20
        // pixels in from the right edge and 170 pixels down from the top, sized to its content.
        wmlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wmlp.x = 20;
        wmlp.y = 170;
        wmlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wmlp);

        btnCross = (Button) findViewById(R.id.btnCross);
        cvOneTwoFive = (CheckBox) findViewById(R.id.cvOneTwoFive);
        cvTwoFive = (CheckBox) findViewById(R.id.cvTwoFive);
        cvFive = (CheckBox) findViewById(R.id.cvFive);
        cvSevenFive = (CheckBox) findViewById(R.id.cvSevenFive);
        cvNormal = (CheckBox) findViewById(R.id.cvNormal);
        cvOneTwoFive = (CheckBox) findViewById(R.id.cvOneTwoFive);
        cvOneFive = (CheckBox) findViewById(R.id.cvOneFive);
        cvOneSevenFive = (CheckBox) findViewById(R.id.cvOneSevenFive);
        cvTwo = (CheckBox) findViewById(R.id.cvTwo);

        // Clicks are taken from the row layouts, not the check boxes, so the whole row is the
        // touch target. The row ids must match the case labels in onClick, or a tap would only
        // dismiss.
        btnCross.setOnClickListener(this);
        findViewById(R.id.rlPointTwoFive).setOnClickListener(this);
        findViewById(R.id.rlPointFive).setOnClickListener(this);
        findViewById(R.id.rlPointSevenFive).setOnClickListener(this);
        findViewById(R.id.rlNormal).setOnClickListener(this);
        findViewById(R.id.rlOnePointTwoFive).setOnClickListener(this);
        findViewById(R.id.rlOnePointFive).setOnClickListener(this);
        findViewById(R.id.rlOnePointSevenFive).setOnClickListener(this);
        findViewById(R.id.rlTwo).setOnClickListener(this);
    }

    /**
     * Each speed case first hides the seven other boxes, then shows and checks its own, so no
     * earlier mark lingers. The listener is told before dismiss runs. A click from btnCross
     * matches no case and goes straight to dismiss.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Rows map to boxes as the cases show: rlPointTwoFive to cvTwoFive, rlPointFive to
            // cvFive and rlPointSevenFive to cvSevenFive. A new speed needs its own row id, its
            // own box hidden in every other case, and its own listener method.
            case R.id.rlPointTwoFive:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvFive.setVisibility(View.INVISIBLE);
                cvSevenFive.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvTwoFive.setVisibility(View.VISIBLE);
                cvTwoFive.setChecked(true);
                dialogClickListener.onPointTwoFiveClick(v);
                break;

            case R.id.rlPointFive:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvTwoFive.setVisibility(View.INVISIBLE);
                cvSevenFive.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvFive.setVisibility(View.VISIBLE);
                cvFive.setChecked(true);
                dialogClickListener.onPointFiveClick(v);
                break;

            case R.id.rlPointSevenFive:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvTwoFive.setVisibility(View.INVISIBLE);
                cvFive.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvSevenFive.setVisibility(View.VISIBLE);
                cvSevenFive.setChecked(true);
                dialogClickListener.onPointSevenFiveClick(v);
                break;

            case R.id.rlNormal:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvTwoFive.setVisibility(View.INVISIBLE);
                cvFive.setVisibility(View.INVISIBLE);
                cvSevenFive.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.VISIBLE);
                cvNormal.setChecked(true);
                dialogClickListener.onNormalClick(v);
                break;

            case R.id.rlOnePointTwoFive:
                cvTwoFive.setVisibility(View.INVISIBLE);
                cvFive.setVisibility(View.INVISIBLE);
                cvSevenFive.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvOneTwoFive.setVisibility(View.VISIBLE);
                cvOneTwoFive.setChecked(true);
                dialogClickListener.onOnePointTwoFiveClick(v);
                break;

            case R.id.rlOnePointFive:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvTwoFive.setVisibility(View.INVISIBLE);
                cvFive.setVisibility(View.INVISIBLE);
                cvSevenFive.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.VISIBLE);
                cvOneFive.setChecked(true);
                dialogClickListener.onOnePointFiveClick(v);
                break;

            case R.id.rlOnePointSevenFive:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvTwoFive.setVisibility(View.INVISIBLE);
                cvFive.setVisibility(View.INVISIBLE);
                cvSevenFive.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.VISIBLE);
                cvOneSevenFive.setChecked(true);
                dialogClickListener.onOnePointSevenFiveClick(v);
                break;

            case R.id.rlTwo:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvTwoFive.setVisibility(View.INVISIBLE);
                cvFive.setVisibility(View.INVISIBLE);
                cvSevenFive.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.VISIBLE);
                cvTwo.setChecked(true);
                dialogClickListener.onTwoClick(v);
                break;
        }
        // Runs for every click, including btnCross, so the dialog always closes after a single
        // choice.
        dismiss();
    }
}
