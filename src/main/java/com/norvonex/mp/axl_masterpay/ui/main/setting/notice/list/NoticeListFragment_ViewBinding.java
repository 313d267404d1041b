/*
 * Finds the notice RecyclerView in the fragment's view and stores it in noticeRecycler, and nulls
 * it again on unbind. The lookup throws if the layout lacks recycler_notice.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class NoticeListFragment_ViewBinding implements Unbinder {
  private NoticeListFragment target;

  public NoticeListFragment_ViewBinding(NoticeListFragment target, View source) {
    this.target = target;

    target.noticeRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_notice, "field 'noticeRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoticeListFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeRecycler = null;
  }
}
