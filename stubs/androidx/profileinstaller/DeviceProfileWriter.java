// Stand-in for the profile installer's DeviceProfileWriter: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package androidx.profileinstaller;

public class DeviceProfileWriter {
    public static void a(DeviceProfileWriter writer, int code, Object data) {
    }
}
