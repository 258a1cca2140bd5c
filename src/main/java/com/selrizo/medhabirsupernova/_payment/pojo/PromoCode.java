/*
 * Gson model of a promo-code check: id, code text, discount and validity. Only the code text sits
 * behind a getter; the other three are public fields.
 */
package com.selrizo.medhabirsupernova._payment.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCode {

    @SerializedName("promoCodeId")
    @Expose
    public int promoCodeId;

    @SerializedName("promoCode")
    @Expose
    private String promoCode;

    @SerializedName("discountAmount")
    @Expose
    public double discountAmount;

    /**
     * A primitive boolean, so a reply without isValid reads as false.
     */
    @SerializedName("isValid")
    @Expose
    public boolean isValid;

    public String getPromoCode() {
        return promoCode;
    }
}
