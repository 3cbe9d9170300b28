/*
 * Each time invoke runs, starts a new PlaybackStarter over the page and the stored scope on the
 * continuation p2.
 */
package ui.page

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The projects list's launched effect: runs [PlaybackStarter] (keeps the task scope on the page,
 * fades the background in, then loads the projects) once when the list enters composition.
 */
class ProjectsLoadEffect(
    private val page: PageScreens,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    /**
     * The scope used is the one given at construction; p1 is not read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { PlaybackStarter(page, scope).run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
