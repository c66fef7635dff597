/*
 * Holds one IP geolocation record that Gson builds from JSON. Each property reads the JSON key
 * named in its @SerializedName annotation, so renaming a Kotlin property does not change which key
 * it reads.
 */
package com.oblavio.mobiletools.Models

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection rather than through this constructor, so a key missing from
 * the JSON leaves its field null even though every type here is non-null. Coordinates arrive as
 * strings, not numbers.
 */
data class IPModel(
    @SerializedName("ip")
    val ip: String,

    @SerializedName("continentCode")
    val continentCode: String,

    @SerializedName("continentName")
    val continentName: String,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("countryName")
    val countryName: String,

    @SerializedName("countryNameNative")
    val countryNameNative: String,

    @SerializedName("officialCountryName")
    val officialCountryName: String,

    @SerializedName("regionCode")
    val regionCode: String,

    @SerializedName("regionName")
    val regionName: String,

    @SerializedName("latitude")
    val latitude: String,

    @SerializedName("longitude")
    val longitude: String,

    @SerializedName("capital")
    val capital: String,

    @SerializedName("phoneCode")
    val phoneCode: String,

    @SerializedName("countryFlagEmoj")
    val countryFlagEmoj: String,

    @SerializedName("countryFlagEmojUnicode")
    val countryFlagEmojUnicode: String,

    @SerializedName("borders")
    val borders: List<String>,

    @SerializedName("topLevelDomains")
    val topLevelDomains: List<String>
)
