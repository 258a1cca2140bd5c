/*
 * Response body for the promotional offer request. It inherits from ResponsePojo the reason code
 * the presenter checks, and maps the JSON "data" object to the offer details; Gson leaves that
 * field null when the key is absent.
 */
package com.selrizo.medhabirsupernova._promotion;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.google.gson.annotations.SerializedName;

public class PromotionalOfferResponse extends ResponsePojo {
    @SerializedName("data")
    private PromotionalOfferPojo promotionalOfferPojo;

    public PromotionalOfferPojo getPromotionalOfferPojo() {
        return promotionalOfferPojo;
    }

    public void setPromotionalOfferPojo(PromotionalOfferPojo promotionalOfferPojo) {
        this.promotionalOfferPojo = promotionalOfferPojo;
    }
}
