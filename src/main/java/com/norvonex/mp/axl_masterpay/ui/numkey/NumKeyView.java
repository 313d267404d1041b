/*
 * Provides a numeric keypad that builds a number as text in mResult and reports it after key
 * presses. setUp inflates the layout, binds the keys, sets a bold typeface on the labels, and
 * attaches a shared touch listener that shades a key while it is pressed. Each click handler
 * passes its digit, "." or "back" to onNumberClicked, which edits mResult and then calls the
 * OnNumberChangedListener if one is set. setNumber seeds the text from outside, and useDecimal can
 * hide the point label.
 */
package com.norvonex.mp.axl_masterpay.ui.numkey;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.utils.CommonUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

public class NumKeyView extends LinearLayout {

    /**
     * Key labels; initFont gives each of them the ExtraBold typeface.
     */
    @BindView(R.id.tv_num_0) TextView tv_num_0;
    @BindView(R.id.tv_num_1) TextView tv_num_1;
    @BindView(R.id.tv_num_2) TextView tv_num_2;
    @BindView(R.id.tv_num_3) TextView tv_num_3;
    @BindView(R.id.tv_num_4) TextView tv_num_4;
    @BindView(R.id.tv_num_5) TextView tv_num_5;
    @BindView(R.id.tv_num_6) TextView tv_num_6;
    @BindView(R.id.tv_num_7) TextView tv_num_7;
    @BindView(R.id.tv_num_8) TextView tv_num_8;
    @BindView(R.id.tv_num_9) TextView tv_num_9;
    @BindView(R.id.tv_num_point) TextView tv_num_point;

    /**
     * Key frames; each receives the press highlight from initTouchListner.
     */
    @BindView(R.id.fl_num_0) FrameLayout fl_num_0;
    @BindView(R.id.fl_num_1) FrameLayout fl_num_1;
    @BindView(R.id.fl_num_2) FrameLayout fl_num_2;
    @BindView(R.id.fl_num_3) FrameLayout fl_num_3;
    @BindView(R.id.fl_num_4) FrameLayout fl_num_4;
    @BindView(R.id.fl_num_5) FrameLayout fl_num_5;
    @BindView(R.id.fl_num_6) FrameLayout fl_num_6;
    @BindView(R.id.fl_num_7) FrameLayout fl_num_7;
    @BindView(R.id.fl_num_8) FrameLayout fl_num_8;
    @BindView(R.id.fl_num_9) FrameLayout fl_num_9;
    @BindView(R.id.fl_num_point) FrameLayout fl_num_point;
    /**
     * Backspace key, bound as a plain View. It gets the press highlight but no typeface change.
     */
    @BindView(R.id.fl_num_backspace) View v_back;

    public NumKeyView(Context context) {
        super(context);
        setUp();
    }

    public NumKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public NumKeyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    public NumKeyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setUp();
    }

    /**
     * Optional; onNumberClicked checks for null before calling it.
     */
    OnNumberChangedListener mListener;

    public interface OnNumberChangedListener {
        void onNumberChanged(String number);
    }

    public void setOnNumberChangedListener(OnNumberChangedListener onNumberChangedListener) {
        mListener = onNumberChangedListener;
    }

    /**
     * Current entry as text. It starts at "0", and a backspace that empties it resets it to "0".
     */
    private String mResult = "0";

    /**
     * Only hides the point label. Passing true leaves the current visibility as it is.
     */
    public void useDecimal(boolean use) {
        if (!use) {
            tv_num_point.setVisibility(View.GONE);
        }
    }

    private void setUp() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.numkey, this, false);
        addView(view);

        // The bind must run before initFont and initTouchListner, which both use the bound fields.
        ButterKnife.bind(this, view);

        initFont();
        initTouchListner();
    }

    private void initTouchListner() {
        OnTouchListener listener = new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                // The pressed key is shaded grey_light while the finger is down.
                if(action == MotionEvent.ACTION_DOWN){
                    view.setBackgroundColor(ViewUtils.getColor(getContext(), R.color.grey_light));
                }
                else if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                {
                    view.setBackgroundColor(ViewUtils.getColor(getContext(), R.color.none));
                }
                // Returning false leaves the event unconsumed, so the key's click handler still
                // fires.
                return false;
            }
        };


        fl_num_0.setOnTouchListener(listener);
        fl_num_1.setOnTouchListener(listener);
        fl_num_2.setOnTouchListener(listener);
        fl_num_3.setOnTouchListener(listener);
        fl_num_4.setOnTouchListener(listener);
        fl_num_5.setOnTouchListener(listener);
        fl_num_6.setOnTouchListener(listener);
        fl_num_7.setOnTouchListener(listener);
        fl_num_8.setOnTouchListener(listener);
        fl_num_9.setOnTouchListener(listener);
        fl_num_point.setOnTouchListener(listener);
        v_back.setOnTouchListener(listener);
    }


    private void initFont() {

        ViewUtils.changeTypeface(tv_num_0, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_1, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_2, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_3, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_4, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_5, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_6, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_7, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_8, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_9, "fonts/NanumSquare-ExtraBold.ttf");
        ViewUtils.changeTypeface(tv_num_point, "fonts/NanumSquare-ExtraBold.ttf");

    }

    /**
     * The float goes through Java's string conversion, so setNumber(3f) stores "3.0" and later
     * digits are appended after it. The listener is not notified.
     */
    public void setNumber(float number) {
        mResult = "" + number;
    }

    /**
     * For example, setNumber(1200L) stores "1200"; the listener is not notified.
     */
    public void setNumber(long number) {
        mResult = "" + number;
    }

    void onNumberClicked(String number) {

        Log.d("-------onNumberClicked","number: " + number);
        Log.d("-------onNumberClicked","mResult: " + mResult);
        Log.d("-------onNumberClicked","mResult.length(): " + mResult.length());

        // A second point is dropped and, unlike other rejected input, the listener is not called.
        if (number.equals(".") && mResult.contains(".")) return;


        // After the last character is removed, an empty result becomes "0", so "5" followed by
        // back gives "0".
        if (number.equals("back")) {
            mResult = CommonUtils.removeLastChar(mResult);
            if (mResult.length() <= 0) {
                mResult = "0";
            }
        } else if (!number.equals(".") && mResult.equals("0")) {
            mResult = number;
        }
        else {
            // The cap counts every character, including the point. "123456" plus "7" gives
            // "1234567"; after that, further digits are ignored but the listener still receives
            // the unchanged value.
            if(mResult.length() < 7){
                mResult = mResult + number;
            }
        }

        // Runs after every key except a rejected second point, even when mResult did not change.
        if (mListener != null) {
            mListener.onNumberChanged(mResult);
        }
    }

    /**
     * Each of these handlers forwards its key's symbol (a digit, "back" or ".") to
     * onNumberClicked.
     */
    @OnClick(2131231525)
    void onNumber0Clicked() {
        onNumberClicked("0");
    }

    @OnClick(2131231526)
    void onNumber1Clicked() {
        onNumberClicked("1");
    }

    @OnClick(2131231528)
    void onNumber3Clicked() {
        onNumberClicked("3");
    }

    @OnClick(2131231529)
    void onNumber4Clicked() {
        onNumberClicked("4");
    }

    @OnClick(2131231527)
    void onNumber2Clicked() {
        onNumberClicked("2");
    }

    @OnClick(2131231530)
    void onNumber5Clicked() {
        onNumberClicked("5");
    }

    @OnClick(2131231531)
    void onNumber6Clicked() {
        onNumberClicked("6");
    }

    @OnClick(2131231532)
    void onNumber7Clicked() {
        onNumberClicked("7");
    }

    @OnClick(2131231533)
    void onNumber8Clicked() {
        onNumberClicked("8");
    }

    @OnClick(2131231534)
    void onNumber9Clicked() {
        onNumberClicked("9");
    }

    @OnClick(2131231061)
    void onBackClicked() {
        onNumberClicked("back");
    }

    @OnClick(2131231535)
    void onPointClicked() {
        onNumberClicked(".");
    }

}
