/*
 * Extends the shared response type with one PurchaseData object read from the JSON key data. An
 * absent key leaves it null.
 */
package com.selrizo.medhabirsupernova._payment.pojo;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.google.gson.annotations.SerializedName;

public class PurchasedResponse extends ResponsePojo
{
    @SerializedName("data")
    private PurchaseData purchaseData;
    
    public PurchaseData getPurchaseData () {
        return purchaseData;
    }
    
    public void setPurchaseData (PurchaseData purchaseData) {
        this.purchaseData = purchaseData;
    }
}
