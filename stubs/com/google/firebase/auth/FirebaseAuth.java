// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth isn't served), a plain stand-in for the sign-in
// service: signInWithCredential succeeds only with the code that PhoneAuthProvider sent for that verification
// id, and then the user of that phone number is the current user; otherwise it fails with
// FirebaseAuthInvalidCredentialsException. Its tasks come from play-services-tasks, whose listeners added with
// an Activity run on the main thread.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] sent = credential.verificationId == null ? null : PhoneAuthProvider.SENT_CODES.get(credential.verificationId);
        if (sent == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The verification ID used to create the phone auth credential is invalid."));
        }
        if (!sent[1].equals(credential.smsCode)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The sms verification code used to create the phone auth credential is invalid."));
        }
        PhoneAuthProvider.SENT_CODES.remove(credential.verificationId);
        FirebaseUser user = new FirebaseUser(sent[0]);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
