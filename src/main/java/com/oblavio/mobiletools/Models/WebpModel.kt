package com.oblavio.mobiletools.Models

import android.graphics.Bitmap

/**
 * Model for bitmap and webp
 */
data class WebpModel (val bitmap: Bitmap, val size: Long)
