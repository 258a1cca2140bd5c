// Stand-in for the SSLCommerz SDK's SSLCAdditionalInitializer (the SDK isn't served): four free values that a
// payment carries back to the merchant.
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class SSLCAdditionalInitializer {

    public SSLCAdditionalInitializer() {
    }

    public void setValueA(String valueA) {
    }

    public void setValueB(String valueB) {
    }

    public void setValueC(String valueC) {
    }

    public void setValueD(String valueD) {
    }
}
