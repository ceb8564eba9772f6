package com.jalrorex.saidhanapp.interfaces;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface OnClickItem {
    /**
     * Receives the tapped row's adapter position.
     */
    void onClickItem(int position);
}
