/*
 * Carries purchase flags that Gson reads from a response's data object, and implements
 * Serializable so an instance can be written with Java serialization.
 */
package com.selrizo.medhabirsupernova._payment.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseData implements Serializable
{
    @SerializedName("isEnablePurchased")
    boolean isEnablePurchased;
    
    /**
     * When the key is missing from the JSON, this stays 0 and isEnablePurchased stays false.
     */
    @SerializedName("attemptPurcahse")
    int attemptPurcahse;
    
    
    public boolean isEnablePurchased () {
        return isEnablePurchased;
    }
    
    public void setEnablePurchased (boolean enablePurchased) {
        isEnablePurchased = enablePurchased;
    }
    
    public int getAttemptPurcahse () {
        return attemptPurcahse;
    }
    
    public void setAttemptPurcahse (int attemptPurcahse) {
        this.attemptPurcahse = attemptPurcahse;
    }
}
