/*
 * Holds an in-memory catalogue of languages, each grouping its variants, and keeps selection and
 * expansion state on those shared objects. The list is built when the object is first used, and
 * refresh rebuilds it, discarding any state set since. selectSubLanguage and toggleExpandLanguage
 * change the stored items in place, and getLanguages hands out that same list, so callers see
 * changes without reloading.
 */
package com.ralrito.template.ui.component.language

import com.ralrito.template.R

object LanguageData {

    /**
     * Shared by every caller and never replaced, only cleared and refilled, so a reference taken
     * from getLanguages stays current.
     */
    private val _languages = mutableListOf<LanguageItem>()

    /**
     * Runs once, on first access to the object, so the list is filled before any method reads it.
     */
    init {
        initLanguageData()
    }

    /**
     * Clearing first makes repeated calls replace the entries instead of appending duplicates. New
     * items start with selected and expanded false, so earlier choices are lost. The order of the
     * add calls sets the order of groups and variants in the list.
     */
    fun initLanguageData() {
        _languages.clear()
        // English Group
        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_english,
                name = "English",
                description = "English",
                subLanguages = listOf(
                    SubLanguageItem(2, R.drawable.ic_english, "British", "en"),
                    SubLanguageItem(1, R.drawable.ic_usa, "American", "en"),
                    SubLanguageItem(3, R.drawable.ic_canada, "Canada", "en"),
                    SubLanguageItem(123, R.drawable.ic_south_africa, "South African", "en"),

                    )
            )
        )

        // Spanish Group
        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_spanish,
                name = "Spanish",
                description = "Español",
                subLanguages = listOf(
                    SubLanguageItem(4, R.drawable.ic_spanish, "Castilian", "es"),
                    SubLanguageItem(5, R.drawable.ic_mexico_flag, "Mexican", "es"),
                    SubLanguageItem(6, R.drawable.ic_spanish, "Rioplatense", "es"),
                )
            )
        )

        // Portuguese Group
        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_portugal,
                name = "Portuguese",
                description = "Português",
                subLanguages = listOf(
                    SubLanguageItem(7, R.drawable.ic_brazil, "Brazilian", "pt"),
                    SubLanguageItem(8, R.drawable.ic_european, "European", "pt"),
                    SubLanguageItem(9, R.drawable.ic_portugal, "African", "pt"),
                )
            )
        )

        // Arabic Group
        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_arabic,
                name = "Arabic",
                description = "العربية",
                subLanguages = listOf(
                    SubLanguageItem(10, R.drawable.ic_arabic, "Fusha", "ar"),
                    SubLanguageItem(11, R.drawable.ic_arabic, "Masri", "ar"),
                    SubLanguageItem(12, R.drawable.ic_arabic, "Shami", "ar"),
                )
            )
        )
        // Russian Group
        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_russian,
                name = "Russian",
                description = "Русский",
                subLanguages = listOf(
                    SubLanguageItem(13, R.drawable.ic_russian, "Standar", "ru"),
                    SubLanguageItem(14, R.drawable.ic_russian, "Northern Dialects", "ru"),
                    SubLanguageItem(15, R.drawable.ic_russian, "Southern Dialects", "ru"),
                )
            )
        )
        // A group with a single variant, like this one, reports needExpand false.
        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_hindi,
                name = "Hindi",
                description = "हिन्दी",
                subLanguages = listOf(
                    SubLanguageItem(16, R.drawable.ic_hindi, "Hindi", "hi"),
                )
            )
        )
        // French (France)
        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_france,
                name = "French",
                description = "Français",
                subLanguages = listOf(
                    SubLanguageItem(17, R.drawable.ic_france, "French", "fr")
                )
            )
        )

        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_korean,
                name = "Korean",
                description = "한국어",
                subLanguages = listOf(
                    SubLanguageItem(18, R.drawable.ic_korean, "Korean", "ko")
                )
            )
        )

        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_german,
                name = "German",
                description = "Deutsch",
                subLanguages = listOf(
                    SubLanguageItem(19, R.drawable.ic_german, "German", "de")
                )
            )
        )

        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_italian,
                name = "Italian",
                description = "Italiano",
                subLanguages = listOf(SubLanguageItem(20, R.drawable.ic_italian, "Italian", "it"))
            )
        )
        _languages.add(
            LanguageItem(
                thumb = R.drawable.ic_vietnamese,
                name = "Vietnamese",
                description = "Tiếng Việt",
                subLanguages = listOf(
                    SubLanguageItem(
                        21,
                        R.drawable.ic_vietnamese,
                        "Vietnamese",
                        "vi"
                    )
                )
            )
        )

    }

    /**
     * Identical to initLanguageData, so it resets every selection and expansion flag.
     */
    fun refresh() {
        initLanguageData()
    }

    /**
     * Keeps one selection across all groups. Each variant's flag becomes true only when its id
     * equals the given id, so choosing id 5 clears an earlier choice of id 1. Matching uses id
     * alone, so ids must be unique across groups. An id not in the list leaves nothing selected.
     */
    fun selectSubLanguage(item: SubLanguageItem) {
        _languages.forEach { language: LanguageItem ->
            language.subLanguages.forEach { sub ->
                sub.selected = sub.id == item.id
            }
        }
    }

    /**
     * Matches by name, not identity, so a copy of the item still toggles the stored one, and
     * groups sharing that name flip together.
     */
    fun toggleExpandLanguage(languageItem: LanguageItem) {
        _languages.forEach { language: LanguageItem ->
            if (language.name == languageItem.name) {
                // Changes the stored item. The argument itself changes only when it is that same
                // instance.
                language.expanded = !language.expanded
            }
        }
    }

    /**
     * Returns the backing list itself, not a copy, typed as read-only.
     */
    fun getLanguages(): List<LanguageItem> {
        return _languages
    }
}
