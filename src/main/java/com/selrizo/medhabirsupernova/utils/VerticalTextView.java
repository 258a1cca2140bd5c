/*
 * Draws its text rotated a quarter turn counter-clockwise, so it reads from bottom to top.
 * onMeasure measures the text with the width and height specs swapped, then swaps the result back,
 * and onDraw rotates the canvas to match before the text layout draws.
 */
package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A label written bottom to top, such as the y-axis title of a chart.
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // A text laid out 120 px wide and 20 px tall takes a box 20 px wide and 120 px tall.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        canvas.save();
        // With the origin moved to the bottom-left corner and the canvas turned -90 degrees, the
        // drawing's x axis runs upward, and the padding offset then applies in that turned frame.
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
