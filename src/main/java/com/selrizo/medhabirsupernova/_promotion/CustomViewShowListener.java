/*
 * Callbacks that show or hide a progress bar and display a promotional offer.
 */
package com.selrizo.medhabirsupernova._promotion;

public interface CustomViewShowListener {
    void showProgressBar();

    void showPromotionalOfferView(String title, String post, String buttonText, int offerStatus, int offersButtonClicked, String imageName, String offerLink);

    void dismissProgressBar();
}
