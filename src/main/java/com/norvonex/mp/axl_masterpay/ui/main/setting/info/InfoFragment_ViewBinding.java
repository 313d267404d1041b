/*
 * ButterKnife binder for the profile fragment. The constructor finds eleven text views and the
 * agent layout, assigns them to the fragment, and wires the update button to onUpdateInfoClick.
 * unbind clears every field and detaches the click listener.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class InfoFragment_ViewBinding implements Unbinder {
  private InfoFragment target;

  /**
   * Kept so unbind can remove the click listener from a button that has no matching field on the
   * fragment.
   */
  private View updateInfoButton;

  public InfoFragment_ViewBinding(final InfoFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the bound view or the view has the
    // wrong type, so the inflated fragment_info layout must define every bound id.
    target.tv_info_membercode = Utils.findRequiredViewAsType(source, R.id.tv_info_membercode, "field 'tv_info_membercode'", TextView.class);
    target.tv_info_name = Utils.findRequiredViewAsType(source, R.id.tv_info_name, "field 'tv_info_name'", TextView.class);
    target.tv_info_birthday = Utils.findRequiredViewAsType(source, R.id.tv_info_birthday, "field 'tv_info_birthday'", TextView.class);
    target.tv_info_mobile = Utils.findRequiredViewAsType(source, R.id.tv_info_mobile, "field 'tv_info_mobile'", TextView.class);
    target.tv_info_email = Utils.findRequiredViewAsType(source, R.id.tv_info_email, "field 'tv_info_email'", TextView.class);
    target.tv_info_recommendercode = Utils.findRequiredViewAsType(source, R.id.tv_info_recommendercode, "field 'tv_info_recommendercode'", TextView.class);
    target.tv_info_recommendername = Utils.findRequiredViewAsType(source, R.id.tv_info_recommendername, "field 'tv_info_recommendername'", TextView.class);
    target.ll_info_agent = Utils.findRequiredViewAsType(source, R.id.ll_info_agent, "field 'll_info_agent'", LinearLayout.class);
    target.tv_info_agentbank = Utils.findRequiredViewAsType(source, R.id.tv_info_agentbank, "field 'tv_info_agentbank'", TextView.class);
    target.tv_info_agentbankaccount = Utils.findRequiredViewAsType(source, R.id.tv_info_agentbankaccount, "field 'tv_info_agentbankaccount'", TextView.class);
    target.tv_info_bankmembername = Utils.findRequiredViewAsType(source, R.id.tv_info_bankmembername, "field 'tv_info_bankmembername'", TextView.class);
    target.tv_info_logindate = Utils.findRequiredViewAsType(source, R.id.tv_info_logindate, "field 'tv_info_logindate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_info_updateinfo, "method 'onUpdateInfoClick'");
    updateInfoButton = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts the verification screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    InfoFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_info_membercode = null;
    target.tv_info_name = null;
    target.tv_info_birthday = null;
    target.tv_info_mobile = null;
    target.tv_info_email = null;
    target.tv_info_recommendercode = null;
    target.tv_info_recommendername = null;
    target.ll_info_agent = null;
    target.tv_info_agentbank = null;
    target.tv_info_agentbankaccount = null;
    target.tv_info_bankmembername = null;
    target.tv_info_logindate = null;

    // Removing the listener stops the button from keeping a reference to the fragment through the
    // anonymous listener.
    updateInfoButton.setOnClickListener(null);
    updateInfoButton = null;
  }
}
