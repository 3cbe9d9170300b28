// Stand-in name for kotlin.Lazy as Java callers see it; values come from the real kotlin.lazy.
package types

interface LazyValue<out T> : Lazy<T> {
    companion object {
        fun <T> of(initializer: () -> T): LazyValue<T> = object : LazyValue<T>, Lazy<T> by lazy(initializer) {}
    }
}
