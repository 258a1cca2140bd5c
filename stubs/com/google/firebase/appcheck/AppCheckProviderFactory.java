// Stand-in for Firebase App Check's AppCheckProviderFactory (firebase-appcheck isn't served): the type of an
// attestation provider's factory. Nothing attests here.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
