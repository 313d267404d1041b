/*
 * Declares the callback through which the presenter hands loaded notices to the list screen.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list;

import com.norvonex.mp.axl_masterpay.data.network.model.NoticeResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

public interface NoticeListMvpView extends MvpView {
    void onAddNoticeList(List<NoticeResponse> list);
}
