/*
 * RecyclerView adapter for the picker dialog's rows, each showing an optional icon and a text from
 * a PickerItem. The whole list is replaced through setItems. Each view holder sets up its click
 * handler once; on a click it looks up the item at the holder's current position and passes it to
 * the listener, if one is set.
 */
package com.norvonex.mp.axl_masterpay.ui.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonex.mp.axl_masterpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the picker dialog; a tap hands the row's item to the listener.
 */
public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is zero before setItems is called.
     */
    List<PickerItem> items = new ArrayList<>();

    PickerItemSelectedListener listener;

    public interface PickerItemSelectedListener {
        void onPickerItemSelected(PickerItem item);
    }

    public void setListener(PickerItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public void setItems(List<PickerItem> items) {
        // The caller's list is stored as is, so later changes to it show only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_picker_item_icon);
            tvText = itemView.findViewById(R.id.tv_picker_item_text);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not bind time, so the right item is
                    // chosen after rows move; NO_POSITION means the row no longer maps to an item.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && listener != null) {
                        listener.onPickerItemSelected(items.get(pos));
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.picker_item, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PickerItem item = items.get(i);
        // Zero means no image: the icon is set to GONE so it takes no space, and a recycled row
        // does not keep an old icon.
        if (item.getImageResId() != 0) {
            viewHolder.ivIcon.setImageResource(item.getImageResId());
            viewHolder.ivIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivIcon.setVisibility(View.GONE);
        }
        viewHolder.tvText.setText(item.getText());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
