/*
 * Injectable singleton with no fields, whose constructor only calls Object's constructor.
 */
package com.norvonex.mp.axl_masterpay.data.db;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbOpenHelper {



    @Inject
    public DbOpenHelper() {
        super();

    }

}
