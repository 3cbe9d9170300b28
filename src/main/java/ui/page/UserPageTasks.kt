/*
 * Holds three coroutine bodies for the user and profile pages. Each is a function of a scope and a
 * continuation whose invoke runs a stored suspend block: loading the page's user, running an
 * action through ResultHandler, or sending a profile update. The scope argument is not read; only
 * the continuation reaches the block.
 */
package ui.page

import app.remote.ApiResult
import kotlin.coroutines.Continuation

/** UserPage.loadUser's job: fetches the page's user through UserLoader. */
class `UserPage$loadUser$1`(private val page: UserPage, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    private val block: suspend () -> Unit = { UserLoader(page).load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (block as Function1<Continuation<Unit>, Any?>).invoke(completion)
}

/** UserPage.launchAction's job: runs the call, reloads the user on success and clears busy. */
class `UserPage$launchAction$1`(private val callback: Function1<*, *>, private val page: UserPage, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend () -> Unit = { ResultHandler(callback as suspend () -> ApiResult, page).handle() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (block as Function1<Continuation<Unit>, Any?>).invoke(completion)
}

/** ProfileUpdateAction's job: sends the profile through updateProfileAction. */
class UpdateProfileAction(
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val request: ru.obbetor.meldenor_re.model.remote.ProfileUpdateRequest,
    private val avatar: androidx.compose.runtime.MutableState<ByteArray?>,
    private val destination: ComposeActionHandlerG,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    private val block: suspend () -> Unit = { updateProfileAction(loading, request, avatar, destination) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (block as Function1<Continuation<Unit>, Any?>).invoke(completion)
}
