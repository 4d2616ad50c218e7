// Stand-in for Firebase: the token is a random value, made once per process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String TOKEN = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId();
    }

    public String getToken() {
        // This is never null here, while Firebase's token can be null before registration.
        return TOKEN;
    }
}
