/*
 * Grid adapter that shows each FinanceItem as an image and a text, reading directly from the list
 * passed to its constructor. The list is shared with the caller, not copied, so changes made by
 * the caller or by addItem appear once notifyDataSetChanged is called.
 */
package com.norvonex.mp.axl_masterpay.ui.main.finance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.ArrayList;

public class FinanceItemAdapter extends BaseAdapter {
    ArrayList<FinanceItem> data;
    private LayoutInflater inflater;
    private int layout;

    public FinanceItemAdapter(Context context, int layout, ArrayList<FinanceItem> data) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
        this.layout = layout;
    }

    /**
     * Does not notify the grid; the caller must call notifyDataSetChanged afterwards.
     */
    public void addItem(FinanceItem it){
        data.add(it);
    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View itemview;

        // A recycled row is reused as it is; both the image and the text are reset below on every
        // call, so no values from its earlier item remain.
        if(convertView == null) {
            itemview = inflater.inflate(layout, parent, false);
        }else {
            itemview = (View) convertView;
        }

        FinanceItem item = data.get(i);
        Context context = parent.getContext();
        ImageView iv_image = (ImageView) itemview.findViewById(R.id.iv_financeitem_img);
        TextView tv_text = (TextView) itemview.findViewById(R.id.tv_financeitem_text);

        iv_image.setBackground(ViewUtils.getDrawable(context, item.getImageResId()));
        tv_text.setText(item.getText());

        return itemview;
    }
}
