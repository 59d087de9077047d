// Stand-in for the ironSource SDK's q6_2: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

public class q6_2 {
    public static void b(q6_2 owner, rg first, wd second) {
    }
}
