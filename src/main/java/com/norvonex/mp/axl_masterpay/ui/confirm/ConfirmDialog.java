/*
 * Yes/no confirmation dialog. A factory packs the message, both button labels and a color resource
 * for the confirm label into the fragment arguments; onCreate reads them back and onCreateView
 * shows them. When an activity component is available, the view injects its presenter, binds its
 * views with ButterKnife and attaches itself to the presenter; onDestroyView detaches it. Each
 * button click goes to an optional DialogSelectedListener, set by the caller through setListener,
 * and then the dialog dismisses itself.
 */
package com.norvonex.mp.axl_masterpay.ui.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseDialog;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class ConfirmDialog extends BaseDialog implements ConfirmMvpView {

    public static final String TAG = "confirm_dialog";

    public static final String CONFIRM_TEXT = "text";
    public static final String CONFIRM_CONFIRM_TEXT = "confirmText";
    public static final String CONFIRM_CANCEL_TEXT = "cancelText";
    public static final String CONFIRM_TEXT_COLOR_RES_ID = "confirmTextColorResId";

    @Inject
    ConfirmPresenter<ConfirmMvpView> mPresenter;

    @BindView(R.id.dialog_confirm_text)
    TextView textView;

    @BindView(R.id.dialog_confirm_btn_confirm)
    Button confirmButton;

    @BindView(R.id.dialog_confirm_btn_cancel)
    Button cancelButton;

    String text;

    String confirmText;

    String cancelText;

    DialogSelectedListener listener;

    int confirmTextColorResId;

    /**
     * The values go into the arguments Bundle rather than fields because fragment arguments are
     * restored when the fragment is recreated, and onCreate reads them back from there.
     */
    public static ConfirmDialog newInstance(String text, String confirmText, String cancelText, @ColorRes int confirmTextColorResId){
        Bundle bundle = new Bundle();
        ConfirmDialog confirmDialog = new ConfirmDialog();

        bundle.putString(CONFIRM_TEXT, text);
        bundle.putString(CONFIRM_CONFIRM_TEXT, confirmText);
        bundle.putString(CONFIRM_CANCEL_TEXT, cancelText);
        bundle.putInt(CONFIRM_TEXT_COLOR_RES_ID, confirmTextColorResId);

        confirmDialog.setArguments(bundle);
        return confirmDialog;
    }


    /**
     * Uses fixed default confirm and cancel labels and R.color.colorPrimary for the confirm text
     * color.
     */
    public static ConfirmDialog newInstance(String text){
        return newInstance(text, "확인", "취소", R.color.colorPrimary);
    }

    public static ConfirmDialog newInstance(String text, String confirmText, String cancelText){
        return newInstance(text, confirmText, cancelText, R.color.colorPrimary);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments set by newInstance; a dialog built with the bare constructor has none,
        // and getArguments() returns null.
        this.text = getArguments().getString(CONFIRM_TEXT);
        this.confirmText = getArguments().getString(CONFIRM_CONFIRM_TEXT);
        this.cancelText = getArguments().getString(CONFIRM_CANCEL_TEXT);
        this.confirmTextColorResId = getArguments().getInt(CONFIRM_TEXT_COLOR_RES_ID);
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm, container, false);

        // The component comes from BaseDialog. Injection must run before onAttach so that
        // mPresenter is set, and binding must come before the setText calls below, which use the
        // bound views.
        ActivityComponent component = getActivityComponent();

        if(component!= null){
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);

        }

        textView.setText(text);
        cancelButton.setText(cancelText);
        confirmButton.setText(confirmText);
        // ViewUtils turns the color resource id into a color value; passing the id straight to
        // setTextColor would be read as a raw color.
        confirmButton.setTextColor(ViewUtils.getColor(getContext(), confirmTextColorResId));

        return view;
    }

    @Override
    public void onDestroyView() {
        // Guards the case where no component was available, so injection never set mPresenter.
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {

    }

    public DialogSelectedListener getListener() {
        return listener;
    }

    public void setListener(DialogSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is told before dismiss(). With no listener, a click just closes the dialog; the
     * confirm handler below follows the same order.
     */
    @OnClick(R.id.dialog_confirm_btn_cancel)
    void onCancelClick() {
        if(listener != null)
            listener.onCancelSelected();
        dismiss();
    }

    @OnClick(R.id.dialog_confirm_btn_confirm)
    void onConfirmClick() {
        if(listener != null)
            listener.onConfirmSelected();
        dismiss();
    }

    /**
     * Callback for the two buttons: each click runs exactly one of these methods, and then the
     * dialog closes.
     */
    public interface DialogSelectedListener {
        void onConfirmSelected();
        void onCancelSelected();
    }



}
