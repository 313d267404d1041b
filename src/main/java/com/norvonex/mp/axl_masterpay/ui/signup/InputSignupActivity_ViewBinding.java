/*
 * Connects InputSignupActivity's view fields and click handlers to a view tree through
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id and assigns
 * it to the matching activity field. It also attaches debounced click listeners to three buttons,
 * which call the activity's handlers for levels 1, 3 and 4. unbind reverses this: it clears the
 * stored target, nulls every bound field and removes the three listeners, and it may succeed only
 * once per binding.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class InputSignupActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private InputSignupActivity target;

  /**
   * The three view fields keep the clickable buttons so unbind can detach their listeners:
   * view7f09005e holds the level 3 next button, view7f09005f the level 4 end button and
   * view7f09005d the level 1 next button.
   */
  private View view7f09005e;

  private View view7f09005f;

  private View view7f09005d;

  /**
   * Binds against the activity window's decor view, so the layout holding these ids must already
   * be in the window or the required lookups throw.
   */
  public InputSignupActivity_ViewBinding(InputSignupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the binding can target a view tree other than the window. Each
   * lookup throws if the id is absent or, for typed lookups, if the view has a different class;
   * the quoted string names the field or method in that error message.
   */
  public InputSignupActivity_ViewBinding(final InputSignupActivity target, View source) {
    this.target = target;

    // Reused holder for the three buttons that get click listeners.
    View view;
    target.fl_loading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'fl_loading'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.fl_inputsignup_level1_round = Utils.findRequiredViewAsType(source, R.id.fl_inputsignup_level1_round, "field 'fl_inputsignup_level1_round'", FrameLayout.class);
    target.tv_inputsignup_level1_round = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level1_round, "field 'tv_inputsignup_level1_round'", TextView.class);
    target.tv_inputsignup_level1_text = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level1_text, "field 'tv_inputsignup_level1_text'", TextView.class);
    target.fl_inputsignup_level2_round = Utils.findRequiredViewAsType(source, R.id.fl_inputsignup_level2_round, "field 'fl_inputsignup_level2_round'", FrameLayout.class);
    target.tv_inputsignup_level2_round = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level2_round, "field 'tv_inputsignup_level2_round'", TextView.class);
    target.tv_inputsignup_level2_text = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level2_text, "field 'tv_inputsignup_level2_text'", TextView.class);
    target.fl_inputsignup_level3_round = Utils.findRequiredViewAsType(source, R.id.fl_inputsignup_level3_round, "field 'fl_inputsignup_level3_round'", FrameLayout.class);
    target.tv_inputsignup_level3_round = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level3_round, "field 'tv_inputsignup_level3_round'", TextView.class);
    target.tv_inputsignup_level3_text = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level3_text, "field 'tv_inputsignup_level3_text'", TextView.class);
    target.fl_inputsignup_level4_round = Utils.findRequiredViewAsType(source, R.id.fl_inputsignup_level4_round, "field 'fl_inputsignup_level4_round'", FrameLayout.class);
    target.tv_inputsignup_level4_round = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level4_round, "field 'tv_inputsignup_level4_round'", TextView.class);
    target.tv_inputsignup_level4_text = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level4_text, "field 'tv_inputsignup_level4_text'", TextView.class);
    target.fl_inputsignup_level1_frame = Utils.findRequiredViewAsType(source, R.id.fl_inputsignup_level1_frame, "field 'fl_inputsignup_level1_frame'", FrameLayout.class);
    target.fl_inputsignup_level2_frame = Utils.findRequiredViewAsType(source, R.id.fl_inputsignup_level2_frame, "field 'fl_inputsignup_level2_frame'", FrameLayout.class);
    target.fl_inputsignup_level3_frame = Utils.findRequiredViewAsType(source, R.id.fl_inputsignup_level3_frame, "field 'fl_inputsignup_level3_frame'", FrameLayout.class);
    target.fl_inputsignup_level4_frame = Utils.findRequiredViewAsType(source, R.id.fl_inputsignup_level4_frame, "field 'fl_inputsignup_level4_frame'", FrameLayout.class);
    target.cb_inputsignup_level1_term = Utils.findRequiredViewAsType(source, R.id.cb_inputsignup_level1_term, "field 'cb_inputsignup_level1_term'", CheckBox.class);
    target.cb_inputsignup_level1_pol = Utils.findRequiredViewAsType(source, R.id.cb_inputsignup_level1_pol, "field 'cb_inputsignup_level1_pol'", CheckBox.class);
    target.wv_inputsignup_level2 = Utils.findRequiredViewAsType(source, R.id.wv_inputsignup_level2, "field 'wv_inputsignup_level2'", WebView.class);
    target.tv_inputsignup_level3_name = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level3_name, "field 'tv_inputsignup_level3_name'", TextView.class);
    target.tv_inputsignup_level3_mobile = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level3_mobile, "field 'tv_inputsignup_level3_mobile'", TextView.class);
    target.et_inputsignup_level3_email = Utils.findRequiredViewAsType(source, R.id.et_inputsignup_level3_email, "field 'et_inputsignup_level3_email'", EditText.class);
    target.et_inputsignup_level3_pw = Utils.findRequiredViewAsType(source, R.id.et_inputsignup_level3_pw, "field 'et_inputsignup_level3_pw'", EditText.class);
    target.et_inputsignup_level3_pw_re = Utils.findRequiredViewAsType(source, R.id.et_inputsignup_level3_pw_re, "field 'et_inputsignup_level3_pw_re'", EditText.class);
    target.et_inputsignup_level3_recommender = Utils.findRequiredViewAsType(source, R.id.et_inputsignup_level3_recommender, "field 'et_inputsignup_level3_recommender'", EditText.class);
    target.tv_inputsignup_level3_errmsg = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level3_errmsg, "field 'tv_inputsignup_level3_errmsg'", TextView.class);
    target.tv_inputsignup_level4_name = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level4_name, "field 'tv_inputsignup_level4_name'", TextView.class);
    target.tv_inputsignup_level4_email = Utils.findRequiredViewAsType(source, R.id.tv_inputsignup_level4_email, "field 'tv_inputsignup_level4_email'", TextView.class);
    // The level 4 end button is both stored in a field and given a click handler, so it is looked
    // up untyped first and cast separately; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_inputsignup_level4_end, "field 'btn_inputsignup_level4_end' and method 'onNextClickLevel4'");
    target.btn_inputsignup_level4_end = Utils.castView(view, R.id.btn_inputsignup_level4_end, "field 'btn_inputsignup_level4_end'", Button.class);
    view7f09005f = view;
    // DebouncingOnClickListener ignores clicks that arrive before its pending re-enable runs on
    // the main thread, so a quick double tap reaches onNextClickLevel4 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClickLevel4();
      }
    });
    // The level 1 and level 3 next buttons have no activity field: only the listener is wired, and
    // the view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.btn_inputsignup_level1_next, "method 'onNextClickLevel1'");
    view7f09005d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClickLevel1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inputsignup_level3_next, "method 'onNextClickLevel3'");
    view7f09005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClickLevel3();
      }
    });
  }

  /**
   * May run at most once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    InputSignupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the cleanup, so any later unbind fails fast while the remaining
    // steps use the local copy.
    this.target = null;

    // Nulling these releases the views held by the activity, so activity code that runs afterwards
    // must not use these fields.
    target.fl_loading = null;
    target.toolbar = null;
    target.fl_inputsignup_level1_round = null;
    target.tv_inputsignup_level1_round = null;
    target.tv_inputsignup_level1_text = null;
    target.fl_inputsignup_level2_round = null;
    target.tv_inputsignup_level2_round = null;
    target.tv_inputsignup_level2_text = null;
    target.fl_inputsignup_level3_round = null;
    target.tv_inputsignup_level3_round = null;
    target.tv_inputsignup_level3_text = null;
    target.fl_inputsignup_level4_round = null;
    target.tv_inputsignup_level4_round = null;
    target.tv_inputsignup_level4_text = null;
    target.fl_inputsignup_level1_frame = null;
    target.fl_inputsignup_level2_frame = null;
    target.fl_inputsignup_level3_frame = null;
    target.fl_inputsignup_level4_frame = null;
    target.cb_inputsignup_level1_term = null;
    target.cb_inputsignup_level1_pol = null;
    target.wv_inputsignup_level2 = null;
    target.tv_inputsignup_level3_name = null;
    target.tv_inputsignup_level3_mobile = null;
    target.et_inputsignup_level3_email = null;
    target.et_inputsignup_level3_pw = null;
    target.et_inputsignup_level3_pw_re = null;
    target.et_inputsignup_level3_recommender = null;
    target.tv_inputsignup_level3_errmsg = null;
    target.tv_inputsignup_level4_name = null;
    target.tv_inputsignup_level4_email = null;
    target.btn_inputsignup_level4_end = null;

    // Removing the listeners stops the anonymous handlers, which capture the activity, from
    // keeping it reachable through the views.
    view7f09005f.setOnClickListener(null);
    view7f09005f = null;
    view7f09005d.setOnClickListener(null);
    view7f09005d = null;
    view7f09005e.setOnClickListener(null);
    view7f09005e = null;
  }
}
