/*
 * Holds one vehicle registration record. Every field is a mutable string that defaults to empty,
 * so a record can be built from any subset of values.
 */
package com.oblavio.mobiletools.Models

/**
 * Dates, amounts and prices are kept as unparsed text, and layoutType is the only numeric field,
 * starting at 0.
 */
data class PunjabVehicleModel(
    var registrationNumber:String="",
    var ownerName:String="",
    var fatherName:String="",
    var ownerCity:String="",
    var date:String="",
    var amount:String="",
    var engineNumber:String="",
    var makeName:String="",
    var registrationDate:String="",
    var yearOfManufacture:String="",
    var vehiclePrice:String="",
    var color:String="",
    var tokenTaxPaidUpto:String="",
    var applicationType:String="",
    var challanPaidDate:String="",
    var applicationCurrentStatus:String="",
    var cardStatus:String="",
    var inspectionDate:String="",
    var layoutType:Int=0
)
