// Stand-in for the data-transport SDK's Transformer: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object input);
}
