package com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list;

/**
 * One terms row. terms is the subject shown in the list and handed to TermsActivity.
 */
public class TermsListItem {

    String terms;

    public TermsListItem(String terms) {
        this.terms = terms;
    }

    public String getTerms() {
        return terms;
    }

}
