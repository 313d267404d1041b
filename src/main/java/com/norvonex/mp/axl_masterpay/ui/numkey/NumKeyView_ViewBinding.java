/*
 * Binds a number keypad's views to the fields of a NumKeyView and routes each key's click to a
 * matching handler method on it. The constructor looks up every view in the source view tree,
 * stores the typed views into the target's fields and attaches a click listener to each clickable
 * key. Each view with a listener is also kept in one of this object's own fields. unbind later
 * clears the target's fields, detaches those listeners and drops the references, and it may only
 * be called once.
 */
package com.norvonex.mp.axl_masterpay.ui.numkey;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class NumKeyView_ViewBinding implements Unbinder {
  /**
   * Holds the bound NumKeyView until unbind runs; after that it is null, which is how a second
   * unbind call is detected.
   */
  private NumKeyView target;

  /**
   * Each of these view fields keeps a reference to one key with a click listener, solely so unbind
   * can remove that listener later. The target's own fields cannot serve, because unbind clears
   * them first.
   */
  private View view7f0801b8;

  private View view7f0801a6;

  private View view7f0801ad;

  private View view7f0801b7;

  private View view7f0801a5;

  private View view7f0801b4;

  private View view7f0801ac;

  private View view7f0801b6;

  private View view7f0801a4;

  private View view7f0801b3;

  private View view7f0801ab;

  private View view7f0801a3;

  /**
   * NumKeyView is itself passed as the View to search, so its own child views are looked up. This
   * requires that the layout is already inflated into it when this runs.
   */
  public NumKeyView_ViewBinding(NumKeyView target) {
    this(target, target);
  }

  /**
   * For each key, the steps are: look the view up by id, cast it and store it on the target,
   * remember it locally, then attach a listener that forwards clicks to the target's handler. Any
   * missing id or wrong view type throws, so the target never ends up half bound without an error.
   */
  public NumKeyView_ViewBinding(final NumKeyView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent from source. The quoted
    // description names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_num_0, "field 'tv_num_0' and method 'onNumber0Clicked'");
    // castView checks the found view is a TextView before assigning tv_num_0. A layout that uses
    // another view type for this id fails here, not later at use.
    target.tv_num_0 = Utils.castView(view, R.id.tv_num_0, "field 'tv_num_0'", TextView.class);
    view7f0801b8 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap on a key does
    // not reach onNumber0Clicked twice. The same holds for every key below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber0Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_1, "field 'tv_num_1' and method 'onNumber1Clicked'");
    target.tv_num_1 = Utils.castView(view, R.id.tv_num_1, "field 'tv_num_1'", TextView.class);
    view7f0801a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_2, "field 'tv_num_2' and method 'onNumber2Clicked'");
    target.tv_num_2 = Utils.castView(view, R.id.tv_num_2, "field 'tv_num_2'", TextView.class);
    view7f0801ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_3, "field 'tv_num_3' and method 'onNumber3Clicked'");
    target.tv_num_3 = Utils.castView(view, R.id.tv_num_3, "field 'tv_num_3'", TextView.class);
    view7f0801b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_4, "field 'tv_num_4' and method 'onNumber4Clicked'");
    target.tv_num_4 = Utils.castView(view, R.id.tv_num_4, "field 'tv_num_4'", TextView.class);
    view7f0801a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber4Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_5, "field 'tv_num_5' and method 'onNumber5Clicked'");
    target.tv_num_5 = Utils.castView(view, R.id.tv_num_5, "field 'tv_num_5'", TextView.class);
    view7f0801b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber5Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_6, "field 'tv_num_6' and method 'onNumber6Clicked'");
    target.tv_num_6 = Utils.castView(view, R.id.tv_num_6, "field 'tv_num_6'", TextView.class);
    view7f0801ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber6Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_7, "field 'tv_num_7' and method 'onNumber7Clicked'");
    target.tv_num_7 = Utils.castView(view, R.id.tv_num_7, "field 'tv_num_7'", TextView.class);
    view7f0801b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber7Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_8, "field 'tv_num_8' and method 'onNumber8Clicked'");
    target.tv_num_8 = Utils.castView(view, R.id.tv_num_8, "field 'tv_num_8'", TextView.class);
    view7f0801a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber8Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_9, "field 'tv_num_9' and method 'onNumber9Clicked'");
    target.tv_num_9 = Utils.castView(view, R.id.tv_num_9, "field 'tv_num_9'", TextView.class);
    view7f0801b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber9Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_point, "field 'tv_num_point' and method 'onPointClicked'");
    target.tv_num_point = Utils.castView(view, R.id.tv_num_point, "field 'tv_num_point'", TextView.class);
    view7f0801ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPointClicked();
      }
    });
    // The eleven FrameLayout fields are only looked up and typed. No listener is attached to them
    // here, so clicks on them are not routed by this code.
    target.fl_num_point = Utils.findRequiredViewAsType(source, R.id.fl_num_point, "field 'fl_num_point'", FrameLayout.class);
    target.fl_num_0 = Utils.findRequiredViewAsType(source, R.id.fl_num_0, "field 'fl_num_0'", FrameLayout.class);
    target.fl_num_1 = Utils.findRequiredViewAsType(source, R.id.fl_num_1, "field 'fl_num_1'", FrameLayout.class);
    target.fl_num_2 = Utils.findRequiredViewAsType(source, R.id.fl_num_2, "field 'fl_num_2'", FrameLayout.class);
    target.fl_num_3 = Utils.findRequiredViewAsType(source, R.id.fl_num_3, "field 'fl_num_3'", FrameLayout.class);
    target.fl_num_4 = Utils.findRequiredViewAsType(source, R.id.fl_num_4, "field 'fl_num_4'", FrameLayout.class);
    target.fl_num_5 = Utils.findRequiredViewAsType(source, R.id.fl_num_5, "field 'fl_num_5'", FrameLayout.class);
    target.fl_num_6 = Utils.findRequiredViewAsType(source, R.id.fl_num_6, "field 'fl_num_6'", FrameLayout.class);
    target.fl_num_7 = Utils.findRequiredViewAsType(source, R.id.fl_num_7, "field 'fl_num_7'", FrameLayout.class);
    target.fl_num_8 = Utils.findRequiredViewAsType(source, R.id.fl_num_8, "field 'fl_num_8'", FrameLayout.class);
    target.fl_num_9 = Utils.findRequiredViewAsType(source, R.id.fl_num_9, "field 'fl_num_9'", FrameLayout.class);
    // The backspace key is bound by the fl_num_backspace id but stored as a plain View in v_back,
    // so no cast is done. Its listener calls onBackClicked.
    view = Utils.findRequiredView(source, R.id.fl_num_backspace, "field 'v_back' and method 'onBackClicked'");
    target.v_back = view;
    view7f0801a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the real work. Because of
    // this, a repeated call fails at the check instead of nulling fields twice.
    NumKeyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops NumKeyView from holding on to views after unbinding. Code
    // that reads these fields afterwards gets null.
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
    target.fl_num_point = null;
    target.fl_num_0 = null;
    target.fl_num_1 = null;
    target.fl_num_2 = null;
    target.fl_num_3 = null;
    target.fl_num_4 = null;
    target.fl_num_5 = null;
    target.fl_num_6 = null;
    target.fl_num_7 = null;
    target.fl_num_8 = null;
    target.fl_num_9 = null;
    target.v_back = null;

    // Each remembered view has its listener removed. The anonymous listeners capture target, so
    // leaving them attached would keep the NumKeyView reachable through its key views.
    view7f0801b8.setOnClickListener(null);
    view7f0801b8 = null;
    view7f0801a6.setOnClickListener(null);
    view7f0801a6 = null;
    view7f0801ad.setOnClickListener(null);
    view7f0801ad = null;
    view7f0801b7.setOnClickListener(null);
    view7f0801b7 = null;
    view7f0801a5.setOnClickListener(null);
    view7f0801a5 = null;
    view7f0801b4.setOnClickListener(null);
    view7f0801b4 = null;
    view7f0801ac.setOnClickListener(null);
    view7f0801ac = null;
    view7f0801b6.setOnClickListener(null);
    view7f0801b6 = null;
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
    view7f0801b3.setOnClickListener(null);
    view7f0801b3 = null;
    view7f0801ab.setOnClickListener(null);
    view7f0801ab = null;
    view7f0801a3.setOnClickListener(null);
    view7f0801a3 = null;
  }
}
