package com.google.common.reflect;

import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 fingerprints of signing certificates. */
public final class SignatureDigests {
    private SignatureDigests() {}

    // Null when SHA-256 is not available.
    public static byte[] digest(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
