package com.oblavio.mobiletools.Models.YTTools

/**
 * One thumbnail of a video: its address and its quality name.
 */
data class YoutubeModel(val imageUrl: String, val type: String)
