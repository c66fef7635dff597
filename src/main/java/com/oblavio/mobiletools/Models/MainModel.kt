/*
 * Immutable record of three strings and an image integer.
 */
package com.oblavio.mobiletools.Models

/**
 * requestCode defaults to -1, and the Long view_type defaults to 0.
 */
data class MainModel(
    val title: String,
    val desc: String,
    val header: String,
    val image: Int,
    val requestCode: Int = -1,
    val view_type: Long = 0
)
