/*
 * One selectable language variant; selected is its only mutable field.
 */
package com.ralrito.template.ui.component.language

data class SubLanguageItem(
    val id: Int = 1,
    val thumb: Int = 0,
    val name: String = "",
    val iso: String = "en",
    var selected: Boolean = false,
)
