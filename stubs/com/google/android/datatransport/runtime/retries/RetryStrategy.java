// Stand-in for the data-transport SDK's RetryStrategy (the fragments' other calls into that SDK are stand-ins too).
package com.google.android.datatransport.runtime.retries;

public interface RetryStrategy {
    Object shouldRetry(Object previousInput, Object previousResult);
}
