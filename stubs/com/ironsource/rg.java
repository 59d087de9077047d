// Stand-in for the ironSource SDK's rg: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

public class rg {
}
