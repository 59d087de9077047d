// Stand-in for Crashlytics' app settings (crashlytics is not served); no settings are ever fetched.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
}
