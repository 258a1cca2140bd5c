/*
 * A callback that receives a single boolean result through isPurchasedUser.
 */
package com.selrizo.medhabirsupernova._auth.interfaces;

public interface PurchaseUserListener {
    void isPurchasedUser(boolean isUser);
}
