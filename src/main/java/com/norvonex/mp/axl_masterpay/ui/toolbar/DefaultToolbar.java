/*
 * A FrameLayout that inflates the toolbar layout into itself, keeps references to its child views,
 * and offers setters that screens call to show items and to set the title and balance. init wires
 * the back, cancel and change clicks once. Back and cancel find the host activity by unwrapping
 * the view's context, because that context may be a wrapper around the activity rather than the
 * activity itself. hideAll clears the title and every item, so a screen can build its own setup
 * starting from nothing.
 */
package com.norvonex.mp.axl_masterpay.ui.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangeActivity;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

/**
 * Top bar shared by the screens. Only the title shows at first; each screen turns on the items it
 * needs. Back acts like the device back key, cancel closes the screen.
 */
public class DefaultToolbar extends FrameLayout {

    /**
     * Looked up in init; each field is null if the inflated layout lacks that id.
     */
    Button btn_toolbar_back;
    ImageView iv_toolbar_logo;
    TextView tv_toolbar_title;
    TextView tv_toolbar_nfc;
    TextView tv_toolbar_bluetooth;
    TextView tv_toolbar_paymoney;
    Button btn_toolbar_externalchange;
    Button btn_toolbar_logout;
    Button btn_toolbar_cancel;

    /**
     * Both constructors run init, so the toolbar is fully built whether it is created in code or
     * inflated from XML with attributes.
     */
    public DefaultToolbar(Context context) {
        super(context);
        init(context);
    }

    public DefaultToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot true adds the layout's views under this FrameLayout, and the findViewById
        // calls below depend on that.
        LayoutInflater.from(context).inflate(R.layout.view_default_toolbar, this, true);

        btn_toolbar_back = findViewById(R.id.btn_toolbar_back);
        iv_toolbar_logo = findViewById(R.id.iv_toolbar_logo);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        tv_toolbar_nfc = findViewById(R.id.tv_toolbar_nfc);
        tv_toolbar_bluetooth = findViewById(R.id.tv_toolbar_bluetooth);
        tv_toolbar_paymoney = findViewById(R.id.tv_toolbar_paymoney);
        btn_toolbar_externalchange = findViewById(R.id.btn_toolbar_externalchange);
        // The logout click is bound by the host screen (MainActivity_ViewBinding).
        btn_toolbar_logout = findViewById(R.id.btn_toolbar_logout);
        btn_toolbar_cancel = findViewById(R.id.btn_toolbar_cancel);

        btn_toolbar_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null when no Activity wraps the context; the tap then does nothing.
                Activity activity = getActivity();
                if (activity != null) {
                    // onBackPressed lets the activity's own back handling run, whereas cancel
                    // below simply finishes the activity.
                    activity.onBackPressed();
                }
            }
        });
        btn_toolbar_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        btn_toolbar_externalchange.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the screen from the view's context on every tap and waits for no result.
                getContext().startActivity(PayMoneyChangeActivity.getStartIntent(getContext()));
            }
        });
    }

    /**
     * The host activity, found by unwrapping the view's context.
     */
    private Activity getActivity() {
        Context context = getContext();
        // Follows getBaseContext down the wrapper chain, e.g. a theme wrapper around an activity
        // gives the activity on the second step. The walk stops at the first context that is not a
        // wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        tv_toolbar_title.setText(title);
    }

    public String getTitle() {
        // Returns "" after hideAll, because that method clears the text rather than hiding the
        // view.
        return tv_toolbar_title.getText().toString();
    }

    /**
     * Clears the title and hides every item.
     */
    public void hideAll() {
        // The title is cleared, not hidden, so getTitle returns "" until setTitle is called again.
        tv_toolbar_title.setText("");
        btn_toolbar_back.setVisibility(View.GONE);
        iv_toolbar_logo.setVisibility(View.GONE);
        tv_toolbar_nfc.setVisibility(View.GONE);
        tv_toolbar_bluetooth.setVisibility(View.GONE);
        tv_toolbar_paymoney.setVisibility(View.GONE);
        btn_toolbar_externalchange.setVisibility(View.GONE);
        btn_toolbar_logout.setVisibility(View.GONE);
        btn_toolbar_cancel.setVisibility(View.GONE);
    }

    /**
     * Items toggle between VISIBLE and GONE; GONE frees their space, so the remaining items shift.
     */
    public void showBackButton() {
        btn_toolbar_back.setVisibility(View.VISIBLE);
    }

    public void hideBackButton() {
        btn_toolbar_back.setVisibility(View.GONE);
    }

    public void showCancelButton() {
        btn_toolbar_cancel.setVisibility(View.VISIBLE);
    }

    public void hideCancelButton() {
        btn_toolbar_cancel.setVisibility(View.GONE);
    }

    public void showPayMoney() {
        tv_toolbar_paymoney.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the amount with thousands separators, e.g. 1234567 gives "1,234,567원".
     */
    public void setMoney(long money) {
        tv_toolbar_paymoney.setText(ViewUtils.formatNumber(money) + "원");
    }

    public void setMoneyColorBlack() {
        // The color is resolved from resources through the view's context on each call.
        tv_toolbar_paymoney.setTextColor(ViewUtils.getColor(getContext(), R.color.black));
    }

    public void setMoneyColorWhite() {
        tv_toolbar_paymoney.setTextColor(ViewUtils.getColor(getContext(), R.color.white));
    }

    public void showLogo() {
        iv_toolbar_logo.setVisibility(View.VISIBLE);
    }

    public void showLogout() {
        // Only visibility changes here; this class sets no click listener on logout.
        btn_toolbar_logout.setVisibility(View.VISIBLE);
    }

    public void showNfc() {
        tv_toolbar_nfc.setVisibility(View.VISIBLE);
    }

    public void showBluetooth() {
        tv_toolbar_bluetooth.setVisibility(View.VISIBLE);
    }

    /**
     * The change button opens the pay money change screen.
     */
    public void showExternalChange() {
        btn_toolbar_externalchange.setVisibility(View.VISIBLE);
    }
}
