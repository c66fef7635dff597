/*
 * Pairs a name with a growable list of its phone numbers.
 */
package com.oblavio.mobiletools.Models

data class Contact(
    val name: String,
    val phoneNumber: MutableList<String>
)
