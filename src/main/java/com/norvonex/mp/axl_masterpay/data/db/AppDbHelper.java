/*
 * Injectable singleton that implements the empty DbHelper contract and is built from a
 * DbOpenHelper.
 */
package com.norvonex.mp.axl_masterpay.data.db;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    @Inject
    public AppDbHelper(DbOpenHelper dbOpenHelper) {

    }

}
