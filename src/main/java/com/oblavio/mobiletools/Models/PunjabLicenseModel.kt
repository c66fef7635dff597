package com.oblavio.mobiletools.Models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the exact capitalized JSON keys named here, so renaming a property leaves them
 * unchanged. A key absent from the JSON can leave a field null.
 */
data class PunjabLicenseModel(

    @SerializedName("Cnic")
val Cnic: String,

    @SerializedName("Name")
val Name: String,

    @SerializedName("Father")
val Father: String,

    @SerializedName("City")
val City: String,

    @SerializedName("License")
val License: String,

    @SerializedName("Issuedate")
    val Issuedate: String,

    @SerializedName("Validfrom")
    val Validfrom: String,

    @SerializedName("Validto")
    val Validto: String,

    @SerializedName("Allowedvehicle")
    val Allowedvehicle: String,

    @SerializedName("Status")
    val Status: String
)
