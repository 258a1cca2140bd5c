/*
 * One row of the purchase history as Gson reads it: the course and degree names, the course price
 * and the amount paid, and the purchase and expiry dates kept as plain text.
 */
package com.selrizo.medhabirsupernova._payment.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseHistoryModel {

    @SerializedName("courseName")
    @Expose
    private String courseName;

    @SerializedName("degreeName")
    @Expose
    private String degreeName;

    /**
     * Primitive doubles, so a reply missing either amount reads as 0.0 rather than null.
     */
    @SerializedName("courseAmount")
    @Expose
    private double courseAmount;

    @SerializedName("paymentAmount")
    @Expose
    private double paymentAmount;

    @SerializedName("purchaseDate")
    @Expose
    private String purchaseDate;

    @SerializedName("expireDate")
    @Expose
    private String expireDate;

    public String getCourseName() {
        return courseName;
    }

    public String getDegreeName() {
        return degreeName;
    }

    public double getCourseAmount() {
        return courseAmount;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getExpireDate() {
        return expireDate;
    }
}
