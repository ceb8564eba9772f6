/*
 * Minimal reply that carries only a status and a messasge text.
 */
package com.jalrorex.saidhanapp.model;

public class ResponseCustmiseDta {
    private String status;
    private String messasge;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }
}
