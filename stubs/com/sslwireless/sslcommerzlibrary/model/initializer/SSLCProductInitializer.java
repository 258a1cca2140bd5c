// Stand-in for the SSLCommerz SDK's SSLCProductInitializer (the SDK isn't served): what is bought.
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class SSLCProductInitializer {

    public SSLCProductInitializer(String productName, String productCategory, ProductProfile productProfile) {
    }

    public static class ProductProfile {

        public static class NonPhysicalGoods extends ProductProfile {

            public NonPhysicalGoods(String productProfile, String productName) {
            }
        }
    }
}
