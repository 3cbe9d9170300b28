// Thin name for kotlinx.coroutines' MainDispatcherLoader: a is the main dispatcher.
package X6

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
