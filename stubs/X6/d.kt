// Stand-in name for kotlinx.coroutines' internal ContextScope: a CoroutineScope over a context.
package X6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d(override val coroutineContext: CoroutineContext) : CoroutineScope
