package com.ralrito.template.models

/** A 5-band preset: name and one millibel level per band (NEW_HZ_NAME_5_BAND), stored by Gson. */
class Equalizer5BandDTO(var id: String?, var value: IntArray)
