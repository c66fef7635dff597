package com.oblavio.mobiletools.Utilities

object Constants {
    // This device's own address, fetched once by IPActivity.
    var ipAddress = ""
}
