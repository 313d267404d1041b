/*
 * Hosts the payment tab, which holds a two-card ViewPager2 carousel with a page indicator, a
 * continuously decoding barcode scanner and an external-pay logo. setUp first asks the presenter
 * to prepare, and the presenter calls back into startScan to create the CaptureManager. setUp then
 * fills the adapter, installs the page transformer and the button listener, and registers this
 * fragment for continuous decoding. A scanned code starting with "PayCode:" and an answer to
 * checkCardList both lead to card creation or payment input. Which one depends on the shared
 * static StaticMembers.i_masterpaycardcount, which setCardList refreshes. Lifecycle and visibility
 * callbacks forward resume, pause and destroy to the CaptureManager once it exists.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateActivity;
import com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager.PaymentViewpagerIndicator;
import com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager2.ViewPager2Adapter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager2.ViewPager2Data;
import com.norvonex.mp.axl_masterpay.ui.main.tabbar.TabBar;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;
import com.norvonex.mp.axl_masterpay.utils.NetworkUtils;

import java.util.List;

import javax.inject.Inject;

public class PaymentFragment extends BaseFragment implements PaymentMvpView, BarcodeCallback {

    /**
     * Bound in onCreateView through ButterKnife; these fields stay null when onCreateView found no
     * ActivityComponent.
     */
    @BindView(R.id.viewpager_fragment)
    ViewPager2 viewpager;
    @BindView(R.id.viewpager_indicator)
    PaymentViewpagerIndicator indicator;
    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView barcodeScannerView;

    @BindView(R.id.ivExternalPayLogo)
    ImageView externalPayLogo;

    /**
     * Injected by component.inject(this) in onCreateView; it stays null when no component was
     * available, which onDestroyView checks for.
     */
    @Inject
    PaymentPresenter<PaymentMvpView> mPresenter;
    /**
     * Created along with the fragment and filled once in setUp; getViewPager2Adapter returns this
     * same instance.
     */
    ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter();

    /**
     * Null until startScan runs, so every lifecycle forward below checks it first.
     */
    CaptureManager captureManager;

    /**
     * Attaches an empty arguments Bundle; no parameters are passed in.
     */
    public static PaymentFragment newInstance() {
        Log.d("---------------------------PaymentFragment", "newInstance");
        Bundle args = new Bundle();
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public ViewPager2Adapter getViewPager2Adapter() {
        return viewPager2Adapter;
    }
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment host adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_payment, container, false);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Binding and presenter attach happen only inside this branch, so without a component
            // both the views and the presenter stay null.
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Covers the case where onCreateView ran without a component and mPresenter was never
        // injected.
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {
        // Leads through the presenter to startScan, so captureManager already exists before the
        // rest of this method runs.
        mPresenter.onViewPrepared();

        float pageMarginStartPx = getResources().getDimensionPixelOffset(R.dimen.pageMargin);
        float pageMarginEndPx = getResources().getDimensionPixelOffset(R.dimen.pageMargin);
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        float button_factor = 1.0f;

        // This is the width left after removing both page margins; for example, a 1080 px screen
        // with 40 px margins gives (1080 - 40 - 40) * 1.0 = 1000.
        float offsetPx = (screenWidth - pageMarginStartPx - pageMarginEndPx) * button_factor;

        // The first ViewPager2Data argument is the id that the button listener below switches on:
        // 0 for this card and 1 for the next.
        viewPager2Adapter.addItem(
                new ViewPager2Data(
                        0,
                        getResources().getColor(R.color.color_main),
                        getResources().getColor(R.color.color_main),
                        getResources().getDrawable(R.drawable.radius_outline_colormain),
                        "결제",
                        "QR코드를 촬영하여\n마스터페이 결제하기",
                        "가맹점 보기"
                )
        );
        viewPager2Adapter.addItem(
                new ViewPager2Data(
                        1,
                        getResources().getColor(R.color.color_main),
                        getResources().getColor(R.color.white),
                        getResources().getDrawable(R.drawable.radius_colormain),
                        "송금",
                        "내 QR코드로\n마스터페이 송금받기",
                        "송금하기"
                )
        );
        viewpager.setAdapter(viewPager2Adapter);
        // Keeps up to two pages on each side attached, so with two items both pages stay created
        // and the neighbour can be drawn while it is translated.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // position is the page's offset from the centred page; with offsetPx 1000, the
                // page at position 1 gets translationX -1000 and a page at -0.5 gets +500, pulling
                // neighbours toward the centre.
                page.setTranslationX(-position*offsetPx);
            }
        });
        // Id 0 opens a fixed web page in the browser, and id 1 asks the presenter for the card
        // list, whose answer arrives in setCardList; any other id does nothing.
        viewPager2Adapter.setListener(new ViewPager2Adapter.OnItemBtnClickListener() {
            @Override
            public void onItemBtnClicked(ViewPager2Data data) {
                if ( data.getId() == 0 ) {  // 가맹점 보기
                    NetworkUtils.intentToBrowser(getLifecycleActivity(),"https://customer.storefront.example/findstore");
                } else {
                    if ( data.getId() == 1 ) {  // 송금하기
                        mPresenter.checkCardList();
                    }
                }
            }
        });

        // Runs after setAdapter, so the pager handed over already holds its two pages.
        indicator.init(viewpager);

        BarcodeCallback barcodeCallback = new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {

            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }
        };
        barcodeCallback = new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                String barcode = result.getText();
                Log.d("-----------------------------barcodeResult", "barcode: " + barcode);
                if ( barcode.startsWith("PayCode:") && barcode.contains("PayAmount:") ) {
                    // 마스터페이 카드 만들기 화면으로 이동
                    if ( StaticMembers.i_masterpaycardcount < 1 ) {
                        startActivity(MasterPayCardCreateActivity.getStartIntent(getContext()));
                    } else {
                        Intent intent = PaymentInputActivity.getStartIntent(getContext());
                        intent.putExtra("barcode", barcode );
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }
        };
        // scan results are handled by this fragment's own barcodeResult
        barcodeScannerView.decodeContinuous( this );
    }

    @Override
    public void startScan() {
        // Builds a fresh CaptureManager on every call and starts decoding; the lifecycle forwards
        // below act on whichever instance was made last.
        captureManager = new CaptureManager(getLifecycleActivity(), barcodeScannerView );
        captureManager.decode();
    }

    @Override
    public void onExteralPayLogoToggle() {
        Log.d( "PaymentFragment", "externalPayLogo : " + externalPayLogo );
        // Any state other than GONE, INVISIBLE included, goes to GONE; only GONE becomes VISIBLE.
        if ( externalPayLogo.getVisibility() == View.GONE ) {
            externalPayLogo.setVisibility( View.VISIBLE );
        } else {
            externalPayLogo.setVisibility( View.GONE );
        }
    }

    @Override
    public void setCardList(List<CardListResponse> cards) {
        Log.d("------------------------setCardList", "enableCardList.size(): " + cards.size());

        // Stores the count in the shared static that barcodeResult reads, so a later scan uses
        // this count.
        StaticMembers.i_masterpaycardcount = cards.size();
        // An empty list (size 0) goes to card creation, while for example two cards open
        // PaymentInputActivity, here without a barcode extra.
        if ( StaticMembers.i_masterpaycardcount < 1 ) {
            startActivity(MasterPayCardCreateActivity.getStartIntent(getContext()));
        } else {
            startActivity(PaymentInputActivity.getStartIntent(getContext()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped before startScan has created the scanner.
        if ( captureManager != null ) {
            captureManager.onResume();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Repeats the onResume forward for the visibility callback, and onHidden below repeats the
        // onPause forward.
        if ( captureManager != null ) {
            captureManager.onResume();
        }
    }

    @Override
    public void onHidden() {
        super.onHidden();
        if ( captureManager != null ) {
            captureManager.onPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if ( captureManager != null ) {
            captureManager.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the CaptureManager after the base class has run its own destroy.
        if ( captureManager != null ) {
            captureManager.onDestroy();
        }
    }

    @Override
    public String toString() {
        // Returns the Payment tab's string instead of the default object string.
        return TabBar.Tab.Payment.toString();
    }

    /**
     * Intermediate decoding points are ignored; only complete results are acted on.
     */
    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
    @Override
    public void barcodeResult(BarcodeResult result) {
        String barcode = result.getText();
        Log.d("-----------------------------barcodeResult", "barcode: " + barcode);
        // Only the "PayCode:" prefix is checked; any other scanned text is logged and ignored
        // while continuous decoding goes on.
        if ( barcode.startsWith("PayCode:") ) {
            // Stop decoding until the scanner is resumed again by onResume/onVisible.
            barcodeScannerView.pause();
            // 마스터페이 카드 만들기 화면으로 이동
            if ( StaticMembers.i_masterpaycardcount < 1 ) {
                // i_masterpaycardcount holds the value last stored by setCardList; below 1 the
                // user goes to card creation and the scanned code is not passed on.
                startActivity(MasterPayCardCreateActivity.getStartIntent(getContext()));
            } else {
                // Otherwise the raw scanned text travels under the "barcode" extra; for example, a
                // count of 2 opens payment input with it.
                Intent intent = PaymentInputActivity.getStartIntent(getContext());
                intent.putExtra("barcode", barcode );
                startActivity(intent);
            }
        }
    }
}
