// Thin name for kotlin.Lazy.
package j5

typealias i_2<T> = Lazy<T>
