/*
 * A CharSequence that masks another: it reports the source's length, but every character reads as
 * '*'. The length is read from the held source on each call, so it follows that source if it
 * changes.
 */
package com.norvonex.mp.axl_masterpay.utils.Password;

/**
 * Shows every character of source as '*' while keeping its length.
 */
public class CustomCharSequence implements CharSequence {
    private CharSequence mSource;

    public CustomCharSequence(CharSequence source) {
        mSource = source;
    }

    @Override
    public char charAt(int index) {
        return '*';
    }

    @Override
    public int length() {
        return mSource.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // The sub-sequence stays masked, with the length of start to end, e.g. 1 to 4 gives "***".
        return new CustomCharSequence(mSource.subSequence(start, end));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length(); i++) {
            builder.append(charAt(i));
        }
        return builder.toString();
    }
}
