/*
 * Callback with one method, through which a caller hands a View to the listener.
 */
package com.jalrorex.saidhanapp.interfaces;

import android.view.View;

public interface OnEditTextFocusListener {
    void onEditTextFocused(View nextView);
}
