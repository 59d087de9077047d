/*
 * Declares one callback, onDismiss, with no arguments and no result.
 */
package com.ralrito.template.ui.bases

interface IOnDismissDialog {
    fun onDismiss()
}
