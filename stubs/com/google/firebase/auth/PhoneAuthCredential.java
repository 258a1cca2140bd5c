// Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth isn't served): a verification id and the
// code the user typed for it.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
