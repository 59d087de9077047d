package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/** Content shared through an input method: its URIs, description and read permission. */
public interface InputContentInfoCompatImpl {
    Uri a();

    Object b();

    Uri c();

    ClipDescription getDescription();

    void d();

    void e();
}
