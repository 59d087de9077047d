package com.ralrito.template.ui.bases

/**
 * Log tag for messages from this file.
 */
private const val TAG = "BaseActivity"
