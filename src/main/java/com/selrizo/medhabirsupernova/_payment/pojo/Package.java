/*
 * Holds one purchasable package as Gson maps it from JSON: its type id, linked paid course id,
 * price, discount, validity and whether the user already bought it. Every field carries @Expose,
 * so each one is still read and written when Gson is set to exclude fields without that
 * annotation.
 */
package com.selrizo.medhabirsupernova._payment.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package
{
    @SerializedName("packageTypeId")
    @Expose
    private int     packageTypeId;
    /**
     * Read through isPurchased() and written through setPurchased(). A missing key leaves it
     * false.
     */
    @SerializedName("isPurchased")
    @Expose
    private boolean isPurchased;
    @SerializedName("amount")
    @Expose
    private Double  amount;
    @SerializedName("validity")
    @Expose
    private int     validity;
    @SerializedName("discount")
    @Expose
    private Double  discount;
    @SerializedName("paidCourseId")
    @Expose
    private int     paidCourseId;
    
    public int getPaidCourseId () {
        return paidCourseId;
    }
    
    public void setPaidCourseId (int paidCourseId) {
        this.paidCourseId = paidCourseId;
    }
    
    public int getPackageTypeId () {
        return packageTypeId;
    }
    
    public void setPackageTypeId (int packageTypeId) {
        this.packageTypeId = packageTypeId;
    }
    
    public boolean isPurchased () {
        return isPurchased;
    }
    
    public void setPurchased (boolean purchased) {
        isPurchased = purchased;
    }
    
    public Double getAmount () {
        return amount;
    }
    
    public void setAmount (Double amount) {
        this.amount = amount;
    }
    
    public int getValidity () {
        return validity;
    }
    
    public void setValidity (int validity) {
        this.validity = validity;
    }
    
    public Double getDiscount () {
        return discount;
    }
    
    public void setDiscount (Double discount) {
        this.discount = discount;
    }
}
