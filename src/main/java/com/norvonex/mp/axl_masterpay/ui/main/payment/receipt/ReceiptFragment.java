/*
 * Receipt page of the payment view pager: it shows two labels and a send button, and on tap
 * decides which screen opens next. onCreateView inflates the layout, then injects the presenters,
 * binds the views and attaches this fragment to mPresenter. setUp uses those bound views and that
 * presenter: it applies fonts and calls onViewPrepared. A tap calls checkCardList on the
 * presenter. When the card request succeeds, the presenter passes the stored list back through
 * setCardList, which records the count in StaticMembers and starts either card creation or payment
 * input.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.receipt;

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
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager.PaymentViewPagerFragment;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class ReceiptFragment extends PaymentViewPagerFragment implements ReceiptMvpView {

    @Inject
    ReceiptMvpPresenter<ReceiptMvpView> mPresenter;
    @Inject
    MainMvpPresenter<MainMvpView> mainPresenter;


    @BindView(R.id.tv_receipt_header)
    TextView tv_receipt_header;

    @BindView(R.id.tv_receipt_center)
    TextView tv_receipt_center;

    @BindView(R.id.btn_receipt_send)
    Button btn_receipt_send;

    int bottomSheetState;

    float descriptionTextY = 630;
    float centerbuttonY = 850;
    public ReceiptFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are an empty Bundle, so the fragment reads no launch parameters.
     */
    public static ReceiptFragment newInstance() {
        Bundle args = new Bundle();
        ReceiptFragment fragment = new ReceiptFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String tag) {
        View view = inflater.inflate(R.layout.fragment_payment_receipt, container, false);
        Log.d("------------------------------------------" + "ReceiptFragment", "onCreateView");

        ActivityComponent activityComponent = getActivityComponent();

        // Injection, binding and attaching happen only when an activity component exists;
        // otherwise the inflated view is returned with mPresenter null and the view fields
        // unbound.
        if (activityComponent != null) {
            activityComponent.inject(this);
            // The Unbinder from ButterKnife.bind is handed to the base class, so the view fields
            // and the button listener can be cleared later through unbind.
            setUnBinder(ButterKnife.bind(this, view));
            // Attaching comes after inject, because mPresenter is null until then; once attached,
            // the presenter calls back into this fragment through updateBarcode and setCardList.
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        Log.d("------------------------------------------" + "ReceiptFragment", "setUp");
        Log.d("------------------------------------------" + "ReceiptFragment", "getViewTag(): "+ getViewTag());
        ViewUtils.changeTypeface(tv_receipt_header, "fonts/NanumSquare-Bold.ttf");
        ViewUtils.changeTypeface(tv_receipt_center, "fonts/NanumSquare-Bold.ttf");
        ViewUtils.changeTypeface(btn_receipt_send, "fonts/NanumSquare-Bold.ttf");

        // Runs after the fonts are set; the presenter reads the user from DataManager and passes
        // its barcode to updateBarcode.
        mPresenter.onViewPrepared();
    }

    @Override
    public void setViewTag(String tag) {
        super.setViewTag(tag);
    }

    @Override
    public String getViewTag() {
        return super.getViewTag();
    }

    @Override
    public void updateBarcode(String barcode) {
    }

    /**
     * Top margin is the minimum dimension plus a quarter of the page height scaled by v; the first
     * page instead adds a quarter of page height plus app bar height, ignoring v.
     */
    private void centerQrcode(View view, float v, int pos) {
        // Top margin of the QR code derived from the page height and offset
        int topMarginMinSize = (int) getResources().getDimension(R.dimen.payment_receipt_qrcode_top_margin_min_size);
        // For example, a minimum of 20px, a height of 800 and v = 0.5 give 20 + (int)(400 / 4) =
        // 120; the int cast truncates any fraction.
        int topMargin = topMarginMinSize + ((int) ((view.getHeight()  * v) / 4));

        // The first page also accounts for the app bar height
        if (pos == 0) {
            // With the same 20px and 800, and a 56px app bar, this gives 20 + (int)(856 / 4) =
            // 234, whatever v is.
            topMargin = topMarginMinSize + ((int) ((view.getHeight() + getResources().getDimension(R.dimen.app_bar_height)) / 4));
            Log.d("----------------------" + "centerQrcode", "v: " + v);
        }

        Log.d("----------------------" + "centerQrcode", "@@@@topMargin: " + topMargin);
        Log.d("----------------------" + "centerQrcode", "@@@@view.getHeight(): "+ view.getHeight());
        Log.d("----------------------" + "centerQrcode", "qrcodeMarginMinSize" + topMarginMinSize);
    }

    private void followQrcode(View view, float position) {
        float btnMargin = getResources().getDimension(R.dimen.payment_receipt_qr_button_margin);
    }

    @Override
    protected void transformPage(View page, float position) {
        Log.d("☆--------------------"+ "transformPage receipt" + "☆", "position: " + position);
    }

    @Override
    public void setCardList(List<CardListResponse> response) {

        Log.d("------------------------setCardList", "enableCardList.size(): " + response.size());
        // The count is written to the shared static field before branching, so it holds the latest
        // list size whichever screen opens.
        StaticMembers.i_masterpaycardcount = response.size();
        // An empty list (count 0) opens card creation; one or more cards opens payment input.
        if (StaticMembers.i_masterpaycardcount < 1) {
            startActivity(MasterPayCardCreateActivity.getStartIntent(getContext()));
        } else {
            startActivity(PaymentInputActivity.getStartIntent(getContext()));
        }
    }

    /**
     * Reached through the binding's debouncing listener; if the card request fails the presenter
     * only logs, so no screen opens.
     */
    @OnClick(R.id.btn_receipt_send)
    void onSendClick() {

        mPresenter.checkCardList();
    }
}
