/*
 * Declares the backend calls for Retrofit, which builds an implementation whose methods return an
 * unstarted Call; nothing is sent until the caller enqueues or executes it. Every method POSTs to
 * a path relative to the client's base URL, except doCreateOrder, which takes its full address
 * from its @Url argument. Form calls send each @Field as a form key of exactly that name.
 * doGetTotalArray and doSubmitBid instead send a BodysubData serialized as JSON. Replies are
 * parsed by Gson into the declared model types.
 */
package com.jalrorex.saidhanapp.retrofit;

import com.jalrorex.saidhanapp.model.BodysubData;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.LoginResponse;
import com.jalrorex.saidhanapp.model.ModelGameType;
import com.jalrorex.saidhanapp.model.ResponseAutoList;
import com.jalrorex.saidhanapp.model.ResponseBidHistory;
import com.jalrorex.saidhanapp.model.ResponseCategory;
import com.jalrorex.saidhanapp.model.ResponseCommon;
import com.jalrorex.saidhanapp.model.ResponseInnerArray;
import com.jalrorex.saidhanapp.model.ResponsePG;
import com.jalrorex.saidhanapp.model.ResponseSPInnerArray;
import com.jalrorex.saidhanapp.model.ResponseStarline;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The backend's calls. Each form call's first field is its flag ("1").
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("checkLogin")
    Call<LoginResponse> doCheckLogin(@Field("checkLogin") String flag, @Field("mobile") String mobile);

    /**
     * token travels with the mobile number and password; the same key is also sent by doRegister,
     * doGetHomeData and doGetCat.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> doLogin(@Field("login") String flag, @Field("mobile") String mobile, @Field("password") String password, @Field("token") String token);

    @FormUrlEncoded
    @POST("sendOtp")
    Call<ResponseCommon> doSendOtp(@Field("sendOtp") String flag, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("register")
    Call<LoginResponse> doRegister(@Field("register") String flag, @Field("name") String name, @Field("mobile") String mobile, @Field("password") String password, @Field("otp") String otp, @Field("token") String token);

    @FormUrlEncoded
    @POST("forgotPassword")
    Call<ResponseCommon> doForgotPassword(@Field("forgotPassword") String flag, @Field("mobile") String mobile);

    /**
     * version and token go with custId. The reply type, HomeResponse, is shared with doGetWallet.
     */
    @FormUrlEncoded
    @POST("homeData")
    Call<HomeResponse> doGetHomeData(@Field("homeData") String flag, @Field("version") String version, @Field("token") String token, @Field("custId") String custId);

    @FormUrlEncoded
    @POST("wallet")
    Call<HomeResponse> doGetWallet(@Field("wallet") String flag, @Field("custId") String custId);

    @FormUrlEncoded
    @POST("autoList")
    Call<ResponseAutoList> doGetAutoList(@Field("autoList") String flag);

    @FormUrlEncoded
    @POST("category")
    Call<ResponseCategory> doGetCat(@Field("category") String flag, @Field("bazarId") String bazarId, @Field("custId") String custId, @Field("token") String token, @Field("bidTime") String bidTime);

    @FormUrlEncoded
    @POST("updatePassword")
    Call<LoginResponse> doUpdatePassword(@Field("updatePassword") String flag, @Field("custId") String custId, @Field("oldPassword") String oldPassword, @Field("password") String password);

    @FormUrlEncoded
    @POST("updateProfile")
    Call<LoginResponse> doUpdateProfile(@Field("updateProfile") String flag, @Field("custId") String custId, @Field("name") String name, @Field("email") String email, @Field("accountNo") String accountNo, @Field("ifsc") String ifsc, @Field("gpay") String gpay, @Field("paytm") String paytm, @Field("phonePe") String phonePe);

    @FormUrlEncoded
    @POST("starline")
    Call<ResponseStarline> doStarLineData(@Field("starline") String flag, @Field("date") String date);

    /**
     * amount is a string, so any number formatting happens before the call.
     */
    @FormUrlEncoded
    @POST("withdraw")
    Call<LoginResponse> doWithdraw(@Field("withdraw") String flag, @Field("custId") String custId, @Field("amount") String amount, @Field("name") String name, @Field("phone") String phone, @Field("mode") String mode);

    @FormUrlEncoded
    @POST("history")
    Call<ResponseBidHistory> doGetHistoryData(@FieldMap Map<String, String> options, @Field("custId") String custId, @Field("gameType") String gameType, @Field("type") String type, @Field("status") String status, @Field("winStatus") String winStatus, @Field("date") String date);

    /**
     * The body is a bare JSON array, read straight into a list of ModelGameType.
     */
    @FormUrlEncoded
    @POST("gameTypes")
    Call<List<ModelGameType>> doGetGameSelectList(@Field("gameTypes") String flag);

    /**
     * Every form key, the flag among them, must be in params; this method adds none of its own.
     */
    @FormUrlEncoded
    @POST("customise")
    Call<ResponseSPInnerArray> doGetCustmiseData(@FieldMap Map<String, String> params);

    /**
     * pointsHide and idHide are the points and the numbers, comma-joined and aligned by position.
     */
    @FormUrlEncoded
    @POST("total")
    Call<ResponseCategory> doGetTotal(@Field("GetBidTotal") String flag, @Field("apiName") String apiName, @Field("type") String type, @Field("pointsHide") String pointsHide, @Field("idHide") String idHide, @Field("custId") String custId, @Field("GameType") String gameType, @Field("matkabook") String matkabook, @Field("Pid") String pid);

    @POST("totalArray")
    Call<ResponseCategory> doGetTotalArray(@Body BodysubData bodysubData);

    /**
     * Same JSON body shape as doGetTotalArray; BidSubmitFlow sends it with confirm set to "1".
     */
    @POST("submitBid")
    Call<ResponseCategory> doSubmitBid(@Body BodysubData bodysubData);

    /**
     * innerArray is one string field, so a list must be joined by the caller before the call.
     */
    @FormUrlEncoded
    @POST("spArray")
    Call<ResponseSPInnerArray> doGetSPArray(@Field("spArray") String flag, @Field("innerArray") String innerArray);

    @FormUrlEncoded
    @POST("dpArray")
    Call<ResponseSPInnerArray> doGetDPArray(@Field("dpArray") String flag, @Field("innerArray") String innerArray);

    /**
     * Replies with ResponseInnerArray, unlike the SP and DP arrays, which use
     * ResponseSPInnerArray.
     */
    @FormUrlEncoded
    @POST("singleAnk")
    Call<ResponseInnerArray> doGetSingleAnkArray(@Field("singleAnk") String flag, @Field("innerArray") String innerArray);

    @FormUrlEncoded
    @POST("doubleJodi")
    Call<ResponseInnerArray> doGetSingleDoubleJodiArray(@Field("doubleJodi") String flag, @Field("innerArray") String innerArray);

    /**
     * The numbers of a list game such as TripplePatti or RedJodi.
     */
    @FormUrlEncoded
    @POST("pattiList")
    Call<ResponseInnerArray> doGetPattiList(@Field("pattiList") String flag, @Field("apiName") String apiName);

    /**
     * Asks the payment gateway at the home data's PgAddMoney address for an order.
     */
    @FormUrlEncoded
    @POST
    Call<ResponsePG> doCreateOrder(@Url String url, @Field("key") String key, @Field("amount") String amount, @Field("custId") String custId);
}
