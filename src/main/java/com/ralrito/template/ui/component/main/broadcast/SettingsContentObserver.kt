package com.ralrito.template.ui.component.main.broadcast

import android.database.ContentObserver
import android.os.Handler

/** Watches system settings (the volume among them) and hands each change to onChangeValue. */
class SettingsContentObserver(handler: Handler) : ContentObserver(handler) {
    var onChangeValue: OnChangeValue? = null

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        onChangeValue?.onChangeValue(selfChange)
    }
}
