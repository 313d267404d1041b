/*
 * A two-button message dialog with a title, content and cancel and OK labels, all taken from
 * strings stored by setters before setUp runs. setUp binds the views and fills them, hiding the
 * title and cancel label when their strings are empty. OK taps go to onOK and cancel taps go to
 * onCancel. If setCancel is never called, only OK is shown, so the same class also serves as a
 * one-button notice.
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

public class CenterTextDialog extends BaseDialog {
    /**
     * Called without a null check from both click handlers, so it must be set before the dialog is
     * tapped.
     */
    CenterTextListener centerTextListener;

    /**
     * Empty by default. An empty title or cancel string hides that view.
     */
    String str_title = "";
    String str_content = "";
    String str_cancel = "";
    String str_ok = "";

    public static final String TAG = "centertext_dialog";
    TextView tv_centertextdialog_title, tv_centertextdialog_content, tv_centertextdialog_cancel, tv_centertextdialog_ok;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_centertext, container, false);
        Log.d("---------------------------CenterTextDialog", "onCreateView");
        return v;
    }

    @Override
    protected void setUp(View view) {
        Log.d("---------------------------CenterTextDialog", "setUp");
        initView(view);
        setOnclickEvent();
    }

    void oncancelclick()
    {
        centerTextListener.onCancel();
    }
    void onokclick()
    {
        centerTextListener.onOK();
    }
    /**
     * The content and OK text are filled in, but their visibility is left to the layout. Only the
     * title and cancel are toggled.
     */
    private void initView(View view) {
        tv_centertextdialog_title = (TextView) view.findViewById(R.id.tv_centertextdialog_title);
        tv_centertextdialog_content = (TextView) view.findViewById(R.id.tv_centertextdialog_content);

        tv_centertextdialog_cancel = (TextView) view.findViewById(R.id.tv_centertextdialog_cancel);
        tv_centertextdialog_ok = (TextView) view.findViewById(R.id.tv_centertextdialog_ok);

        tv_centertextdialog_title.setText(str_title);
        tv_centertextdialog_content.setText(str_content);

        tv_centertextdialog_cancel.setText(str_cancel);
        tv_centertextdialog_ok.setText(str_ok);

        // For example, setTitle("") hides the title line, while a non-empty title shows it.
        if (str_title.length() < 1) {
            tv_centertextdialog_title.setVisibility(View.GONE);
        } else {
            tv_centertextdialog_title.setVisibility(View.VISIBLE);
        }
        if (str_cancel.length() < 1) {
            tv_centertextdialog_cancel.setVisibility(View.GONE);
        } else {
            tv_centertextdialog_cancel.setVisibility(View.VISIBLE);
        }

    }
    /**
     * setUp calls this after initView because the views it wires are found there.
     */
    private void setOnclickEvent() {
        tv_centertextdialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onokclick();
            }
        });
        tv_centertextdialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oncancelclick();
            }
        });
    }
    /**
     * The setters store strings only. A view that is already built keeps its old text.
     */
    public void setTitle(String title) {
        this.str_title = title;
    }
    public void setContent(String content) {
        this.str_content = content;
    }
    public void setCancel(String cancel) {
        this.str_cancel = cancel;
    }
    public void setOk(String ok) {
        this.str_ok = ok;
    }


    public void setCenterTextListener(CenterTextListener centerTextListener) {
        this.centerTextListener = centerTextListener;
    }

    public interface CenterTextListener {
        public void onOK();
        public void onCancel();
    }
}
