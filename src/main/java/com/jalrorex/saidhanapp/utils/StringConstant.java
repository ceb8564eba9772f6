package com.jalrorex.saidhanapp.utils;

/**
 * Values the server answers with.
 */
public class StringConstant {
    /**
     * The status of a successful answer; callers compare it ignoring case.
     */
    public static final String status = "Success";
}
