package com.norvonex.mp.axl_masterpay.ui.main.history;

import java.util.ArrayList;

/**
 * One day group of the history list and the rows of that day.
 */
public class HistoryParentItem {
    public String day;
    ArrayList<HistoryItem> children = new ArrayList<>();

    public HistoryParentItem(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void addChild(HistoryItem child) {
        children.add(child);
    }

    public ArrayList<HistoryItem> getChildren() {
        return children;
    }
}
