/*
 * Request body for a purchase, serialized by Gson under the keys purchaseType, subscriptionId and
 * transactionNo; callers fill it through the setters after the no-argument constructor.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class PurchaseRequestPojo {

    /**
     * Both ints default to 0 if never set, and Gson then sends 0; an unset transactionNo stays
     * null, and Gson's default settings leave it out of the JSON.
     */
    @SerializedName("purchaseType")
    private int purchaseType;
    @SerializedName("subscriptionId")
    private int subscriptionId;
    @SerializedName("transactionNo")
    private String transactionNo;

    public PurchaseRequestPojo(){}

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }


    public int getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }


}
