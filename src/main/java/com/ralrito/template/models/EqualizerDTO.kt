package com.ralrito.template.models

/** A 10-band preset: name and one dB level per band (SharePreUtil.NEW_HZ_NAME), stored by Gson. */
class EqualizerDTO(var id: String?, var value: IntArray)
