/*
 * Builds a promotion dialog from an offer's fields and shows it at once. Only the yes button acts:
 * it passes the notification type, subject id, title and description to
 * PromotionConstant.navigateToNext, while the no and cross buttons do nothing here.
 */
package com.selrizo.medhabirsupernova._promotion;

import android.content.Context;
import android.view.View;

import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;

public class PromotionalUtils {

    public static void setPromotionalView(Context context,
                                          String imageUrl,
                                          String advertisementType,
                                          String notificationType,
                                          int degreeId,
                                          int subjectId,
                                          String title,
                                          String description) {
        // The dialog constructor takes the subject id before the image URL, an order that differs
        // from this method's parameters.
        DialogToPromotion dialogToPromotion = new DialogToPromotion(context,
                subjectId,
                imageUrl,
                advertisementType,
                notificationType,
                title,
                description,
                new DialogClickListener() {
                    @Override
                    public void onYesClick(View view) {
                        // The listener captures the method's arguments, so navigation uses the
                        // same values the dialog was built with.
                        PromotionConstant.navigateToNext(context,
                                notificationType,
                                subjectId,
                                title,
                                description);
                    }

                    @Override
                    public void onNoClick(View view) {

                    }

                    @Override
                    public void onCrossClick(View view) {

                    }
                });
        dialogToPromotion.show();
    }

}
