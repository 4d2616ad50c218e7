/*
 * Declares the Retrofit endpoint that reports a device's push token: a multipart POST to
 * updateToken, one form part per argument, answered with a JSON array.
 */
package com.quamefen.quamefen.Data;

import com.google.gson.JsonArray;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    @Multipart
    @POST("updateToken")
    Call<JsonArray> updateToken(@Part("id") RequestBody id, @Part("device") RequestBody device,
                                @Part("token") RequestBody token, @Part("client_id") RequestBody clientId);
}
