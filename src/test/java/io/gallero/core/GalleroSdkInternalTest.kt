/*
 * Checks that the GalleroSdkInternal marker is kept at run time, so reflection can find it on an
 * annotated class.
 */
package io.gallero.core

import org.junit.Assert.assertTrue
import org.junit.Test

class GalleroSdkInternalTest {
    @GalleroSdkInternal
    private class Marked

    @Test
    @OptIn(GalleroSdkInternal::class)
    fun markerIsKeptAtRunTime() {
        assertTrue(Marked::class.java.isAnnotationPresent(GalleroSdkInternal::class.java))
    }
}
