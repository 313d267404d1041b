/*
 * Shows a confirmation dialog for sending points to a target. Callers set the name, amount and
 * after-transfer balance strings and a listener. setUp copies those strings into the inflated
 * layout once. The OK button hands the same three strings back through
 * SendTargetListener.onSendTargetOK, while Cancel only dismisses.
 */
package com.norvonex.mp.axl_masterpay.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseDialog;

public class SendTargetDialog extends BaseDialog {

    public static final String TAG = "sendtarget_dialog";

    /**
     * These default to empty strings so the concatenations in setUp never print the text "null"
     * when a setter is skipped.
     */
    String str_name = "";
    String str_amount = "";
    String str_after = "";

    TextView tv_dialog_sendtarget_name;
    TextView tv_dialog_sendtarget_amount;
    TextView tv_dialog_sendtarget_after;
    Button btn_dialog_sendtarget_cancel;
    Button btn_dialog_sendtarget_ok;

    SendTargetListener sendTargetListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to whoever receives it from
        // onCreateView.
        View view = inflater.inflate(R.layout.dialog_sendtarget, container, false);
        Log.d("---------------------------SendTargetDialog", "onCreateView");

        return view;
    }

    @Override
    protected void setUp(View view) {
        Log.d("---------------------------SendTargetDialog", "setUp");

        tv_dialog_sendtarget_name = view.findViewById(R.id.tv_dialog_sendtarget_name);
        tv_dialog_sendtarget_amount = view.findViewById(R.id.tv_dialog_sendtarget_amount);
        tv_dialog_sendtarget_after = view.findViewById(R.id.tv_dialog_sendtarget_after);
        btn_dialog_sendtarget_cancel = view.findViewById(R.id.btn_dialog_sendtarget_cancel);
        btn_dialog_sendtarget_ok = view.findViewById(R.id.btn_dialog_sendtarget_ok);

        // Values are read only once, here. A setter called after setUp stores the new string but
        // does not refresh these views, so set all values before the dialog is set up.
        tv_dialog_sendtarget_name.setText(str_name);
        // Amount and balance get a fixed unit suffix appended with no number formatting, so the
        // caller must pass strings that are already formatted.
        tv_dialog_sendtarget_amount.setText(str_amount + " 포인트");
        tv_dialog_sendtarget_after.setText("송금 후 잔액: " + str_after + " 포인트");

        btn_dialog_sendtarget_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClick();
            }
        });

        btn_dialog_sendtarget_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOkClick();
            }
        });
    }

    public void setTargetName(String str_name) {
        this.str_name = str_name;
    }

    public void setSendAmount(String str_amount) {
        this.str_amount = str_amount;
    }

    public void setSendAfterValue(String str_after) {
        this.str_after = str_after;
    }

    public void showOk() {
    }

    public void hideOk() {
    }

    public void showErrMsg() {
    }

    public void hideErrMsg() {
    }

    public void setErrMsg(String err_msg) {
    }

    /**
     * Passes back exactly the strings that were displayed; this method does not dismiss the
     * dialog.
     */
    public void onOkClick() {
        sendTargetListener.onSendTargetOK(str_name, str_amount, str_after);
        // YES 버튼 이벤트
    }

    public void onCancelClick() {
        dismiss();
        // NO 버튼 이벤트
    }

    /**
     * Callback for the dialog's result; only onSendTargetOK is invoked from this class.
     */
    public interface SendTargetListener {
        void onInputOK(String inputmsg);
        void onSendTargetOK(String name, String amount, String after);
    }

    public void setSendTargetListener(SendTargetListener sendTargetListener) {
        this.sendTargetListener = sendTargetListener;
    }
}
