/*
 * Parcelable holder for one preset name; @Parcelize generates the parcel code.
 */
package com.ralrito.template.ui.component.equalizer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class EqualizerModel(
    var name: String,
) : Parcelable
