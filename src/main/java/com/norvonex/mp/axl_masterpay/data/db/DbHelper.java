/*
 * Interface with no methods, which AppDbHelper implements as the database access type.
 */
package com.norvonex.mp.axl_masterpay.data.db;

public interface DbHelper {



}
