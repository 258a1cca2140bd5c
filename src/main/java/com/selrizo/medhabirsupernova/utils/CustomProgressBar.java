/*
 * Draws a standard ProgressBar turned 135 degrees about its centre.
 */
package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CustomProgressBar extends ProgressBar {
    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyle){
        super(context,attrs,defStyle);
    }

    @Override
    public void draw(Canvas canvas) {
        int px = getMeasuredWidth();
        int py = getMeasuredHeight();
        canvas.save();
        // Rotates about half the measured width and height. The restore afterwards keeps the
        // rotation from affecting anything drawn later on this canvas.
        canvas.rotate(135,px/2,py/2);
        super.draw(canvas);
        canvas.restore();
    }
}
