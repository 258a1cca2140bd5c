/*
 * Lets the user pick a whole-star rating and reports it to the supplied listener when submit is
 * tapped. onTouch takes over every touch on the rating bar. It turns the release position into 1
 * to 5 stars, shows the result and stores it in ratingValue. onClick later sends that stored value
 * and dismisses. Submit taps within a second of the last accepted one are ignored.
 */
package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.RatingClickListener;

public class RatingDialogChooser extends AppCompatDialog implements View.OnClickListener, View.OnTouchListener {
    public Window window;
    private long mLastClickTime = 0;

    public Button btnRatingSubmit;
    private RatingBar rbGroupRating;
    public RatingClickListener ratingClickListener;
    private TextView tvRatingGiven;
    /**
     * Stays 0 until the first release on the bar, so submitting without touching the bar reports
     * 0.
     */
    private float ratingValue;

    public RatingDialogChooser(Context context, RatingClickListener ratingClickListener) {
        super(context);
        this.ratingClickListener = ratingClickListener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.rating_dialog);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        window = getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wmlp);

        btnRatingSubmit = (Button) findViewById(R.id.btnRatingSubmit);
        rbGroupRating = (RatingBar) findViewById(R.id.rbGroupRating);
        tvRatingGiven = (TextView) findViewById(R.id.tvRatingGiven);

        btnRatingSubmit.setOnClickListener(this);
        // This listener replaces the bar's own drag handling, so the rating can only be set to the
        // whole stars computed in onTouch.
        rbGroupRating.setOnTouchListener(this::onTouch);
    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnRatingSubmit:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                ratingClickListener.onSubmitClick(v, ratingValue);
                break;


            default:
                break;
        }
        // Only the submit button is registered for clicks; any other view reaching here also
        // dismisses.
        dismiss();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Splits the width into five equal bands. On a 500-pixel bar, releasing at x = 310
            // gives 3.1, which truncates to 3, plus 1 gives 4 stars. Releasing at x = 600 gives 7
            // before clamping.
            int x = (int) (event.getX() / rbGroupRating.getWidth() * 5.0F) + 1;
            // releasing outside the bar must still give a star count of 1 to 5
            x = Math.max(1, Math.min(5, x));
            rbGroupRating.setRating(x);
            v.setPressed(false);

            ratingValue = x;
            tvRatingGiven.setText(x + "/" + 5);
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setPressed(true);
        }

        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.setPressed(false);
        }

        // Returning true consumes every event, so the bar's built-in touch handling never runs,
        // and its pressed look is driven only by the setPressed calls above.
        return true;
    }
}
