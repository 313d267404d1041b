/*
 * Shows one page of the payment pager: it inflates its layout, gets its presenter injected, binds
 * three views and then hands control to the presenter. onCreateView must run first, because it
 * injects mPresenter, binds the views and attaches the fragment as the presenter's view. setUp
 * then restyles the bound views and calls onViewPrepared, which pushes the user's barcode and
 * balance back through updateBarcode and updateBalance. Clicking btn_transmission_frenchisee opens
 * a web page in the browser.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.transmission;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentBottomSheetCallback;
import com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager.PaymentViewPagerFragment;
import com.norvonex.mp.axl_masterpay.utils.NetworkUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class TransmissionFragment extends PaymentViewPagerFragment implements PaymentBottomSheetCallback, TransmissionMvpView {
    
    @Inject
    TransmissionMvpPresenter<TransmissionMvpView> mPresenter;

    @BindView(R.id.tv_transmission_header)
    TextView tv_transmission_header;

    @BindView(R.id.tv_transmission_center)
    TextView tv_transmission_center;

    @BindView(R.id.btn_transmission_frenchisee)
    Button btn_transmission_frenchisee;

    /**
     * Attaches an empty argument Bundle, since the fragment reads no arguments.
     */
    public static TransmissionFragment newInstance() {
        Bundle args = new Bundle();
        TransmissionFragment fragment = new TransmissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public TransmissionFragment() {
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String viewTag) {
        View view = inflater.inflate(R.layout.fragment_payment_transmission, container, false);
        // PaymentViewPagerFragment.onCreateView overwrites this tag with viewTag as soon as this
        // method returns.
        view.setTag(TAG_KEY, toString());
        ActivityComponent activityComponent = getActivityComponent();

        // Injection, binding and attaching are all skipped when there is no component. The order
        // matters: onAttach is called on the injected mPresenter, and setUp later uses the bound
        // views.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void transformPage(View page, float position) {
        Log.d("★--------------------transformPage transmission★","position: "+position);
    }

    @Override
    protected void setUp(View view) {
        // The same bold font asset is applied to all three bound views, so the binding above must
        // already have happened.
        ViewUtils.changeTypeface(tv_transmission_header, "fonts/NanumSquare-Bold.ttf");
        ViewUtils.changeTypeface(tv_transmission_center, "fonts/NanumSquare-Bold.ttf");
        ViewUtils.changeTypeface(btn_transmission_frenchisee, "fonts/NanumSquare-Bold.ttf");

        // The presenter reads the stored user and calls back updateBarcode and then updateBalance
        // on this fragment.
        mPresenter.onViewPrepared();

    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {

    }

    @Override
    public void onSlide(View bottomSheet, float v) {
        Log.d("★--------------------TransmissionFragment onSlide★","v: "+v);
    }

    @Override
    public void updateBalance(long paymoneyBalance) {

    }

    @Override
    public void updateBarcode(String barcode) {

    }

    /**
     * TransmissionFragment_ViewBinding wires this to the button through a debouncing listener, so
     * rapid repeat taps are dropped.
     */
    @OnClick(R.id.btn_transmission_frenchisee)
    void onFrenchiseeClick() {

        NetworkUtils.intentToBrowser(getLifecycleActivity(), "https://store-finder.example/findstore");

    }
}
