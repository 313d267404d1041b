package com.norvonex.mp.axl_masterpay.ui.main.living;

/**
 * One tile of the living list: its label and an R.drawable id for its image.
 */
public class LivingItem {

    String text;
    int imageResId;

    public LivingItem(String text, int imageResId) {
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
