/*
 * Two stateless animation helpers: one builds a slide-in enter transition for screens, and the
 * other slides a list row vertically into place.
 */
package com.selrizo.medhabirsupernova.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.Visibility;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;

public class AnimationUtil {
    Transition transition;

    public static Visibility buildEnterTransition(Context context) {
        Slide enterTransition = new Slide();
        // The duration comes from an integer resource, in milliseconds, and the slide enters from
        // the left edge.
        enterTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_long));
        enterTransition.setSlideEdge(Gravity.LEFT);
        return enterTransition;
    }

    public static void animate(RecyclerView.ViewHolder holder, boolean goesDown) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Positive translationY moves down, so goesDown starts the row 200 px below its slot and
        // moves it up to 0, while false starts it 200 px above.
        ObjectAnimator animatorTranslateY = ObjectAnimator.ofFloat(holder.itemView, "translationY", goesDown == true ? 200 : -200, 0);
        animatorTranslateY.setDuration(1000);
        animatorSet.playTogether(animatorTranslateY);
        animatorSet.start();
    }

}
