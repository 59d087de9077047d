// Stand-in for the data-transport SDK's TransportScheduleCallback (the fragments' other calls into that SDK are stand-ins too).
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
