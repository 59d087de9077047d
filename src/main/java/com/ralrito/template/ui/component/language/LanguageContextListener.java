/*
 * Sends the context-available callback to the right activity's inject(), chosen by an index fixed
 * at registration: 0 for Hilt_LanguageActivity, 1 for Hilt_MainActivity, anything else for
 * Hilt_SplashActivity.
 */
package com.ralrito.template.ui.component.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrito.template.ui.bases.BaseActivity;
import com.ralrito.template.ui.component.main.Hilt_MainActivity;
import com.ralrito.template.ui.component.splash.Hilt_SplashActivity;

// Type-specific wrapper for OnContextAvailableListener
public final class LanguageContextListener implements OnContextAvailableListener {
    public final int index;
    public final BaseActivity activity;

    public LanguageContextListener(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The index must match the activity's actual class or the cast throws ClassCastException;
        // for example, index 1 paired with a splash activity fails on the Hilt_MainActivity cast.
        switch (index) {
            case 0:
                ((Hilt_LanguageActivity) activity).inject();
                break;
            case 1:
                ((Hilt_MainActivity) activity).inject();
                break;
            default:
                ((Hilt_SplashActivity) activity).inject();
                break;
        }
    }
}
