/*
 * A message popup whose buttons depend on a type code passed with the content through setcontent
 * before the view is created. onCreateView binds the views and wires OK to the listener's
 * onPopupOK and cancel to dismiss. It then picks the visible button from i_type. Type 0 keeps only
 * the cancel button and relabels it, and type 999 keeps only OK and relabels it. Any other code
 * leaves both buttons with their layout texts. setUp only logs.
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

public class PopupDialog extends BaseDialog {
    PopupListener popupListener;

    public static final String TAG = "popup_dialog";
    TextView tv_popupdialog_content;
    Button btn_popupdialog_ok, btn_popupdialog_cancel;

    String str_content = "";
    /**
     * Read once in onCreateView. It is 0 by default, so a popup built without setcontent shows
     * only the cancel button.
     */
    int i_type = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_popup, container, false);
        Log.d("---------------------------PopupDialog", "onCreateView");
        tv_popupdialog_content = (TextView) v.findViewById(R.id.tv_popupdialog_content);
        btn_popupdialog_ok = (Button) v.findViewById(R.id.btn_popupdialog_ok);
        btn_popupdialog_cancel = (Button) v.findViewById(R.id.btn_popupdialog_cancel);

        btn_popupdialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onokclick();
            }
        });

        btn_popupdialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oncancelclick();
            }
        });

        // For example, setcontent(msg, 999) hides cancel, so the only button calls onPopupOK.
        // setcontent(msg, 0) hides OK, so the only button closes the popup without notifying the
        // listener.
        if(i_type==0) {
            btn_popupdialog_ok.setVisibility(View.GONE);
            btn_popupdialog_cancel.setText("확인");
        }else if(i_type==999) {
            btn_popupdialog_cancel.setVisibility(View.GONE);
            btn_popupdialog_ok.setText("확인");
        }

        tv_popupdialog_content.setText(str_content);

        return v;
    }

    @Override
    protected void setUp(View view) {
        Log.d("---------------------------PopupDialog", "setUp");


    }

    /**
     * Cancel closes the popup without a callback.
     */
    void oncancelclick()
    {
        dismiss();
    }
    void onokclick()
    {
        popupListener.onPopupOK();
    }


    /**
     * Must be called before onCreateView. Later calls change the fields but not the built view.
     */
    public void setcontent(String content, int type){
        Log.d("---------------------------PopupDialog", "setcontent");
        str_content = content;
        i_type = type;
    }

    public void setPopupListener(PopupListener popupListener) {
        this.popupListener = popupListener;
    }

    public interface PopupListener {
        public void onPopupOK();
    }
}
