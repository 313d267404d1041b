/*
 * Finds both labels and the send button in the inflated view and writes them into the fragment's
 * fields. A missing id or wrong view type throws an exception naming the field. The button's
 * listener forwards taps to onSendClick. unbind nulls those fields and removes the listener, and
 * works only once.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.receipt;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

// 현재 화면과  ReceiptFragment 객체와 연결하고 바인딩 객체의 참조를 소거한다

public class ReceiptFragment_ViewBinding implements Unbinder {
  private ReceiptFragment target;

  /**
   * Kept so unbind can remove the listener from the same view after the fragment's field is
   * cleared.
   */
  private View btnReceiptSendView;

  public ReceiptFragment_ViewBinding(final ReceiptFragment target, View source) {
    this.target = target;

    // 영수증 발급 헤더 Header 라벨
    target.tv_receipt_header = Utils.findRequiredViewAsType(source, R.id.tv_receipt_header, "field 'tv_receipt_header'", TextView.class);
    // 영수증 발급 Center 라벨
    target.tv_receipt_center = Utils.findRequiredViewAsType(source, R.id.tv_receipt_center, "field 'tv_receipt_center'", TextView.class);

    // 영수증 전달 버튼
    View view = Utils.findRequiredView(
            source, R.id.btn_receipt_send,
            "field 'btn_receipt_send' and method 'onSendClick'");
    target.btn_receipt_send = Utils.castView(view,
            R.id.btn_receipt_send, "field 'btn_receipt_send'", Button.class);

    btnReceiptSendView = view;
    // The debouncing listener drops repeat taps in quick succession, so a double tap does not
    // start two card list requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running on null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_receipt_header = null;
    target.tv_receipt_center = null;
    target.btn_receipt_send = null;

    btnReceiptSendView.setOnClickListener(null);
    btnReceiptSendView = null;
  }
}
