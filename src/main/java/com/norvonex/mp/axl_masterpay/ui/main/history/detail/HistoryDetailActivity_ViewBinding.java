/*
 * ButterKnife binding for HistoryDetailActivity. The constructor finds each bound field's view by
 * id in the source view and throws if a view is missing or of the wrong type. It then wires the
 * receipt and OK buttons to the activity's click methods. unbind reverses this: it nulls every
 * field and removes both listeners. It clears target first, so a second call throws.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class HistoryDetailActivity_ViewBinding implements Unbinder {
  private HistoryDetailActivity target;

  /**
   * The receipt button, kept so unbind can remove its click listener.
   */
  private View view7f080073;

  /**
   * The OK button, kept only for the same purpose because the activity has no field for it.
   */
  private View view7f080072;

  public HistoryDetailActivity_ViewBinding(HistoryDetailActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryDetailActivity_ViewBinding(final HistoryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_history_detail_historykind = Utils.findRequiredViewAsType(source, R.id.tv_history_detail_historykind, "field 'tv_history_detail_historykind'", TextView.class);
    target.tv_history_detail_historytime = Utils.findRequiredViewAsType(source, R.id.tv_history_detail_historytime, "field 'tv_history_detail_historytime'", TextView.class);
    target.iv_history_detail_icon = Utils.findRequiredViewAsType(source, R.id.iv_history_detail_icon, "field 'iv_history_detail_icon'", ImageView.class);
    target.tv_history_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_history_detail_title, "field 'tv_history_detail_title'", TextView.class);
    target.fl_history_detail_item = Utils.findRequiredViewAsType(source, R.id.fl_history_detail_item, "field 'fl_history_detail_item'", FrameLayout.class);
    target.fl_history_detail_comments = Utils.findRequiredViewAsType(source, R.id.fl_history_detail_comments, "field 'fl_history_detail_comments'", FrameLayout.class);
    target.tv_history_detail_memo = Utils.findRequiredViewAsType(source, R.id.tv_history_detail_memo, "field 'tv_history_detail_memo'", TextView.class);
    target.tv_history_detail_amount = Utils.findRequiredViewAsType(source, R.id.tv_history_detail_amount, "field 'tv_history_detail_amount'", TextView.class);
    target.tv_history_detail_amountvalue = Utils.findRequiredViewAsType(source, R.id.tv_history_detail_amountvalue, "field 'tv_history_detail_amountvalue'", TextView.class);
    target.tv_historyitem_detail_cancel = Utils.findRequiredViewAsType(source, R.id.tv_historyitem_detail_cancel, "field 'tv_historyitem_detail_cancel'", TextView.class);
    // Looked up once and used for both the field and the click listener. The message names both,
    // so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_history_detail_receipt, "field 'btn_history_detail_receipt' and method 'onReceiptClick'");
    target.btn_history_detail_receipt = Utils.castView(view, R.id.btn_history_detail_receipt, "field 'btn_history_detail_receipt'", Button.class);
    view7f080073 = view;
    // The debouncing listener drops extra clicks that arrive before the current one finishes, so a
    // double tap does not start two receipt screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReceiptClick();
      }
    });
    // The OK button has no field. It only gets a click listener.
    view = Utils.findRequiredView(source, R.id.btn_history_detail_ok, "method 'onClickOK'");
    view7f080072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOK();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryDetailActivity target = this.target;
    // Guards against unbinding twice, which would otherwise reach null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a call that fails part way still counts as unbound.
    this.target = null;

    target.toolbar = null;
    target.tv_history_detail_historykind = null;
    target.tv_history_detail_historytime = null;
    target.iv_history_detail_icon = null;
    target.tv_history_detail_title = null;
    target.fl_history_detail_item = null;
    target.fl_history_detail_comments = null;
    target.tv_history_detail_memo = null;
    target.tv_history_detail_amount = null;
    target.tv_history_detail_amountvalue = null;
    target.tv_historyitem_detail_cancel = null;
    target.btn_history_detail_receipt = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    view7f080073.setOnClickListener(null);
    view7f080073 = null;
    view7f080072.setOnClickListener(null);
    view7f080072 = null;
  }
}
