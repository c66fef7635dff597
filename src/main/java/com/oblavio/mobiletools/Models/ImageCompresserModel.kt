/*
 * Pairs an image Uri with a display size and name, both defaulting to "unknown".
 */
package com.oblavio.mobiletools.Models

import android.net.Uri

data class ImageCompresserModel(
    val uri: Uri,
    val size: String = "unknown",
    val name: String = "unknown"
)
