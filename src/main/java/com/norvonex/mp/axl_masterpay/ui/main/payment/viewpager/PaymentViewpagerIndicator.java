/*
 * Row of page dots for a ViewPager2. init registers a scroll callback and adds one dot per adapter
 * item: the first is wide and selected, the rest are narrow. On each scroll, the callback reduces
 * position and offset to the fractional progress between pages, and onPagerScrolled slides the
 * selected dot right and the next dot left by that fraction. setUp, run by every constructor,
 * creates the indicators list before init fills it.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentViewpagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener{

    ViewPager2 viewPager;

    List<View> indicators;

    View currentIndicator;

    public PaymentViewpagerIndicator(Context context) {
        super(context);
        setUp();
    }

    public PaymentViewpagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public PaymentViewpagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    public PaymentViewpagerIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setUp();
    }

    public void setUp() {
        indicators = new ArrayList<>();
    }

    public void init(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                float currPos = position + positionOffset;

                float lastPos = viewPager.getAdapter().getItemCount() - 1;
                //Fix position if we scroll to last page
                if (currPos == lastPos)
                    currPos = lastPos - 0.0001f;

                // Example with 3 pages: position 0 and offset 0.5 give currPos 0.5, pos 0 and a
                // fraction of 0.5. Landing exactly on the last page gives 2.0, which is nudged to
                // 1.9999 so pos stays 1 and the fraction is near 1 rather than 0.
                int pos = (int) currPos;
                //Don't do anything on last page
                if (pos + 1 > lastPos || pos == -1) {
                    return;
                } else {
                    //Every other page we sync the indicator with the viewpager
                    onPagerScrolled(currPos % 1);
                }


            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });

        // The pager must already have an adapter. One dot is added per item, with the first stored
        // as currentIndicator and the rest kept in indicators in order.
        for (int i = 0; i < viewPager.getAdapter().getItemCount(); i++) {
            View view = inflateIndicator(i == 0);
            addView(view);
            if (i == 0)
            {
                currentIndicator = view;
            } else {
                indicators.add(view);
            }
        }


    }

    private View inflateIndicator(boolean selected) {
        View v =  new View(getContext());

        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // The selected dot is 16dp wide and the others 6dp; all are 6dp tall with 3dp on each
        // side, converted through ViewUtils.dpToPx.
        if (!selected) {
            v.setBackground(getContext().getDrawable(R.drawable.viewpager_indicator_default));
            params.width = ViewUtils.dpToPx(6);

        } else {
            v.setBackground(getContext().getDrawable(R.drawable.viewpager_indicator_selected));
            params.width = ViewUtils.dpToPx(16);
        }
        params.height = ViewUtils.dpToPx(6);
        params.rightMargin = ViewUtils.dpToPx(3);
        params.leftMargin = ViewUtils.dpToPx(3);
        v.setLayoutParams(params);

        return v;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Uses the same position arithmetic as the ViewPager2 callback registered in init, here
        // for use as a classic ViewPager listener.
        float currPos = position + positionOffset;

        float lastPos = viewPager.getAdapter().getItemCount() - 1;
        //Fix position if we scroll to last page
        if (currPos == lastPos)
            currPos = lastPos - 0.0001f;

        int pos = (int) currPos;
        //Don't do anything on last page
        if (pos + 1 > lastPos || pos == -1) {
            return;
        } else {
            //Every other page we sync the indicator with the viewpager
            onPagerScrolled(currPos % 1);
        }

    }

    public void onPagerScrolled(float currPos) {

        // At a fraction of 0.5, the selected dot moves 8.5dp right and the second dot 8.5dp left,
        // in pixels; at 0, both sit at their laid-out places.
        currentIndicator.setTranslationX(ViewUtils.dpToPx(17) * (currPos));

        indicators.get(0).setTranslationX(-(currPos) * ViewUtils.dpToPx(17));

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }
}
