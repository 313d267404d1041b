/*
 * RecyclerView adapter that shows a growing list of strings, one per row, in the platform's
 * simple_list_item_1 layout. Rows can only be appended, never removed or replaced.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one text row per profile entry. addItem does not notify; call notifyDataSetChanged
 * afterwards.
 */
public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.ViewHolder> {

    List<String> items = new ArrayList<>();

    public InfoAdapter() {
    }

    /**
     * Duplicates are kept as separate rows, in the order added.
     */
    public void addItem(String item) {
        items.add(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;

        public ViewHolder(View view) {
            super(view);
            // text1 is the single TextView inside the platform's simple_list_item_1 layout.
            tvText = (TextView) view.findViewById(android.R.id.text1);
        }
    }

    @NonNull
    @Override
    public InfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvText.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
