/*
 * Gson model of a reply that adds error, error_description and a nested data object to the
 * ResponsePojo fields. Each is read on its own, so any of them is null when the reply lacks that
 * key. The account details come back through the getters of AccountData.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

public class CreateAccountResponsePojo extends ResponsePojo {

    /**
     * Public, unlike the other fields, and it has no getter, so callers read it directly.
     */
    @SerializedName("error")
    @Expose
    public String error;

    @SerializedName("error_description")
    @Expose
    private String errorDescription;

    /**
     * Null when the reply has no data key, for example when only the error fields are filled, so
     * check it before calling the AccountData getters.
     */
    @SerializedName("data")
    @Expose
    private AccountData accountData;

    public String getErrorDescription() {
        return errorDescription;
    }

    public AccountData getAccountData() {
        return accountData;
    }

    /** The "data" of the checkUser reply: support contacts and the mail account the app sends from. */
    public static class AccountData {

        @SerializedName("senderEmail")
        @Expose
        private String senderEmail;

        @SerializedName("senderPassword")
        @Expose
        private String senderPassword;

        @SerializedName("receiverEmail")
        @Expose
        private String receiverEmail;

        @SerializedName("supportEmail")
        @Expose
        private String supportEmail;

        @SerializedName("supportNumber")
        @Expose
        private String supportNumber;

        /**
         * Read from the key isPhoneOnly into a primitive boolean, so a reply without that key
         * leaves it false.
         */
        @SerializedName("isPhoneOnly")
        @Expose
        private boolean phoneOnly;

        public String getSenderEmail() {
            return senderEmail;
        }

        public String getSenderPassword() {
            return senderPassword;
        }

        public String getReceiverEmail() {
            return receiverEmail;
        }

        public String getSupportEmail() {
            return supportEmail;
        }

        public String getSupportNumber() {
            return supportNumber;
        }

        public boolean isPhoneOnly() {
            return phoneOnly;
        }
    }
}
