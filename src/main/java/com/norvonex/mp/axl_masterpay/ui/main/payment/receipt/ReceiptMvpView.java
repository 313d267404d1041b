package com.norvonex.mp.axl_masterpay.ui.main.payment.receipt;

import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

// ReceiptFragment에서 구현하는 MVP View 어뎁터
//
// 영수증 정보를 View에 어떻게 전달할지 혹은 영수증 정보를 발급하는데에 있어
// View 단 즉 수신 단 에서의 처리 기능이 필요할 때 여기에 선언한다
//

public interface ReceiptMvpView extends MvpView {
    /**
     * Called by the presenter with the user's barcode when the view is prepared.
     */
    void updateBarcode(String barcode);
    /**
     * Called after a successful card list request; the fragment picks the next screen from the
     * list size.
     */
    void setCardList(List<CardListResponse> cardList);
}
