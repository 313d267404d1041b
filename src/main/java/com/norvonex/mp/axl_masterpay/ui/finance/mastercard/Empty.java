/*
 * Declares a class with no fields, constructors or methods.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.mastercard;

public class Empty {}
