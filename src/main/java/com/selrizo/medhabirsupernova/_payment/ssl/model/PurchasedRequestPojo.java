/*
 * Builds the purchase request body from the subscription, purchase type and promo code ids plus
 * the payment gateway result held in an SSLResponseModel. toJSON produces the string form and
 * places the model's own toJSON output under the key purchaseOrderViewModel. toString builds
 * readable JSON-like text by hand and splices in the model's toString.
 */
package com.selrizo.medhabirsupernova._payment.ssl.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchasedRequestPojo
{
    @SerializedName("subscriptionId")
    private int subscriptionId;
    
    @SerializedName("purchaseType")
    private int purchaseType;
    
    
    @SerializedName("promoCodeId")
    private int promoCodeId;
    
    /**
     * Must be set before either toJSON or toString is called, because both call a method on it.
     */
    @SerializedName("purchaseOrderViewModel")
    private SSLResponseModel sslResponseModel;
    
    
    public int getSubscriptionId () {
        return subscriptionId;
    }
    
    public void setSubscriptionId (int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
    
    public int getPurchaseType () {
        return purchaseType;
    }
    
    public void setPurchaseType (int purchaseType) {
        this.purchaseType = purchaseType;
    }
    
    public int getPromoCodeId () {
        return promoCodeId;
    }
    
    public void setPromoCodeId (int promoCodeId) {
        this.promoCodeId = promoCodeId;
    }
    
    public SSLResponseModel getSslResponseModel () {
        return sslResponseModel;
    }
    
    public void setSslResponseModel (SSLResponseModel sslResponseModel) {
        this.sslResponseModel = sslResponseModel;
    }
    
    
    /**
     * Needs a non-null model, since a null one throws a NullPointerException that the
     * JSONException catch does not stop. On a JSONException it prints the stack trace and returns
     * an empty string. If the model's own toJSON failed, its empty string is still stored as the
     * purchaseOrderViewModel value.
     */
    public String toJSON () {
        
        JSONObject object = new JSONObject ();
        
        try {
            
            object.put ("subscriptionId", getSubscriptionId ());
            object.put ("purchaseType", getPurchaseType ());
            object.put ("promoCodeId", getPromoCodeId ());
            // the nested model is embedded as its JSON string
            object.put ("purchaseOrderViewModel", getSslResponseModel ().toJSON ());
            
            new JSONObject ();
            
            return object.toString ();
            
        } catch (JSONException e) {
            e.printStackTrace ();
        }
        return "";
    }
    
    
    @Override
    public String toString () {
        // The model's toString supplies its own purchaseOrderViewModel key, so the joined text
        // reads as one object. Values are concatenated without escaping.
        return "{\n" +
               "   \"subscriptionId\":" + subscriptionId + ",\n" +
               "   \"purchaseType\":" + purchaseType + ",\n" +
               "   \"promoCodeId\":" + promoCodeId + ",\n" +
               "   " + sslResponseModel.toString () + "\n" +
               "}";
    }
}
