/*
 * Thin static forwarders that each make exactly one framework call or field assignment on the
 * object passed in, keeping no state of their own.
 */
package com.ralrito.template.service;

import android.app.Instrumentation;
import android.app.job.JobInfo;
import android.content.Intent;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * Static wrappers around framework calls and setters.
 */
public abstract class ServiceCompatHelper {

    /**
     * Wrapper for {@code Instrumentation.startActivitySync(Intent, Bundle)}.
     */
    public static void startActivitySync(
            Instrumentation instrumentation,
            Intent intent,
            Bundle options) {
        // Blocks the calling thread until the started activity is running; the Activity the
        // framework returns is dropped.
        instrumentation.startActivitySync(intent, options);
    }

    /**
     * Wrapper for {@code JobInfo.Builder.setImportantWhileForeground(boolean)}.
     */
    public static void markImportantWhileForeground(
            JobInfo.Builder builder) {
        // Always passes true, so this helper can only set the flag, never clear it.
        builder.setImportantWhileForeground(true);
    }

    /**
     * Wrapper for {@code JobInfo.Builder.setRequiredNetwork(NetworkRequest)}.
     */
    public static void requireNetwork(
            JobInfo.Builder builder,
            NetworkRequest request) {
        // The request is handed to the builder unchanged.
        builder.setRequiredNetwork(request);
    }

    /**
     * Wrapper for
     * {@code WindowManager.LayoutParams.layoutInDisplayCutoutMode =
     *  LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES}.
     */
    public static void setShortEdgesCutoutMode(
            WindowManager.LayoutParams params) {
        // Overwrites any cutout mode set earlier on these params; the window sees it only once the
        // params are applied to it.
        params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
