// Stand-in for the ironSource SDK's d4_2$c (named by its binary name): only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

public class d4_2$c {
    public static void c(d4_2 owner, String name, d4_2.d_2 value) {
    }
}
