/*
 * Supplies the per-activity object graph for the app's screens. A module instance is built around
 * one AppCompatActivity, and its provider methods hand that activity out both as a Context and as
 * itself. They also create fresh Rx helpers and list adapters, and bind each screen's presenter
 * interface to its concrete presenter class. The presenter methods just return the argument Dagger
 * has already built, so the real construction lives in each concrete presenter's own binding. The
 * pager adapter provider depends on the activity binding from this same module, so the activity
 * must be passed to the constructor before the graph is used.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.norvonex.mp.axl_masterpay.di.ActivityContext;
import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthMvpView;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthPresenter;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesMvpView;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.LoginMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.LoginMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.LoginPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PrepareMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PrepareMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PreparePresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.MainPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinanceMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinanceMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinancePresenter;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentPagerAdapter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager.PaymentPageTransformer;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.InfoAdapter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list.NoticeListAdapter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list.TermsListAdapter;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangeMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangeMvpView;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangePresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultPresenter;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerAdapter;
import com.norvonex.mp.axl_masterpay.ui.pin.PinMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.pin.PinMvpView;
import com.norvonex.mp.axl_masterpay.ui.pin.PinPresenter;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupMvpView;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupPresenter;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashMvpView;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashPresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.AppSchedulerProvider;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class ActivityModule {

    /**
     * The single activity that every activity-bound binding in this module resolves to. Objects
     * that receive it through injection keep a reference to it, so they should not be held past
     * that activity's lifetime.
     */
    private AppCompatActivity mActivity;

    /**
     * Stores the activity as given, without checks, for all later provider calls.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    /**
     * Exposes the same activity under its own type. providePaymentPagerAdapter takes it as a
     * parameter to reach the support fragment manager.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so every request constructs a new CompositeDisposable. Each consumer owns and
     * clears its own, and disposing one does not affect another.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Also unscoped: every consumer receives its own AppSchedulerProvider instance rather than a
     * shared one.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Builds the adapter on the activity's support fragment manager, so the pager's fragments are
     * managed by the activity rather than by a child fragment's manager.
     */
    @Provides
    PaymentPagerAdapter providePaymentPagerAdapter(AppCompatActivity activity) {
        // 1: only the current fragment is resumed
        return new PaymentPagerAdapter(activity.getSupportFragmentManager(), 1);
    }

    /**
     * Each adapter provider from here down is unscoped and constructs a new instance per
     * injection. Two fields asking for the same adapter type therefore get separate objects.
     */
    @Provides
    PickerAdapter providePickerrAdapter() {
        return new PickerAdapter();
    }

    @Provides
    PaymentPageTransformer providePaymentPageTransformer() {
        return new PaymentPageTransformer();
    }

    @Provides
    NoticeListAdapter provideNoticeListAdapter() {
        return new NoticeListAdapter();
    }

    @Provides
    TermsListAdapter provideTermsListAdapter() {
        return new TermsListAdapter();
    }

    @Provides
    InfoAdapter provideInfoAdapter() {
        return new InfoAdapter();
    }

    @PerActivity
    @Provides
    AuthMvpPresenter<AuthMvpView> provideAuthPresenter(AuthPresenter<AuthMvpView> presenter) {
        return presenter;
    }

    /**
     * Unlike the scoped presenter bindings, this one and those for History, Payment, Receipt and
     * Transmission carry no scope annotation, so the method runs on each request. Whether callers
     * share an instance then depends only on how FinancePresenter itself is bound.
     */
    @Provides
    FinanceMvpPresenter<FinanceMvpView> provideFinancePresenter(FinancePresenter<FinanceMvpView> presenter) {
        return presenter;
    }

    @Provides
    HistoryMvpPresenter<HistoryMvpView> provideHistoryPresenter(HistoryPresenter<HistoryMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PayMoneyChangeMvpPresenter<PayMoneyChangeMvpView> providePayMoneyChangePresenter(PayMoneyChangePresenter<PayMoneyChangeMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PayMoneyChangeResultMvpPresenter<PayMoneyChangeResultMvpView> providePayMoneyChangeResultPresenter(PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PayMoneyResultMvpPresenter<PayMoneyResultMvpView> providePayMoneyResultPresenter(PayMoneyResultPresenter<PayMoneyResultMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PaymentInputMvpPresenter<PaymentInputMvpView> providePaymentInputPresenter(PaymentInputPresenter<PaymentInputMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped like the Finance binding. Two injection sites asking for PaymentMvpPresenter may
     * each get their own presenter unless PaymentPresenter's own binding is scoped.
     */
    @Provides
    PaymentMvpPresenter<PaymentMvpView> providePaymentPresenter(PaymentPresenter<PaymentMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PaymentResultMvpPresenter<PaymentResultMvpView> providePaymentResultPresenter(PaymentResultPresenter<PaymentResultMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PinMvpPresenter<PinMvpView> providePinPresenter(PinPresenter<PinMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PrepareMvpPresenter<PrepareMvpView> providePreparePresenter(PreparePresenter<PrepareMvpView> presenter) {
        return presenter;
    }

    @Provides
    ReceiptMvpPresenter<ReceiptMvpView> provideReceiptPresenter(ReceiptPresenter<ReceiptMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    RulesMvpPresenter<RulesMvpView> provideRulesPresent(RulesPresenter<RulesMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    SignupMvpPresenter<SignupMvpView> provideSignupPresenter(SignupPresenter<SignupMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    @Provides
    TransmissionMvpPresenter<TransmissionMvpView> provideTransmissionPresenter(TransmissionPresenter<TransmissionMvpView> presenter) {
        return presenter;
    }
}
