// Stand-in for Firebase's FirebaseMessaging.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public FirebaseApp firebaseApp;
}
