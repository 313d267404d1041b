/*
 * Declares an empty class with no fields or methods.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account;

public class Empty {
}
