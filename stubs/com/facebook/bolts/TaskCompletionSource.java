// Stand-in for the Facebook SDK's TaskCompletionSource: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.facebook.bolts;

public class TaskCompletionSource {
}
