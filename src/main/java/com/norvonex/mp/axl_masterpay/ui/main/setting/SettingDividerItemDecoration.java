/*
 * Paints a horizontal divider under each visible row of a RecyclerView except the last, using
 * either the theme's list divider or a given drawable resource. The drawable is chosen once in the
 * constructor and reused for every row in onDraw.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

public class SettingDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;

    /**
     * Default divider will be used
     */
    public SettingDividerItemDecoration(Context context) {
        // Reads the theme's listDivider attribute; the TypedArray is recycled right after the
        // drawable is taken, as the framework requires.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    /**
     * 구분선 설정하기 위함
     */
    public SettingDividerItemDecoration(Context context, int resId) {
        mDivider = ViewUtils.getDrawable(context, resId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int rigth = parent.getWidth() - parent.getPaddingRight();
        Log.d("SettingDividerItemDecoration", "left " +left + " right "+rigth);

        int childCount = parent.getChildCount();
        // Stopping at childCount - 1 leaves no line after the last visible child: with 5 children,
        // 4 dividers are drawn, and with 0 or 1 children none are.
        for (int i = 0; i < childCount - 1; i++){
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Each divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, spanning the width inside the parent's padding.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, rigth, bottom);
            mDivider.draw(c);
        }
    }
}
