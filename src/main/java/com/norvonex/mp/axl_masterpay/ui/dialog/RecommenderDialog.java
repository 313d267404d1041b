/*
 * A dialog fragment for entering a recommender code that reports the text about two seconds after
 * an edit that found no countdown running. Each edit hides the error line and the OK label and
 * starts a countdown if none is active. When the countdown ends, mhandler hands the current text
 * to onInputOK, so the host can check it and then call showOk or setErrMsg with showErrMsg. OK
 * sends the text to onRecommenderOK, and cancel clears the field and dismisses. onDestroyView
 * calls stopTimer to drop any countdown and queued message.
 */
package com.norvonex.mp.axl_masterpay.ui.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.ui.base.BaseDialog;

import java.util.Timer;
import java.util.TimerTask;

public class RecommenderDialog extends BaseDialog {

    /**
     * Called without a null check from mhandler and from the OK click, so it must be set before
     * text is entered.
     */
    RecommenderListener recommenderListener;

    /**
     * Initial text placed in the field at the end of onCreateView. Set it with setRecommenderCode
     * beforehand.
     */
    String str_recommendercode = "";

    /**
     * Null when no countdown is running. It is volatile because the timer thread clears it while
     * the main thread tests it in startTimer.
     */
    volatile Timer timer;
    TimerTask timerTask;
    /**
     * Ticks counted by the current countdown. Both stopTimer and the final tick reset it to 0.
     */
    long l_count;

    public static final String TAG = "recommender_dialog";

    TextView tv_recommenderdialog_text, tv_recommenderdialog_err, tv_recommenderdialog_cancel, tv_recommenderdialog_ok;
    EditText et_recommenderdialog_recommendercode;

    /**
     * Bound to the looper of the thread that constructs the dialog. The countdown posts here so
     * the EditText is read on that thread, not on the timer thread.
     */
    Handler mhandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            recommenderListener.onInputOK(et_recommenderdialog_recommendercode.getText().toString());
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_recommender, container, false);
        Log.d("---------------------------RecommenderDialog", "onCreateView");

        tv_recommenderdialog_text = (TextView) v.findViewById(R.id.tv_recommenderdialog_text);

        et_recommenderdialog_recommendercode = (EditText) v.findViewById(R.id.et_recommenderdialog_recommendercode);
        tv_recommenderdialog_err = (TextView) v.findViewById(R.id.tv_recommenderdialog_err);
        tv_recommenderdialog_cancel = (TextView) v.findViewById(R.id.tv_recommenderdialog_cancel);
        tv_recommenderdialog_ok = (TextView) v.findViewById(R.id.tv_recommenderdialog_ok);
        // OK stays hidden until the host accepts the typed code and calls showOk.
        hideOk();
        hideErrMsg();
        tv_recommenderdialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClick();
            }
        });
        tv_recommenderdialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOkClick();
            }
        });

        et_recommenderdialog_recommendercode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Any text change runs this, including setText from onCreateView, onCancelClick and
            // setTextEdittext. A countdown already running is not restarted, so the report comes
            // about 2 s after the first edit of a burst.
            @Override
            public void afterTextChanged(Editable s) {
                hideErrMsg();
                hideOk();
                startTimer();
            }

        });

        // Set after the watcher is attached, so a preset code goes through the watcher just like
        // typed text.
        et_recommenderdialog_recommendercode.setText(str_recommendercode);
        return v;
    }

    @Override
    protected void setUp(View view) {
        Log.d("---------------------------RecommenderDialog", "setUp");

    }

    /**
     * Runs before super so the countdown and any queued message are cleared while the views still
     * exist.
     */
    @Override
    public void onDestroyView() {
        stopTimer();
        super.onDestroyView();
    }

    private void stopTimer() {
        // Timer.cancel stops future ticks. removeCallbacksAndMessages(null) also drops a message
        // the last tick may already have queued.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        l_count = 0;
        mhandler.removeCallbacksAndMessages(null);
    }

    /**
     * A null timer means no countdown is active. Ticks run every 100 ms from now and count to 20.
     * The 21st tick, about 2 s in, cancels, resets and posts to mhandler.
     */
    private void startTimer() {
        if (timer == null) {
            // Keeping the Timer in a local lets the task cancel its own timer even after stopTimer
            // has cleared the field.
            final Timer countdown = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Log.d("----------------------------setTimer", "l_count: " + l_count);
                    if (l_count < 20) {
                        l_count++;
                    } else {
                        Log.d("----------------------------setTimer", "Clear Count!!!!");
                        Log.d("----------------------------setTimer", "l_count: " + l_count);

                        countdown.cancel();
                        l_count = 0;
                        // Clearing the field lets the next edit start a fresh countdown.
                        timer = null;

                        Message msg = mhandler.obtainMessage();
                        mhandler.sendMessage(msg);
                    }
                }
            };
            timer = countdown;
            timer.schedule(timerTask, 0, 100);
        }
    }

    // =====================================================================
    //                              Click Events
    // =====================================================================
    public void onCancelClick() {
        // Clearing the text fires the watcher and starts a countdown, which stopTimer in
        // onDestroyView then cancels.
        et_recommenderdialog_recommendercode.setText("");
        dismiss();
    }

    /**
     * No check is done here. The text is passed exactly as typed, even if empty.
     */
    public void onOkClick() {
        recommenderListener.onRecommenderOK(et_recommenderdialog_recommendercode.getText().toString());
    }

    public void hideOk() {
        tv_recommenderdialog_ok.setVisibility(View.GONE);
    }

    public void showOk() {
        tv_recommenderdialog_ok.setVisibility(View.VISIBLE);

    }
    public void setErrMsg(String msg) {
        tv_recommenderdialog_err.setText(msg);
    }

    public void showErrMsg() {
        tv_recommenderdialog_err.setVisibility(View.VISIBLE);
    }

    public void hideErrMsg() {
        tv_recommenderdialog_err.setVisibility(View.GONE);
    }

    /**
     * Changing the text this way runs the watcher just as typing does.
     */
    public void setTextEdittext(String str){
        et_recommenderdialog_recommendercode.setText(str);
    }

    public void setRecommenderListener(RecommenderListener recommenderListener) {
        this.recommenderListener = recommenderListener;
    }

    /**
     * Takes effect only if called before onCreateView.
     */
    public void setRecommenderCode(String code) {
        this.str_recommendercode = code;
    }
    public interface RecommenderListener {
        public void onRecommenderOK(String recommendercode);
        public void onInputOK(String recommendercode);
    }
}
