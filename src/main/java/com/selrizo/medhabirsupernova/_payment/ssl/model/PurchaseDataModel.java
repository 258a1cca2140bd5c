/*
 * Plain bean with a getter and a setter for each field and no Gson annotations. The product fields
 * say what is bought and for how much. The buyer fields repeat the names in PersonalInfo, except
 * latitude and longitude. Every field is a String, a Double or an int, so Java serialization can
 * write the whole object into the Intent extra; a field of a type that cannot be serialized would
 * make writing that extra fail.
 */
package com.selrizo.medhabirsupernova._payment.ssl.model;

import java.io.Serializable;

/** What is bought and by whom, handed to the payment screen as the "purchase_extra" extra. */
public class PurchaseDataModel implements Serializable {

    /**
     * A primitive int, so an id that was never set stays 0.
     */
    private int subscriptionId;

    private String productName;

    private String productType;

    private String productViewedName;

    /**
     * Boxed Double that stays null until setAmount is called; getAmount can then return null, and
     * unboxing it into a double throws.
     */
    private Double amount;

    /**
     * Plain text of a promo code; nothing here checks it against PromoCode.
     */
    private String appPromoCode;

    private String fullName;

    private String mail;

    private String mob;

    private String address;

    private String district;

    private String postCode;

    private String country;

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductViewedName() {
        return productViewedName;
    }

    public void setProductViewedName(String productViewedName) {
        this.productViewedName = productViewedName;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getAppPromoCode() {
        return appPromoCode;
    }

    public void setAppPromoCode(String appPromoCode) {
        this.appPromoCode = appPromoCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMob() {
        return mob;
    }

    public void setMob(String mob) {
        this.mob = mob;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
