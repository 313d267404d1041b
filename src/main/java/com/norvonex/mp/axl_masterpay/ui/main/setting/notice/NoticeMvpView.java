/*
 * View contract for the notice screen, with no methods beyond MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface NoticeMvpView extends MvpView {
}
