/*
 * Holds the content of one pager page: an id, two colors, a button background and three strings,
 * all settable after construction. The adapter reads the strings, the button drawable and the
 * button text color. The fields are package-private, so classes in this package, such as the
 * adapter's holder, can read them without the getters.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager2;

import android.graphics.drawable.Drawable;

public class ViewPager2Data {
    int id;
    int color_title;
    /**
     * Color values go straight to TextView.setTextColor, so they are packed ARGB ints, not
     * resource ids.
     */
    int color_btntext;
    Drawable drawable_btn;
    String title;
    String text;
    String btntext;

    public ViewPager2Data(int id, int color_title, int color_btntext, Drawable drawable_btn, String title, String text, String btntext) {
        this.id = id;
        this.color_title = color_title;
        this.color_btntext = color_btntext;
        this.drawable_btn = drawable_btn;
        this.title = title;
        this.text = text;
        this.btntext = btntext;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getColor_title() {
        return color_title;
    }

    public void setColor_title(int color_title) {
        this.color_title = color_title;
    }

    public int getColor_btntext() {
        return color_btntext;
    }

    public void setColor_btntext(int color_btntext) {
        this.color_btntext = color_btntext;
    }

    public Drawable getDrawable_btn() {
        return drawable_btn;
    }

    public void setDrawable_btn(Drawable drawable_btn) {
        this.drawable_btn = drawable_btn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBtntext() {
        return btntext;
    }

    public void setBtntext(String btntext) {
        this.btntext = btntext;
    }
}
