// Stand-in for the SSLCommerz SDK's IntegrateSSLCommerz (the SDK isn't served), a billing stand-in that answers
// unpaid: the payment gateway can't be reached here, so buildApiCall reports, on the main thread, a failed
// transaction (or, with no payment to make, a closed one) and never a success.
package com.sslwireless.sslcommerzlibrary.view.singleton;

import android.content.Context;
import android.os.Handler;

import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCProductInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

public class IntegrateSSLCommerz {
    private final Context context;
    private SSLCommerzInitialization initialization;

    private IntegrateSSLCommerz(Context context) {
        this.context = context;
    }

    public static IntegrateSSLCommerz getInstance(Context context) {
        return new IntegrateSSLCommerz(context);
    }

    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) {
        this.initialization = initialization;
        return this;
    }

    public IntegrateSSLCommerz addCustomerInfoInitializer(SSLCCustomerInfoInitializer customerInfo) {
        return this;
    }

    public IntegrateSSLCommerz addProductInitializer(SSLCProductInitializer product) {
        return this;
    }

    public IntegrateSSLCommerz addAdditionalInitializer(SSLCAdditionalInitializer additional) {
        return this;
    }

    public void buildApiCall(SSLCTransactionResponseListener listener) {
        Handler mainThread = new Handler(context.getMainLooper());
        if (initialization == null) {
            mainThread.post(() -> listener.closed("No payment to make"));
        } else {
            mainThread.post(() -> listener.transactionFail("The payment gateway can't be reached: nothing was paid"));
        }
    }
}
