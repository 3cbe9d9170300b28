// Stand-in for Compose's Bitmap.asImageBitmap() (androidx.compose.ui.graphics, Android only).
package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): graphics.ImageBitmap = graphics.ImageBitmap(this)
