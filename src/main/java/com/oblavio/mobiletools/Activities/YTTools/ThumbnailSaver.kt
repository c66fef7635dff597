package com.oblavio.mobiletools.Activities.YTTools

/**
 * File-private, so each file can declare its own TAG without a clash.
 */
private const val TAG = "Thumbnail_Saver"
