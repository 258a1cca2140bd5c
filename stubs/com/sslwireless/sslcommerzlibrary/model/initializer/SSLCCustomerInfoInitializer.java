// Stand-in for the SSLCommerz SDK's SSLCCustomerInfoInitializer (the SDK isn't served): who pays.
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class SSLCCustomerInfoInitializer {

    public SSLCCustomerInfoInitializer(String customerName, String customerEmail, String customerAddress,
                                       String customerCity, String customerPostCode, String customerCountry,
                                       String customerPhone) {
    }
}
