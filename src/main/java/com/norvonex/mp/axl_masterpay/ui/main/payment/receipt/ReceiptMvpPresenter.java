package com.norvonex.mp.axl_masterpay.ui.main.payment.receipt;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

// 영수증 발급에 관한 관리를 담당하는 MVP Presenter 핸들러
//

@PerActivity
public interface ReceiptMvpPresenter<V extends ReceiptMvpView> extends MvpPresenter<V> {
    // 보유 카드 목록 확인 요청
    void checkCardList();
}
