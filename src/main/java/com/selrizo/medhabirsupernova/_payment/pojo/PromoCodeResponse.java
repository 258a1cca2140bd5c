/*
 * Wraps a ResponsePojo reply whose data object is read as one PromoCode, or null when the reply
 * has no data.
 */
package com.selrizo.medhabirsupernova._payment.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

public class PromoCodeResponse extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private PromoCode promoCode;

    public PromoCode getPromoCode() {
        return promoCode;
    }
}
