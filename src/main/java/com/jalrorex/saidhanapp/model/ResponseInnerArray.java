/*
 * Status reply whose innerarry holds ModelPatii rows defined inside ResponseSPInnerArray; all
 * three fields have getters only.
 */
package com.jalrorex.saidhanapp.model;

import java.util.List;

public class ResponseInnerArray {
    private String status;
    private String messasge;

    private List<ResponseSPInnerArray.ModelPatii> innerarry;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public List<ResponseSPInnerArray.ModelPatii> getInnerarry() {
        return innerarry;
    }
}
