/*
 * Shows the camera layout and attaches a click listener to its enableCamera button; the listener's
 * onClick has an empty body, so a press has no effect.
 */
package com.selrizo.medhabirsupernova._profile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.BaseActivity;

public class CameraMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_main);
        Button authenticateButton = findViewById(R.id.enableCamera);
        authenticateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
