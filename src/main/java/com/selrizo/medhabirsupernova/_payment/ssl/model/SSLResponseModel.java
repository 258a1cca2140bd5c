/*
 * Holds the details of a payment gateway transaction, which Gson maps from keys such as tran_Id,
 * val_Id and card_Type, along with the buyer's contact and address fields. toJSON turns it into a
 * JSON string that PurchasedRequestPojo nests in its request body. toString builds a readable
 * labeled block whose first key matches the name PurchasedRequestPojo uses for this model.
 */
package com.selrizo.medhabirsupernova._payment.ssl.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class SSLResponseModel
{
    
    
    /**
     * Kept as raw text. Nothing in this class parses the date or checks its format.
     */
    @SerializedName("tran_Date")
    private String tran_Date;
    
    @SerializedName("tran_Id")
    private String tran_Id;
    
    @SerializedName("val_Id")
    private String val_Id;
    
    /**
     * The only numeric field. It is a Double that stays null when the key is absent. Every other
     * value, including currency_Amount and currency_Rate, is kept as a String exactly as received.
     */
    @SerializedName("amount")
    private Double amount;
    
    @SerializedName("bank_Tran_Id")
    private String bank_Tran_Id;
    
    @SerializedName("card_Type")
    private String card_Type;
    
    @SerializedName("card_No")
    private String card_No;
    
    @SerializedName("card_Issuer")
    private String card_Issuer;
    
    @SerializedName("card_Brand")
    private String card_Brand;
    
    @SerializedName("card_Issuer_Country")
    private String card_Issuer_Country;
    
    @SerializedName("card_Issuer_Country_Code")
    private String card_Issuer_Country_Code;
    
    @SerializedName("currency_Type")
    private String currency_Type ;
    
    @SerializedName("currency_Amount")
    private String currency_Amount ;
    
    @SerializedName("currency_Rate")
    private String currency_Rate ;
    
    @SerializedName("apiConnect")
    private String apiConnect ;
    
    @SerializedName("validated_On")
    private String validated_On ;
    
    /**
     * The buyer contact and address fields from here through country are plain strings with no
     * validation in this class.
     */
    @SerializedName("email")
    private String email ;
    
    @SerializedName("phoneNumber")
    private String phoneNumber ;
    
    
    @SerializedName("address")
    private String address ;
    
    @SerializedName("district")
    private String district ;
    
    @SerializedName("postalCode")
    private String postalCode ;
    
    @SerializedName("country")
    private String country ;
    
    /**
     * toJSON writes this first, but toString leaves it out, and it also leaves out country.
     */
    @SerializedName("status")
    private String status ;
    
    
    /**
     * The accessors below read and write fields with no checks. toJSON reads every field through
     * them, so a subclass that overrides a getter also changes the JSON.
     */
    public String getEmail () {
        return email;
    }
    
    public void setEmail (String email) {
        this.email = email;
    }
    
    public String getPhoneNumber () {
        return phoneNumber;
    }
    
    public void setPhoneNumber (String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    
    public String getAddress () {
        return address;
    }
    
    public void setAddress (String address) {
        this.address = address;
    }
    
    public String getDistrict () {
        return district;
    }
    
    public void setDistrict (String district) {
        this.district = district;
    }
    
    public String getPostalCode () {
        return postalCode;
    }
    
    public void setPostalCode (String postalCode) {
        this.postalCode = postalCode;
    }
    
    
    public String getStatus () {
        return status;
    }
    
    public void setStatus (String status) {
        this.status = status;
    }
    
    public String getTran_Date () {
        return tran_Date;
    }
    
    public void setTran_Date (String tran_Date) {
        this.tran_Date = tran_Date;
    }
    
    public String getTran_Id () {
        return tran_Id;
    }
    
    public void setTran_Id (String tran_Id) {
        this.tran_Id = tran_Id;
    }
    
    public String getVal_Id () {
        return val_Id;
    }
    
    public void setVal_Id (String val_Id) {
        this.val_Id = val_Id;
    }
    
    public Double getAmount () {
        return amount;
    }
    
    public void setAmount (Double amount) {
        this.amount = amount;
    }
    
    public String getBank_Tran_Id () {
        return bank_Tran_Id;
    }
    
    public void setBank_Tran_Id (String bank_Tran_Id) {
        this.bank_Tran_Id = bank_Tran_Id;
    }
    
    public String getCard_Type () {
        return card_Type;
    }
    
    public void setCard_Type (String card_Type) {
        this.card_Type = card_Type;
    }
    
    public String getCard_No () {
        return card_No;
    }
    
    public void setCard_No (String card_No) {
        this.card_No = card_No;
    }
    
    public String getCard_Issuer () {
        return card_Issuer;
    }
    
    public void setCard_Issuer (String card_Issuer) {
        this.card_Issuer = card_Issuer;
    }
    
    public String getCard_Brand () {
        return card_Brand;
    }
    
    public void setCard_Brand (String card_Brand) {
        this.card_Brand = card_Brand;
    }
    
    public String getCard_Issuer_Country () {
        return card_Issuer_Country;
    }
    
    public void setCard_Issuer_Country (String card_Issuer_Country) {
        this.card_Issuer_Country = card_Issuer_Country;
    }
    
    public String getCard_Issuer_Country_Code () {
        return card_Issuer_Country_Code;
    }
    
    public void setCard_Issuer_Country_Code (String card_Issuer_Country_Code) {
        this.card_Issuer_Country_Code = card_Issuer_Country_Code;
    }
    
    public String getCurrency_Type () {
        return currency_Type;
    }
    
    public void setCurrency_Type (String currency_Type) {
        this.currency_Type = currency_Type;
    }
    
    public String getCurrency_Amount () {
        return currency_Amount;
    }
    
    public void setCurrency_Amount (String currency_Amount) {
        this.currency_Amount = currency_Amount;
    }
    
    public String getCurrency_Rate () {
        return currency_Rate;
    }
    
    public void setCurrency_Rate (String currency_Rate) {
        this.currency_Rate = currency_Rate;
    }
    
    public String getApiConnect () {
        return apiConnect;
    }
    
    public void setApiConnect (String apiConnect) {
        this.apiConnect = apiConnect;
    }
    
    public String getValidated_On () {
        return validated_On;
    }
    
    public void setValidated_On (String validated_On) {
        this.validated_On = validated_On;
    }
    
    public String getCountry () {
        return country;
    }
    
    public void setCountry (String country) {
        this.country = country;
    }
    
    public String toJSON () {
        
        JSONObject object = new JSONObject ();
        
        try {
            object.put ("status", getStatus ());
            object.put ("tran_Date", getTran_Date ());
            object.put ("tran_Id", getTran_Id ());
            object.put ("val_Id", getVal_Id ());
            // The Double goes through put(String, Object). A NaN or infinite amount makes put
            // throw JSONException, which lands in the catch and yields an empty string instead of
            // a partial object.
            object.put ("amount", getAmount ());
            object.put ("bank_Tran_Id", getBank_Tran_Id ());
            object.put ("card_Type", getCard_Type ());
            object.put ("card_No", getCard_No ());
            object.put ("card_Issuer", getCard_Issuer ());
            object.put ("card_Brand", getCard_Brand ());
            object.put ("card_Issuer_Country", getCard_Issuer_Country ());
            object.put ("card_Issuer_Country_Code", getCard_Issuer_Country_Code ());
            object.put ("currency_Type", getCurrency_Type ());
            object.put ("currency_Amount", getCurrency_Amount ());
            object.put ("currency_Rate", getCurrency_Rate ());
            object.put ("apiConnect", getApiConnect ());
            
            object.put ("validated_On", getValidated_On ());
            object.put ("email", getEmail ());
            object.put ("phoneNumber", getPhoneNumber ());
            object.put ("address", getAddress ());
            object.put ("district", getDistrict ());
            object.put ("postalCode", getPostalCode ());
            
            object.put ("country", getCountry ());
            
            
            // Reached only when every put succeeded. It gives the compact single-line form with no
            // added whitespace.
            return object.toString ();
            
        } catch (JSONException e) {
            // Any JSONException ends here. The partly built object is dropped and the caller gets
            // an empty string, which PurchasedRequestPojo still embeds as it is.
            e.printStackTrace ();
        }
        return "";
    }
    
    @Override
    public String toString () {
        // Concatenates the fields straight into quoted text without escaping. A null String
        // therefore prints as null inside quotes, while a null amount prints bare. For example,
        // tran_Id "T1" and amount 10.5 give the lines "tran_Id":"T1" and "amount":10.5. The text
        // starts with a key rather than a brace, so it forms a complete object only when spliced
        // into PurchasedRequestPojo.toString.
        return "\"purchaseOrderViewModel\":{\n" +
               "   \"tran_Date\":\"" + tran_Date + "\",\n" +
               "   \"tran_Id\":\"" + tran_Id + "\",\n" +
               "   \"val_Id\":\"" + val_Id + "\",\n" +
               "   \"amount\":" + amount + ",\n" +
               "   \"bank_Tran_Id\":\"" + bank_Tran_Id + "\",\n" +
               "   \"card_Type\":\"" + card_Type + "\",\n" +
               "   \"card_No\":\"" + card_No + "\",\n" +
               "   \"card_Issuer\":\"" + card_Issuer + "\",\n" +
               "   \"card_Brand\":\"" + card_Brand + "\",\n" +
               "   \"card_Issuer_Country\":\"" + card_Issuer_Country + "\",\n" +
               "   \"card_Issuer_Country_Code\":\"" + card_Issuer_Country_Code + "\",\n" +
               "   \"currency_Type\":\"" + currency_Type + "\",\n" +
               "   \"currency_Amount\":\"" + currency_Amount + "\",\n" +
               "   \"currency_Rate\":\"" + currency_Rate + "\",\n" +
               "   \"apiConnect\":\"" + apiConnect + "\",\n" +
               "   \"validated_On\":\"" + validated_On + "\",\n" +
               "   \"email\":\"" + email + "\",\n" +
               "   \"phoneNumber\":\"" + phoneNumber + "\",\n" +
               "   \"address\":\"" + address + "\",\n" +
               "   \"district\":\"" + district + "\",\n" +
               "   \"postalCode\":\"" + postalCode + "\",\n" +
               "}";
    }
    
}
