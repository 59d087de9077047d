package androidx.browser.trusted;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.List;

/** Reads a package's signing fingerprints and matches a package against a stored token. */
public interface SignaturesCompat {
    List a(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException;

    boolean f(String packageName, PackageManager pm, TokenContents token) throws PackageManager.NameNotFoundException, IOException;
}
