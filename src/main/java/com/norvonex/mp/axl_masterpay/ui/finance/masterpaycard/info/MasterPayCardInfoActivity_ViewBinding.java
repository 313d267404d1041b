/*
 * Connects MasterPayCardInfoActivity to its layout. The constructor looks up each view by ID,
 * assigns it to the matching activity field, and attaches debouncing click listeners that call
 * onChargeClick and onSetOkClick. Each of those two buttons is found once and then cast, so one
 * lookup serves both the field and its listener. unbind clears every field and removes both
 * listeners, and it throws if called a second time.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class MasterPayCardInfoActivity_ViewBinding implements Unbinder {
  private MasterPayCardInfoActivity target;

  /**
   * The charge button, kept so unbind can remove its listener.
   */
  private View view2131230846;

  /**
   * The limit OK button, kept for the same reason.
   */
  private View view2131230847;

  public MasterPayCardInfoActivity_ViewBinding(MasterPayCardInfoActivity target) {
    // Searches from the window's decor view, so every view in the content layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public MasterPayCardInfoActivity_ViewBinding(final MasterPayCardInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_masterpaycardinfo_cardtitle = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinfo_cardtitle, "field 'tv_masterpaycardinfo_cardtitle'", TextView.class);
    target.tv_masterpaycarditem_cardnum = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycarditem_cardnum, "field 'tv_masterpaycarditem_cardnum'", TextView.class);
    target.fl_masterpaycardinfo_charge = Utils.findRequiredViewAsType(source, R.id.fl_masterpaycardinfo_charge, "field 'fl_masterpaycardinfo_charge'", FrameLayout.class);
    // The view is located once, typed as a Button for the field by castView, and kept as a plain
    // View for the listener. A missing ID or a wrong type throws at bind time.
    view = Utils.findRequiredView(source, R.id.btn_masterpaycardinfo_charge, "field 'btn_masterpaycardinfo_charge' and method 'onChargeClick'");
    target.btn_masterpaycardinfo_charge = Utils.castView(view, R.id.btn_masterpaycardinfo_charge, "field 'btn_masterpaycardinfo_charge'", Button.class);
    view2131230846 = view;
    // The debouncing listener ignores further clicks until its reset runs, so a rapid double tap
    // calls onChargeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeClick();
      }
    });
    target.fl_masterpaycardinfo_setmax = Utils.findRequiredViewAsType(source, R.id.fl_masterpaycardinfo_setmax, "field 'fl_masterpaycardinfo_setmax'", FrameLayout.class);
    target.tv_masterpaycardinfo_setmoneyname = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinfo_setmoneyname, "field 'tv_masterpaycardinfo_setmoneyname'", TextView.class);
    target.et_masterpaycardinfo_setmax = Utils.findRequiredViewAsType(source, R.id.et_masterpaycardinfo_setmax, "field 'et_masterpaycardinfo_setmax'", EditText.class);
    target.tv_masterpaycardinfo_setmax_text = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinfo_setmax_text, "field 'tv_masterpaycardinfo_setmax_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_masterpaycardinfo_setmaxok, "field 'btn_masterpaycardinfo_setmaxok' and method 'onSetOkClick'");
    target.btn_masterpaycardinfo_setmaxok = Utils.castView(view, R.id.btn_masterpaycardinfo_setmaxok, "field 'btn_masterpaycardinfo_setmaxok'", Button.class);
    view2131230847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    MasterPayCardInfoActivity target = this.target;
    // Throws on a second call, since target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_masterpaycardinfo_cardtitle = null;
    target.tv_masterpaycarditem_cardnum = null;
    target.fl_masterpaycardinfo_charge = null;
    target.btn_masterpaycardinfo_charge = null;
    target.fl_masterpaycardinfo_setmax = null;
    target.tv_masterpaycardinfo_setmoneyname = null;
    target.et_masterpaycardinfo_setmax = null;
    target.tv_masterpaycardinfo_setmax_text = null;
    target.btn_masterpaycardinfo_setmaxok = null;

    // Removing both listeners drops their captured references to the activity, which they hold
    // through target.
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
    view2131230847.setOnClickListener(null);
    view2131230847 = null;
  }
}
