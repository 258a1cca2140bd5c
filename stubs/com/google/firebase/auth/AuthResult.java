// Stand-in for Firebase Auth's AuthResult (firebase-auth isn't served): what a successful sign-in gives.
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
