/*
 * Builds a Retrofit client with Gson parsing once per instance and hands out its ApiService.
 */
package com.quamefen.quamefen.Data;

import com.quamefen.quamefen.Presentation.ui.utilities.MyConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

    /**
     * The api.url system property, read at construction, overrides MyConfig's URL, and Retrofit
     * needs the trailing slash.
     */
    private final ApiService apiService = new Retrofit.Builder()
            .baseUrl(System.getProperty("api.url", MyConfig.getUrlClon()) + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService.class);

    public ApiService getApiService() {
        return apiService;
    }
}
