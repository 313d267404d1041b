/*
 * Process-wide mutable values that any class can read or write, with no locking; they start from
 * these initial values each time the class loads.
 */
package com.norvonex.mp.axl_masterpay.data;

public class StaticMembers {
    public static String str_acc = "";
    public static boolean b_auto = false;
    public static String str_pw = "";
    public static int i_masterpaycardcount = 0;
    public static String str_tabname = "Payment";
    public static boolean b_showinputamount = false;
    public static String str_static_qrcode = "";
    public static long l_static_time = 0;

    public static boolean b_pushyn_all = false;
}
