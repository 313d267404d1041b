/*
 * Connects HistoryFragment to its layout. The constructor looks up each required view, stores it
 * in the fragment's fields, and puts debounced click listeners on the six filter tabs and the two
 * month arrows, which call the fragment's handlers; unbind reverses all of this, once. The binding
 * keeps its own references to the clicked views so unbind can still remove their listeners after
 * the fragment's fields are cleared.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

/**
 * Binds HistoryFragment's list, filter tabs, underbars and month label, and wires the six tab
 * clicks and the two month arrows.
 */
public class HistoryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
   */
  private HistoryFragment target;

  /**
   * Kept only so unbind can detach this tab's listener; the arrow views below are kept for the
   * same reason and have no field on the fragment.
   */
  private View allTabView;

  private View payTabView;

  private View chargeTabView;

  private View sendTabView;

  private View receiveTabView;

  private View accumTabView;

  private View leftView;

  private View rightView;

  /**
   * source is the root the layout was inflated into, and every id below must exist under it;
   * otherwise the lookup throws an IllegalStateException whose message includes the quoted
   * description.
   */
  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view, since each one needs both a field
    // cast and a listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast together; it is used where a view has no
    // click handler.
    target.elv_historylist = Utils.findRequiredViewAsType(source, R.id.elv_historylist, "field 'elv_historylist'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_historylist_searchtype_all, "field 'tv_historylist_searchtype_all' and method 'onClickAllTab'");
    // The cast is separate from the lookup so the same View object can also get the listener; a
    // view of the wrong type throws instead of being stored.
    target.tv_historylist_searchtype_all = Utils.castView(view, R.id.tv_historylist_searchtype_all, "field 'tv_historylist_searchtype_all'", TextView.class);
    allTabView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap runs onClickAllTab only once; the other listeners behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_historylist_searchtype_pay, "field 'tv_historylist_searchtype_pay' and method 'onClickPayTab'");
    target.tv_historylist_searchtype_pay = Utils.castView(view, R.id.tv_historylist_searchtype_pay, "field 'tv_historylist_searchtype_pay'", TextView.class);
    payTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_historylist_searchtype_charge, "field 'tv_historylist_searchtype_charge' and method 'onClickChargeTab'");
    target.tv_historylist_searchtype_charge = Utils.castView(view, R.id.tv_historylist_searchtype_charge, "field 'tv_historylist_searchtype_charge'", TextView.class);
    chargeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChargeTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_historylist_searchtype_send, "field 'tv_historylist_searchtype_send' and method 'onClickSendTab'");
    target.tv_historylist_searchtype_send = Utils.castView(view, R.id.tv_historylist_searchtype_send, "field 'tv_historylist_searchtype_send'", TextView.class);
    sendTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_historylist_searchtype_receive, "field 'tv_historylist_searchtype_receive' and method 'onClickReceiveTab'");
    target.tv_historylist_searchtype_receive = Utils.castView(view, R.id.tv_historylist_searchtype_receive, "field 'tv_historylist_searchtype_receive'", TextView.class);
    receiveTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReceiveTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_historylist_searchtype_accum, "field 'tv_historylist_searchtype_accum' and method 'onClickAccumTab'");
    target.tv_historylist_searchtype_accum = Utils.castView(view, R.id.tv_historylist_searchtype_accum, "field 'tv_historylist_searchtype_accum'", TextView.class);
    accumTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccumTab();
      }
    });
    // The six underbars pair with the six tabs by name; they are stored but get no listener.
    target.iv_historylist_searchtype_all_underbar = Utils.findRequiredViewAsType(source, R.id.iv_historylist_searchtype_all_underbar, "field 'iv_historylist_searchtype_all_underbar'", ImageView.class);
    target.iv_historylist_searchtype_pay_underbar = Utils.findRequiredViewAsType(source, R.id.iv_historylist_searchtype_pay_underbar, "field 'iv_historylist_searchtype_pay_underbar'", ImageView.class);
    target.iv_historylist_searchtype_charge_underbar = Utils.findRequiredViewAsType(source, R.id.iv_historylist_searchtype_charge_underbar, "field 'iv_historylist_searchtype_charge_underbar'", ImageView.class);
    target.iv_historylist_searchtype_send_underbar = Utils.findRequiredViewAsType(source, R.id.iv_historylist_searchtype_send_underbar, "field 'iv_historylist_searchtype_send_underbar'", ImageView.class);
    target.iv_historylist_searchtype_receive_underbar = Utils.findRequiredViewAsType(source, R.id.iv_historylist_searchtype_receive_underbar, "field 'iv_historylist_searchtype_receive_underbar'", ImageView.class);
    target.iv_historylist_searchtype_accum_underbar = Utils.findRequiredViewAsType(source, R.id.iv_historylist_searchtype_accum_underbar, "field 'iv_historylist_searchtype_accum_underbar'", ImageView.class);
    target.tv_historylist_searchtime = Utils.findRequiredViewAsType(source, R.id.tv_historylist_searchtime, "field 'tv_historylist_searchtime'", TextView.class);
    // The arrows are bound only for their clicks, so they get no fragment field and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_historyfragment_left, "method 'onHistoryLeft'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_historyfragment_right, "method 'onHistoryRight'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryRight();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind fails here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent for the check above.
    this.target = null;

    // Nulling the fragment's view fields means the fragment no longer references the old view
    // tree, and stale use then shows up as a null dereference.
    target.elv_historylist = null;
    target.tv_historylist_searchtype_all = null;
    target.tv_historylist_searchtype_pay = null;
    target.tv_historylist_searchtype_charge = null;
    target.tv_historylist_searchtype_send = null;
    target.tv_historylist_searchtype_receive = null;
    target.tv_historylist_searchtype_accum = null;
    target.iv_historylist_searchtype_all_underbar = null;
    target.iv_historylist_searchtype_pay_underbar = null;
    target.iv_historylist_searchtype_charge_underbar = null;
    target.iv_historylist_searchtype_send_underbar = null;
    target.iv_historylist_searchtype_receive_underbar = null;
    target.iv_historylist_searchtype_accum_underbar = null;
    target.tv_historylist_searchtime = null;

    // Each listener is removed before its reference is dropped, because the listener captures the
    // fragment and the view would otherwise keep the fragment reachable.
    allTabView.setOnClickListener(null);
    allTabView = null;
    payTabView.setOnClickListener(null);
    payTabView = null;
    chargeTabView.setOnClickListener(null);
    chargeTabView = null;
    sendTabView.setOnClickListener(null);
    sendTabView = null;
    receiveTabView.setOnClickListener(null);
    receiveTabView = null;
    accumTabView.setOnClickListener(null);
    accumTabView = null;
    // The arrows have no fragment fields, so only their listeners and the binding's own references
    // are cleared.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
