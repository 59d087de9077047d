package com.ralrito.template.models

/** One entry of the volume preset list (its label). */
class VolumeModel(var text: String)
