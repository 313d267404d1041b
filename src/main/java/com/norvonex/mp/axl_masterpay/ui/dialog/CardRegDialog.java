/*
 * A dialog fragment that asks the user to confirm a registration. It shows a title, body text, a
 * max line and cancel and OK labels, each supplied by a setter beforehand. setUp binds the views
 * and copies the stored strings in. It hides the title, the max line and the cancel label whenever
 * their string is empty. It then wires OK to onRegOK and cancel to onRegCancel. The body and the
 * OK label keep the visibility the layout gives them. Strings set after setUp have no effect on
 * the shown view.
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

public class CardRegDialog extends BaseDialog {
    /**
     * Called without a null check from both click paths, so setCardRegListener must come before
     * any tap.
     */
    CardRegListener cardRegListener;

    /**
     * Empty by default. An empty title, max or cancel string hides that view in initView.
     */
    String str_title = "";
    String str_content = "";
    String str_max = "";
    String str_regcancel = "";
    String str_regok = "";

    public static final String TAG = "cardreg_dialog";
    TextView tv_cardregdialog_title, tv_cardregdialog_content, tv_cardregdialog_max, tv_cardregdialog_regcancel, tv_cardregdialog_regok;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_cardreg, container, false);
        Log.d("---------------------------CardRegDialog", "onCreateView");
        return v;
    }

    @Override
    protected void setUp(View view) {
        Log.d("---------------------------CardRegDialog", "setUp");
        initView(view);
        setOnclickEvent();
    }

    void oncancelclick()
    {
        cardRegListener.onRegCancel();
    }
    void onokclick()
    {
        cardRegListener.onRegOK();
    }
    /**
     * Must run before setOnclickEvent, which wires the views found here.
     */
    private void initView(View view) {
        tv_cardregdialog_title = (TextView) view.findViewById(R.id.tv_cardregdialog_title);
        tv_cardregdialog_content = (TextView) view.findViewById(R.id.tv_cardregdialog_content);
        tv_cardregdialog_max = (TextView) view.findViewById(R.id.tv_cardregdialog_max);

        tv_cardregdialog_regcancel = (TextView) view.findViewById(R.id.tv_cardregdialog_regcancel);
        tv_cardregdialog_regok = (TextView) view.findViewById(R.id.tv_cardregdialog_regok);

        tv_cardregdialog_title.setText(str_title);
        tv_cardregdialog_content.setText(str_content);
        tv_cardregdialog_max.setText(str_max);

        tv_cardregdialog_regcancel.setText(str_regcancel);
        tv_cardregdialog_regok.setText(str_regok);


        // The check is length() < 1, so an empty string hides the view and a null string would
        // throw instead. For example, setMax("") or never calling setMax hides the max line, while
        // setMax("3") shows it.
        if (str_title.length() < 1) {
            tv_cardregdialog_title.setVisibility(View.GONE);
        } else {
            tv_cardregdialog_title.setVisibility(View.VISIBLE);
        }
        if (str_max.length() < 1) {
            tv_cardregdialog_max.setVisibility(View.GONE);
        } else {
            tv_cardregdialog_max.setVisibility(View.VISIBLE);
        }
        // With the cancel label hidden, OK is the only answer the listener can receive.
        if (str_regcancel.length() < 1) {
            tv_cardregdialog_regcancel.setVisibility(View.GONE);
        } else {
            tv_cardregdialog_regcancel.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Both labels are wired even when hidden. A GONE view takes no taps, so onRegCancel fires only
     * when a cancel text was given.
     */
    private void setOnclickEvent() {
        tv_cardregdialog_regok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onokclick();
            }
        });
        tv_cardregdialog_regcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oncancelclick();
            }
        });
    }
    /**
     * These setters only store strings for the next setUp.
     */
    public void setTitle(String title) {
        this.str_title = title;
    }
    public void setContent(String content) {
        this.str_content = content;
    }
    public void setMax(String max) {
        this.str_max = max;
    }
    public void setRegcancel(String regcancel) {
        this.str_regcancel = regcancel;
    }
    public void setRegok(String regok) {
        this.str_regok = regok;
    }

    public void setCardRegListener(CardRegListener cardRegListener) {
        this.cardRegListener = cardRegListener;
    }

    public interface CardRegListener {
        public void onRegOK();
        public void onRegCancel();
    }
}
