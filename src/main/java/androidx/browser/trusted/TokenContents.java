package androidx.browser.trusted;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A token naming a package and its signing fingerprints; two tokens are equal when both match.
 */
public final class TokenContents {
    // The package name, known once the token is parsed.
    public String b;
    private final List<byte[]> fingerprints;

    private TokenContents(String packageName, List<byte[]> fingerprints) {
        this.b = packageName;
        this.fingerprints = fingerprints;
    }

    public static TokenContents a(String packageName, List<byte[]> fingerprints) throws IOException {
        return new TokenContents(packageName, new ArrayList<>(fingerprints));
    }

    // Parses the token if that is still to do; tokens made here are parsed from the start.
    public void b() throws IOException {
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TokenContents)) {
            return false;
        }
        TokenContents other = (TokenContents) o;
        if (!String.valueOf(b).equals(String.valueOf(other.b)) || fingerprints.size() != other.fingerprints.size()) {
            return false;
        }
        for (int i = 0; i < fingerprints.size(); i++) {
            if (!Arrays.equals(fingerprints.get(i), other.fingerprints.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return String.valueOf(b).hashCode() * 31 + fingerprints.size();
    }
}
