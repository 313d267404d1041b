package com.norvonex.mp.axl_masterpay.utils;

import android.widget.TextView;

/**
 * Number pad helpers for a TextView that shows the typed amount as plain digits, e.g. "1250" or
 * "0.5", and "0" when empty.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * A digit replaces a lone "0"; otherwise it is appended.
     */
    public static void pushNum(TextView textView, int num) {
        String str_value = textView.getText().toString();
        if (str_value.equals("0")) {
            textView.setText(String.valueOf(num));
        } else {
            textView.setText(str_value + num);
        }
    }

    /**
     * Adds a point only if the value has none yet, so "1.5" stays "1.5".
     */
    public static void pushDot(TextView textView) {
        String str_value = textView.getText().toString();
        if (!str_value.contains(".")) {
            textView.setText(str_value + ".");
        }
    }

    /**
     * Removes the last character; removing the only one leaves "0".
     */
    public static void pushBackspace(TextView textView) {
        String str_value = CommonUtils.removeLastChar(textView.getText().toString());
        if (str_value.length() <= 0) {
            str_value = "0";
        }
        textView.setText(str_value);
    }
}
