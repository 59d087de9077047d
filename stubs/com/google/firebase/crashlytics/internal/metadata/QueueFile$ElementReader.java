// Stand-in for Crashlytics' QueueFile.ElementReader (crashlytics is not served). The fragments name
// the nested type by its binary name, so the stand-in is a top-level type of that name.
package com.google.firebase.crashlytics.internal.metadata;

import java.io.IOException;
import java.io.InputStream;

public interface QueueFile$ElementReader {
    void read(InputStream in, int length) throws IOException;
}
