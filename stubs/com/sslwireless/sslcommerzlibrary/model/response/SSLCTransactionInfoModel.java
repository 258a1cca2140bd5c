// Stand-in for the SSLCommerz SDK's SSLCTransactionInfoModel (the SDK isn't served): the gateway's report of a
// paid transaction. The billing stand-in never makes one: it never reports a payment.
package com.sslwireless.sslcommerzlibrary.model.response;

/**
 * No field is ever assigned in this stub, so every getter returns null, whereas the SDK fills the
 * model from the gateway's report of a transaction.
 */
public class SSLCTransactionInfoModel {
    private String APIConnect;
    private String status;
    private String bankTranId;
    private String tranId;
    private String amount;
    private String baseFair;
    private String cardIssuer;
    private String cardBrand;
    private String cardIssuerCountry;
    private String cardIssuerCountryCode;
    private String cardNo;
    private String cardType;
    private String currencyAmount;
    private String currencyType;
    private String currencyRate;
    private String error;
    private String storeAmount;
    private String tranDate;
    private String sessionkey;
    private String valId;
    private String validatedOn;
    private String riskLevel;
    private String riskTitle;

    public String getAPIConnect() {
        return APIConnect;
    }

    public String getStatus() {
        return status;
    }

    public String getBankTranId() {
        return bankTranId;
    }

    public String getTranId() {
        return tranId;
    }

    public String getAmount() {
        return amount;
    }

    public String getBaseFair() {
        return baseFair;
    }

    public String getCardIssuer() {
        return cardIssuer;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public String getCardIssuerCountry() {
        return cardIssuerCountry;
    }

    public String getCardIssuerCountryCode() {
        return cardIssuerCountryCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCurrencyAmount() {
        return currencyAmount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getCurrencyRate() {
        return currencyRate;
    }

    public String getError() {
        return error;
    }

    public String getStoreAmount() {
        return storeAmount;
    }

    public String getTranDate() {
        return tranDate;
    }

    public String getSessionkey() {
        return sessionkey;
    }

    public String getValId() {
        return valId;
    }

    public String getValidatedOn() {
        return validatedOn;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getRiskTitle() {
        return riskTitle;
    }
}
