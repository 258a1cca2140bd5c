/*
 * View callbacks for error text, snackbar messages and a loading indicator.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

public interface CommonContractor {
    void showErrorMessage(String errorMessage);

    void showMessageInSnakeBar(String message);

    void showLoader();

    void dismissLoader();

}
