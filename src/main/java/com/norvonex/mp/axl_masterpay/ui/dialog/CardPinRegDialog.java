/*
 * A dialog fragment for entering a PIN, with an error line and cancel and OK labels that the host
 * can show or hide. onCreateView binds the views, hides the error line and wires the clicks.
 * Cancel dismisses the dialog. OK passes the entered text to onCardPinOK once it has at least six
 * characters and shows a toast otherwise. A 100 ms Timer can count ticks and then post to
 * mhandler, which hands the current text to onInputOK. The view helpers are usable only after
 * onCreateView has bound the views.
 */
package com.norvonex.mp.axl_masterpay.ui.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseDialog;

import java.util.Timer;
import java.util.TimerTask;

public class CardPinRegDialog extends BaseDialog {

    /**
     * Called without a null check from both the OK path and mhandler, so set it before the dialog
     * is shown.
     */
    CardPinRegListener cardPinRegListener;

    /**
     * timer, timerTask and l_count together hold the tick state of startTimer. l_count also marks
     * "not running" when it is zero.
     */
    Timer timer;
    TimerTask timerTask;
    long l_count;

    public static final String TAG = "cardpinreg_dialog";

    TextView tv_cardpinregdialog_err, tv_cardpinregdialog_cancel, tv_cardpinregdialog_ok;
    EditText et_cardpinregdialog_pin;

    /**
     * Bound to the looper of the thread that constructs the dialog. The timer thread posts here,
     * so the EditText is read and the listener is called on that thread rather than on the timer
     * thread.
     */
    Handler mhandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            cardPinRegListener.onInputOK(et_cardpinregdialog_pin.getText().toString());
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_cardpinreg, container, false);
        Log.d("---------------------------CardPinRegDialog", "onCreateView");

        et_cardpinregdialog_pin = (EditText) v.findViewById(R.id.et_cardpinregdialog_pin);
        tv_cardpinregdialog_err = (TextView) v.findViewById(R.id.tv_cardpinregdialog_err);
        tv_cardpinregdialog_cancel = (TextView) v.findViewById(R.id.tv_cardpinregdialog_cancel);
        tv_cardpinregdialog_ok = (TextView) v.findViewById(R.id.tv_cardpinregdialog_ok);
        // The error line starts hidden. The host reveals it with setErrMsg and showErrMsg.
        hideErrMsg();
        tv_cardpinregdialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClick();
            }
        });
        tv_cardpinregdialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOkClick();
            }
        });

        return v;
    }

    @Override
    protected void setUp(View view) {
        Log.d("---------------------------RecommenderDialog", "setUp");

    }

    /**
     * Starts only while l_count is 0. Ticks run every 100 ms from now. Ticks 1 to 20 raise l_count
     * from 0 to 20. The 21st tick, about 2 s in, cancels the timer, resets l_count to 0 and posts
     * an empty message to mhandler.
     */
    private void startTimer() {
        if (l_count == 0) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Log.d("----------------------------setTimer", "l_count: " + l_count);
                    if (l_count < 20) {
                        l_count++;
                    } else {
                        Log.d("----------------------------setTimer", "Clear Count!!!!");
                        Log.d("----------------------------setTimer", "l_count: " + l_count);

                        // Cancelling inside run stops further ticks. The current run still
                        // finishes and sends the message.
                        timer.cancel();
                        l_count = 0;

                        Message msg = mhandler.obtainMessage();
                        mhandler.sendMessage(msg);
                    }
                }
            };
            timer = new Timer();
            timer.schedule(timerTask, 0, 100);
        }
    }

    // =====================================================================
    //                              Click Events
    // =====================================================================
    public void onCancelClick() {

        // Cancel closes the dialog without calling the listener.
        dismiss();
    }

    public void onOkClick() {
        // Only the length is checked, so any six or more characters pass. For example, "12345"
        // shows the toast and "123456" reaches onCardPinOK.
        if (et_cardpinregdialog_pin.getText().toString().length() < 6) {
            Toast.makeText(getContext(), "PIN번호 6자리를 입력해주세요", Toast.LENGTH_SHORT).show();
        } else {
            cardPinRegListener.onCardPinOK(et_cardpinregdialog_pin.getText().toString());
        }

    }

    /**
     * These helpers use views bound in onCreateView and are valid only after it has run.
     */
    public void hideOk() {
        tv_cardpinregdialog_ok.setVisibility(View.GONE);
    }

    public void showOk() {
        tv_cardpinregdialog_ok.setVisibility(View.VISIBLE);

    }

    public void setErrMsg(String msg) {
        tv_cardpinregdialog_err.setText(msg);
    }

    public void showErrMsg() {
        tv_cardpinregdialog_err.setVisibility(View.VISIBLE);
    }

    public void hideErrMsg() {
        tv_cardpinregdialog_err.setVisibility(View.GONE);
    }


    public void setCardPinRegListener(CardPinRegListener cardPinRegListener) {
        this.cardPinRegListener = cardPinRegListener;
    }

    public interface CardPinRegListener {
        public void onCardPinOK(String pin);
        public void onInputOK(String pin);
    }
}
