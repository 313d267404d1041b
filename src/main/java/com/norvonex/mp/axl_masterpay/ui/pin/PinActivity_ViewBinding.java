/*
 * Binds the PIN screen's view fields in PinActivity to views looked up by resource id, and routes
 * clicks on the find link, the ten digit keys, the backspace frame and the completion button to
 * the activity's handler methods. The constructor does every lookup and wires every listener at
 * once, and fails fast if a required view is absent or of the wrong type. Each clickable view is
 * also kept here so unbind can later detach its listener. unbind clears the activity's bound
 * fields and those listeners, and may run only once; a second call throws.
 */
package com.norvonex.mp.axl_masterpay.ui.pin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class PinActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, and that null is what marks
   * the bindings as cleared.
   */
  private PinActivity target;

  /**
   * Each ...ClickView field keeps the view a listener was set on, because unbind must reach those
   * views to remove the listeners, including btn_pin, which has no field in the activity.
   */
  private View tvPinFindClickView;

  private View tvNum0ClickView;

  private View tvNum1ClickView;

  private View tvNum2ClickView;

  private View tvNum3ClickView;

  private View tvNum4ClickView;

  private View tvNum5ClickView;

  private View tvNum6ClickView;

  private View tvNum7ClickView;

  private View tvNum8ClickView;

  private View tvNum9ClickView;

  private View flNumBackspaceClickView;

  private View btnPinClickView;

  public PinActivity_ViewBinding(PinActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required-view lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public PinActivity_ViewBinding(final PinActivity target, View source) {
    this.target = target;

    // Reused for every view that gets both a field and a click handler, so the one object found is
    // cast into the field and also given the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent, and that error
    // message names the quoted description; a view of the wrong class also fails here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    target.tv_pin_content = Utils.findRequiredViewAsType(source, R.id.tv_pin_content, "field 'tv_pin_content'", TextView.class);
    target.iv_pin_num1 = Utils.findRequiredViewAsType(source, R.id.iv_pin_num1, "field 'iv_pin_num1'", ImageView.class);
    target.iv_pin_num2 = Utils.findRequiredViewAsType(source, R.id.iv_pin_num2, "field 'iv_pin_num2'", ImageView.class);
    target.iv_pin_num3 = Utils.findRequiredViewAsType(source, R.id.iv_pin_num3, "field 'iv_pin_num3'", ImageView.class);
    target.iv_pin_num4 = Utils.findRequiredViewAsType(source, R.id.iv_pin_num4, "field 'iv_pin_num4'", ImageView.class);
    target.iv_pin_num5 = Utils.findRequiredViewAsType(source, R.id.iv_pin_num5, "field 'iv_pin_num5'", ImageView.class);
    target.iv_pin_num6 = Utils.findRequiredViewAsType(source, R.id.iv_pin_num6, "field 'iv_pin_num6'", ImageView.class);
    // Looked up untyped first and cast separately, so one lookup serves both the typed field and
    // the click listener; the description names both uses so a missing view reports each.
    view = Utils.findRequiredView(source, R.id.tv_pin_find, "field 'tv_pin_find' and method 'onFindClick'");
    target.tv_pin_find = Utils.castView(view, R.id.tv_pin_find, "field 'tv_pin_find'", TextView.class);
    tvPinFindClickView = view;
    // A debouncing listener drops a click that arrives before the previous debounced click has
    // cleared, so a quick double tap calls onFindClick once; the gate is shared by these
    // listeners, so fast taps on two different keys can also lose the second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFindClick();
      }
    });
    // Bound as a plain field only; it gets no click handler.
    target.tv_pin_findtext = Utils.findRequiredViewAsType(source, R.id.tv_pin_findtext, "field 'tv_pin_findtext'", TextView.class);
    // Each digit key has its own handler, onNumClick0 through onNumClick9, rather than one handler
    // given the digit, so adding or renumbering a key needs a new field, handler and unbind step.
    view = Utils.findRequiredView(source, R.id.tv_num_0, "field 'tv_num_0' and method 'onNumClick0'");
    target.tv_num_0 = Utils.castView(view, R.id.tv_num_0, "field 'tv_num_0'", TextView.class);
    tvNum0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNumClick0();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_1, "field 'tv_num_1' and method 'onNumClick1'");
    target.tv_num_1 = Utils.castView(view, R.id.tv_num_1, "field 'tv_num_1'", TextView.class);
    tvNum1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNumClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_2, "field 'tv_num_2' and method 'onNumClick2'");
    target.tv_num_2 = Utils.castView(view, R.id.tv_num_2, "field 'tv_num_2'", TextView.class);
    tvNum2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNumClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_3, "field 'tv_num_3' and method 'onNumClick3'");
    target.tv_num_3 = Utils.castView(view, R.id.tv_num_3, "field 'tv_num_3'", TextView.class);
    tvNum3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNumClick3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_4, "field 'tv_num_4' and method 'onNumClick4'");
    target.tv_num_4 = Utils.castView(view, R.id.tv_num_4, "field 'tv_num_4'", TextView.class);
    tvNum4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNumClick4();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_5, "field 'tv_num_5' and method 'onNumClick5'");
    target.tv_num_5 = Utils.castView(view, R.id.tv_num_5, "field 'tv_num_5'", TextView.class);
    tvNum5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNumClick5();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_6, "field 'tv_num_6' and method 'onNumClick6'");
    target.tv_num_6 = Utils.castView(view, R.id.tv_num_6, "field 'tv_num_6'", TextView.class);
    tvNum6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNumClick6();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_7, "field 'tv_num_7' and method 'onNumClick7'");
    target.tv_num_7 = Utils.castView(view, R.id.tv_num_7, "field 'tv_num_7'", TextView.class);
    tvNum7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNumClick7();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_8, "field 'tv_num_8' and method 'onNumClick8'");
    target.tv_num_8 = Utils.castView(view, R.id.tv_num_8, "field 'tv_num_8'", TextView.class);
    tvNum8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNumClick8();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_9, "field 'tv_num_9' and method 'onNumClick9'");
    target.tv_num_9 = Utils.castView(view, R.id.tv_num_9, "field 'tv_num_9'", TextView.class);
    tvNum9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNumClick9();
      }
    });
    // The point key is bound as a field with no listener, so this binding reacts to no taps on it.
    target.tv_num_point = Utils.findRequiredViewAsType(source, R.id.tv_num_point, "field 'tv_num_point'", TextView.class);
    // Backspace is a FrameLayout rather than a TextView, and the cast checks for that class.
    view = Utils.findRequiredView(source, R.id.fl_num_backspace, "field 'fl_num_backspace' and method 'onBackSpace'");
    target.fl_num_backspace = Utils.castView(view, R.id.fl_num_backspace, "field 'fl_num_backspace'", FrameLayout.class);
    flNumBackspaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackSpace();
      }
    });
    // btn_pin is needed only for its click, so no activity field is set here and unbind removes
    // only its listener.
    view = Utils.findRequiredView(source, R.id.btn_pin, "method 'onPinComplete'");
    btnPinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPinComplete();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled so the remaining steps can still reach the
    // activity.
    PinActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on bindings that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the bound fields drops the activity's references to these views after unbinding.
    target.toolbar = null;
    target.tv_pin_content = null;
    target.iv_pin_num1 = null;
    target.iv_pin_num2 = null;
    target.iv_pin_num3 = null;
    target.iv_pin_num4 = null;
    target.iv_pin_num5 = null;
    target.iv_pin_num6 = null;
    target.tv_pin_find = null;
    target.tv_pin_findtext = null;
    target.tv_num_0 = null;
    target.tv_num_1 = null;
    target.tv_num_2 = null;
    target.tv_num_3 = null;
    target.tv_num_4 = null;
    target.tv_num_5 = null;
    target.tv_num_6 = null;
    target.tv_num_7 = null;
    target.tv_num_8 = null;
    target.tv_num_9 = null;
    target.tv_num_point = null;
    target.fl_num_backspace = null;

    // Each anonymous listener captures the activity, so removing it from its view breaks the link
    // from the views back to the activity; each view field is then nulled too.
    tvPinFindClickView.setOnClickListener(null);
    tvPinFindClickView = null;
    tvNum0ClickView.setOnClickListener(null);
    tvNum0ClickView = null;
    tvNum1ClickView.setOnClickListener(null);
    tvNum1ClickView = null;
    tvNum2ClickView.setOnClickListener(null);
    tvNum2ClickView = null;
    tvNum3ClickView.setOnClickListener(null);
    tvNum3ClickView = null;
    tvNum4ClickView.setOnClickListener(null);
    tvNum4ClickView = null;
    tvNum5ClickView.setOnClickListener(null);
    tvNum5ClickView = null;
    tvNum6ClickView.setOnClickListener(null);
    tvNum6ClickView = null;
    tvNum7ClickView.setOnClickListener(null);
    tvNum7ClickView = null;
    tvNum8ClickView.setOnClickListener(null);
    tvNum8ClickView = null;
    tvNum9ClickView.setOnClickListener(null);
    tvNum9ClickView = null;
    flNumBackspaceClickView.setOnClickListener(null);
    flNumBackspaceClickView = null;
    btnPinClickView.setOnClickListener(null);
    btnPinClickView = null;
  }
}
