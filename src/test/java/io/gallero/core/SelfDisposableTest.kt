/*
 * Drives a SelfDisposable on Robolectric's main looper: the handle is made on first use and
 * reused, freed only after a full quiet spell since the last use, made again on demand, and freed
 * once however often dispose is called.
 */
package io.gallero.core

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SelfDisposableTest {
    private class Native : SelfDisposable(1000L) {
        var made = 0
        var freed = 0
        override fun ctor(): Long = (++made).toLong()
        override fun dtor(nativeImplPtr: Long) { freed++ }
    }

    /**
     * Advances the main looper's clock so delayed work posted there runs.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun makesOnceAndFreesAfterQuietSpell() {
        val native = Native()
        assertEquals("1", native.runDisposing { "$it" })
        idle(600)
        assertEquals(1L, native.runDisposing { it })
        // Only 600 ms have passed since the last use, under the 1000 ms given to the constructor,
        // so the earlier use restarted the countdown and nothing is freed yet.
        idle(600)
        assertEquals(1 to 0, native.made to native.freed)
        idle(400)
        assertEquals(1 to 1, native.made to native.freed)
        assertEquals(2L, native.runDisposing { it })
        native.dispose()
        // The second dispose frees nothing more, so freed stays at 2.
        native.dispose()
        assertEquals(2 to 2, native.made to native.freed)
    }
}
