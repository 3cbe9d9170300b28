/*
 * Wraps each user page button's server call as a one-argument callback. Six subclasses build their
 * block from userPageCall with a fixed id and page.userId. That id is read once in the
 * constructor, so a later change to the page's userId does not reach an existing task. Each invoke
 * runs the call again.
 */
package ui.page

import app.remote.ApiResult
import kotlin.coroutines.Continuation

/**
 * The calls ReviewActions hands to UserPage.launchAction, each the server call of one of the page's
 * buttons on the page's user (the call ids of userPageCall).
 */
abstract class UserPageCallTask(private val call: suspend () -> Any?) : functions.Callback {
    /**
     * On the JVM, a suspend () -> Any? block is a one-argument function whose argument is its
     * continuation, so p1 must be a Continuation, and the result may be COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (call as Function1<Any?, Any?>).invoke(p1)
}

/** Unblock. */
class FetchSongContinuation(page: UserPage, completion: Continuation<*>?) : UserPageCallTask(userPageCall(0, page.userId))

/** Block (after its confirmation). */
class FetchCommentsContinuation(page: UserPage, completion: Continuation<*>?) : UserPageCallTask(userPageCall(1, page.userId))

/** Accept a friend request. */
class FetchArtistContinuation(page: UserPage, completion: Continuation<*>?) : UserPageCallTask(userPageCall(2, page.userId))

/** Remove the friend (after its confirmation). */
class FetchDetailsContinuation(page: UserPage, completion: Continuation<*>?) : UserPageCallTask(userPageCall(9, page.userId))

/** Decline a friend request. */
class FetchAlbumContinuation(page: UserPage, completion: Continuation<*>?) : UserPageCallTask(userPageCall(6, page.userId))

/** Cancel the own friend request. */
class FetchExtrasContinuation(page: UserPage, completion: Continuation<*>?) : UserPageCallTask(userPageCall(7, page.userId))

/** Add as a friend (after its confirmation): the first-commit FetchRequestTask call. */
class FetchRequestTask(page: UserPage, completion: Continuation<*>?) : UserPageCallTask({ FetchRequestTask(page) })
