/*
 * Feeds an ExpandableListView from a list of HistoryParentItem day groups, each holding
 * HistoryItem rows. Group rows are inflated from history_item_parent and show only the day text.
 * Child rows use the layout passed in and show the icon, place, unsigned amount in won, date and
 * time, a received or spent label and an optional comment. The adapter keeps the caller's list
 * itself rather than a copy, and positions map straight to list indices.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.ArrayList;

/**
 * History list grouped by day: each group row shows the day, each child row one transaction.
 */
public class HistoryItemAdapter extends BaseExpandableListAdapter {
    /**
     * Taken from the context's system service once, at construction, and reused for every row.
     */
    private LayoutInflater inflater;
    ArrayList<HistoryParentItem> data;

    /**
     * Resource id of the child row layout; group rows always use history_item_parent instead.
     */
    private int layout;

    /**
     * layout is the child row and must hold every view looked up in getChildView.
     */
    public HistoryItemAdapter(Context context, int layout, ArrayList<HistoryParentItem> data) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
        this.layout = layout;
    }

    @Override
    public int getGroupCount() {
        // An empty list gives zero groups, so nothing is drawn.
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return data.get(groupPosition).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, valid only until the list changes, which is why hasStableIds
        // returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at zero in each group, so a child id is unique only together with its
        // group id.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses a recycled group row when one is given; only the day text differs between groups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.history_item_parent, parent, false);
        }
        TextView tv_day = (TextView) convertView.findViewById(R.id.tv_historyitem_parent_day);
        tv_day.setText(data.get(groupPosition).getDay());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled row keeps its old content, so every view below is reset on each call.
        if (convertView == null) {
            convertView = inflater.inflate(layout, parent, false);
        }

        // getChild returns Object, so this cast relies on every group holding only HistoryItem
        // children.
        HistoryItem historyData = (HistoryItem) getChild(groupPosition, childPosition);

        Context context = parent.getContext();
        ImageView iv_icon = (ImageView) convertView.findViewById(R.id.iv_historyitem_child_icon);
        TextView tv_name = (TextView) convertView.findViewById(R.id.tv_historyitem_child_name);
        TextView tv_amount = (TextView) convertView.findViewById(R.id.tv_historyitem_child_amountvalue);
        TextView tv_time = (TextView) convertView.findViewById(R.id.tv_historyitem_child_time);
        TextView tv_usetype = (TextView) convertView.findViewById(R.id.tv_historyitem_child_usetype);
        TextView tv_comment = (TextView) convertView.findViewById(R.id.tv_historyitem_child_comment);

        // Glide loads the icon asynchronously and center-crops it to fill the view.
        Glide.with(context).load(historyData.getIcon()).centerCrop().into(iv_icon);

        // A null place is set as empty text so the recycled row does not keep its previous name.
        if (historyData.useplace != null)
            tv_name.setText(historyData.useplace);
        else
            tv_name.setText("");

        // The sign is dropped, so "-5000" and "5000" both show 5,000; the type label tells them
        // apart.
        tv_amount.setText(ViewUtils.formatNumber(Math.abs(Long.parseLong(historyData.amount))) + "원");
        // Both parts are texts filled in before the rows reach the adapter, giving for example
        // "2024.05.13 15:00".
        tv_time.setText(historyData.getStr_ymd() + " " + historyData.getStr_time());

        // Only the exact text "2" counts as received; "02" or " 2" get the spent label.
        if (historyData.usetypeid.equals("2")) {
            tv_usetype.setText("입금");
        } else {
            tv_usetype.setText("출금");
        }

        // The comment gets a leading separator so it reads after the name; null clears the
        // recycled text.
        if (historyData.comments != null)
            tv_comment.setText(" - " + historyData.comments);
        else
            tv_comment.setText("");

        return convertView;
    }

    /**
     * Children must be selectable, or the list's child click listener never fires.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
