/*
 * Holds one SIM owner record, with country alone read-only after construction.
 */
package com.oblavio.mobiletools.Models

data class SimModel (
    var name:String="",
    var mobile:String="",
    val country:String="",
    var cnic:String="",
    var address:String=""
)
