/*
 * Base RecyclerView holder that records the position passed to each bind. Before any subclass
 * fills its views, it resets them through clear().
 */
package com.norvonex.mp.axl_masterpay.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(int position) {
        mCurrentPosition = position;
        // clear() runs after the position is stored, so a subclass that calls super.onBind first
        // starts from blank views.
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    protected abstract void clear();
}
