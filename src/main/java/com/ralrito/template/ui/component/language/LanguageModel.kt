package com.ralrito.template.ui.component.language

/** A language the app offers: display name, ISO code, checked state and flag drawable. */
class LanguageModel(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean,
    var image: Int,
)
