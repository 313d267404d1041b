/*
 * Shows terms entries in a RecyclerView, one row per item with its subject text, and passes taps
 * to the listener. Items live in a mutable list. addItem and setItems change that list without
 * notifying the RecyclerView, so callers must call notifyDataSetChanged themselves.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;

import java.util.ArrayList;
import java.util.List;

public class TermsListAdapter extends RecyclerView.Adapter<TermsListAdapter.ViewHolder> {

    OnItemClickListener listener;

    List<TermsListItem> items = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemSelected(TermsListItem item);
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<TermsListItem> getItems() {
        return items;
    }

    /**
     * Replaces the list reference itself, so later addItem calls change the caller's list.
     */
    public void setItems(List<TermsListItem> items) {
        this.items = items;
    }

    public void addItem(TermsListItem item) {
        items.add(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.terms_subject)
        TextView tvSubject;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The holder's current adapter position picks the item, so a recycled row reports the
            // item it shows at the time of the tap.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the holder's position is unknown, such as after removal or
                    // during a pending data change, and such taps are dropped.
                    if(position != RecyclerView.NO_POSITION) {
                        TermsListItem item = items.get(position);
                        listener.onItemSelected(item);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public TermsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With attachToRoot set to false, RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        View view = layoutInflater.inflate(R.layout.termslist_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TermsListItem item = items.get(position);

        holder.tvSubject.setText(item.getTerms());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
