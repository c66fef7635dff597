/*
 * All fields are mutable strings that default to empty, so an instance can start blank and be
 * filled in later.
 */
package com.oblavio.mobiletools.Models

data class CnicModel(
    var name: String = "",
    var cnic: String = "",
    var tehsil: String = "",
    var division: String = "",
    var province: String = "",
    var fullAddress: String = ""
)
