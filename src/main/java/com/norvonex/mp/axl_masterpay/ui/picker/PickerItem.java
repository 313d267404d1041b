package com.norvonex.mp.axl_masterpay.ui.picker;

/**
 * One choice of the picker. pos is its index in the list it was built from.
 */
public class PickerItem {
    int pos;
    String text;
    String shortname;
    /**
     * Drawable resource id, 0 when the item has no picture.
     */
    int imageResId;

    public PickerItem(int pos, String text, String shortname, int imageResId) {
        this.pos = pos;
        this.text = text;
        this.shortname = shortname;
        this.imageResId = imageResId;
    }

    public int getPos() {
        return pos;
    }

    public String getText() {
        return text;
    }

    public String getShortname() {
        return shortname;
    }

    public int getImageResId() {
        return imageResId;
    }
}
