/*
 * Pairs a title string with a field string and a layout type.
 */
package com.oblavio.mobiletools.Models

/**
 * Only layoutType is mutable, and it defaults to 1.
 */
data class ListModel(
    val title:String,
    val field:String,
    var layoutType:Int=1
) {
}
