/*
 * Declares one binding variable id constant, _all, with value zero.
 */
package com.ralrito.template;

public class BR {
    public static final int _all = 0;
}
