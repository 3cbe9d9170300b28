// Stand-in name for Kotlin standard-library helpers that the shrinker merged into one class;
// each member hands on to the real Kotlin function.
package com.google.android.gms.internal.measurement

import types.LazyValue
import java.io.Closeable

object C1_2 {
    /** kotlin.lazy */
    @JvmStatic
    fun <T> c0(initializer: () -> T): LazyValue<T> = LazyValue.of(initializer)

    /** kotlin.io.closeFinally */
    @JvmStatic
    fun u(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
