/*
 * Backs a ViewPager2 with a list of ViewPager2Data pages, each shown as a title, body text and a
 * styled button. Items are appended through addItem, and getItemCount and onBindViewHolder read
 * the same list by position. Each holder's button reports the item at its current adapter position
 * to the single listener set through setListener.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter extends RecyclerView.Adapter<ViewPager2Adapter.ViewHolderPage>{
    /**
     * Page order is insertion order; nothing here removes or reorders entries.
     */
    List<ViewPager2Data> items = new ArrayList<>();

    ViewPager2Adapter.OnItemBtnClickListener listener;

    public ViewPager2Adapter.OnItemBtnClickListener getListener() {
        return listener;
    }

    public void setListener(ViewPager2Adapter.OnItemBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemBtnClickListener {
        void onItemBtnClicked(ViewPager2Data viewPager2Data);
    }
    /**
     * Appends without notifying observers, so pages added after the pager has laid out appear only
     * once the adapter is refreshed.
     */
    public void addItem(ViewPager2Data item) {
        items.add(item);
    }

    @NonNull
    @Override
    public ViewHolderPage onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.viewpager2_item, viewGroup, false);
        ViewHolderPage viewHolderPage = new ViewHolderPage(itemView);
        return viewHolderPage;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderPage viewHolderPage, int position){
        ViewPager2Data item = items.get(position);

        ViewUtils.changeTypeface(viewHolderPage.tv_viewpager2item_title, "fonts/NanumSquare-Bold.ttf");
        ViewUtils.changeTypeface(viewHolderPage.tv_viewpager2item_text, "fonts/NanumSquare-Bold.ttf");
        ViewUtils.changeTypeface(viewHolderPage.btn_viewpager2item, "fonts/NanumSquare-Bold.ttf");

        viewHolderPage.tv_viewpager2item_title.setText(item.getTitle());
        viewHolderPage.tv_viewpager2item_text.setText(item.getText());
        viewHolderPage.btn_viewpager2item.setText(item.getBtntext());
        // The button takes both its background drawable and its text color from the item, so pages
        // can differ in button style; the item's title color is not applied here.
        viewHolderPage.btn_viewpager2item.setBackground(item.getDrawable_btn());
        viewHolderPage.btn_viewpager2item.setTextColor(item.getColor_btntext());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner rather than static, so the click handler can reach the adapter's items and listener
     * directly.
     */
    class ViewHolderPage extends RecyclerView.ViewHolder{

        ViewPager2Data data;

        @BindView(R.id.tv_viewpager2item_title)
        TextView tv_viewpager2item_title;

        @BindView(R.id.tv_viewpager2item_text)
        TextView tv_viewpager2item_text;

        @BindView(R.id.btn_viewpager2item)
        Button btn_viewpager2item;

        public ViewHolderPage(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            btn_viewpager2item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so the listener gets whichever item now
                    // sits at this holder's position, not one captured when the holder was
                    // created.
                    int parentposition = getAdapterPosition();
                    ViewPager2Data viewPager2Data = items.get(parentposition);
                    listener.onItemBtnClicked(viewPager2Data);
                }
            });
        }

        /**
         * Fills the same views as onBindViewHolder from a given item and keeps it in data; unlike
         * onBindViewHolder it leaves the fonts as they are.
         */
        public void onBind(ViewPager2Data data) {
            this.data = data;
            tv_viewpager2item_title.setText(data.getTitle());
            tv_viewpager2item_text.setText(data.getText());
            btn_viewpager2item.setText(data.getBtntext());
            btn_viewpager2item.setBackground(data.getDrawable_btn());
            btn_viewpager2item.setTextColor(data.color_btntext);
        }
    }
}
