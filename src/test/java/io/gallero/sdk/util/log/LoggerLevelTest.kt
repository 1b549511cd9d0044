/*
 * Checks that the Logger levels print as one-letter labels in declaration order.
 */
package io.gallero.sdk.util.log

import org.junit.Assert.assertEquals
import org.junit.Test

class LoggerLevelTest {
    @Test
    fun printsOneLetterLabel() {
        assertEquals("V D I W E", Logger.Level.values().joinToString(" "))
    }
}
