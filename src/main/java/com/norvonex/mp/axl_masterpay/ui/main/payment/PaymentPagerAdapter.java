/*
 * Serves a fixed pair of fragment pages, with transmission at index 0 and receipt at index 1,
 * created once in the constructor and returned by position. Each page is given a tag string.
 * getFragmentByView maps a view back to its page by comparing the view's tag under the
 * R.id.viewpager_fragment key with those strings.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptFragment;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionFragment;
import com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager.PaymentViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class PaymentPagerAdapter extends FragmentStatePagerAdapter {

    String transmissionFragmentTag = "transmissionFragment";
    String receiptFragmentTag = "receiptFragment";
    List<PaymentViewPagerFragment> fragments = new ArrayList<>();

    PaymentBottomSheetCallback data;


    public PaymentPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        PaymentViewPagerFragment transmissionFragment = TransmissionFragment.newInstance();
        transmissionFragment.setViewTag(transmissionFragmentTag);
        fragments.add(transmissionFragment);
        PaymentViewPagerFragment receiptFragment = ReceiptFragment.newInstance();
        receiptFragment.setViewTag(receiptFragmentTag);
        fragments.add(receiptFragment);
    }

    /**
     * The view must carry a String tag under that key; the transmission tag returns index 0, and
     * any other tag falls through to the last page.
     */
    public PaymentViewPagerFragment getFragmentByView(View v) {
        if ( ((String) v.getTag(R.id.viewpager_fragment)).equals(transmissionFragmentTag) ) {
            return  fragments.get(0);
        }
        return fragments.get(fragments.size() - 1);
    }

    public List<PaymentViewPagerFragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
