// Stand-in for the listener of the Croller knob (com.sdsmdg.harjot.crollerTest, not served by any
// registry here), as EqualizerFragment and VolumeFragment implement it.
package com.sdsmdg.harjot.crollerTest;

public interface OnCrollerChangeListener {
    void onProgressChanged(Croller croller, int progress);

    void onStartTrackingTouch(Croller croller);

    void onStopTrackingTouch(Croller croller);
}
