/*
 * Base class for pager page fragments. The framework's onCreateView delegates to an abstract
 * four-argument version and then tags the returned view under TAG_KEY with viewTag, so code
 * holding only the view can read back the tag. Subclasses also supply transformPage for per-page
 * scroll effects.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;

public abstract class PaymentViewPagerFragment extends BaseFragment {
    public static final int TAG_KEY = R.id.viewpager_fragment;

    public String getViewTag() {
        return viewTag;
    }

    public void setViewTag(String viewTag) {
        this.viewTag = viewTag;
    }

    /**
     * Must be set before the view is created; otherwise the stored tag is null.
     */
    String viewTag;

    public PaymentViewPagerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = onCreateView(inflater, container, savedInstanceState, viewTag);
        v.setTag(TAG_KEY, viewTag);

        return v;
    }
    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String viewTag);
    protected abstract void transformPage(View page, float position);


}
