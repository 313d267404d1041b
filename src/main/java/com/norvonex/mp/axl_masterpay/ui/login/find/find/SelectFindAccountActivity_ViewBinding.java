/*
 * ButterKnife binder for SelectFindAccountActivity. The constructor looks up the toolbar and both
 * frames under the source view, throwing if one is missing or of the wrong type. It then wires
 * each frame's click to the matching activity handler through a debouncing listener. unbind
 * reverses all of this once, nulling the fields and removing both listeners; a second call throws
 * IllegalStateException.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.find;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class SelectFindAccountActivity_ViewBinding implements Unbinder {
  private SelectFindAccountActivity target;

  /**
   * Kept so unbind can remove the click listener from the id frame; the next field does the same
   * for the pw frame.
   */
  private View view2131231085;

  private View view2131231086;

  public SelectFindAccountActivity_ViewBinding(SelectFindAccountActivity target) {
    // Searches from the window's decor view, so the content view must already be set when binding
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectFindAccountActivity_ViewBinding(final SelectFindAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    view = Utils.findRequiredView(source, R.id.fl_selectfindaccount_id, "field 'fl_selectfindaccount_id' and method 'onFindIdClick'");
    target.fl_selectfindaccount_id = Utils.castView(view, R.id.fl_selectfindaccount_id, "field 'fl_selectfindaccount_id'", FrameLayout.class);
    view2131231085 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a fast
    // double tap starts the find screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindIdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_selectfindaccount_pw, "field 'fl_selectfindaccount_pw' and method 'onFindPwClick'");
    target.fl_selectfindaccount_pw = Utils.castView(view, R.id.fl_selectfindaccount_pw, "field 'fl_selectfindaccount_pw'", FrameLayout.class);
    view2131231086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindPwClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectFindAccountActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fl_selectfindaccount_id = null;
    target.fl_selectfindaccount_pw = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    view2131231085.setOnClickListener(null);
    view2131231085 = null;
    view2131231086.setOnClickListener(null);
    view2131231086 = null;
  }
}
