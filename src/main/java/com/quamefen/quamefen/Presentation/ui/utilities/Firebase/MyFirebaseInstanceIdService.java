/*
 * Runs when Firebase issues a new messaging token: saves it in default shared preferences under
 * "refreshedFcmToken" and, if UserService returns a stored user, sends that user's id, the token,
 * the device type "android" and the club number from MyConfig.getClon() to the server through
 * RestClient's updateToken call. The token is saved before the user check, so it is kept even when
 * no stored user exists. The request runs asynchronously, and both callbacks only log the outcome.
 */
package com.quamefen.quamefen.Presentation.ui.utilities.Firebase;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.gson.JsonArray;
import com.quamefen.quamefen.Data.RestClient;
import com.quamefen.quamefen.Data.UserService;
import com.quamefen.quamefen.Domain.NewUser;
import com.quamefen.quamefen.Presentation.ui.utilities.MyConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("MyRefreshedToken", "FCM token refreshed");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("refreshedFcmToken", refreshedToken);
        // commit() writes synchronously, so the new token is already stored before the user lookup
        // and network call begin.
        editor.commit();
        if (UserService.getNewUser(getApplicationContext()) == null) return;
        NewUser client;

        client = UserService.getNewUser(getApplicationContext());
        if (client == null) return;

        // Each value goes as its own plain-text part; for example, getClon() returning 3 is sent
        // as the text "3".
        RequestBody idBody = RequestBody.create(MediaType.parse("text/plain"), client.getId());
        RequestBody tokenBody = RequestBody.create(MediaType.parse("text/plain"), refreshedToken);
        RequestBody device = RequestBody.create(MediaType.parse("text/plain"), "android");
        RequestBody clientId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(MyConfig.getClon()));

        RestClient restClient = new RestClient();
        // Arguments go as id, device, token, club number, which differs from the order the bodies
        // were built above, so keep this order in step with updateToken's parameters.
        Call<JsonArray> responseCall = restClient.getApiService().updateToken(idBody, device, tokenBody,clientId);

        // enqueue returns at once and nothing is retried, so a failed update is only logged and
        // the server keeps the old token until the next refresh.
        responseCall.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {

                if (response != null) {
                    Log.e("onFailure", response.toString());
                }


            }


            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Log.e("onFailure", t.toString());
            }
        });

    }





}
