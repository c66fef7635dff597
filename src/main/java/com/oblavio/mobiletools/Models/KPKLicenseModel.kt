/*
 * Holds one driving licence record as ten mutable strings, each defaulting to empty.
 */
package com.oblavio.mobiletools.Models

/**
 * The defaults allow building an empty instance and filling fields afterwards.
 */
data class KPKLicenseModel(
    var cnic:String="",
    var name:String="",
    var father:String="",
    var license:String="",
    var licenseType:String="",
    var licenseIssueDate:String="",
    var licenseExpiryDate:String="",
    var licenseIssueDistrict:String="",
    var internationalDrivingPermit:String="",
    var initialLicenseTypeIssueDate:String=""
)
