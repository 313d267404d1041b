/*
 * A dialog fragment that shows a title, three step texts and an OK label, all taken from strings
 * stored by setters before the view is set up. The setters only store strings. setUp, the
 * BaseDialog hook, finds the TextViews and copies the stored strings into them, so values set
 * after setUp do not reach a view that is already built. Tapping the OK label reports to the host
 * through the listener's onCertOK.
 */
package com.norvonex.mp.axl_masterpay.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseDialog;

public class CardCertDialog extends BaseDialog {
    /**
     * Receives the OK and cancel callbacks. It is called without a null check, so
     * setCardCertListener must run before the OK label can be tapped.
     */
    CardCertListener cardCertListener;

    /**
     * Every text defaults to an empty string, so setText gets a non-null value unless a setter was
     * passed null.
     */
    String str_title = "";
    String str_step1 = "";
    String str_step2 = "";
    String str_step3 = "";
    String str_ok = "";

    public static final String TAG = "cardcert_dialog";
    TextView tv_cardcertdialog_title, tv_cardcertdialog_step1, tv_cardcertdialog_step2, tv_cardcertdialog_step3, tv_cardcertdialog_ok;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_cardcert, container, false);
        Log.d("---------------------------CardCertDialog", "onCreateView");
        return v;
    }

    @Override
    protected void setUp(View view) {
        initView(view);
        setOnclickEvent();
    }

    /**
     * Binds the five TextViews from the inflated layout and fills them from the stored strings. It
     * must run before setOnclickEvent, which uses the OK view found here.
     */
    private void initView(View view) {
        tv_cardcertdialog_title = (TextView) view.findViewById(R.id.tv_cardcertdialog_title);
        tv_cardcertdialog_step1 = (TextView) view.findViewById(R.id.tv_cardcertdialog_step1);
        tv_cardcertdialog_step2 = (TextView) view.findViewById(R.id.tv_cardcertdialog_step2);
        tv_cardcertdialog_step3 = (TextView) view.findViewById(R.id.tv_cardcertdialog_step3);

        tv_cardcertdialog_ok = (TextView) view.findViewById(R.id.tv_cardcertdialog_ok);


        tv_cardcertdialog_title.setText(str_title);
        tv_cardcertdialog_step1.setText(str_step1);
        tv_cardcertdialog_step2.setText(str_step2);
        tv_cardcertdialog_step3.setText(str_step3);


        tv_cardcertdialog_ok.setText(str_ok);
    }

    void oncancelclick()
    {
        cardCertListener.onCertCancel();
    }
    void onokclick()
    {
        cardCertListener.onCertOK();
    }
    /**
     * Only the OK label is wired to a click handler here.
     */
    private void setOnclickEvent() {
        tv_cardcertdialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onokclick();
            }
        });
    }

    /**
     * Each of these setters stores a string for the next setUp and leaves a view that is already
     * built unchanged.
     */
    public void setTitle(String title) {
        this.str_title = title;
    }
    public void setStep1(String title) {
        this.str_step1 = title;
    }
    public void setStep2(String title) {
        this.str_step2 = title;
    }
    public void setStep3(String title) {
        this.str_step3 = title;
    }
    public void setOk(String text) {
        this.str_ok = text;
    }


    public void setCardCertListener(CardCertListener cardCertListener) {
        this.cardCertListener = cardCertListener;
    }

    /**
     * Implemented by the host to learn which answer the user chose.
     */
    public interface CardCertListener {
        public void onCertOK();
        public void onCertCancel();
    }
}
