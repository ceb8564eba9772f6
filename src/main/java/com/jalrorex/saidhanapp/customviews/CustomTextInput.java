package com.jalrorex.saidhanapp.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's TextInputLayout. No font is named anywhere, so it keeps the theme's.
 */
public class CustomTextInput extends TextInputLayout {
    public CustomTextInput(Context context) {
        super(context);
    }

    public CustomTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
