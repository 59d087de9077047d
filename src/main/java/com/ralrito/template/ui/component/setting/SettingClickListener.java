/*
 * One listener class serves several setting views; the action code picked at construction chooses
 * which static SettingActivity handler receives the activity and the clicked view.
 */
package com.ralrito.template.ui.component.setting;

import android.view.View;

// Type-specific wrapper for View.OnClickListener
public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Codes 0 to 4 map to back, vibration, equalizer5, rate and edge; any other code, such as
        // 5 or -1, goes to onLanguageClick.
        switch (action) {
            case 0:
                SettingActivity.onBackClick(activity, view);
                break;
            case 1:
                SettingActivity.onVibrationClick(activity, view);
                break;
            case 2:
                SettingActivity.onEqualizer5Click(activity, view);
                break;
            case 3:
                SettingActivity.onRateClick(activity, view);
                break;
            case 4:
                SettingActivity.onEdgeClick(activity, view);
                break;
            default:
                SettingActivity.onLanguageClick(activity, view);
                break;
        }
    }
}
