/*
 * Connects a MasterPayCardInputInfoActivity to the views in its layout and wires five click
 * handlers. The constructor finds each view by id under a source view, checks it against the
 * widget type of the activity field and stores it there. For clickable views it also keeps the
 * view in a field of its own and attaches a debouncing listener that calls the matching activity
 * method. unbind reverses this exactly once: it clears every activity field, detaches the five
 * listeners and drops the activity reference, so it must come after construction.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class MasterPayCardInputInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private MasterPayCardInputInfoActivity target;

  /**
   * Kept apart from the activity's own field so that unbind can still reach the view and remove
   * its listener after that field has been nulled; the four view fields below serve the same
   * purpose.
   */
  private View view7f080122;

  private View view7f080123;

  private View view7f08013c;

  private View view7f080080;

  private View view7f080081;

  /**
   * Uses the window's decor view as the search root, so every id below has to exist somewhere in
   * the activity's content hierarchy when this runs.
   */
  public MasterPayCardInputInfoActivity_ViewBinding(MasterPayCardInputInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils.findRequiredView throws IllegalStateException when an id is
   * not found under source, and the quoted description is the text that error names. A layout
   * missing any of these ids therefore fails here, not later with a null field.
   */
  public MasterPayCardInputInfoActivity_ViewBinding(final MasterPayCardInputInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable widget so one reference can be cast into the activity field, saved
    // for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.fl_cardinputtoolbar_back, "field 'fl_cardinputtoolbar_back' and method 'onBackClick'");
    // castView throws if the found view is not a FrameLayout, so changing the widget type in the
    // layout means changing the activity field type too.
    target.fl_cardinputtoolbar_back = Utils.castView(view, R.id.fl_cardinputtoolbar_back, "field 'fl_cardinputtoolbar_back'", FrameLayout.class);
    view7f080122 = view;
    // The anonymous listener captures target, which is why unbind must remove it; otherwise the
    // view would keep the activity reachable. The debouncing base class suppresses a second click
    // arriving in quick succession, so a fast double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_cardinputtoolbar_cancel, "field 'fl_cardinputtoolbar_cancel' and method 'onCancelClick'");
    target.fl_cardinputtoolbar_cancel = Utils.castView(view, R.id.fl_cardinputtoolbar_cancel, "field 'fl_cardinputtoolbar_cancel'", FrameLayout.class);
    view7f080123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // findRequiredViewAsType does the lookup and type check in one step for views that need a
    // field but no listener.
    target.tv_cardinputtoolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_cardinputtoolbar_title, "field 'tv_cardinputtoolbar_title'", TextView.class);
    // The loading overlay also gets a handler, calling loading_fl; setting a click listener makes
    // the view clickable, so it consumes taps that land on it.
    view = Utils.findRequiredView(source, R.id.fl_loading, "field 'fl_loading' and method 'loading_fl'");
    target.fl_loading = Utils.castView(view, R.id.fl_loading, "field 'fl_loading'", FrameLayout.class);
    view7f08013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loading_fl();
      }
    });
    // From here to the next clickable view, the views are only stored; none get listeners, so
    // unbind just nulls their fields.
    target.pb_loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ProgressBar.class);
    target.fl_masterpaycardinput_cardinfo = Utils.findRequiredViewAsType(source, R.id.fl_masterpaycardinput_cardinfo, "field 'fl_masterpaycardinput_cardinfo'", FrameLayout.class);
    target.fl_masterpaycardinput_cardnum = Utils.findRequiredViewAsType(source, R.id.fl_masterpaycardinput_cardnum, "field 'fl_masterpaycardinput_cardnum'", FrameLayout.class);
    target.tv_masterpaycardinput_cardnum = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_cardnum, "field 'tv_masterpaycardinput_cardnum'", TextView.class);
    target.et_masterpaycardinput_cardnum1 = Utils.findRequiredViewAsType(source, R.id.et_masterpaycardinput_cardnum1, "field 'et_masterpaycardinput_cardnum1'", EditText.class);
    target.et_masterpaycardinput_cardnum2 = Utils.findRequiredViewAsType(source, R.id.et_masterpaycardinput_cardnum2, "field 'et_masterpaycardinput_cardnum2'", EditText.class);
    target.et_masterpaycardinput_cardnum3 = Utils.findRequiredViewAsType(source, R.id.et_masterpaycardinput_cardnum3, "field 'et_masterpaycardinput_cardnum3'", EditText.class);
    target.et_masterpaycardinput_cardnum4 = Utils.findRequiredViewAsType(source, R.id.et_masterpaycardinput_cardnum4, "field 'et_masterpaycardinput_cardnum4'", EditText.class);
    // A second, TextView-based set of four card number fields is bound next to the EditText set;
    // because every lookup is required, both sets must be present in the layout.
    target.fl_masterpaycardinput_cardnum_mobile = Utils.findRequiredViewAsType(source, R.id.fl_masterpaycardinput_cardnum_mobile, "field 'fl_masterpaycardinput_cardnum_mobile'", FrameLayout.class);
    target.tv_masterpaycardinput_cardnum1_mobile = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_cardnum1_mobile, "field 'tv_masterpaycardinput_cardnum1_mobile'", TextView.class);
    target.tv_masterpaycardinput_cardnum2_mobile = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_cardnum2_mobile, "field 'tv_masterpaycardinput_cardnum2_mobile'", TextView.class);
    target.tv_masterpaycardinput_cardnum3_mobile = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_cardnum3_mobile, "field 'tv_masterpaycardinput_cardnum3_mobile'", TextView.class);
    target.tv_masterpaycardinput_cardnum4_mobile = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_cardnum4_mobile, "field 'tv_masterpaycardinput_cardnum4_mobile'", TextView.class);
    target.fl_masterpaycardinput_cardpin = Utils.findRequiredViewAsType(source, R.id.fl_masterpaycardinput_cardpin, "field 'fl_masterpaycardinput_cardpin'", FrameLayout.class);
    target.et_masterpaycardinput_cardpin = Utils.findRequiredViewAsType(source, R.id.et_masterpaycardinput_cardpin, "field 'et_masterpaycardinput_cardpin'", EditText.class);
    // One of two confirm buttons: this one calls onOkClick and the last bound one calls
    // onRegOkClick, each through its own listener.
    view = Utils.findRequiredView(source, R.id.btn_masterpaycardinput_ok, "field 'btn_masterpaycardinput_ok' and method 'onOkClick'");
    target.btn_masterpaycardinput_ok = Utils.castView(view, R.id.btn_masterpaycardinput_ok, "field 'btn_masterpaycardinput_ok'", Button.class);
    view7f080080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    target.fl_masterpaycardinput_infoview = Utils.findRequiredViewAsType(source, R.id.fl_masterpaycardinput_infoview, "field 'fl_masterpaycardinput_infoview'", FrameLayout.class);
    target.tv_masterpaycarditem_cardnum = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycarditem_cardnum, "field 'tv_masterpaycarditem_cardnum'", TextView.class);
    target.tv_masterpaycardinput_cardname = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_cardname, "field 'tv_masterpaycardinput_cardname'", TextView.class);
    target.tv_masterpaycardinput_cardnamevalue = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_cardnamevalue, "field 'tv_masterpaycardinput_cardnamevalue'", TextView.class);
    target.tv_masterpaycardinput_cardamount = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_cardamount, "field 'tv_masterpaycardinput_cardamount'", TextView.class);
    target.tv_masterpaycardinput_cardamountvalue = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_cardamountvalue, "field 'tv_masterpaycardinput_cardamountvalue'", TextView.class);
    target.tv_masterpaycardinput_carddate = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_carddate, "field 'tv_masterpaycardinput_carddate'", TextView.class);
    target.tv_masterpaycardinput_carddatevalue = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_carddatevalue, "field 'tv_masterpaycardinput_carddatevalue'", TextView.class);
    target.tv_masterpaycardinput_pintext = Utils.findRequiredViewAsType(source, R.id.tv_masterpaycardinput_pintext, "field 'tv_masterpaycardinput_pintext'", TextView.class);
    // Last clickable view; its saved reference is the final one unbind detaches.
    view = Utils.findRequiredView(source, R.id.btn_masterpaycardinput_regok, "field 'btn_masterpaycardinput_regok' and method 'onRegOkClick'");
    target.btn_masterpaycardinput_regok = Utils.castView(view, R.id.btn_masterpaycardinput_regok, "field 'btn_masterpaycardinput_regok'", Button.class);
    view7f080081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegOkClick();
      }
    });
  }

  /**
   * Valid once per binding: the first call clears everything, and any later call throws because
   * target is already null.
   */
  @Override
  public void unbind() {
    MasterPayCardInputInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // After this, activity code that reads any bound field gets null, so callbacks running after
    // unbind must not touch these views.
    target.fl_cardinputtoolbar_back = null;
    target.fl_cardinputtoolbar_cancel = null;
    target.tv_cardinputtoolbar_title = null;
    target.fl_loading = null;
    target.pb_loading = null;
    target.fl_masterpaycardinput_cardinfo = null;
    target.fl_masterpaycardinput_cardnum = null;
    target.tv_masterpaycardinput_cardnum = null;
    target.et_masterpaycardinput_cardnum1 = null;
    target.et_masterpaycardinput_cardnum2 = null;
    target.et_masterpaycardinput_cardnum3 = null;
    target.et_masterpaycardinput_cardnum4 = null;
    target.fl_masterpaycardinput_cardnum_mobile = null;
    target.tv_masterpaycardinput_cardnum1_mobile = null;
    target.tv_masterpaycardinput_cardnum2_mobile = null;
    target.tv_masterpaycardinput_cardnum3_mobile = null;
    target.tv_masterpaycardinput_cardnum4_mobile = null;
    target.fl_masterpaycardinput_cardpin = null;
    target.et_masterpaycardinput_cardpin = null;
    target.btn_masterpaycardinput_ok = null;
    target.fl_masterpaycardinput_infoview = null;
    target.tv_masterpaycarditem_cardnum = null;
    target.tv_masterpaycardinput_cardname = null;
    target.tv_masterpaycardinput_cardnamevalue = null;
    target.tv_masterpaycardinput_cardamount = null;
    target.tv_masterpaycardinput_cardamountvalue = null;
    target.tv_masterpaycardinput_carddate = null;
    target.tv_masterpaycardinput_carddatevalue = null;
    target.tv_masterpaycardinput_pintext = null;
    target.btn_masterpaycardinput_regok = null;

    // Listeners are removed through the saved view fields because the activity fields were just
    // cleared; this breaks each listener's captured reference to the activity.
    view7f080122.setOnClickListener(null);
    view7f080122 = null;
    view7f080123.setOnClickListener(null);
    view7f080123 = null;
    view7f08013c.setOnClickListener(null);
    view7f08013c = null;
    view7f080080.setOnClickListener(null);
    view7f080080 = null;
    view7f080081.setOnClickListener(null);
    view7f080081 = null;
  }
}
