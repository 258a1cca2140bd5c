/*
 * Gson fills every field from a reply's data object. Each field has a getter and none has a
 * setter, so an instance carries only what the server sent; the keys match the field names,
 * including the short mob and mail.
 */
package com.selrizo.medhabirsupernova._payment.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The buyer's details the server keeps, used to fill in the payment form. */
public class PersonalInfo {

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("mob")
    @Expose
    private String mob;

    @SerializedName("mail")
    @Expose
    private String mail;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("postCode")
    @Expose
    private String postCode;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * Boxed Double, so a reply without latitude or longitude leaves null rather than 0, and
     * unboxing that null into a double throws.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public String getFullName() {
        return fullName;
    }

    public String getMob() {
        return mob;
    }

    public String getMail() {
        return mail;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getCountry() {
        return country;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
