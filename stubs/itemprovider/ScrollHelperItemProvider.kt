// Stand-in names for Compose foundation's lazy list item provider lambdas (the latest content's interval content, the provider state's property reference), as app.compose.util.ScrollHelper names them; only the members it calls.
package itemprovider

/** the interval content built from the latest content lambda */
class IntervalContentLambda(private val latestContent: androidx.compose.runtime.State<*>, private val kind: Int) : () -> Any? {
    /**
     * kind is ignored, so every case reads the latest content state.
     */
    override fun invoke(): Any? = latestContent.value
}

/** a property reference to a state's value (PropertyReference0Impl) */
class StatePropertyReference(flags: Int, arity: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as androidx.compose.runtime.State<*>).value
}
