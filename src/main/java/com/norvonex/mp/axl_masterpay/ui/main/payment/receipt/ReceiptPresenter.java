package com.norvonex.mp.axl_masterpay.ui.main.payment.receipt;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

// ReceiptFragment 클래스의 로직을 작동하는 MVP Presenter 구현
// 여기서
// 1. 사용자의 바코드 값을 View에 전달한다
// 2. 보유 카드 목록을 요청하고 그 결과를 View에 전달한다
public class ReceiptPresenter<V extends ReceiptMvpView> extends BasePresenter<V>
implements ReceiptMvpPresenter<V> {
    @Inject
    public ReceiptPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        // getUser() is dereferenced without a null check for both the view and the log, so a user
        // must already be loaded.
        super.onViewPrepared();
        // User 객체에서 바코드 값을 취득한다
        User user = getDataManager().getUser();
        // 현재 View를 통해 "BARCODE 값을 업데이트 하라" 인터페이스 이벤트를 호출한다
        getMvpView().updateBarcode(user.getBarCode());
        Log.d("---------------------receipt onViewPrepared", "user.getBarCode() present: " + (user.getBarCode() != null));
    }

    // 카드 목록을 요청하고, 성공하면 저장된 카드 목록을 View에 전달한다
    // View는 카드 개수에 따라 결제 정보 입력 화면 또는 카드 생성 화면으로 이동한다
    @Override
    public void checkCardList() {
        // The subscription is added to the composite disposable so it is disposed together with
        // the presenter's other subscriptions.
        getCompositeDisposable().add(
                requestCardList().subscribe(
                    cardInfo -> {
                        Log.d("---------------------checkCardList", "OK list: " + cardInfo);
                        // The emitted value is only logged. The view gets the list stored in
                        // DataManager, not the one emitted.
                        List<CardListResponse> cardList = getDataManager().getCardList();
                        getMvpView().setCardList(cardList);
                    },
                    throwable -> {
                        // On error the view is not called, so no screen opens and the user stays
                        // on the receipt page.
                        Log.d("---------------------checkCardList", "NO");
                    }
                )
        );
    }
}
