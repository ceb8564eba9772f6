package com.jalrorex.saidhanapp.interfaces;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface OnClickItem {
    /**
     * Receives the id as a primitive int, so a caller cannot pass null.
     */
    void onClickItem(int user_id);
}
