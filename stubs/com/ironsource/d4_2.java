// Stand-in for the ironSource SDK's d4_2: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

public class d4_2 {
    public static class d_2 {
    }
}
