// Stand-in for Firebase: the token is random, made once per install.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String TOKEN = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId();
    }

    public String getToken() {
        return TOKEN;
    }
}
