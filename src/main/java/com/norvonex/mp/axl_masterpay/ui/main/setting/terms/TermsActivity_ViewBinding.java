/*
 * ButterKnife binding for the terms activity. It assigns the webView and tvSubject fields and
 * routes the back button to onTermsbackClick. The one-argument constructor uses the window's decor
 * view as the root, so it only finds views once the layout has been set.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class TermsActivity_ViewBinding implements Unbinder {
  private TermsActivity target;

  private View view7f0800a4;

  public TermsActivity_ViewBinding(TermsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermsActivity_ViewBinding(final TermsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not of the expected type, so the layout must contain a
    // WebView with this id.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.terms_subject, "field 'tvSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_terms_back, "method 'onTermsbackClick'");
    view7f0800a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsbackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept so that the fields can still be cleared after this.target is nulled.
    TermsActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvSubject = null;

    view7f0800a4.setOnClickListener(null);
    view7f0800a4 = null;
  }
}
