/*
 * Connects the setting fragment to its inflated layout using ButterKnife, and later disconnects
 * it. The constructor stores six looked-up views straight into the fragment's fields. It then
 * finds ten clickable views, wires each to one fragment method through a debouncing listener, and
 * keeps each view in a field. unbind must follow the constructor and run only once: it clears the
 * fragment's fields, removes every listener and drops the stored views.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * Each of the ten View fields holds one clickable view found in the constructor, kept only so
   * unbind can remove its listener and release it.
   */
  private View view7f0801d6;

  private View view7f080191;

  private View view7f0801d5;

  private View view7f080175;

  private View view7f080174;

  private View view7f080177;

  private View view7f080178;

  private View view7f080172;

  private View view7f080176;

  private View view7f0801d7;

  /**
   * source is the root of the inflated layout and every lookup searches under it; the fragment's
   * fields are filled before any click listener is attached.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent under source, so a layout missing one of these views fails here instead of leaving
    // a null field.
    target.fl_loading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'fl_loading'", FrameLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    // Field names and layout ids differ here and on the next line: tvCardList holds the view with
    // id tvRegisterCardCnt, and tvAccountList the one with id tvConnectedAccountCnt.
    target.tvCardList = Utils.findRequiredViewAsType(source, R.id.tvRegisterCardCnt, "field 'tvCardList'", TextView.class);
    target.tvAccountList = Utils.findRequiredViewAsType(source, R.id.tvConnectedAccountCnt, "field 'tvAccountList'", TextView.class);
    target.tv_setting_recommendercode = Utils.findRequiredViewAsType(source, R.id.tv_setting_recommendercode, "field 'tv_setting_recommendercode'", TextView.class);
    target.tv_setting_membercode = Utils.findRequiredViewAsType(source, R.id.tv_setting_membercode, "field 'tv_setting_membercode'", TextView.class);
    // The single local is reused for each clickable view just long enough to store it and attach
    // its listener; the same find, store and set steps repeat for the nine views that follow.
    view = Utils.findRequiredView(source, R.id.ll_setting_paymoney, "method 'onPaymoneyClick'");
    view7f0801d6 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a fast double tap calls onPaymoneyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPaymoneyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_charge, "method 'onChargeClick'");
    view7f080191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChargeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_membercode, "method 'onMemberCodeClick'");
    view7f0801d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMemberCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_notice, "method 'onNoticeClick'");
    view7f080175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoticeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_myinfo, "method 'onInfoClick'");
    view7f080174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_receipt, "method 'onReceiptClick'");
    view7f080177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReceiptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_term, "method 'onTermClick'");
    view7f080178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_appsetting, "method 'onAppsettingClick'");
    view7f080172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppsettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_pinsetting, "method 'onPinSettingClick'");
    view7f080176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPinSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_recommender, "method 'onRecommenderClick'");
    view7f0801d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecommenderClick();
      }
    });
  }

  /**
   * Releases all the constructor bound; afterwards the fragment's bound fields are null and these
   * views no longer react to clicks.
   */
  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // target is cleared on the first call, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_loading = null;
    target.tvBalance = null;
    target.tvCardList = null;
    target.tvAccountList = null;
    target.tv_setting_recommendercode = null;
    target.tv_setting_membercode = null;

    // Listeners are removed before the views are dropped because each anonymous listener holds the
    // fragment, which would otherwise stay reachable from the layout.
    view7f0801d6.setOnClickListener(null);
    view7f0801d6 = null;
    view7f080191.setOnClickListener(null);
    view7f080191 = null;
    view7f0801d5.setOnClickListener(null);
    view7f0801d5 = null;
    view7f080175.setOnClickListener(null);
    view7f080175 = null;
    view7f080174.setOnClickListener(null);
    view7f080174 = null;
    view7f080177.setOnClickListener(null);
    view7f080177 = null;
    view7f080178.setOnClickListener(null);
    view7f080178 = null;
    view7f080172.setOnClickListener(null);
    view7f080172 = null;
    view7f080176.setOnClickListener(null);
    view7f080176 = null;
    view7f0801d7.setOnClickListener(null);
    view7f0801d7 = null;
  }
}
