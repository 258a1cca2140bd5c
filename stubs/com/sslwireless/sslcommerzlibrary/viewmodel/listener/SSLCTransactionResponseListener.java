// Stand-in for the SSLCommerz SDK's transaction listener (the SDK isn't served): how a payment ends.
package com.sslwireless.sslcommerzlibrary.viewmodel.listener;

import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;

public interface SSLCTransactionResponseListener {

    void transactionSuccess(SSLCTransactionInfoModel transactionInfo);

    void transactionFail(String reason);

    void closed(String message);
}
