/*
 * Implements a three-argument suspend function in two variants chosen by `s`. The variants differ
 * only in whether the held node `w` is cast to y_2 or E_2. Calling e copies the scope and the `a`
 * field of its second argument into a fresh instance and runs that copy. invokeSuspend is a
 * resumable state machine over `t`: state 0 does the work, state 1 is the resume point, and any
 * other state throws.
 */
package r

import com.google.android.gms.internal.measurement.E1

class x_2(node: j_2, completion: n5.c_2?, id: Int) : p5.j_2(3, completion), functions.AnyFunction3 {
    /**
     * Resume state. It is 0 before the first run and 1 once the S6.w_2.h call has been started.
     */
    @JvmField
    var t: Int = 0

    @JvmField
    var u: t.i0_2? = null

    /**
     * Holds the `a` value of e's second argument, which is forwarded to d together with the scope.
     */
    @JvmField
    var v: Long = 0

    /**
     * A value of 0 treats w as y_2, and any other value treats it as E_2. The copy made by e gets
     * 1 in that second case.
     */
    @JvmField
    val s: Int = id

    @JvmField
    val w: j_2 = node

    /**
     * The arguments must be a t.i0_2, an h0.b_2 and an n5.c_2, or the casts throw. Each call
     * starts a new instance at state 0 instead of reusing this one.
     */
    override fun e(o: Any?, o1: Any?, o2: Any?): Any? {
        val s = this.s
        val scope = o as t.i0_2
        val offset = o1 as h0.b_2
        when (s) {
            0 -> {
                val packedOffset = offset.a
                val continuation = o2 as n5.c_2
                val lambda = x_2(w as y_2, continuation, 0)
                lambda.u = scope
                lambda.v = packedOffset
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val packedOffset = offset.a
                val continuation = o2 as n5.c_2
                val lambda = x_2(w as E_2, continuation, 1)
                lambda.u = scope
                lambda.v = packedOffset
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (s) {
            0 -> {
                val suspended = o5.a_2.COROUTINE_SUSPENDED
                val state = t
                val unit = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    E1.O(o)
                } else {
                    E1.O(o)
                    val scope = this.u
                    val packedOffset = v
                    val node: j_2 = this.w as y_2
                    // When node.L is false, nothing is started and Unit is returned without
                    // suspending.
                    if (node.L) {
                        // The state is set before the call so that a later resume takes the
                        // state-1 branch. A null node.I still leaves t at 1.
                        t = 1
                        val source = node.I
                        val result = if (source == null) unit else S6.w_2.h(d(scope, packedOffset, source, node, null), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val suspended = o5.a_2.COROUTINE_SUSPENDED
                val state = t
                val unit = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    E1.O(o)
                } else {
                    E1.O(o)
                    val scope = this.u
                    val packedOffset = v
                    val node: j_2 = this.w as E_2
                    if (node.L) {
                        t = 1
                        val source = node.I
                        val result = if (source == null) unit else S6.w_2.h(d(scope, packedOffset, source, node, null), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
