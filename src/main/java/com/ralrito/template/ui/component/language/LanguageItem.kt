/*
 * Groups a language's variants; it counts as selected when any variant is, and expands only with
 * two or more.
 */
package com.ralrito.template.ui.component.language

data class LanguageItem(
    var thumb: Int,
    val name: String,
    var description: String,
    var subLanguages: List<SubLanguageItem>,
    var expanded: Boolean = false,
) {
    fun isLanguageSelected(): Boolean {
        return subLanguages.find { it.selected } != null
    }

    fun needExpand(): Boolean {
        return subLanguages.size > 1
    }
}
