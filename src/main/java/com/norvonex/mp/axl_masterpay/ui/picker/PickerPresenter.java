package com.norvonex.mp.axl_masterpay.ui.picker;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.EnableCoinListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the picker's choices for its type.
 */
public class PickerPresenter<V extends PickerMvpView> extends BasePresenter<V> {

    @Inject
    public PickerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Type 1 lists the chargeable coins held by the DataManager (loaded by the charge screen
     * before the picker can open), in their list order, so pos is the index into that list.
     * Type 2 lists the charge cards, type 3 the pay services money can be changed to.
     */
    public void loadPickerItems(int type) {
        List<PickerItem> items = new ArrayList<>();
        if (type == PickerDialog.TYPE_COIN) {
            List<EnableCoinListResponse> coinList = getDataManager().getEnableCoinList();
            for (int i = 0; i < coinList.size(); i++) {
                items.add(new PickerItem(i, coinList.get(i).getKrname(), coinList.get(i).getShortname(), 0));
            }
        } else if (type == PickerDialog.TYPE_CARD) {
            items.add(new PickerItem(0, "BC카드", "BC", R.drawable.ic_card_bc));
            items.add(new PickerItem(1, "KB국민카드", "KB", R.drawable.ic_card_kb));
        } else if (type == PickerDialog.TYPE_CHANGE) {
            items.add(new PickerItem(0, "위챗페이", "WECHATPAY", R.drawable.wechat_logo));
        }
        getMvpView().setPickerItems(items);
    }
}
