/*
 * Gson target for the stored user; only id is read.
 */
package com.quamefen.quamefen.Domain;

public class NewUser {

    private String id;

    public String getId() {
        return id;
    }
}
