package com.jalrorex.saidhanapp.retrofit;

import android.content.Context;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client. The server address is the setting "saidhan.server" (a system
 * property), which defaults to the backend stand-in on this machine.
 */
public class ApiClient {
    public static final String SERVER_SETTING = "saidhan.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    public static String baseUrl() {
        String url = System.getProperty(SERVER_SETTING, DEFAULT_SERVER);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Answers are delivered on the main thread, where the callers touch their views.
     */
    public static ApiInterface getClient(Context context) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ApiInterface.class);
    }
}
