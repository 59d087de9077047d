// Stand-in for the data-transport SDK's TransportContext: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.android.datatransport.runtime;

public class TransportContext {
}
