/*
 * Minimal reply with a status, a messasge text and an int balance, which reads 0 when unset.
 */
package com.jalrorex.saidhanapp.model;

public class ResponseCommon {
    private String status;
    private String messasge;

    private int balance;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public int getBalance() {
        return balance;
    }
}
