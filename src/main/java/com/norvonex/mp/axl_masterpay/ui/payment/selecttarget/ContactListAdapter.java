/*
 * Supplies rows to an AdapterView from one of two lists, chosen at construction: contact items
 * when the type is "C", or last-send history items otherwise. str_type picks the list in every
 * count, item and view call. Both kinds fill the same row layout with a name, a phone number and a
 * marker shown for dummy items.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.selecttarget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.memory.model.ContactItem;
import com.norvonex.mp.axl_masterpay.data.network.model.LastSendListItem;

import java.util.ArrayList;

public class ContactListAdapter extends BaseAdapter {

    ArrayList<LastSendListItem> data_hist;
    ArrayList<ContactItem> data;
    String str_type = "";

    private int layout;
    private LayoutInflater inflater;

    /**
     * The raw ArrayList is stored unchecked, so its elements must match the type: "C" needs
     * ContactItem and any other type needs LastSendListItem, or a ClassCastException appears
     * later. type must be non-null, and the other list stays null.
     */
    public ContactListAdapter(Context context, int layout, ArrayList data, String type) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(type.equals("C"))
            this.data = data;
        else
            this.data_hist = data;
        this.layout = layout;
        this.str_type = type;
    }

    /**
     * Usable only when built with type "C", since data is set only then; the adapter does not
     * notify its view of the change.
     */
    public void addItem(ContactItem item){
        this.data.add(item);
    }

    public void addItem(LastSendListItem item){
        this.data_hist.add(item);
    }

    @Override
    public int getCount() {
        if(str_type.equals("C"))
            return data.size();
        else
            return data_hist.size();
    }

    @Override
    public Object getItem(int position) {
        if(str_type.equals("C"))
            return data.get(position);
        else
            return data_hist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes when items before it change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as is; inflating with attachToRoot false lets the parent add
        // the row itself.
        if(convertView==null){
            convertView = inflater.inflate(layout,parent,false);
        }

        if(str_type.equals("C")) {
            ContactItem itemData=data.get(position);

            TextView tv_name = (TextView)convertView.findViewById(R.id.tv_contactlistitem_name);
            TextView tv_phonenumber = (TextView)convertView.findViewById(R.id.tv_contactlistitem_phonenumber);
            TextView tv_find = (TextView)convertView.findViewById(R.id.tv_contactlistitem_find);

            tv_name.setText(itemData.getName());
            tv_phonenumber.setText(itemData.getPhoneNumber());

            // Both branches set visibility because a recycled row keeps whatever state its last
            // item left.
            if(itemData.isB_isdummy()) {
                tv_find.setVisibility(View.VISIBLE);
            } else {
                tv_find.setVisibility(View.GONE);
            }
        } else {
            LastSendListItem itemData=data_hist.get(position);

            TextView tv_name = (TextView)convertView.findViewById(R.id.tv_contactlistitem_name);
            TextView tv_phonenumber = (TextView)convertView.findViewById(R.id.tv_contactlistitem_phonenumber);
            TextView tv_find = (TextView)convertView.findViewById(R.id.tv_contactlistitem_find);

            tv_name.setText(itemData.getMemberName());
            tv_phonenumber.setText(itemData.getMobile());

            if(itemData.isB_isdummy()) {
                tv_find.setVisibility(View.VISIBLE);
            } else {
                tv_find.setVisibility(View.GONE);
            }
        }
        return convertView;
    }
}
