/*
 * Connects a NoticeActivity to its layout. The constructor looks up the three text views and the
 * toolbar by id and wires the back button to onNoticebackClick. The unbind method nulls those
 * fields and detaches the click listener. If a required view is missing from the layout, the
 * lookup fails at bind time rather than later.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View btnNoticeBackView;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.notice_subject, "field 'tvSubject'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.notice_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'tvContent'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", DefaultToolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_notice_back, "method 'onNoticebackClick'");
    btnNoticeBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick burst of taps calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticebackClick();
      }
    });
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubject = null;
    target.tvDate = null;
    target.tvContent = null;
    target.toolbar = null;

    // Clearing the listener releases the anonymous listener's hold on target.
    btnNoticeBackView.setOnClickListener(null);
    btnNoticeBackView = null;
  }
}
