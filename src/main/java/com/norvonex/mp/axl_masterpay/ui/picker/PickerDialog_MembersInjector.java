/*
 * Dagger members injector that fills the two @Inject fields of PickerDialog from their providers.
 * injectMembers asks each provider for a value on every call. The static helpers assign a field
 * directly, which works because the fields are package-private and in the same package.
 */
package com.norvonex.mp.axl_masterpay.ui.picker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickerDialog_MembersInjector implements MembersInjector<PickerDialog> {
  private final Provider<PickerAdapter> pickerAdapterProvider;

  private final Provider<PickerPresenter<PickerMvpView>> mPresenterProvider;

  public PickerDialog_MembersInjector(Provider<PickerAdapter> pickerAdapterProvider,
      Provider<PickerPresenter<PickerMvpView>> mPresenterProvider) {
    this.pickerAdapterProvider = pickerAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickerDialog> create(Provider<PickerAdapter> pickerAdapterProvider,
      Provider<PickerPresenter<PickerMvpView>> mPresenterProvider) {
    return new PickerDialog_MembersInjector(pickerAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickerDialog instance) {
    // The adapter is set before the presenter; whether each get returns a new or shared instance
    // depends on the provider's scope.
    injectPickerAdapter(instance, pickerAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectPickerAdapter(PickerDialog instance, PickerAdapter pickerAdapter) {
    instance.pickerAdapter = pickerAdapter;
  }

  public static void injectMPresenter(PickerDialog instance,
      PickerPresenter<PickerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
