// Stand-in for the ironSource SDK's IronSourceError: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
