/*
 * Holds a width and height pair that can be passed as a Parcelable or serialized.
 */
package io.gallero.sdk

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
open class AspectRatio(@JvmField val width: Double, @JvmField val height: Double) : Parcelable, Serializable
