/*
 * Restores the user that is saved as Gson JSON under "newUser" in the default shared preferences.
 */
package com.quamefen.quamefen.Data;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.quamefen.quamefen.Domain.NewUser;

public class UserService {

    public static NewUser getNewUser(Context context) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString("newUser", null);
        // Without a stored user this gives null, not an empty NewUser.
        return json == null ? null : new Gson().fromJson(json, NewUser.class);
    }
}
