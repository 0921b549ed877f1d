/*
 * Builds the Retrofit that ApiCalls is created from, with converters for both plain-text and JSON
 * bodies.
 */
package com.example.luxurylogomaker.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    private static Retrofit retrofitDemoClient = null;
    public static final String BASE_URL_DEMO = "http://api.example/";
    private static Retrofit retrofitNewClient = null;
    private static Retrofit retrofitClient = null;

    public static Retrofit getApiClientDemo() {
        if (retrofitDemoClient != null) {
            retrofitDemoClient = null;
        }
        // A fresh instance is built on every call. Scalars is registered first, so String results
        // are read as text and every other type falls through to Gson.
        retrofitDemoClient =
                new Retrofit.Builder()
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(BASE_URL_DEMO)
                        .build();

        return retrofitDemoClient;
    }

}
