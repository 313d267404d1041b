/*
 * Binds the configuration fragment's switch, version text and one clickable item with ButterKnife.
 * unbind reverses this exactly once, clearing the fields and removing the item's click listener.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class ConfigurationFragment_ViewBinding implements Unbinder {
  private ConfigurationFragment target;

  private View view7f080126;

  public ConfigurationFragment_ViewBinding(final ConfigurationFragment target, View source) {
    this.target = target;

    View view;
    // If either id is absent, these lookups throw an error naming the quoted field instead of
    // leaving the field null.
    target.swch_autologin = Utils.findRequiredViewAsType(source, R.id.swch_autologin, "field 'swch_autologin'", Switch.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_configuration_item, "method 'onConfigurationitemClick'");
    view7f080126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfigurationitemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConfigurationFragment target = this.target;
    // target is cleared on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swch_autologin = null;
    target.tvVersion = null;

    view7f080126.setOnClickListener(null);
    view7f080126 = null;
  }
}
