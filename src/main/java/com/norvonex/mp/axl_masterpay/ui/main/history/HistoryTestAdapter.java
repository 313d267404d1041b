/*
 * Turns a list of HistoryItem records into list rows for an Android list view. The list view calls
 * getCount for the number of rows and then getView for each position. getView inflates the given
 * layout only when no recycled row is passed in, finds the six child views and fills them from the
 * item at that position. The adapter holds the caller's list itself rather than a copy, so every
 * call reads that list's current contents.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvonex.mp.axl_masterpay.R;

import java.util.ArrayList;

public class HistoryTestAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Shared with the caller. getCount, getItem and getView all read it directly, so it must not
     * be null.
     */
    ArrayList<HistoryItem> data;

    /**
     * Resource id of the row layout. It must contain all six child ids that getView looks up.
     */
    private int layout;

    public HistoryTestAdapter(Context context, int layout, ArrayList<HistoryItem> data) {
        // The inflater is fetched once here and reused for every row that has to be created.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
        this.layout = layout;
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
        // The position doubles as the id, so an id matches its item only while the list order
        // stays the same.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, so every field below must be overwritten or it keeps the
        // previous item's values.
        if (convertView == null) {
            // attachToRoot is false because the list view adds the returned row to the parent
            // itself.
            convertView = inflater.inflate(layout, parent, false);
        }

        HistoryItem historyData = data.get(position);

        Context context = parent.getContext();
        Log.d("---------------------historyadapter","data.size: "+data.size());
        Log.d("---------------------historyadapter","position: "+position);
        ImageView iv_icon =  (ImageView) convertView.findViewById(R.id.iv_historyitem_child_icon);
        TextView tv_name =  (TextView) convertView.findViewById(R.id.tv_historyitem_child_name);
        TextView tv_amount =  (TextView) convertView.findViewById(R.id.tv_historyitem_child_amountvalue);
        TextView tv_time =  (TextView) convertView.findViewById(R.id.tv_historyitem_child_time);
        TextView tv_usetype =  (TextView) convertView.findViewById(R.id.tv_historyitem_child_usetype);
        TextView tv_comment =  (TextView) convertView.findViewById(R.id.tv_historyitem_child_comment);
        Log.d("---------------------historyadapter","payid: "+historyData.payid);
        Log.d("---------------------historyadapter","icon: "+historyData.icon);
        Log.d("---------------------historyadapter","amount: "+historyData.amount);
        Log.d("---------------------historyadapter","transferamount: "+historyData.transferamount);
        Log.d("---------------------historyadapter","shortname: "+historyData.shortname);
        Log.d("---------------------historyadapter","useplace: "+historyData.useplace);
        Log.d("---------------------historyadapter","comments: "+historyData.comments);
        Log.d("---------------------historyadapter","createdate: "+historyData.createdate);
        Log.d("---------------------historyadapter","usetypeid: "+historyData.usetypeid);
        Glide.with(context).load(historyData.getIcon()).centerCrop().override(999,999).into(iv_icon);
        // Cleared on every call so a recycled row never shows an earlier name.
        tv_name.setText("");

        // The amount is parsed as an int and shown without its sign, so "-1500" shows as 1500. A
        // null or non-integer string throws NumberFormatException.
        tv_amount.setText(""+Math.abs(Integer.parseInt(historyData.amount)));
        tv_time.setText(historyData.getStr_ymd()+" "+historyData.getStr_time());

        // Only "2" is labelled 입금 (deposit). Every other value, "1" included, is labelled 출금
        // (withdrawal). A null usetypeid throws NullPointerException.
        if(historyData.usetypeid.equals("2")) {
            tv_usetype.setText("입금");
        }
        else {
                tv_usetype.setText("출금");
        }

        // Both branches set the text, so a recycled row with no comment is cleared rather than
        // left with an old one.
        if(historyData.comments !=null)
            tv_comment.setText(" - "+historyData.comments);
        else
            tv_comment.setText("");

        return convertView;
    }

}
