/*
 * Presenter contract typed by its view, with attach, detach, view-ready and logout calls.
 */
package com.norvonex.mp.axl_masterpay.ui.base;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

    void onViewPrepared();

    void setUserAsLoggedOut();
}
