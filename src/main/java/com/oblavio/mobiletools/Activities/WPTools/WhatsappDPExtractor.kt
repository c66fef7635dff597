/*
 * Declares only a file-private log tag, which nothing outside this file can see.
 */
package com.oblavio.mobiletools.Activities.WPTools

private const val TAG = "DP"
