/*
 * Runs playground's main with standard output captured in memory and checks that everything
 * printed is exactly one bracketed list.
 */
package com.oblavio.mobiletools

import com.oblavio.mobiletools.Utilities.playground
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class PlaygroundTest : AppTest() {
    @Test
    fun printsTheKeywordsOfTheWatchPage() {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            playground.main(arrayOf())
        } finally {
            // Restored in finally, so a throwing main can't leave later tests printing into this
            // buffer.
            System.setOut(console)
        }
        assertEquals("[android tools, cnic, mobile]", out.toString().trim())
    }
}
