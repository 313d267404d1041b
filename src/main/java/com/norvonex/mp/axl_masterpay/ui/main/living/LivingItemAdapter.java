/*
 * Adapter that turns a list of LivingItem objects into rows, each showing the item's image and
 * text in the layout given to the constructor. The list passed in is stored, not copied, so
 * entries added through addItem or by the caller both appear once the list view is refreshed.
 */
package com.norvonex.mp.axl_masterpay.ui.main.living;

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

public class LivingItemAdapter extends BaseAdapter {
    private int layout;
    ArrayList<LivingItem> data;
    private LayoutInflater inflater;

    public LivingItemAdapter(Context context, int layout, ArrayList<LivingItem> data) {
        inflater = (LayoutInflater) context .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data= data;
        this.layout = layout;
    }

    public void addItem(LivingItem item){
        data.add(item);

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and change if items are
        // inserted or moved.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when no recycled row is offered; a reused row keeps its old content until
        // both views are overwritten below.
        if(convertView == null){
            convertView = inflater.inflate(layout, parent, false);
        }

        LivingItem livingItem = data.get(position);

        Context context = parent.getContext();
        ImageView iv_livingitem = convertView.findViewById(R.id.iv_livingitem_img);
        TextView tv_livingitem = convertView.findViewById(R.id.tv_livingitem_text);


        // The drawable is set as the image view's background, not as its image source.
        iv_livingitem.setBackground(ViewUtils.getDrawable(context,livingItem.getImageResId()));
        tv_livingitem.setText(livingItem.getText());

        return convertView;
    }
}
