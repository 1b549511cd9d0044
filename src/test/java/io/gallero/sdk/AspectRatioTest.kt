/*
 * Round-trips an AspectRatio through an Android Parcel and through Java object serialization, and
 * checks that 16 by 9 comes back from each.
 */
package io.gallero.sdk

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class AspectRatioTest {
    private fun assertSame(ratio: AspectRatio?) {
        // A zero delta demands exact equality, which holds because 16.0 and 9.0 are exact doubles.
        assertEquals(16.0, ratio!!.width, 0.0)
        assertEquals(9.0, ratio.height, 0.0)
    }

    @Test
    fun survivesParcelAndSerialization() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(AspectRatio(16.0, 9.0), 0)
        // Rewinds the parcel so the read starts at the value just written.
        parcel.setDataPosition(0)
        assertSame(parcel.readParcelable(AspectRatio::class.java.classLoader))

        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(AspectRatio(16.0, 9.0)) }
        assertSame(ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as AspectRatio)
    }
}
