// Stand-in for the SSLCommerz SDK's SSLCommerzInitialization (the SDK isn't served): the store and the sum of
// one payment.
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class SSLCommerzInitialization {

    public SSLCommerzInitialization(String storeId, String storePassword, double totalAmount, String currency,
                                    String transactionId, String productCategory, String sdkType) {
    }
}
