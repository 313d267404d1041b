/*
 * Renders a QR code from the current user's bar code and an amount passed in the "price" extra,
 * and shows that amount as text. onCreate injects the presenter, binds the views and attaches the
 * presenter; setUp then reads the price and calls onViewPrepared, which calls back updateBarcode
 * with the bar code. updateBarcode builds the QR text, draws it into the image view and sets the
 * price label. Each cancel path finishes with result code 9009, while the OK button finishes
 * without setting a result.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.show;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class ShowQRActivity extends BaseActivity implements ShowQRMvpView {

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ShowQRActivity.class);
        return intent;
    }

    @Inject
    ShowQRPresenter<ShowQRMvpView> mPresenter;
    @BindView(R.id.tv_showqr_toolbar_title)
    TextView tv_showqr_toolbar_title;
    @BindView(R.id.tv_showqr_pricevalue)
    TextView tv_showqr_pricevalue;
    @BindView(R.id.tv_showqr_pricekind)
    TextView tv_showqr_pricekind;
    @BindView(R.id.iv_showqr_qr)
    ImageView iv_showqr_qr;

    String str_price = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so any window change it makes is in place
        // before the content view exists.
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showqr);

        // Injection and binding must come before onAttach and setUp, because setUp uses mPresenter
        // and the bound text views.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        initFont();
        // A missing or empty extra becomes "0". Any other value is kept as given and must be a
        // whole number, since updateBarcode passes it to Long.parseLong.
        if (getIntent().getStringExtra("price") != null
                && !getIntent().getStringExtra("price").equals("")) {
            str_price = getIntent().getStringExtra("price");
        } else {
            str_price = "0";
        }

        // Must run after str_price is set, because the presenter calls updateBarcode directly from
        // onViewPrepared, and that method reads str_price.
        mPresenter.onViewPrepared();
    }

    private void initFont() {
        ViewUtils.changeTypeface(tv_showqr_pricevalue, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_showqr_pricekind, "fonts/NanumSquare-ExtraBold.ttf");
    }

    public void updateBarcodeToRecieve(String str, String price) {
        // The side length is twice the payment_qrcode_min_size dimension in pixels; for example,
        // 150px gives a 300x300 bitmap.
        int wh = (int) (getResources().getDimension(R.dimen.payment_qrcode_min_size) + getResources().getDimension(R.dimen.payment_qrcode_min_size));
        String str_code = "PayCode:" + str + "|PayType:send";

        // For bar code ABC and price 5000, the encoded text becomes
        // PayCode:ABC|PayType:send|PayAmount:5000.
        str_code = str_code + "|PayAmount:" + price;

        Bitmap bm = ViewUtils.generateQRCode(str_code, wh, wh);
        iv_showqr_qr.setImageBitmap(bm);

        Log.d("-----------------------------------------updateBarcodeToRecieve", "str_code: " + str_code);
    }

    /**
     * All three cancel handlers end here, so the caller sees 9009 for any cancel. The OK button
     * finishes without it and leaves the default result.
     */
    private void onClose() {
        setResult(9009);
        finish();
    }

    @OnClick(R.id.fl_showqr_toolbar_cancel)
    void onToolbarCancelFrameClick() {
        onClose();
    }

    @OnClick(R.id.btn_showqr_toolbar_cancel)
    void onToolbarCancelButtonClick() {
        onClose();
    }

    @OnClick(R.id.btn_showqr_cancel)
    void onCancelButtonClick() {
        onClose();
    }

    @OnClick(R.id.btn_showqr_ok)
    void onOkButtonClick() {
        finish();
    }

    @Override
    public void updateBarcode(String str) {
        updateBarcodeToRecieve(str, str_price);
        // The label shows the same str_price that went into the QR text, formatted by
        // ViewUtils.formatNumber.
        tv_showqr_pricevalue.setText(ViewUtils.formatNumber(Long.parseLong(str_price)));
    }
}
