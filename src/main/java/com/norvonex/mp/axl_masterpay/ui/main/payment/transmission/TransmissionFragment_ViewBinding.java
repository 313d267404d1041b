/*
 * Binds TransmissionFragment's annotated fields to views in its inflated layout and routes button
 * clicks to onFrenchiseeClick; unbind reverses both. The constructor does the lookups once, and
 * unbind may run only once afterwards.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.transmission;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class TransmissionFragment_ViewBinding implements Unbinder {
    private TransmissionFragment target;

    private View view2131230886;

    public TransmissionFragment_ViewBinding(final TransmissionFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails if the id is missing from the source view or the view has the wrong
        // type.
        target.tv_transmission_header = Utils.findRequiredViewAsType(source, R.id.tv_transmission_header, "field 'tv_transmission_header'", TextView.class);
        target.tv_transmission_center = Utils.findRequiredViewAsType(source, R.id.tv_transmission_center, "field 'tv_transmission_center'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_transmission_frenchisee, "field 'btn_transmission_frenchisee' and method 'onFrenchiseeClick'");
        target.btn_transmission_frenchisee = Utils.castView(view, R.id.btn_transmission_frenchisee, "field 'btn_transmission_frenchisee'", Button.class);
        // The button view is kept here so that unbind can detach its click listener.
        view2131230886 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before doClick
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFrenchiseeClick();
            }
        });
    }

    @Override
    public void unbind() {
        TransmissionFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_transmission_header = null;
        target.tv_transmission_center = null;
        target.btn_transmission_frenchisee = null;

        view2131230886.setOnClickListener(null);
        view2131230886 = null;
    }
}
