package com.norvonex.mp.axl_masterpay.ui.picker;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

/**
 * View contract for the picker dialog: receives the choices to list.
 */
public interface PickerMvpView extends MvpView {
    void setPickerItems(List<PickerItem> items);
}
