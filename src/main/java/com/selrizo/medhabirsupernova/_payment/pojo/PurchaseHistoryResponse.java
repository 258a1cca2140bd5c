/*
 * Extends the shared response type with the list of purchase history entries that Gson reads from
 * the JSON key data.
 */
package com.selrizo.medhabirsupernova._payment.pojo;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseHistoryResponse extends ResponsePojo
{
    /**
     * Stays null, not an empty list, when the data key is absent.
     */
    @SerializedName("data")
    private List<PurchaseHistoryModel> purchaseHistoryModelList;
    
    public List<PurchaseHistoryModel> getPurchaseHistoryModelList () {
        return purchaseHistoryModelList;
    }
    
    public void setPurchaseHistoryModelList (List<PurchaseHistoryModel> purchaseHistoryModelList) {
        this.purchaseHistoryModelList = purchaseHistoryModelList;
    }
}
