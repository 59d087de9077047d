/*
 * Gathers the resources reachable from one class path file, which is either a directory or a jar,
 * into an ImmutableSet.Builder of ResourceInfo tagged with the class loader b. a is the entry
 * point. It logs and skips files it cannot check, walks directories through b, and for a jar first
 * follows its manifest class path entries recursively and then lists its own entries through c.
 * Two sets of canonical files stop cycles: the caller's set across manifest chains, and a fresh
 * per-directory set of ancestors. Equality uses both the file and the loader, while hashing uses
 * the file alone.
 */
package com.google.common.reflect;

import com.applovin.impl.et;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Logger;

public final class LocationInfo {
    public final ClassLoader b;
    public final File a;

    /**
     * Both arguments are rejected with NullPointerException when null.
     */
    public LocationInfo(File file, ClassLoader classLoader) {
        this.a = Preconditions.checkNotNull(file);
        this.b = Preconditions.checkNotNull(classLoader);
    }

    /**
     * hashSet is shared with every recursive call and holds the canonical files already reached
     * through manifests, so each jar in a chain is opened at most once.
     */
    public final void a(File file, HashSet hashSet, ImmutableSet.Builder builder) throws IOException {
        boolean exists;
        try {
            exists = file.exists();
        } catch (SecurityException e) {
            String fileText = String.valueOf(file);
            String errorText = String.valueOf(e);
            // The first argument is 16 plus the two string lengths; 16 counts the 14 characters of
            // "Cannot access " and the 2 of ": ".
            Logger.getLogger(ClassPath.class.getName()).warning(et.l(errorText.length() + (fileText.length() + 16), "Cannot access ", fileText, ": ", errorText));
            return;
        }
        if (!exists) {
            return;
        }
        if (file.isDirectory()) {
            HashSet hashSet2 = new HashSet();
            hashSet2.add(file.getCanonicalFile());
            // The walk starts with an empty prefix, so resource names come out relative to this
            // root, and the root is seeded so a link back to it is not entered.
            b(file, "", hashSet2, builder);
            return;
        }
        JarFile jarFile;
        try {
            jarFile = new JarFile(file);
        } catch (IOException unused) {
            return;
        }
        try {
            Iterator iterator = ClassPath.getClassPathFromManifest(file, jarFile.getManifest()).iterator();
            while (iterator.hasNext()) {
                File file2 = (File) iterator.next();
                // add returns false for a canonical file seen before, which ends loops such as two
                // jars naming each other in their manifests.
                if (hashSet.add(file2.getCanonicalFile())) {
                    a(file2, hashSet, builder);
                }
            }
            c(jarFile, builder);
        } catch (Throwable th) {
            try {
                jarFile.close();
            } catch (IOException unused) {
            }
            throw th;
        }
        try {
            jarFile.close();
        } catch (IOException unused) {
        }
    }

    public final void b(File file, String str, HashSet hashSet, ImmutableSet.Builder builder) throws IOException {
        File[] listFiles = file.listFiles();
        // listFiles returns null when the directory cannot be read; 22 is the length of "Cannot
        // read directory ".
        if (listFiles == null) {
            Logger logger = Logger.getLogger(ClassPath.class.getName());
            String valueOf = String.valueOf(file);
            StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 22);
            stringBuilder.append("Cannot read directory ");
            stringBuilder.append(valueOf);
            logger.warning(stringBuilder.toString());
            return;
        }
        for (File file2 : listFiles) {
            String name = file2.getName();
            if (file2.isDirectory()) {
                // Canonical paths make a linked directory and its target the same key.
                file2 = file2.getCanonicalFile();
                if (hashSet.add(file2)) {
                    String childPrefix = PathBuilder.join(et.g(name, et.g(str, 1)), str, name, "/");
                    b(file2, childPrefix, hashSet, builder);
                    // Removing the directory after its subtree leaves only the current chain of
                    // ancestors in the set, which is enough to stop a link pointing back up the
                    // tree.
                    hashSet.remove(file2);
                }
            } else {
                String prefix = String.valueOf(str);
                String fileName = String.valueOf(name);
                int length = fileName.length();
                String resourceName;
                // A file named "A.class" under prefix "com/example/" becomes
                // "com/example/A.class"; an empty name leaves just a copy of the prefix.
                if (length != 0) {
                    resourceName = prefix.concat(fileName);
                } else {
                    resourceName = new String(prefix);
                }
                // the manifest itself is not reported as a resource
                if (!resourceName.equals("META-INF/MANIFEST.MF")) {
                    builder.add(ClassPath.ResourceInfo.of(file2, resourceName, this.b));
                }
            }
        }
    }

    public final void c(JarFile jarFile, ImmutableSet.Builder builder) {
        Enumeration entries = jarFile.entries();
        while (entries.hasMoreElements()) {
            JarEntry jarEntry = (JarEntry) entries.nextElement();
            if (!(jarEntry.isDirectory() || jarEntry.getName().equals("META-INF/MANIFEST.MF"))) {
                // Directory entries and the manifest are skipped, and each resource records the
                // jar file rather than a file of its own.
                builder.add(ClassPath.ResourceInfo.of(new File(jarFile.getName()), jarEntry.getName(), this.b));
            }
        }
    }

    public boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof LocationInfo)) {
            return false;
        }
        LocationInfo other = (LocationInfo) obj;
        if (this.a.equals(other.a) && this.b.equals(other.b)) {
            z = true;
        }
        return z;
    }

    /**
     * Hashing the file alone stays consistent with equals, because equal instances always share
     * the file.
     */
    public int hashCode() {
        return this.a.hashCode();
    }

    public String toString() {
        return this.a.toString();
    }
}
