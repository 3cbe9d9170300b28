package ui.page

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * InputActions' send job (tag 0): the six-character code in [input] goes to the server while [flag]
 * shows the wait, the same confirmation the e-mail verification page's button makes.
 */
class SendInputTask(private val flag: MutableState<*>, private val input: MutableState<*>, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    private val block: suspend () -> Unit = { ConfirmCodeAction(input, flag, 0).invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (block as Function1<Continuation<Unit>, Any?>).invoke(completion)
}
