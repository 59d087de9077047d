/*
 * A WindowManager that displays nothing: adding or updating a view only stores the params on the
 * view, removal is ignored, and getDefaultDisplay returns null.
 */
package carbon.beta;

import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class NoOpWindowManager implements WindowManager {

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        // Params must be WindowManager.LayoutParams; any other kind throws ClassCastException at
        // this cast.
        view.setLayoutParams((WindowManager.LayoutParams) params);
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams((WindowManager.LayoutParams) params);
    }

    @Override
    public void removeView(View view) {
    }

    @Override
    public void removeViewImmediate(View view) {
    }

    @Override
    public Display getDefaultDisplay() {
        // Callers asking for a display get null, never a Display.
        return null;
    }

    // Hidden in the SDK but abstract in the full framework that the build compiles against.
    public void requestAppKeyboardShortcuts(WindowManager.KeyboardShortcutsReceiver receiver, int deviceId) {
    }

    public android.graphics.Region getCurrentImeTouchRegion() {
        return null;
    }
}
