/*
 * Plain holder for a user reply. The Gson converter fills it from JSON keys that match the field
 * names, and it is read only through getters.
 */
package com.jalrorex.saidhanapp.model;

/**
 * The user as the server answers for login, registration and profile updates; stored whole in
 * SharedPref.
 */
public class LoginResponse {
    private String status;
    /**
     * Spelled messasge; Gson looks for a JSON key spelled the same way, so renaming the field
     * changes which key is read.
     */
    private String messasge;
    private String custId;
    private String name;
    private String mobile;
    private String email;
    private String accountNo;
    private String ifsc;
    private String gpay;
    private String paytm;
    private String phonePe;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public String getCustId() {
        return custId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getGpay() {
        return gpay;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getPhonePe() {
        return phonePe;
    }
}
