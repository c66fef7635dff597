/*
 * Holds one license record parsed by Gson, with each property read from a JSON key that differs
 * from its name, some of which contain spaces.
 */
package com.oblavio.mobiletools.Models

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave one of these non-null Strings null when its key is absent.
 */
data class AJKLicenseModel(
    @SerializedName("Name")
    val name: String,

    @SerializedName("Cnic")
    val cnic: String,

    @SerializedName("License Type")
    val licenseType: String,

    @SerializedName("Learner Number")
    val learnerNumber: String,

    @SerializedName("License Number")
    val licenseNumber: String,

    @SerializedName("Issue Date")
    val issueDate: String,

    @SerializedName("Expiry Date")
    val expiryDate: String,

    @SerializedName("Address")
    val address: String,

    @SerializedName("Status")
    val status: String
)
