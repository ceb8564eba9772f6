/*
 * Keeps the login response, home item and auto list as Gson JSON, and the wallet, min bid, device
 * token and number para as plain strings, all in one private preferences file. A key that was
 * never written reads as null for objects, "0" for wallet and min bid, and "" for token and number
 * para. Writes use apply(), so the stored value changes in memory at once and is written to disk
 * in the background.
 */
package com.jalrorex.saidhanapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.LoginResponse;
import com.jalrorex.saidhanapp.model.ResponseAutoList;

/**
 * What the app keeps between screens. Objects are stored as JSON through Gson; a null object
 * removes the stored value.
 */
public class SharedPref {
    private static final String PREF = "saidhan_pref";
    private static final String LOGIN = "login_response";
    private static final String HOME_ITEM = "home_item";
    private static final String WALLET = "wallet_amount";
    private static final String MIN_BID = "min_bid";
    private static final String AUTO_LIST = "auto_list";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String NUMBER_PARA = "number_para";

    private static SharedPreferences pref(Context context) {
        // Going through the application context means every caller reaches the same file, whatever
        // Context it passes.
        return context.getApplicationContext().getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    private static void putObject(Context context, String key, Object value) {
        // A new Gson instance serialises the object; putString with null removes the key instead
        // of storing text.
        pref(context).edit().putString(key, value == null ? null : new Gson().toJson(value)).apply();
    }

    private static <T> T getObject(Context context, String key, Class<T> type) {
        String json = pref(context).getString(key, null);
        // A key that was never written returns null without calling Gson; otherwise the stored
        // JSON is parsed back into the requested class.
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void setLoginResponse(Context context, LoginResponse loginResponse) {
        putObject(context, LOGIN, loginResponse);
    }

    public static LoginResponse getLoginResponse(Context context) {
        return getObject(context, LOGIN, LoginResponse.class);
    }

    public static void setHomeItem(Context context, HomeResponse.ModelHome modelHome) {
        putObject(context, HOME_ITEM, modelHome);
    }

    public static HomeResponse.ModelHome getHomeItem(Context context) {
        return getObject(context, HOME_ITEM, HomeResponse.ModelHome.class);
    }

    public static void setAutoList(Context context, ResponseAutoList autoList) {
        putObject(context, AUTO_LIST, autoList);
    }

    public static ResponseAutoList getAutoList(Context context) {
        return getObject(context, AUTO_LIST, ResponseAutoList.class);
    }

    public static void setWalletAmount(Context context, String amount) {
        pref(context).edit().putString(WALLET, amount).apply();
    }

    public static String getWalletAmount(Context context) {
        // The balance reads as "0" until setWalletAmount has stored a value.
        return pref(context).getString(WALLET, "0");
    }

    public static void setMinBid(Context context, String minBid) {
        pref(context).edit().putString(MIN_BID, minBid).apply();
    }

    public static String getMinBid(Context context) {
        // Like the wallet, this reads as "0" until setMinBid has run.
        return pref(context).getString(MIN_BID, "0");
    }

    /**
     * No push service is wired in, so the token stays "" unless one is stored.
     */
    public static String getDeviceToken(Context context) {
        return pref(context).getString(DEVICE_TOKEN, "");
    }

    public static void setNumberPara(Context context, String number) {
        pref(context).edit().putString(NUMBER_PARA, number).apply();
    }

    public static String getNumberPara(Context context) {
        // This reads as "" until setNumberPara has stored a number.
        return pref(context).getString(NUMBER_PARA, "");
    }
}
