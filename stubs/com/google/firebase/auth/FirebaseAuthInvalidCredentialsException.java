// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (firebase-auth isn't served): a wrong
// verification code, an unknown verification id or a malformed phone number.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    FirebaseAuthInvalidCredentialsException(String detailMessage) {
        super(detailMessage);
    }
}
