/*
 * Declares the presenter side of the notice list, a single request that loads notices for the
 * attached view.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface NoticeListMvpPresenter<V extends NoticeListMvpView> extends MvpPresenter<V> {

    void getNoticeList();

}
