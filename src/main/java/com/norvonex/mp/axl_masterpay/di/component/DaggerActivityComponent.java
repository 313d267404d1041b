/*
 * Implements ActivityComponent for Dagger by giving each activity, fragment or dialog its
 * presenter. Every presenter is built from three parts: the DataManager taken from the parent
 * ApplicationComponent, and a SchedulerProvider and a CompositeDisposable taken from the
 * ActivityModule. A Builder must receive both the module and the parent component before build()
 * creates an instance, and the constructor then runs initialize() to wire the provider fields.
 * Eight presenters (signup, main, PIN, pay-money result, payment input, payment result, login,
 * splash) go through DoubleCheck providers, so each component instance creates each of them at
 * most once and hands that same object to every target that asks for it. All other presenters are
 * built anew by a private get method on every inject call, and each public inject override
 * forwards to a private injectX method that writes fields through the matching MembersInjector.
 */
package com.norvonex.mp.axl_masterpay.di.component;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvideNoticeListAdapterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvidePayMoneyResultPresenterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvidePaymentInputPresenterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvidePaymentResultPresenterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvidePickerrAdapterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvidePinPresenterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvideReceiptPresenterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvideSignupPresenterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvideTermsListAdapterFactory;
import com.norvonex.mp.axl_masterpay.di.module.ActivityModule_ProvideTransmissionPresenterFactory;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthActivity;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthMvpView;
import com.norvonex.mp.axl_masterpay.ui.auth.AuthPresenter;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesActivity;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesMvpView;
import com.norvonex.mp.axl_masterpay.ui.auth.rules.RulesPresenter;
import com.norvonex.mp.axl_masterpay.ui.confirm.ConfirmDialog;
import com.norvonex.mp.axl_masterpay.ui.confirm.ConfirmDialog_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.confirm.ConfirmMvpView;
import com.norvonex.mp.axl_masterpay.ui.confirm.ConfirmPresenter;
import com.norvonex.mp.axl_masterpay.ui.dialog.PopupDialog;
import com.norvonex.mp.axl_masterpay.ui.finance.account.list.AccountListActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.account.list.AccountListActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.account.list.AccountListMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.account.list.AccountListPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountBankSelectionActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountBankSelectionActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountBankSelectionMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountBankSelectionPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountRegistrationActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountRegistrationActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountRegistrationMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.account.registration.AccountRegistrationPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.card.list.CardListActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.list.CardListActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.card.list.CardListMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.card.list.CardListPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.card.recognition.CardRecognitionActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.recognition.CardRecognitionActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.card.recognition.CardRecognitionMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.card.recognition.CardRecognitionPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.card.registration.CardRegistrationActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.registration.CardRegistrationActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.card.registration.CardRegistrationMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.card.registration.CardRegistrationPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.card.signature.CardSignatureActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.card.signature.CardSignatureActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.card.signature.CardSignatureMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.card.signature.CardSignaturePresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge.MasterCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge.MasterCardChargeActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge.MasterCardChargeMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge.MasterCardChargePresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.CardCertActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.CardCertActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.CardCertMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.CardCertPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input.CardCertInputActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input.CardCertInputActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input.CardCertInputMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input.CardCertInputPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeBySendActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeBySendActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeBySendMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeBySendPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargeMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.MasterPayCardChargePresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result.MasterPayCardChargeResultActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result.MasterPayCardChargeResultActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result.MasterPayCardChargeResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result.MasterPayCardChargeResultPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select.SelectMasterPayCardChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select.SelectMasterPayCardChargeActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select.SelectMasterPayCardChargeMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select.SelectMasterPayCardChargePresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreatePresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoPresenter;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input.MasterPayCardInputInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input.MasterPayCardInputInfoActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input.MasterPayCardInputInfoMvpView;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input.MasterPayCardInputInfoPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.login.LoginMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.LoginMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.LoginPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.LoginPresenter_Factory;
import com.norvonex.mp.axl_masterpay.ui.login.email.RequestEmailCheckActivity;
import com.norvonex.mp.axl_masterpay.ui.login.email.RequestEmailCheckActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.login.email.RequestEmailCheckMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.email.RequestEmailCheckPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.find.FindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.FindAccountActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.login.find.FindAccountMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.find.FindAccountPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.find.check.CheckFindInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.check.CheckFindInfoActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.login.find.check.CheckFindInfoMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.find.check.CheckFindInfoPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.find.confirm.ConfirmFindActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.confirm.ConfirmFindActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.login.find.confirm.ConfirmFindMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.find.confirm.ConfirmFindPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.find.find.SelectFindAccountActivity;
import com.norvonex.mp.axl_masterpay.ui.login.find.find.SelectFindAccountActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.login.find.find.SelectFindAccountMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.find.find.SelectFindAccountPresenter;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PrepareActivity;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PrepareActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PrepareMvpView;
import com.norvonex.mp.axl_masterpay.ui.login.prepare.PreparePresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.MainPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainPresenter_Factory;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinanceFragment;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinanceFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinanceMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinancePresenter;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryFragment;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.HistoryDetailActivity;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.HistoryDetailActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.HistoryDetailMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.HistoryDetailPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt.ReceiptActivity;
import com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt.ReceiptActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.history.list.HistoryListFragment;
import com.norvonex.mp.axl_masterpay.ui.main.history.list.HistoryListFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.history.list.HistoryListMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.history.list.HistoryListPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.living.LivingFragment;
import com.norvonex.mp.axl_masterpay.ui.main.living.LivingFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.living.LivingMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.living.LivingPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentFragment;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptFragment;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionFragment;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.payment.transmission.TransmissionPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.SettingFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.SettingFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.setting.SettingMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.setting.SettingPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.ConfigurationFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.ConfigurationFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.ConfigurationMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.ConfigurationPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push.PushConfigurationFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push.PushConfigurationFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push.PushConfigurationMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push.PushConfigurationPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.InfoFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.InfoFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.InfoMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.InfoPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession.SececcionPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession.SecessionActivity;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession.SecessionActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession.SecessionMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.NoticeActivity;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.NoticeActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.NoticeMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.NoticePresenter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list.NoticeListFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list.NoticeListFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list.NoticeListMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list.NoticeListPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting.PinSettingFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting.PinSettingFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting.PinSettingMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting.PinSettingPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.TermsActivity;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.TermsActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.TermsMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list.TermsListFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list.TermsListFragment_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list.TermsListMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list.TermsPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputPresenter_Factory;
import com.norvonex.mp.axl_masterpay.ui.payment.otp.OtpActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.otp.OtpActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.payment.otp.OtpMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.otp.OtpPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.result.NewPaymentResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.NewPaymentResultActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.payment.result.NewPaymentResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.result.NewPaymentResultPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultPresenter_Factory;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.result.SendResultPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.selecttarget.SelectTargetActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.selecttarget.SelectTargetActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.payment.selecttarget.SelectTargetMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.selecttarget.SelectTargetPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.show.ShowQRActivity;
import com.norvonex.mp.axl_masterpay.ui.payment.show.ShowQRActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.payment.show.ShowQRMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.show.ShowQRPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangeActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangeActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangeMvpView;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangePresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.charge.PayMoneyChargeActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.charge.PayMoneyChargeActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.paymoney.charge.PayMoneyChargeMvpView;
import com.norvonex.mp.axl_masterpay.ui.paymoney.charge.PayMoneyChargePresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultActivity;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultPresenter_Factory;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerDialog;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerDialog_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerMvpView;
import com.norvonex.mp.axl_masterpay.ui.picker.PickerPresenter;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.pin.PinMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.pin.PinMvpView;
import com.norvonex.mp.axl_masterpay.ui.pin.PinPresenter;
import com.norvonex.mp.axl_masterpay.ui.pin.PinPresenter_Factory;
import com.norvonex.mp.axl_masterpay.ui.signup.InputSignupActivity;
import com.norvonex.mp.axl_masterpay.ui.signup.InputSignupActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.signup.InputSignupMvpView;
import com.norvonex.mp.axl_masterpay.ui.signup.InputSignupPresenter;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupActivity;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupMvpView;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupPresenter;
import com.norvonex.mp.axl_masterpay.ui.signup.SignupPresenter_Factory;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashMvpView;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashPresenter;
import com.norvonex.mp.axl_masterpay.ui.splash.SplashPresenter_Factory;
import com.norvonex.mp.axl_masterpay.ui.splash.systemcheck.SystemCheckActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.systemcheck.SystemCheckActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.splash.systemcheck.SystemCheckMvpView;
import com.norvonex.mp.axl_masterpay.ui.splash.systemcheck.SystemCheckPresenter;
import com.norvonex.mp.axl_masterpay.ui.splash.versionmng.CheckVersionActivity;
import com.norvonex.mp.axl_masterpay.ui.splash.versionmng.CheckVersionActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.splash.versionmng.CheckVersionMvpView;
import com.norvonex.mp.axl_masterpay.ui.splash.versionmng.CheckVersionPresenter;
import com.norvonex.mp.axl_masterpay.ui.webview.WebviewActivity;
import com.norvonex.mp.axl_masterpay.ui.webview.WebviewActivity_MembersInjector;
import com.norvonex.mp.axl_masterpay.ui.webview.WebviewMvpView;
import com.norvonex.mp.axl_masterpay.ui.webview.WebviewPresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Keeps two inputs fixed for its lifetime, the parent component and the module, plus the cached
 * provider graph set up in initialize. Every presenter and adapter this instance produces draws on
 * that one ActivityModule object. A second component built from the Builder gets its own separate
 * set of cached presenters, even if it is given the same module and parent.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component that each direct presenter construction below asks for the DataManager. The
   * provider graph reaches the same parent through a DataManagerProvider wrapper rather than
   * through this field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Passed to the module's static provide helpers on every uncached presenter build and every
   * adapter injection. Those helpers call the module method each time; this class adds no caching
   * of its own for those values.
   */
  private final ActivityModule activityModule;

  /**
   * Provider that asks the parent component for the DataManager again on every get(). It is shared
   * as the first argument of all eight *_Factory providers created in initialize.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Unscoped factory provider: each get() calls the module's scheduler method again. A cached
   * presenter therefore keeps whatever value it received when it was first built.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Unscoped like the scheduler provider above. Each cached presenter receives its disposable
   * container once, at the moment its DoubleCheck wrapper first calls through.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Raw factory that would construct a new SignupPresenter on every get(). It is only read through
   * the DoubleCheck wrapper below, so in practice at most one SignupPresenter is built per
   * component.
   */
  private Provider<SignupPresenter<SignupMvpView>> signupPresenterProvider;

  /**
   * Cached binding for SignupActivity. The first get() runs the module's provideSignupPresenter
   * with a presenter from the raw factory, and later calls return that stored result.
   */
  private Provider<SignupMvpPresenter<SignupMvpView>> provideSignupPresenterProvider;

  /**
   * Raw MainPresenter factory. It is wrapped once in initialize and never read directly by an
   * inject method.
   */
  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  /**
   * The most widely shared provider here. MainActivity, ReceiptFragment, SettingFragment and
   * ConfigurationFragment all read it, so within one component they all receive the identical
   * MainMvpPresenter object.
   */
  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  /**
   * Raw PinPresenter factory feeding the cached PIN binding below.
   */
  private Provider<PinPresenter<PinMvpView>> pinPresenterProvider;

  /**
   * Cached PIN presenter. Every PinActivity injected through one component shares it, including a
   * recreated activity.
   */
  private Provider<PinMvpPresenter<PinMvpView>> providePinPresenterProvider;

  /**
   * Raw factory for the pay-money result presenter. It is consumed only by the DoubleCheck wrapper
   * that follows.
   */
  private Provider<PayMoneyResultPresenter<PayMoneyResultMvpView>>
      payMoneyResultPresenterProvider;

  /**
   * Cached binding read only by injectPayMoneyResultActivity. The presenter is built on the first
   * injection and reused afterwards.
   */
  private Provider<PayMoneyResultMvpPresenter<PayMoneyResultMvpView>>
      providePayMoneyResultPresenterProvider;

  /**
   * Raw factory for the payment input presenter.
   */
  private Provider<PaymentInputPresenter<PaymentInputMvpView>> paymentInputPresenterProvider;

  /**
   * Cached payment-input binding. Repeated PaymentInputActivity injections on one component see
   * the same presenter and the same state inside it.
   */
  private Provider<PaymentInputMvpPresenter<PaymentInputMvpView>>
      providePaymentInputPresenterProvider;

  /**
   * Raw factory for the payment result presenter.
   */
  private Provider<PaymentResultPresenter<PaymentResultMvpView>> paymentResultPresenterProvider;

  /**
   * Cached payment-result binding for PaymentResultActivity. NewPaymentResultActivity and
   * SendResultActivity use fresh, uncached presenters instead.
   */
  private Provider<PaymentResultMvpPresenter<PaymentResultMvpView>>
      providePaymentResultPresenterProvider;

  /**
   * Raw LoginPresenter factory wrapped in initialize.
   */
  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  /**
   * Cached login binding. One LoginMvpPresenter per component serves every LoginActivity it
   * injects.
   */
  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  /**
   * Raw SplashPresenter factory.
   */
  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  /**
   * Cached splash binding read by injectSplashActivity. It is the last field assigned in
   * initialize.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing or
   * null module or parent. The two final fields are set before initialize() runs so that the get
   * methods can rely on them; initialize itself reads only its parameters.
   */
  private DaggerActivityComponent(
      ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Builds a new payment-receipt presenter on each call. Preconditions.checkNotNull turns a null
   * DataManager from the parent into a NullPointerException carrying the given message, instead of
   * passing null into the constructor.
   */
  private ReceiptPresenter<ReceiptMvpView> getReceiptPresenterOfReceiptMvpView() {
    return new ReceiptPresenter<ReceiptMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes the fresh ReceiptPresenter through the module's provideReceiptPresenter, which returns
   * it as a ReceiptMvpPresenter. There is no DoubleCheck here, so each ReceiptFragment injection
   * gets its own receipt presenter, while the MainPresenter it also receives is shared.
   */
  private ReceiptMvpPresenter<ReceiptMvpView> getReceiptMvpPresenterOfReceiptMvpView() {
    return ActivityModule_ProvideReceiptPresenterFactory.provideReceiptPresenter(
        activityModule, getReceiptPresenterOfReceiptMvpView());
  }

  /**
   * Fresh TransmissionPresenter per call, built from the same three parts as every other presenter
   * in this class.
   */
  private TransmissionPresenter<TransmissionMvpView> getTransmissionPresenterOfTransmissionMvpView() {
    return new TransmissionPresenter<TransmissionMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Like the receipt binding, this one goes through a module provide method but is unscoped. Two
   * TransmissionFragment injections therefore yield two distinct presenters.
   */
  private TransmissionMvpPresenter<TransmissionMvpView>
      getTransmissionMvpPresenterOfTransmissionMvpView() {
    return ActivityModule_ProvideTransmissionPresenterFactory.provideTransmissionPresenter(
        activityModule, getTransmissionPresenterOfTransmissionMvpView());
  }

  /**
   * Used by ConfirmDialog. The concrete presenter type is injected directly, without passing
   * through a module binding.
   */
  private ConfirmPresenter<ConfirmMvpView> getConfirmPresenterOfConfirmMvpView() {
    return new ConfirmPresenter<ConfirmMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * New PickerPresenter per PickerDialog injection. The dialog's adapter comes separately from the
   * module.
   */
  private PickerPresenter<PickerMvpView> getPickerPresenterOfPickerMvpView() {
    return new PickerPresenter<PickerMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for AccountRegistrationActivity. Java evaluates the three constructor
   * arguments left to right, so the DataManager null check fires before the module's scheduler and
   * disposable helpers are called.
   */
  private AccountRegistrationPresenter<AccountRegistrationMvpView>
      getAccountRegistrationPresenterOfAccountRegistrationMvpView() {
    return new AccountRegistrationPresenter<AccountRegistrationMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for AccountBankSelectionActivity. Nothing is cached, so leaving and
   * re-entering the screen with a new injection gives a new presenter.
   */
  private AccountBankSelectionPresenter<AccountBankSelectionMvpView>
      getAccountBankSelectionPresenterOfAccountBankSelectionMvpView() {
    return new AccountBankSelectionPresenter<AccountBankSelectionMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for CardSignatureActivity.
   */
  private CardSignaturePresenter<CardSignatureMvpView>
      getCardSignaturePresenterOfCardSignatureMvpView() {
    return new CardSignaturePresenter<CardSignatureMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for CardRegistrationActivity. It is independent from the recognition and
   * signature presenters, even though they share one module.
   */
  private CardRegistrationPresenter<CardRegistrationMvpView>
      getCardRegistrationPresenterOfCardRegistrationMvpView() {
    return new CardRegistrationPresenter<CardRegistrationMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for CardRecognitionActivity.
   */
  private CardRecognitionPresenter<CardRecognitionMvpView>
      getCardRecognitionPresenterOfCardRecognitionMvpView() {
    return new CardRecognitionPresenter<CardRecognitionMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh PayMoneyChargePresenter. Unlike the pay-money result presenter, it is not cached, so
   * each charge screen injection starts from a new instance.
   */
  private PayMoneyChargePresenter<PayMoneyChargeMvpView>
      getPayMoneyChargePresenterOfPayMoneyChargeMvpView() {
    return new PayMoneyChargePresenter<PayMoneyChargeMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh OTP presenter per OtpActivity injection.
   */
  private OtpPresenter<OtpMvpView> getOtpPresenterOfOtpMvpView() {
    return new OtpPresenter<OtpMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for SelectTargetActivity.
   */
  private SelectTargetPresenter<SelectTargetMvpView> getSelectTargetPresenterOfSelectTargetMvpView() {
    return new SelectTargetPresenter<SelectTargetMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for NewPaymentResultActivity. PaymentResultActivity instead reads the cached
   * payment-result binding.
   */
  private NewPaymentResultPresenter<NewPaymentResultMvpView>
      getNewPaymentResultPresenterOfNewPaymentResultMvpView() {
    return new NewPaymentResultPresenter<NewPaymentResultMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for SendResultActivity.
   */
  private SendResultPresenter<SendResultMvpView> getSendResultPresenterOfSendResultMvpView() {
    return new SendResultPresenter<SendResultMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for InputSignupActivity. SignupActivity, by contrast, shares the cached signup
   * presenter.
   */
  private InputSignupPresenter<InputSignupMvpView> getInputSignupPresenterOfInputSignupMvpView() {
    return new InputSignupPresenter<InputSignupMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for RequestEmailCheckActivity.
   */
  private RequestEmailCheckPresenter<RequestEmailCheckMvpView>
      getRequestEmailCheckPresenterOfRequestEmailCheckMvpView() {
    return new RequestEmailCheckPresenter<RequestEmailCheckMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for FindAccountActivity, the first of the account-finding screens.
   */
  private FindAccountPresenter<FindAccountMvpView> getFindAccountPresenterOfFindAccountMvpView() {
    return new FindAccountPresenter<FindAccountMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for SelectFindAccountActivity. No state is carried over from the FindAccount
   * presenter through this component.
   */
  private SelectFindAccountPresenter<SelectFindAccountMvpView>
      getSelectFindAccountPresenterOfSelectFindAccountMvpView() {
    return new SelectFindAccountPresenter<SelectFindAccountMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for CheckFindInfoActivity.
   */
  private CheckFindInfoPresenter<CheckFindInfoMvpView>
      getCheckFindInfoPresenterOfCheckFindInfoMvpView() {
    return new CheckFindInfoPresenter<CheckFindInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for ConfirmFindActivity.
   */
  private ConfirmFindPresenter<ConfirmFindMvpView>
      getConfirmFindPresenterOfConfirmFindMvpView() {
    return new ConfirmFindPresenter<ConfirmFindMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for PaymentFragment. The fragment gets no MainPresenter, unlike
   * ReceiptFragment and SettingFragment.
   */
  private PaymentPresenter<PaymentMvpView> getPaymentPresenterOfPaymentMvpView() {
    return new PaymentPresenter<PaymentMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for FinanceFragment.
   */
  private FinancePresenter<FinanceMvpView> getFinancePresenterOfFinanceMvpView() {
    return new FinancePresenter<FinanceMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for HistoryFragment. HistoryListFragment and HistoryDetailActivity each get
   * their own separate presenter types.
   */
  private HistoryPresenter<HistoryMvpView> getHistoryPresenterOfHistoryMvpView() {
    return new HistoryPresenter<HistoryMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for LivingFragment.
   */
  private LivingPresenter<LivingMvpView> getLivingPresenterOfLivingMvpView() {
    return new LivingPresenter<LivingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh settings presenter. injectSettingFragment pairs it with the shared MainPresenter.
   */
  private SettingPresenter<SettingMvpView> getSettingPresenterOfSettingMvpView() {
    return new SettingPresenter<SettingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for MasterCardChargeActivity.
   */
  private MasterCardChargePresenter<MasterCardChargeMvpView>
      getMasterCardChargePresenterOfMasterCardChargeMvpView() {
    return new MasterCardChargePresenter<MasterCardChargeMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for MasterPayCardCreateActivity.
   */
  private MasterPayCardCreatePresenter<MasterPayCardCreateMvpView>
      getMasterPayCardCreatePresenterOfMasterPayCardCreateMvpView() {
    return new MasterPayCardCreatePresenter<MasterPayCardCreateMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for MasterPayCardInputInfoActivity.
   */
  private MasterPayCardInputInfoPresenter<MasterPayCardInputInfoMvpView>
      getMasterPayCardInputInfoPresenterOfMasterPayCardInputInfoMvpView() {
    return new MasterPayCardInputInfoPresenter<MasterPayCardInputInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for MasterPayCardInfoActivity.
   */
  private MasterPayCardInfoPresenter<MasterPayCardInfoMvpView>
      getMasterPayCardInfoPresenterOfMasterPayCardInfoMvpView() {
    return new MasterPayCardInfoPresenter<MasterPayCardInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for SelectMasterPayCardChargeActivity.
   */
  private SelectMasterPayCardChargePresenter<SelectMasterPayCardChargeMvpView>
      getSelectMasterPayCardChargePresenterOfSelectMasterPayCardChargeMvpView() {
    return new SelectMasterPayCardChargePresenter<SelectMasterPayCardChargeMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for MasterPayCardChargeActivity. It is distinct from the charge-by-send and
   * charge-result presenters.
   */
  private MasterPayCardChargePresenter<MasterPayCardChargeMvpView>
      getMasterPayCardChargePresenterOfMasterPayCardChargeMvpView() {
    return new MasterPayCardChargePresenter<MasterPayCardChargeMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for MasterPayCardChargeResultActivity.
   */
  private MasterPayCardChargeResultPresenter<MasterPayCardChargeResultMvpView>
      getMasterPayCardChargeResultPresenterOfMasterPayCardChargeResultMvpView() {
    return new MasterPayCardChargeResultPresenter<MasterPayCardChargeResultMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for MasterPayCardChargeBySendActivity.
   */
  private MasterPayCardChargeBySendPresenter<MasterPayCardChargeBySendMvpView>
      getMasterPayCardChargeBySendPresenterOfMasterPayCardChargeBySendMvpView() {
    return new MasterPayCardChargeBySendPresenter<MasterPayCardChargeBySendMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for CardCertActivity.
   */
  private CardCertPresenter<CardCertMvpView> getCardCertPresenterOfCardCertMvpView() {
    return new CardCertPresenter<CardCertMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for CardCertInputActivity.
   */
  private CardCertInputPresenter<CardCertInputMvpView>
      getCardCertInputPresenterOfCardCertInputMvpView() {
    return new CardCertInputPresenter<CardCertInputMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for CardListActivity.
   */
  private CardListPresenter<CardListMvpView> getCardListPresenterOfCardListMvpView() {
    return new CardListPresenter<CardListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for AccountListActivity.
   */
  private AccountListPresenter<AccountListMvpView>
      getAccountListPresenterOfAccountListMvpView() {
    return new AccountListPresenter<AccountListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for HistoryListFragment. Two list fragments injected through one component get
   * two presenters.
   */
  private HistoryListPresenter<HistoryListMvpView>
      getHistoryListPresenterOfHistoryListMvpView() {
    return new HistoryListPresenter<HistoryListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for NoticeListFragment. Its adapter is supplied by the module in a separate
   * step.
   */
  private NoticeListPresenter<NoticeListMvpView> getNoticeListPresenterOfNoticeListMvpView() {
    return new NoticeListPresenter<NoticeListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Builds the list-screen TermsPresenter imported at the top of the file, typed for
   * TermsListMvpView. It serves TermsListFragment, not TermsActivity.
   */
  private TermsPresenter<TermsListMvpView> getTermsPresenterOfTermsListMvpView() {
    return new TermsPresenter<TermsListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for NoticeActivity, separate from the list fragment's presenter.
   */
  private NoticePresenter<NoticeMvpView> getNoticePresenterOfNoticeMvpView() {
    return new NoticePresenter<NoticeMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Uses the fully qualified TermsPresenter from the setting.terms package because the simple name
   * is already taken by the list-screen class. This one serves TermsActivity.
   */
  private com.norvonex.mp.axl_masterpay.ui.main.setting.terms.TermsPresenter<TermsMvpView>
      getTermsPresenterOfTermsMvpView() {
    return new com.norvonex.mp.axl_masterpay.ui.main.setting.terms.TermsPresenter<TermsMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh configuration presenter. injectConfigurationFragment pairs it with the shared
   * MainPresenter.
   */
  private ConfigurationPresenter<ConfigurationMvpView>
      getConfigurationPresenterOfConfigurationMvpView() {
    return new ConfigurationPresenter<ConfigurationMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for PushConfigurationFragment. No MainPresenter is added for this fragment.
   */
  private PushConfigurationPresenter<PushConfigurationMvpView>
      getPushConfigurationPresenterOfPushConfigurationMvpView() {
    return new PushConfigurationPresenter<PushConfigurationMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for InfoFragment.
   */
  private InfoPresenter<InfoMvpView> getInfoPresenterOfInfoMvpView() {
    return new InfoPresenter<InfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Builds SececcionPresenter typed for SecessionMvpView and serves SecessionActivity. The
   * spelling differs between the presenter and the view, so a search for one name will not find
   * the other.
   */
  private SececcionPresenter<SecessionMvpView> getSececcionPresenterOfSecessionMvpView() {
    return new SececcionPresenter<SecessionMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for ShowQRActivity.
   */
  private ShowQRPresenter<ShowQRMvpView> getShowQRPresenterOfShowQRMvpView() {
    return new ShowQRPresenter<ShowQRMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for PinSettingFragment. It is unrelated to the cached PIN presenter used by
   * PinActivity.
   */
  private PinSettingPresenter<PinSettingMvpView>
      getPinSettingPresenterOfPinSettingMvpView() {
    return new PinSettingPresenter<PinSettingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for AuthActivity.
   */
  private AuthPresenter<AuthMvpView> getAuthPresenterOfAuthMvpView() {
    return new AuthPresenter<AuthMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for RulesActivity.
   */
  private RulesPresenter<RulesMvpView> getRulesPresenterOfRulesMvpView() {
    return new RulesPresenter<RulesMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for PrepareActivity.
   */
  private PreparePresenter<PrepareMvpView> getPreparePresenterOfPrepareMvpView() {
    return new PreparePresenter<PrepareMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for PayMoneyChangeActivity.
   */
  private PayMoneyChangePresenter<PayMoneyChangeMvpView>
      getPayMoneyChangePresenterOfPayMoneyChangeMvpView() {
    return new PayMoneyChangePresenter<PayMoneyChangeMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for PayMoneyChangeResultActivity. Unlike the pay-money result presenter, it is
   * uncached.
   */
  private PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView>
      getPayMoneyChangeResultPresenterOfPayMoneyChangeResultMvpView() {
    return new PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for HistoryDetailActivity.
   */
  private HistoryDetailPresenter<HistoryDetailMvpView>
      getHistoryDetailPresenterOfHistoryDetailMvpView() {
    return new HistoryDetailPresenter<HistoryDetailMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Builds the history-detail ReceiptPresenter, whose class shares its simple name with the
   * payment receipt presenter, hence the full package names and the 2 suffix. It serves
   * ReceiptActivity, not ReceiptFragment.
   */
  private com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt.ReceiptPresenter<com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt.ReceiptMvpView>
      getReceiptPresenterOfReceiptMvpView2() {
    return new com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt.ReceiptPresenter<com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt.ReceiptMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for CheckVersionActivity.
   */
  private CheckVersionPresenter<CheckVersionMvpView>
      getCheckVersionPresenterOfCheckVersionMvpView() {
    return new CheckVersionPresenter<CheckVersionMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for SystemCheckActivity.
   */
  private SystemCheckPresenter<SystemCheckMvpView>
      getSystemCheckPresenterOfSystemCheckMvpView() {
    return new SystemCheckPresenter<SystemCheckMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Fresh presenter for WebviewActivity, the last of the direct builders.
   */
  private WebviewPresenter<WebviewMvpView> getWebviewPresenterOfWebviewMvpView() {
    return new WebviewPresenter<WebviewMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Order matters because each create call captures the provider objects it is given. If, for
   * example, getDataManagerProvider were assigned after the factories, they would hold null and
   * the first cached presenter request would fail. No presenter is constructed here; only the
   * provider objects are wired.
   */
  private void initialize(
      final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Wraps the parent rather than reading the DataManager now, so a null result surfaces only
    // when a cached presenter is first requested.
    this.getDataManagerProvider = new DataManagerProvider(applicationComponentParam);
    // Factory object over the module, read each time a raw presenter factory constructs a
    // presenter.
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(activityModuleParam);
    // Same pattern as the scheduler: the module method is called once for each presenter the raw
    // factories build.
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(activityModuleParam);
    // These three providers are passed in the order the presenter constructors take them: data
    // manager, scheduler, disposables.
    this.signupPresenterProvider =
        SignupPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // DoubleCheck.provider memoizes: the first get() calls through with thread-safe locking and
    // stores the result, and later get() calls return it. The presenter is therefore created on
    // the first SignupActivity injection, not during initialize.
    this.provideSignupPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSignupPresenterFactory.create(
                activityModuleParam, signupPresenterProvider));
    // Main presenter factory; the same three shared providers are reused for all eight raw
    // factories.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Caches the main binding that four different injection targets read.
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainPresenterFactory.create(
                activityModuleParam, mainPresenterProvider));
    // Raw PIN factory over the same shared providers.
    this.pinPresenterProvider =
        PinPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // After the first PinActivity injection, the PIN presenter and the disposable container it was
    // built with stay fixed for this component.
    this.providePinPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePinPresenterFactory.create(
                activityModuleParam, pinPresenterProvider));
    // Raw pay-money result factory.
    this.payMoneyResultPresenterProvider =
        PayMoneyResultPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Caches the pay-money result binding.
    this.providePayMoneyResultPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePayMoneyResultPresenterFactory.create(
                activityModuleParam, payMoneyResultPresenterProvider));
    // Raw payment input factory.
    this.paymentInputPresenterProvider =
        PaymentInputPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Caches the payment input binding.
    this.providePaymentInputPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePaymentInputPresenterFactory.create(
                activityModuleParam, paymentInputPresenterProvider));
    // Raw payment result factory.
    this.paymentResultPresenterProvider =
        PaymentResultPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Caches the payment result binding.
    this.providePaymentResultPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePaymentResultPresenterFactory.create(
                activityModuleParam, paymentResultPresenterProvider));
    // Raw login factory.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Caches the login binding.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(
                activityModuleParam, loginPresenterProvider));
    // Raw splash factory.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // The last cached binding. Adding a new cached presenter means adding a raw factory and a
    // DoubleCheck wrapper here, after the three shared providers.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashPresenterFactory.create(
                activityModuleParam, splashPresenterProvider));
  }

  /**
   * Each public inject override returns void and discards the instance the private helper returns.
   * Callers pass an already created object whose fields are filled in place.
   */
  @Override
  public void inject(SignupActivity activity) {
    injectSignupActivity(activity);
  }

  /**
   * Delegates to a helper that fills two fields: a fresh receipt presenter and the shared
   * MainPresenter.
   */
  @Override
  public void inject(ReceiptFragment fragment) {
    injectReceiptFragment(fragment);
  }

  @Override
  public void inject(TransmissionFragment fragment) {
    injectTransmissionFragment(fragment);
  }

  @Override
  public void inject(ConfirmDialog dialog) {
    injectConfirmDialog(dialog);
  }

  /**
   * The picker dialog receives both an adapter and a presenter.
   */
  @Override
  public void inject(PickerDialog dialog) {
    injectPickerDialog(dialog);
  }

  @Override
  public void inject(AccountRegistrationActivity activity) {
    injectAccountRegistrationActivity(activity);
  }

  @Override
  public void inject(AccountBankSelectionActivity activity) {
    injectAccountBankSelectionActivity(activity);
  }

  @Override
  public void inject(CardSignatureActivity activity) {
    injectCardSignatureActivity(activity);
  }

  @Override
  public void inject(CardRegistrationActivity activity) {
    injectCardRegistrationActivity(activity);
  }

  @Override
  public void inject(CardRecognitionActivity activity) {
    injectCardRecognitionActivity(activity);
  }

  /**
   * Leads to the cached PIN presenter, so repeated calls on one component reuse it.
   */
  @Override
  public void inject(PinActivity activity) {
    injectPinActivity(activity);
  }

  @Override
  public void inject(PayMoneyResultActivity activity) {
    injectPayMoneyResultActivity(activity);
  }

  @Override
  public void inject(PayMoneyChargeActivity activity) {
    injectPayMoneyChargeActivity(activity);
  }

  @Override
  public void inject(PaymentInputActivity activity) {
    injectPaymentInputActivity(activity);
  }

  @Override
  public void inject(OtpActivity activity) {
    injectOtpActivity(activity);
  }

  @Override
  public void inject(SelectTargetActivity activity) {
    injectSelectTargetActivity(activity);
  }

  /**
   * Uses the cached payment-result binding, unlike NewPaymentResultActivity below, which gets an
   * uncached presenter.
   */
  @Override
  public void inject(PaymentResultActivity activity) {
    injectPaymentResultActivity(activity);
  }

  @Override
  public void inject(NewPaymentResultActivity activity) {
    injectNewPaymentResultActivity(activity);
  }

  @Override
  public void inject(SendResultActivity activity) {
    injectSendResultActivity(activity);
  }

  @Override
  public void inject(InputSignupActivity activity) {
    injectInputSignupActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RequestEmailCheckActivity activity) {
    injectRequestEmailCheckActivity(activity);
  }

  @Override
  public void inject(FindAccountActivity activity) {
    injectFindAccountActivity(activity);
  }

  @Override
  public void inject(SelectFindAccountActivity activity) {
    injectSelectFindAccountActivity(activity);
  }

  @Override
  public void inject(CheckFindInfoActivity activity) {
    injectCheckFindInfoActivity(activity);
  }

  @Override
  public void inject(ConfirmFindActivity activity) {
    injectConfirmFindActivity(activity);
  }

  /**
   * Forwards to the helper that writes the MainActivity presenter field through injectPresenter
   * rather than injectMPresenter.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  @Override
  public void inject(FinanceFragment fragment) {
    injectFinanceFragment(fragment);
  }

  /**
   * Only the history tab's own presenter is filled here.
   */
  @Override
  public void inject(HistoryFragment fragment) {
    injectHistoryFragment(fragment);
  }

  @Override
  public void inject(LivingFragment fragment) {
    injectLivingFragment(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  @Override
  public void inject(MasterCardChargeActivity activity) {
    injectMasterCardChargeActivity(activity);
  }

  @Override
  public void inject(MasterPayCardCreateActivity activity) {
    injectMasterPayCardCreateActivity(activity);
  }

  @Override
  public void inject(MasterPayCardInputInfoActivity activity) {
    injectMasterPayCardInputInfoActivity(activity);
  }

  @Override
  public void inject(MasterPayCardInfoActivity activity) {
    injectMasterPayCardInfoActivity(activity);
  }

  @Override
  public void inject(SelectMasterPayCardChargeActivity activity) {
    injectSelectMasterPayCardChargeActivity(activity);
  }

  @Override
  public void inject(MasterPayCardChargeActivity activity) {
    injectMasterPayCardChargeActivity(activity);
  }

  @Override
  public void inject(MasterPayCardChargeResultActivity activity) {
    injectMasterPayCardChargeResultActivity(activity);
  }

  @Override
  public void inject(MasterPayCardChargeBySendActivity activity) {
    injectMasterPayCardChargeBySendActivity(activity);
  }

  @Override
  public void inject(CardCertActivity activity) {
    injectCardCertActivity(activity);
  }

  @Override
  public void inject(CardCertInputActivity activity) {
    injectCardCertInputActivity(activity);
  }

  @Override
  public void inject(CardListActivity activity) {
    injectCardListActivity(activity);
  }

  @Override
  public void inject(AccountListActivity activity) {
    injectAccountListActivity(activity);
  }

  @Override
  public void inject(HistoryListFragment fragment) {
    injectHistoryListFragment(fragment);
  }

  /**
   * Fills both an adapter and a presenter on the notice list fragment.
   */
  @Override
  public void inject(NoticeListFragment fragment) {
    injectNoticeListFragment(fragment);
  }

  /**
   * Fills both an adapter and the list-screen TermsPresenter on the terms list fragment.
   */
  @Override
  public void inject(TermsListFragment fragment) {
    injectTermsListFragment(fragment);
  }

  @Override
  public void inject(NoticeActivity activity) {
    injectNoticeActivity(activity);
  }

  @Override
  public void inject(TermsActivity activity) {
    injectTermsActivity(activity);
  }

  /**
   * Fills the configuration presenter plus the shared MainPresenter.
   */
  @Override
  public void inject(ConfigurationFragment fragment) {
    injectConfigurationFragment(fragment);
  }

  @Override
  public void inject(PushConfigurationFragment fragment) {
    injectPushConfigurationFragment(fragment);
  }

  @Override
  public void inject(InfoFragment fragment) {
    injectInfoFragment(fragment);
  }

  @Override
  public void inject(SecessionActivity activity) {
    injectSecessionActivity(activity);
  }

  @Override
  public void inject(ShowQRActivity activity) {
    injectShowQRActivity(activity);
  }

  @Override
  public void inject(PinSettingFragment fragment) {
    injectPinSettingFragment(fragment);
  }

  /**
   * The body is empty, so a PopupDialog passed here receives no presenter or other field from this
   * component.
   */
  @Override
  public void inject(PopupDialog dialog) {
  }

  @Override
  public void inject(AuthActivity activity) {
    injectAuthActivity(activity);
  }

  @Override
  public void inject(RulesActivity activity) {
    injectRulesActivity(activity);
  }

  @Override
  public void inject(PrepareActivity activity) {
    injectPrepareActivity(activity);
  }

  @Override
  public void inject(PayMoneyChangeActivity activity) {
    injectPayMoneyChangeActivity(activity);
  }

  @Override
  public void inject(PayMoneyChangeResultActivity activity) {
    injectPayMoneyChangeResultActivity(activity);
  }

  @Override
  public void inject(HistoryDetailActivity activity) {
    injectHistoryDetailActivity(activity);
  }

  /**
   * Goes to the history-detail receipt presenter, not the payment ReceiptFragment one.
   */
  @Override
  public void inject(ReceiptActivity activity) {
    injectReceiptActivity(activity);
  }

  @Override
  public void inject(CheckVersionActivity activity) {
    injectCheckVersionActivity(activity);
  }

  @Override
  public void inject(SystemCheckActivity activity) {
    injectSystemCheckActivity(activity);
  }

  @Override
  public void inject(WebviewActivity activity) {
    // The last override; like all the others, it calls exactly one private helper.
    injectWebviewActivity(activity);
  }

  /**
   * Reading the cached provider means the first SignupActivity injected triggers presenter
   * creation. A recreated SignupActivity on the same component then receives that same presenter.
   */
  private SignupActivity injectSignupActivity(SignupActivity instance) {
    SignupActivity_MembersInjector.injectMPresenter(
        instance, provideSignupPresenterProvider.get());
    return instance;
  }

  /**
   * The fragment's own presenter is new on every injection, while the MainPresenter comes from the
   * cached provider. A ReceiptFragment and the MainActivity injected through one component
   * therefore hold the same main presenter object.
   */
  private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
    ReceiptFragment_MembersInjector.injectMPresenter(
        instance, getReceiptMvpPresenterOfReceiptMvpView());
    ReceiptFragment_MembersInjector.injectMainPresenter(
        instance, provideMainPresenterProvider.get());
    return instance;
  }

  /**
   * One field only: a fresh transmission presenter.
   */
  private TransmissionFragment injectTransmissionFragment(TransmissionFragment instance) {
    TransmissionFragment_MembersInjector.injectMPresenter(
        instance, getTransmissionMvpPresenterOfTransmissionMvpView());
    return instance;
  }

  /**
   * ConfirmDialog's presenter field receives the concrete ConfirmPresenter type.
   */
  private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
    ConfirmDialog_MembersInjector.injectMPresenter(
        instance, getConfirmPresenterOfConfirmMvpView());
    return instance;
  }

  /**
   * The adapter is set before the presenter. Both come from new module calls on each injection, so
   * two PickerDialogs do not share an adapter through this component.
   */
  private PickerDialog injectPickerDialog(PickerDialog instance) {
    PickerDialog_MembersInjector.injectPickerAdapter(
        instance, ActivityModule_ProvidePickerrAdapterFactory.providePickerrAdapter(activityModule));
    PickerDialog_MembersInjector.injectMPresenter(
        instance, getPickerPresenterOfPickerMvpView());
    return instance;
  }

  /**
   * Single fresh presenter, as in most helpers below.
   */
  private AccountRegistrationActivity injectAccountRegistrationActivity(
      AccountRegistrationActivity instance) {
    AccountRegistrationActivity_MembersInjector.injectMPresenter(
        instance, getAccountRegistrationPresenterOfAccountRegistrationMvpView());
    return instance;
  }

  /**
   * Fresh bank-selection presenter per injection.
   */
  private AccountBankSelectionActivity injectAccountBankSelectionActivity(
      AccountBankSelectionActivity instance) {
    AccountBankSelectionActivity_MembersInjector.injectMPresenter(
        instance, getAccountBankSelectionPresenterOfAccountBankSelectionMvpView());
    return instance;
  }

  /**
   * Fresh signature presenter per injection.
   */
  private CardSignatureActivity injectCardSignatureActivity(CardSignatureActivity instance) {
    CardSignatureActivity_MembersInjector.injectMPresenter(
        instance, getCardSignaturePresenterOfCardSignatureMvpView());
    return instance;
  }

  /**
   * Fresh card registration presenter per injection.
   */
  private CardRegistrationActivity injectCardRegistrationActivity(
      CardRegistrationActivity instance) {
    CardRegistrationActivity_MembersInjector.injectMPresenter(
        instance, getCardRegistrationPresenterOfCardRegistrationMvpView());
    return instance;
  }

  /**
   * Fresh card recognition presenter per injection.
   */
  private CardRecognitionActivity injectCardRecognitionActivity(
      CardRecognitionActivity instance) {
    CardRecognitionActivity_MembersInjector.injectMPresenter(
        instance, getCardRecognitionPresenterOfCardRecognitionMvpView());
    return instance;
  }

  /**
   * Cached PIN presenter; see the provider field for the sharing rule.
   */
  private PinActivity injectPinActivity(PinActivity instance) {
    PinActivity_MembersInjector.injectMPresenter(instance, providePinPresenterProvider.get());
    return instance;
  }

  /**
   * Cached pay-money result presenter.
   */
  private PayMoneyResultActivity injectPayMoneyResultActivity(PayMoneyResultActivity instance) {
    PayMoneyResultActivity_MembersInjector.injectMPresenter(
        instance, providePayMoneyResultPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh pay-money charge presenter.
   */
  private PayMoneyChargeActivity injectPayMoneyChargeActivity(PayMoneyChargeActivity instance) {
    PayMoneyChargeActivity_MembersInjector.injectMPresenter(
        instance, getPayMoneyChargePresenterOfPayMoneyChargeMvpView());
    return instance;
  }

  /**
   * Cached payment-input presenter shared across PaymentInputActivity injections.
   */
  private PaymentInputActivity injectPaymentInputActivity(PaymentInputActivity instance) {
    PaymentInputActivity_MembersInjector.injectMPresenter(
        instance, providePaymentInputPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh OTP presenter.
   */
  private OtpActivity injectOtpActivity(OtpActivity instance) {
    OtpActivity_MembersInjector.injectMPresenter(
        instance, getOtpPresenterOfOtpMvpView());
    return instance;
  }

  /**
   * Fresh select-target presenter.
   */
  private SelectTargetActivity injectSelectTargetActivity(SelectTargetActivity instance) {
    SelectTargetActivity_MembersInjector.injectMPresenter(
        instance, getSelectTargetPresenterOfSelectTargetMvpView());
    return instance;
  }

  /**
   * Cached payment-result presenter.
   */
  private PaymentResultActivity injectPaymentResultActivity(PaymentResultActivity instance) {
    PaymentResultActivity_MembersInjector.injectMPresenter(
        instance, providePaymentResultPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh new-payment-result presenter.
   */
  private NewPaymentResultActivity injectNewPaymentResultActivity(
      NewPaymentResultActivity instance) {
    NewPaymentResultActivity_MembersInjector.injectMPresenter(
        instance, getNewPaymentResultPresenterOfNewPaymentResultMvpView());
    return instance;
  }

  /**
   * Fresh send-result presenter.
   */
  private SendResultActivity injectSendResultActivity(SendResultActivity instance) {
    SendResultActivity_MembersInjector.injectMPresenter(
        instance, getSendResultPresenterOfSendResultMvpView());
    return instance;
  }

  /**
   * Fresh input-signup presenter.
   */
  private InputSignupActivity injectInputSignupActivity(InputSignupActivity instance) {
    InputSignupActivity_MembersInjector.injectMPresenter(
        instance, getInputSignupPresenterOfInputSignupMvpView());
    return instance;
  }

  /**
   * Cached login presenter.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh email-check presenter.
   */
  private RequestEmailCheckActivity injectRequestEmailCheckActivity(
      RequestEmailCheckActivity instance) {
    RequestEmailCheckActivity_MembersInjector.injectMPresenter(
        instance, getRequestEmailCheckPresenterOfRequestEmailCheckMvpView());
    return instance;
  }

  /**
   * Fresh find-account presenter.
   */
  private FindAccountActivity injectFindAccountActivity(FindAccountActivity instance) {
    FindAccountActivity_MembersInjector.injectMPresenter(
        instance, getFindAccountPresenterOfFindAccountMvpView());
    return instance;
  }

  /**
   * Fresh select-find-account presenter.
   */
  private SelectFindAccountActivity injectSelectFindAccountActivity(
      SelectFindAccountActivity instance) {
    SelectFindAccountActivity_MembersInjector.injectMPresenter(
        instance, getSelectFindAccountPresenterOfSelectFindAccountMvpView());
    return instance;
  }

  /**
   * Fresh check-find-info presenter.
   */
  private CheckFindInfoActivity injectCheckFindInfoActivity(CheckFindInfoActivity instance) {
    CheckFindInfoActivity_MembersInjector.injectMPresenter(
        instance, getCheckFindInfoPresenterOfCheckFindInfoMvpView());
    return instance;
  }

  /**
   * Fresh confirm-find presenter.
   */
  private ConfirmFindActivity injectConfirmFindActivity(ConfirmFindActivity instance) {
    ConfirmFindActivity_MembersInjector.injectMPresenter(
        instance, getConfirmFindPresenterOfConfirmFindMvpView());
    return instance;
  }

  /**
   * MainActivity's field is written through injectPresenter, and the value is the same cached
   * object the fragments receive as their MainPresenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
    return instance;
  }

  /**
   * Cached splash presenter; the first splash injection on a component creates it.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMPresenter(
        instance, provideSplashPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh payment tab presenter.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectMPresenter(
        instance, getPaymentPresenterOfPaymentMvpView());
    return instance;
  }

  /**
   * Fresh finance tab presenter.
   */
  private FinanceFragment injectFinanceFragment(FinanceFragment instance) {
    FinanceFragment_MembersInjector.injectMPresenter(
        instance, getFinancePresenterOfFinanceMvpView());
    return instance;
  }

  /**
   * Fresh history tab presenter.
   */
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectMPresenter(
        instance, getHistoryPresenterOfHistoryMvpView());
    return instance;
  }

  /**
   * Fresh living tab presenter.
   */
  private LivingFragment injectLivingFragment(LivingFragment instance) {
    LivingFragment_MembersInjector.injectMPresenter(
        instance, getLivingPresenterOfLivingMvpView());
    return instance;
  }

  /**
   * Two fields: a new settings presenter, then the shared MainPresenter, which lets this fragment
   * and MainActivity reach the same main presenter instance.
   */
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectMPresenter(
        instance, getSettingPresenterOfSettingMvpView());
    SettingFragment_MembersInjector.injectMainPresenter(
        instance, provideMainPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh MasterCard charge presenter.
   */
  private MasterCardChargeActivity injectMasterCardChargeActivity(
      MasterCardChargeActivity instance) {
    MasterCardChargeActivity_MembersInjector.injectMPresenter(
        instance, getMasterCardChargePresenterOfMasterCardChargeMvpView());
    return instance;
  }

  /**
   * Fresh card-create presenter.
   */
  private MasterPayCardCreateActivity injectMasterPayCardCreateActivity(
      MasterPayCardCreateActivity instance) {
    MasterPayCardCreateActivity_MembersInjector.injectMPresenter(
        instance, getMasterPayCardCreatePresenterOfMasterPayCardCreateMvpView());
    return instance;
  }

  /**
   * Fresh card input-info presenter.
   */
  private MasterPayCardInputInfoActivity injectMasterPayCardInputInfoActivity(
      MasterPayCardInputInfoActivity instance) {
    MasterPayCardInputInfoActivity_MembersInjector.injectMPresenter(
        instance, getMasterPayCardInputInfoPresenterOfMasterPayCardInputInfoMvpView());
    return instance;
  }

  /**
   * Fresh card info presenter.
   */
  private MasterPayCardInfoActivity injectMasterPayCardInfoActivity(
      MasterPayCardInfoActivity instance) {
    MasterPayCardInfoActivity_MembersInjector.injectMPresenter(
        instance, getMasterPayCardInfoPresenterOfMasterPayCardInfoMvpView());
    return instance;
  }

  /**
   * Fresh select-charge presenter.
   */
  private SelectMasterPayCardChargeActivity injectSelectMasterPayCardChargeActivity(
      SelectMasterPayCardChargeActivity instance) {
    SelectMasterPayCardChargeActivity_MembersInjector.injectMPresenter(
        instance, getSelectMasterPayCardChargePresenterOfSelectMasterPayCardChargeMvpView());
    return instance;
  }

  /**
   * Fresh card charge presenter.
   */
  private MasterPayCardChargeActivity injectMasterPayCardChargeActivity(
      MasterPayCardChargeActivity instance) {
    MasterPayCardChargeActivity_MembersInjector.injectMPresenter(
        instance, getMasterPayCardChargePresenterOfMasterPayCardChargeMvpView());
    return instance;
  }

  /**
   * Fresh charge-result presenter.
   */
  private MasterPayCardChargeResultActivity injectMasterPayCardChargeResultActivity(
      MasterPayCardChargeResultActivity instance) {
    MasterPayCardChargeResultActivity_MembersInjector.injectMPresenter(
        instance, getMasterPayCardChargeResultPresenterOfMasterPayCardChargeResultMvpView());
    return instance;
  }

  /**
   * Fresh charge-by-send presenter.
   */
  private MasterPayCardChargeBySendActivity injectMasterPayCardChargeBySendActivity(
      MasterPayCardChargeBySendActivity instance) {
    MasterPayCardChargeBySendActivity_MembersInjector.injectMPresenter(
        instance, getMasterPayCardChargeBySendPresenterOfMasterPayCardChargeBySendMvpView());
    return instance;
  }

  /**
   * Fresh card cert presenter.
   */
  private CardCertActivity injectCardCertActivity(CardCertActivity instance) {
    CardCertActivity_MembersInjector.injectMPresenter(
        instance, getCardCertPresenterOfCardCertMvpView());
    return instance;
  }

  /**
   * Fresh card cert input presenter.
   */
  private CardCertInputActivity injectCardCertInputActivity(CardCertInputActivity instance) {
    CardCertInputActivity_MembersInjector.injectMPresenter(
        instance, getCardCertInputPresenterOfCardCertInputMvpView());
    return instance;
  }

  /**
   * Fresh card list presenter.
   */
  private CardListActivity injectCardListActivity(CardListActivity instance) {
    CardListActivity_MembersInjector.injectMPresenter(
        instance, getCardListPresenterOfCardListMvpView());
    return instance;
  }

  /**
   * Fresh account list presenter.
   */
  private AccountListActivity injectAccountListActivity(AccountListActivity instance) {
    AccountListActivity_MembersInjector.injectMPresenter(
        instance, getAccountListPresenterOfAccountListMvpView());
    return instance;
  }

  /**
   * Fresh history list presenter.
   */
  private HistoryListFragment injectHistoryListFragment(HistoryListFragment instance) {
    HistoryListFragment_MembersInjector.injectMPresenter(
        instance, getHistoryListPresenterOfHistoryListMvpView());
    return instance;
  }

  /**
   * Adapter first, then presenter. Each injection calls the module's adapter helper again rather
   * than reusing an earlier adapter.
   */
  private NoticeListFragment injectNoticeListFragment(NoticeListFragment instance) {
    NoticeListFragment_MembersInjector.injectNoticeListAdapter(
        instance, ActivityModule_ProvideNoticeListAdapterFactory.provideNoticeListAdapter(activityModule));
    NoticeListFragment_MembersInjector.injectMPresenter(
        instance, getNoticeListPresenterOfNoticeListMvpView());
    return instance;
  }

  /**
   * Same two-step pattern as the notice list, using the terms list adapter and the list-screen
   * TermsPresenter.
   */
  private TermsListFragment injectTermsListFragment(TermsListFragment instance) {
    TermsListFragment_MembersInjector.injectTermsListAdapter(
        instance, ActivityModule_ProvideTermsListAdapterFactory.provideTermsListAdapter(activityModule));
    TermsListFragment_MembersInjector.injectMPresenter(
        instance, getTermsPresenterOfTermsListMvpView());
    return instance;
  }

  /**
   * Fresh notice screen presenter.
   */
  private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
    NoticeActivity_MembersInjector.injectMPresenter(
        instance, getNoticePresenterOfNoticeMvpView());
    return instance;
  }

  /**
   * Uses the setting.terms TermsPresenter built by getTermsPresenterOfTermsMvpView.
   */
  private TermsActivity injectTermsActivity(TermsActivity instance) {
    TermsActivity_MembersInjector.injectMPresenter(
        instance, getTermsPresenterOfTermsMvpView());
    return instance;
  }

  /**
   * Configuration presenter plus the shared MainPresenter, the fourth and last reader of that
   * cached binding.
   */
  private ConfigurationFragment injectConfigurationFragment(ConfigurationFragment instance) {
    ConfigurationFragment_MembersInjector.injectMPresenter(
        instance, getConfigurationPresenterOfConfigurationMvpView());
    ConfigurationFragment_MembersInjector.injectMainPresenter(
        instance, provideMainPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh push configuration presenter only.
   */
  private PushConfigurationFragment injectPushConfigurationFragment(
      PushConfigurationFragment instance) {
    PushConfigurationFragment_MembersInjector.injectMPresenter(
        instance, getPushConfigurationPresenterOfPushConfigurationMvpView());
    return instance;
  }

  /**
   * Fresh info presenter.
   */
  private InfoFragment injectInfoFragment(InfoFragment instance) {
    InfoFragment_MembersInjector.injectMPresenter(
        instance, getInfoPresenterOfInfoMvpView());
    return instance;
  }

  /**
   * Fresh SececcionPresenter for the secession screen.
   */
  private SecessionActivity injectSecessionActivity(SecessionActivity instance) {
    SecessionActivity_MembersInjector.injectMPresenter(
        instance, getSececcionPresenterOfSecessionMvpView());
    return instance;
  }

  /**
   * Fresh QR presenter.
   */
  private ShowQRActivity injectShowQRActivity(ShowQRActivity instance) {
    ShowQRActivity_MembersInjector.injectMPresenter(
        instance, getShowQRPresenterOfShowQRMvpView());
    return instance;
  }

  /**
   * Fresh PIN-setting presenter.
   */
  private PinSettingFragment injectPinSettingFragment(PinSettingFragment instance) {
    PinSettingFragment_MembersInjector.injectMPresenter(
        instance, getPinSettingPresenterOfPinSettingMvpView());
    return instance;
  }

  /**
   * Fresh auth presenter.
   */
  private AuthActivity injectAuthActivity(AuthActivity instance) {
    AuthActivity_MembersInjector.injectMPresenter(
        instance, getAuthPresenterOfAuthMvpView());
    return instance;
  }

  /**
   * Fresh rules presenter.
   */
  private RulesActivity injectRulesActivity(RulesActivity instance) {
    RulesActivity_MembersInjector.injectMPresenter(
        instance, getRulesPresenterOfRulesMvpView());
    return instance;
  }

  /**
   * Fresh prepare presenter.
   */
  private PrepareActivity injectPrepareActivity(PrepareActivity instance) {
    PrepareActivity_MembersInjector.injectMPresenter(
        instance, getPreparePresenterOfPrepareMvpView());
    return instance;
  }

  /**
   * Fresh pay-money change presenter.
   */
  private PayMoneyChangeActivity injectPayMoneyChangeActivity(PayMoneyChangeActivity instance) {
    PayMoneyChangeActivity_MembersInjector.injectMPresenter(
        instance, getPayMoneyChangePresenterOfPayMoneyChangeMvpView());
    return instance;
  }

  /**
   * Fresh pay-money change result presenter.
   */
  private PayMoneyChangeResultActivity injectPayMoneyChangeResultActivity(
      PayMoneyChangeResultActivity instance) {
    PayMoneyChangeResultActivity_MembersInjector.injectMPresenter(
        instance, getPayMoneyChangeResultPresenterOfPayMoneyChangeResultMvpView());
    return instance;
  }

  /**
   * Fresh history detail presenter.
   */
  private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
    HistoryDetailActivity_MembersInjector.injectMPresenter(
        instance,getHistoryDetailPresenterOfHistoryDetailMvpView());
    return instance;
  }

  /**
   * Uses the second receipt builder, the history-detail one.
   */
  private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
    ReceiptActivity_MembersInjector.injectMPresenter(
        instance, getReceiptPresenterOfReceiptMvpView2());
    return instance;
  }

  /**
   * Fresh version-check presenter.
   */
  private CheckVersionActivity injectCheckVersionActivity(CheckVersionActivity instance) {
    CheckVersionActivity_MembersInjector.injectMPresenter(
        instance, getCheckVersionPresenterOfCheckVersionMvpView());
    return instance;
  }

  /**
   * Fresh system-check presenter.
   */
  private SystemCheckActivity injectSystemCheckActivity(SystemCheckActivity instance) {
    SystemCheckActivity_MembersInjector.injectMPresenter(
        instance, getSystemCheckPresenterOfSystemCheckMvpView());
    return instance;
  }

  /**
   * Fresh webview presenter, the last of the private helpers.
   */
  private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
    WebviewActivity_MembersInjector.injectMPresenter(
        instance, getWebviewPresenterOfWebviewMvpView());
    return instance;
  }

  /**
   * The only way to obtain a component. The returned Builder starts with both inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs required by the private constructor. Both setters may be called again
   * before build(), and the last value set wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once for a null module, so the null is
     * rejected here rather than at build time.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects a null parent the same way as the module setter.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if either input was never set. Calling build() again returns
     * a new component with its own DoubleCheck caches over the same module and parent.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent component to the Provider interface so the *_Factory classes can take it
   * like any other provider.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    DataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Asks the parent on every call and keeps nothing between calls. A null answer becomes a
     * NullPointerException with the message below, raised when a cached presenter is first built.
     */
    @Override
    public DataManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
