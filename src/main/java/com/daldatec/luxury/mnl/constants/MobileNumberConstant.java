/*
 * Integer ids for the login flow's screens, numbered 0 to 7, with NONE as -1. The fragments pass
 * these ids to the host when they ask it to switch screens or go back.
 */
package com.daldatec.luxury.mnl.constants;

public abstract class MobileNumberConstant {
    public static final int JOINSCREEN                  = 0;
    public static final int LOGINSCREEN                 = 1;
    public static final int PASSWORDSCREEN              = 2;
    public static final int OTPSCREEN                   = 3;
    public static final int ADDPHONENUMBERSCREEN        = 4;
    public static final int ADDEMAILSCREEN              = 5;
    public static final int JOINSUCCESSSCREEN           = 6;
    public static final int FORGOTPASSWORDSCREEN        = 7;
    public static final int NONE                        = -1;
}
