/*
 * ViewPager.PageTransformer implementation that carries a PaymentPagerAdapter reference through a
 * getter and a setter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentPagerAdapter;

public class PaymentPageTransformer implements ViewPager.PageTransformer {
    /**
     * The field is package-private, so classes in this package can also set it directly.
     */
    PaymentPagerAdapter adapter;
    public PaymentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PaymentPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void transformPage(View page, float position) {
        page.getWidth();
    }
}
