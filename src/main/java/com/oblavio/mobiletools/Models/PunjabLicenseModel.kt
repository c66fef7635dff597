/*
 * Maps a licence record through Gson, whose SerializedName annotations bind each capitalised JSON
 * key to a camel-case property.
 */
package com.oblavio.mobiletools.Models

import com.google.gson.annotations.SerializedName

/**
 * All ten properties are non-null String vals with no defaults, so each one must be given when
 * constructed directly.
 */
data class PunjabLicenseModel(

    @SerializedName("Cnic")
    val cnic: String,

    @SerializedName("Name")
    val name: String,

    @SerializedName("Father")
    val father: String,

    @SerializedName("City")
    val city: String,

    @SerializedName("License")
    val license: String,

    @SerializedName("Issuedate")
    val issueDate: String,

    @SerializedName("Validfrom")
    val validFrom: String,

    @SerializedName("Validto")
    val validTo: String,

    @SerializedName("Allowedvehicle")
    val allowedVehicle: String,

    @SerializedName("Status")
    val status: String
)
