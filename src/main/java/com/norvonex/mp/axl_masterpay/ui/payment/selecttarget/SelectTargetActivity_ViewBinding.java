/*
 * Binds SelectTargetActivity's view fields to views found under a root view and wires two tab
 * buttons to the activity's click handlers. The constructor looks up each view by id and stores it
 * in the activity's field. For the two buttons it also keeps the view in this binding, so unbind
 * can later detach their listeners. unbind undoes all of this and clears target, so it works only
 * once after construction; a second call throws IllegalStateException.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.selecttarget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class SelectTargetActivity_ViewBinding implements Unbinder {
  private SelectTargetActivity target;

  private View view2131230891;

  private View view2131230897;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  public SelectTargetActivity_ViewBinding(SelectTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTargetActivity_ViewBinding(final SelectTargetActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the quoted field if the id is absent or
    // the view has another type. A layout that drops any of these ids therefore breaks
    // construction.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.fl_selecttarget_tab_hist = Utils.findRequiredViewAsType(source, R.id.fl_selecttarget_tab_hist, "field 'fl_selecttarget_tab_hist'", FrameLayout.class);
    // The button is looked up once and serves both the field cast and the click listener, which is
    // why the description names both the field and onHistTabClick.
    view = Utils.findRequiredView(source, R.id.btn_selecttarget_tab_hist, "field 'btn_selecttarget_tab_hist' and method 'onHistTabClick'");
    target.btn_selecttarget_tab_hist = Utils.castView(view, R.id.btn_selecttarget_tab_hist, "field 'btn_selecttarget_tab_hist'", Button.class);
    view2131230891 = view;
    // DebouncingOnClickListener ignores a second click that arrives before it has re-enabled
    // itself, so a quick double tap runs the tab handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistTabClick();
      }
    });
    target.fl_selecttarget_tab_contact = Utils.findRequiredViewAsType(source, R.id.fl_selecttarget_tab_contact, "field 'fl_selecttarget_tab_contact'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_selecttarget_tab_contact, "field 'btn_selecttarget_tab_contact' and method 'onContactTabClick'");
    target.btn_selecttarget_tab_contact = Utils.castView(view, R.id.btn_selecttarget_tab_contact, "field 'btn_selecttarget_tab_contact'", Button.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactTabClick();
      }
    });
    target.et_selecttarget_phonenumber = Utils.findRequiredViewAsType(source, R.id.et_selecttarget_phonenumber, "field 'et_selecttarget_phonenumber'", EditText.class);
    target.fl_selecttarget_targetlist = Utils.findRequiredViewAsType(source, R.id.fl_selecttarget_targetlist, "field 'fl_selecttarget_targetlist'", FrameLayout.class);
    target.lv_selecttarget = Utils.findRequiredViewAsType(source, R.id.lv_selecttarget, "field 'lv_selecttarget'", ListView.class);
  }

  @Override
  public void unbind() {
    SelectTargetActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fl_selecttarget_tab_hist = null;
    target.btn_selecttarget_tab_hist = null;
    target.fl_selecttarget_tab_contact = null;
    target.btn_selecttarget_tab_contact = null;
    target.et_selecttarget_phonenumber = null;
    target.fl_selecttarget_targetlist = null;
    target.lv_selecttarget = null;

    // Only the two tab buttons were given listeners, so only these two stored views need
    // detaching; nulling them drops this binding's references to the views.
    view2131230891.setOnClickListener(null);
    view2131230891 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
  }
}
