package com.oblavio.mobiletools.Models

/**
 * Model for application update
 */
data class UpdateModel (
    var title: String = "",
    var message: String = "",
    var positiveButtonText: String = "",
    var negativeButtonText: String = "",
    var neutralButtonText: String = "",
    var positiveButtonAction: String = "",
    var negativeButtonAction: String = "",
    var neutralButtonAction: String = "",
    var positiveButtonURL: String = "",
    var negativeButtonURL: String = "",
    var neutralButtonURL: String = "",
    var cancellable: Boolean = true,
    var dismiss: Boolean = false,
    var show: Boolean = false,
    var version: Int = 5
)
