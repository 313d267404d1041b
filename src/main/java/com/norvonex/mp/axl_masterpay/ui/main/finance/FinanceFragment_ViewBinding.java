/*
 * Binds FinanceFragment's views and click handlers: the constructor looks up the grid and three
 * banner views by id, stores the grid in the fragment's field, and installs listeners that forward
 * to the fragment's handler methods. unbind reverses this once, clearing the field and every
 * listener.
 */
package com.norvonex.mp.axl_masterpay.ui.main.finance;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvonex.mp.axl_masterpay.R;

public class FinanceFragment_ViewBinding
        implements Unbinder {
    private FinanceFragment target;

    private View grdv_financeitem;
    private View view_financecard_company;
    private View view_financecard_frenchisee;
    private View view_financecard_benefit;


    public FinanceFragment_ViewBinding(FinanceFragment target, View view) {
        this.target = target;

        View v;
        // findRequiredView throws when the id is absent from the layout, and castView checks the
        // view really is a GridView, so a mismatched layout fails at bind time rather than on
        // first use.
        v = Utils.findRequiredView(view, R.id.grdv_financeitem, "field 'grdv_financeitem' and method 'onGriditemClick'");
        target.grdv_financeitem = Utils.castView(v, R.id.grdv_financeitem, "field 'grdv_financeitem'", GridView.class);
        grdv_financeitem = v;
        ((AdapterView<?>)v).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                target.onGriditemClick(parent, itemView, position, id);
            }
        });

        view_financecard_company = Utils.findRequiredView(view, R.id.fl_scroll_card_company, "method 'onCompanyCardClick'");
        // The banners use DebouncingOnClickListener, which drops further clicks arriving in quick
        // succession, so one tap triggers one handler call; the grid's item listener has no such
        // guard.
        view_financecard_company.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCompanyCardClick();
            }
        });
        view_financecard_frenchisee = Utils.findRequiredView(view, R.id.fl_scroll_card_frenchisee, "method 'onFrenchiseeCardClick'");
        view_financecard_frenchisee.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onFrenchiseeCardClick();
            }
        });
        view_financecard_benefit = Utils.findRequiredView(view, R.id.fl_scroll_card_benefit, "method 'onBenefitCardClick'");
        view_financecard_benefit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBenefitCardClick();
            }
        });
    }

    @Override
    public void unbind() {
        FinanceFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.grdv_financeitem = null;

        ((AdapterView<?>)grdv_financeitem).setOnItemClickListener(null);
        grdv_financeitem = null;

        view_financecard_company.setOnClickListener(null);
        view_financecard_company = null;
        view_financecard_frenchisee.setOnClickListener(null);
        view_financecard_frenchisee = null;
        view_financecard_benefit.setOnClickListener(null);
        view_financecard_benefit = null;


    }
}
