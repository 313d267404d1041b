/*
 * Declares the activity-level injector. Each overload takes one activity, fragment or dialog and
 * fills its @Inject members from ActivityModule and from the parent ApplicationComponent. A caller
 * builds an instance with that parent set and then calls inject with the object to fill. From the
 * parent, only provision methods can be injected, and ApplicationComponent declares one:
 * getDataManager. @PerActivity bindings are created once per built instance of this component. The
 * overloads are independent, so their order has no effect.
 */
package com.norvonex.mp.axl_masterpay.di.component;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthActivity;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesActivity;
import com.norvonex.mp.axl_masterpay.ui.confirm.ConfirmDialog;
import com.norvonex.mp.axl_masterpay.ui.dialog.PopupDialog;
import com.norvonex.mp.axl_masterpay.ui.finance.account.list.AccountListActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountBankSelectionActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountRegistrationActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.list.CardListActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.recognition.CardRecognitionActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.registration.CardRegistrationActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.signature.CardSignatureActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge.MasterCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.CardCertActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input.CardCertInputActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeBySendActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result.MasterPayCardChargeResultActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select.SelectMasterPayCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input.MasterPayCardInputInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.login.email.RequestEmailCheckActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.FindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.check.CheckFindInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.confirm.ConfirmFindActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.find.SelectFindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PrepareActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinanceFragment;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryFragment;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.HistoryDetailActivity;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt.ReceiptActivity;
import com.norvonex.mp.axl_masterpay.ui.main.history.list.HistoryListFragment;
import com.norvonex.mp.axl_masterpay.ui.main.living.LivingFragment;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentFragment;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptFragment;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.SettingFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.ConfigurationFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push.PushConfigurationFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.InfoFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession.SecessionActivity;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.NoticeActivity;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list.NoticeListFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting.PinSettingFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.TermsActivity;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list.TermsListFragment;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.otp.OtpActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.NewPaymentResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.selecttarget.SelectTargetActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.show.ShowQRActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangeActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.charge.PayMoneyChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultActivity;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerDialog;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;
import com.norvonex.mp.axl_masterpay.ui.signup.InputSignupActivity;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.systemcheck.SystemCheckActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.versionmng.CheckVersionActivity;
import com.norvonex.mp.axl_masterpay.ui.webview.WebviewActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(SignupActivity activity);

    void inject(ReceiptFragment fragment);

    void inject(TransmissionFragment fragment);

    /**
     * Dialogs are injected after they are constructed. Fields are set in place and no constructor
     * runs again, so injected values are not yet available inside a constructor.
     */
    void inject(ConfirmDialog dialog);

    void inject(PickerDialog dialog);

    void inject(AccountRegistrationActivity activity);

    void inject(AccountBankSelectionActivity activity);

    void inject(CardSignatureActivity activity);

    void inject(CardRegistrationActivity activity);

    void inject(CardRecognitionActivity activity);

    void inject(PinActivity activity);

    void inject(PayMoneyResultActivity activity);

    void inject(PayMoneyChargeActivity activity);

    void inject(PaymentInputActivity activity);

    void inject(OtpActivity activity);

    void inject(SelectTargetActivity activity);

    void inject(PaymentResultActivity activity);

    void inject(NewPaymentResultActivity activity);

    void inject(SendResultActivity activity);

    void inject(InputSignupActivity activity);

    void inject(LoginActivity activity);

    void inject(RequestEmailCheckActivity activity);

    void inject(FindAccountActivity activity);

    void inject(SelectFindAccountActivity activity);

    void inject(CheckFindInfoActivity activity);

    void inject(ConfirmFindActivity activity);

    /**
     * Injecting MainActivity does not reach its fragments. Each fragment declared below needs its
     * own inject call, or its fields stay unset.
     */
    void inject(MainActivity activity);

    void inject(SplashActivity activity);

    void inject(PaymentFragment fragment);

    void inject(FinanceFragment fragment);

    void inject(HistoryFragment fragment);

    void inject(LivingFragment fragment);

    void inject(SettingFragment fragment);

    void inject(MasterCardChargeActivity activity);

    void inject(MasterPayCardCreateActivity activity);

    void inject(MasterPayCardInputInfoActivity activity);

    void inject(MasterPayCardInfoActivity activity);

    void inject(SelectMasterPayCardChargeActivity activity);

    void inject(MasterPayCardChargeActivity activity);

    void inject(MasterPayCardChargeResultActivity activity);

    void inject(MasterPayCardChargeBySendActivity activity);

    void inject(CardCertActivity activity);

    void inject(CardCertInputActivity activity);

    void inject(CardListActivity activity);

    void inject(AccountListActivity activity);

    /**
     * These list fragments are injected on their own, not through the fragment or activity that
     * hosts them, so each must call inject itself.
     */
    void inject(HistoryListFragment fragment);

    void inject(NoticeListFragment fragment);

    void inject(TermsListFragment fragment);

    void inject(NoticeActivity activity);

    void inject(TermsActivity activity);

    void inject(ConfigurationFragment fragment);

    void inject(PushConfigurationFragment fragment);

    void inject(InfoFragment fragment);

    void inject(SecessionActivity activity);

    void inject(ShowQRActivity activity);

    void inject(PinSettingFragment fragment);

    void inject(PopupDialog dialog);

    void inject(AuthActivity activity);

    void inject(RulesActivity activity);

    void inject(PrepareActivity activity);

    void inject(PayMoneyChangeActivity activity);

    void inject(PayMoneyChangeResultActivity activity);

    void inject(HistoryDetailActivity activity);

    void inject(ReceiptActivity activity);

    void inject(CheckVersionActivity activity);

    void inject(SystemCheckActivity activity);

    void inject(WebviewActivity activity);
}
