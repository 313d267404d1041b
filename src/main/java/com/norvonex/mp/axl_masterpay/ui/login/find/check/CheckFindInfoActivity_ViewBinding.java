/*
 * Binds the WebView field for ButterKnife. The one-argument constructor searches the activity's
 * decor view, and findRequiredViewAsType looks up R.id.wv_checkfindinfo and fails if that view is
 * missing or not a WebView. unbind nulls the field once and throws IllegalStateException on a
 * second call.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.check;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class CheckFindInfoActivity_ViewBinding implements Unbinder {
  private CheckFindInfoActivity target;

  public CheckFindInfoActivity_ViewBinding(CheckFindInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckFindInfoActivity_ViewBinding(CheckFindInfoActivity target, View source) {
    this.target = target;

    target.wv_checkfindinfo = Utils.findRequiredViewAsType(source, R.id.wv_checkfindinfo, "field 'wv_checkfindinfo'", WebView.class);
  }

  @Override
  public void unbind() {
    CheckFindInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_checkfindinfo = null;
  }
}
