/*
 * Shows notices as a RecyclerView list of rows with a subject and a date, backed by an in-memory
 * list that callers fill through addItem. Each row holder binds its TextViews when it is created,
 * and a click forwards the row's item to the registered OnItemClickListener. onBindViewHolder
 * reads the item at the bound position, so items and getItemCount must stay in step.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list;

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

// 공지사항
public class NoticeListAdapter extends RecyclerView.Adapter<NoticeListAdapter.ViewHolder>{

    /**
     * Items are only ever appended; nothing here removes or clears them.
     */
    List<NoticeListItem> items = new ArrayList<>();

    OnItemClickListener listener;

    public interface OnItemClickListener{
        public abstract void onItemSelected(NoticeListItem item);
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list is not notified here; the caller must call notifyDataSetChanged after adding.
     */
    public void addItem(NoticeListItem item){
        items.add(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notice_subject)
        TextView tvSubject;
        @BindView(R.id.notice_date)
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is NO_POSITION while the holder is removed or waiting for a
                    // layout pass, so the click is ignored then.
                    int pos = getAdapterPosition();
                    if(pos != RecyclerView.NO_POSITION){
                        NoticeListItem item = items.get(pos);
                        listener.onItemSelected(item);

                    }
                }
            });

        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = inflater.inflate(R.layout.noticelist_item, viewGroup, false);

        ViewHolder vh = new ViewHolder(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        NoticeListItem item = items.get(i);
        viewHolder.tvSubject.setText(item.getNoticeSubject()); // 제목
        viewHolder.tvDate.setText(item.getNoticeDate_format()); // 날짜
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


}
