/*
 * Returns a CustomCharSequence wrapping the source in place of the platform's password masking;
 * the view argument is ignored.
 */
package com.norvonex.mp.axl_masterpay.utils.Password;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class CustomPasswordTransformationMethod extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new CustomCharSequence(source);
    }

}
