/*
 * Empty placeholder class with no fields or methods.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card;

public class Empty {
}
