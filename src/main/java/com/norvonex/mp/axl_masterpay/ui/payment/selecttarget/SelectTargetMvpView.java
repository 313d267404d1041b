/*
 * Declares the callbacks the target presenter uses to return results: the password check message,
 * the recent send list, and whether a phone number matched a member ID.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.selecttarget;

import com.norvonex.mp.axl_masterpay.data.network.model.LastSendListItem;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.ArrayList;

public interface SelectTargetMvpView extends MvpView {
    void checkSetPwdResult(String result);

    void onLoadSendList(ArrayList<LastSendListItem> list);

    void onMemberCheckTrue(String memberId, String memberName);

    void onMemberCheckFalse();
}
