package com.norvonex.mp.axl_masterpay.ui.main.finance;

/**
 * One tile of the finance grid: its label and an R.drawable id for its image.
 */
public class FinanceItem {

    String text;
    int imageResId;

    public FinanceItem(String text, int imageResId) {
        this.text = text;
        this.imageResId = imageResId;
    }

    public String getText() {
        return text;
    }

    public int getImageResId() {
        return imageResId;
    }

}
