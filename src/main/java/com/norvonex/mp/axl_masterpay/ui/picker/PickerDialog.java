/*
 * Dialog that lists choices of one kind, coin, card or change, picked by the type argument. The
 * type is read in onCreate, and injection and presenter attach happen in onCreateView. setUp binds
 * the views, sets the title for the type and wires the adapter, then asks the presenter for the
 * items, which come back through setPickerItems. A tap forwards the item to the host activity and
 * dismisses the dialog.
 */
package com.norvonex.mp.axl_masterpay.ui.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * List of choices of one type. The chosen item goes to the host activity, which must implement
 * PickerAdapter.PickerItemSelectedListener, and the dialog closes.
 */
public class PickerDialog extends BaseDialog implements PickerMvpView {

    public static final String TAG = "picker_dialog";

    public static final String PICKER_TYPE = "type";

    /**
     * Any value other than TYPE_COIN or TYPE_CARD, TYPE_CHANGE included, gets the change title.
     */
    public static final int TYPE_COIN = 1;
    public static final int TYPE_CARD = 2;
    public static final int TYPE_CHANGE = 3;

    @Inject
    PickerAdapter pickerAdapter;

    @Inject
    PickerPresenter<PickerMvpView> mPresenter;

    TextView tv_picker_title;

    RecyclerView rv_picker;

    int type;

    public static PickerDialog newInstance(int type) {
        Bundle bundle = new Bundle();
        PickerDialog pickerDialog = new PickerDialog();

        bundle.putInt(PICKER_TYPE, type);

        pickerDialog.setArguments(bundle);
        return pickerDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading it from arguments keeps the type across recreation; a missing key gives 0, which
        // setUp treats like the change type.
        this.type = getArguments().getInt(PICKER_TYPE);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_picker, container, false);

        // Without an activity component nothing is injected and mPresenter stays null, which
        // onDestroyView checks for.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {
        tv_picker_title = view.findViewById(R.id.tv_picker_title);
        rv_picker = view.findViewById(R.id.rv_picker);

        if (type == TYPE_COIN) {
            tv_picker_title.setText(R.string.picker_title_coin);
        } else if (type == TYPE_CARD) {
            tv_picker_title.setText(R.string.picker_title_card);
        } else {
            tv_picker_title.setText(R.string.picker_title_change);
        }

        rv_picker.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_picker.setAdapter(pickerAdapter);
        // The listener is set before the items are requested, so every tap finds it in place.
        pickerAdapter.setListener(new PickerAdapter.PickerItemSelectedListener() {
            @Override
            public void onPickerItemSelected(PickerItem item) {
                ((PickerAdapter.PickerItemSelectedListener) getActivity()).onPickerItemSelected(item);
                dismiss();
            }
        });

        // Runs last, after the adapter is attached, so items delivered to setPickerItems have a
        // list to draw into, whether the presenter answers at once or later.
        mPresenter.loadPickerItems(type);
    }

    @Override
    public void setPickerItems(List<PickerItem> items) {
        pickerAdapter.setItems(items);
    }
}
