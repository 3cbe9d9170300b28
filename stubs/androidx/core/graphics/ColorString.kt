// Thin name for androidx.core.graphics.toColorInt (core-ktx, Android only): android.graphics.Color.parseColor.
package androidx.core.graphics

fun String.toColorInt(): Int = android.graphics.Color.parseColor(this)
