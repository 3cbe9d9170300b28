// Stand-in for Coil's ImageLoader.Builder under the merged short name j4.c_2 (the DrawContext
// stand-in j4.c_2 carries the same name): j4.c_2(context) is ImageLoader.Builder(context), c() is
// build(), an image loader stand-in (v2.l_2).
package j4

import android.content.Context

class ImageLoaderBuilder(private val context: Context) {
    fun c(): v2.l_2 = v2.l_2(context)
}

fun c_2(context: Context): ImageLoaderBuilder = ImageLoaderBuilder(context)
