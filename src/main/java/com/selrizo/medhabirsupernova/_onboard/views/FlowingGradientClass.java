package com.selrizo.medhabirsupernova._onboard.views;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

/**
 * Moving background: sets a drawable on a layout and, where it is an animation list, plays it,
 * fading from each frame to the next over the transition duration.
 */
public class FlowingGradientClass {
    private int backgroundResource;
    private RelativeLayout relativeLayout;
    private int transitionDuration;

    public FlowingGradientClass setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
        return this;
    }

    public FlowingGradientClass onRelativeLayout(RelativeLayout relativeLayout) {
        this.relativeLayout = relativeLayout;
        return this;
    }

    public FlowingGradientClass setTransitionDuration(int transitionDuration) {
        this.transitionDuration = transitionDuration;
        return this;
    }

    public FlowingGradientClass start() {
        relativeLayout.setBackgroundResource(backgroundResource);
        Drawable background = relativeLayout.getBackground();
        if (background instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) background;
            animation.setEnterFadeDuration(transitionDuration);
            animation.setExitFadeDuration(transitionDuration);
            animation.start();
        }
        return this;
    }
}
