// Thin name for androidx.lifecycle.Lifecycle.State (the real enum, from the served lifecycle-runtime).
package androidx.lifecycle

typealias o_2 = Lifecycle.State
