/*
 * Keeps the page stack in an ArrayList, with every change made while synchronized on that list.
 * publish then copies the top page into state and the whole stack into a snapshot state that
 * composition reads. Posting replaces a page of the same class (for PageScreens, the same
 * pageType) and closes the replaced page. Removing a page or going back closes it and resumes the
 * new top. Content composes every stacked page into its own tree but attaches only the top tree.
 * One shared instance is made by initialize.
 */
package app.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import app.animation2.Page
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.page.SnackbarMessage

/**
 * The app's navigation: a stack of pages of which the top one is shown. Posting a page puts it on
 * top (a page of the same class already on the stack is taken out first); removing the top page
 * shows the one below. [state] is the page on top, or null when the stack is empty. A snackbar is
 * a page too.
 */
class EventBus {
    private val pages = ArrayList<Page>()

    /** The page on top of the stack. */
    @JvmField
    val state = MutableStateFlow<Page?>(null)

    @JvmField
    val currentScreen: StateFlow<Page?> = state

    val currentPage: StateFlow<Page?> get() = state

    /** The stack as a snapshot list, bottom page first. */
    val items: List<Page> get() = synchronized(pages) { Y.p_2<Page>().apply { addAll(pages) } }

    /** While false, the pages are kept but not shown (the splash is coming in). */
    private val shown = mutableStateOf(true)

    /** The stack as composition reads it: a snapshot state, so a page posted while a frame composes shows in the next one. */
    private val top = mutableStateOf<List<Page>>(emptyList())

    /**
     * Runs after every change to pages and inside the lock, so state and top always match the
     * list. top receives a copy, so later edits to pages never reach a frame already composing.
     */
    private fun publish() {
        state.value = pages.lastOrNull()
        top.value = pages.toList()
    }

    fun post(page: Any) {
        page as Page
        synchronized(pages) {
            // A page replaces the one of its class; PageScreens holds several pages, told apart by their type.
            pages.removeAll { (it.javaClass == page.javaClass && (it as? ui.page.PageScreens)?.pageType == (page as? ui.page.PageScreens)?.pageType)
                .also { same -> if (same && it !== page) closed(it) } }
            pages.add(page)
            publish()
        }
    }

    fun push(page: Any) = post(page)
    fun show(page: Any) = post(page)
    fun send(page: Any) = post(page)
    /**
     * register and dispatch lead to remove, so they take a page out rather than add one.
     */
    fun register(page: Any) = remove(page)
    fun dispatch(page: Any) = remove(page)
    fun open(page: Any) = post(page)
    fun openPage(page: Any) = post(page)
    fun submit(page: Any) = post(page)
    fun navigate(page: Page) = post(page)
    fun postSticky(page: Any) = post(page)

    fun showSnackbar(message: SnackbarMessage) = post(message)

    /** The topmost page of the given class, or null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> find(type: Class<T>): T? = synchronized(pages) { pages.lastOrNull { type.isInstance(it) } as T? }

    inline fun <reified T> find(): T = find(T::class.java)!!

    fun <T> findEvent(type: Class<T>): T? = find(type)
    fun <T> findPage(type: Class<T>): T? = find(type)

    /** Takes the page out of the stack (a Page instance) or every page of the class (a Class). */
    fun remove(page: Any) {
        synchronized(pages) {
            // With a Class, every instance of it or of a subclass is removed and closed. A page
            // that is not on the stack causes no close.
            if (page is Class<*>) pages.removeAll { page.isInstance(it).also { match -> if (match) closed(it) } }
            else if (pages.remove(page)) closed(page as Page)
            // state still holds the top from before this removal, so onResume runs only when the
            // top changed. Removing a covered page resumes nothing.
            if (state.value !== pages.lastOrNull()) pages.lastOrNull()?.onResume()
            publish()
        }
    }

    fun unregister(page: Any) = remove(page)
    fun close(page: Any) = remove(page)
    fun closePage(page: Any) = remove(page)
    fun removePage(page: Any) = remove(page)
    fun navigate(type: Class<*>) = remove(type)
    fun navigateTo(type: Class<*>) = remove(type)

    /** Goes back: the top page is taken out; false when only one page (or none) is left. */
    fun back(): Boolean = synchronized(pages) {
        // With one page left, back keeps it, so back never empties the stack. The removed page is
        // closed before the new top resumes.
        if (pages.size <= 1) return false
        closed(pages.removeAt(pages.size - 1))
        pages.last().onResume()
        publish()
        true
    }

    /** A page leaves the stack: it is told so, to stop its work and save what it holds. */
    private fun closed(page: Page) {
        page.onClose()
        page.onDispose()
    }

    fun setBusy(value: Boolean) {
        // setBusy(false) hides every page and setBusy(true) shows them again; the stack itself is
        // left as it is.
        shown.value = value
    }

    fun clear() {
        synchronized(pages) {
            // Every page is closed, bottom first, before the list is emptied. Nothing is resumed,
            // and state becomes null.
            pages.forEach(::closed)
            pages.clear()
            publish()
        }
    }

    private val content: @Composable () -> Unit = {
        val stack = top.value
        if (shown.value && stack.isNotEmpty()) {
            // Each page is composed into a node tree of its own; a covered page stays composed, so it keeps what it
            // remembers (the picked avatar or cover the crop goes back to, a form's choice). Only the top page's tree is shown.
            val parent = rememberCompositionContext()
            // key(page) ties each tree to its page object, so removing a lower page does not shift
            // the other pages' compositions by position.
            val trees = stack.map { page -> key(page) { pageTree(page, parent) } }
            ComposeNode<A0.G_2, A0.Applier>({ A0.G_2("Pages") }, { set(trees.last()) { children.clear(); children.add(it); it.parent = this } })
        }
    }

    /** The page's own composition: a new page gets new slots; the part drawn behind it (a picker's list is drawn there), then the page. */
    @Composable
    private fun pageTree(page: Page, parent: androidx.compose.runtime.CompositionContext): A0.G_2 {
        val tree = remember { A0.G_2("Page") }
        // The page's composition is made when its tree enters composition and disposed when it
        // leaves. Disposal drops everything the page remembered.
        DisposableEffect(Unit) {
            val composition = Composition(A0.Applier(tree), parent)
            composition.setContent { page.staticBackgroundContent(O.q_2.of(currentComposer), 0); page.Content(O.q_2.of(currentComposer), 0) }
            onDispose { composition.dispose() }
        }
        return tree
    }

    /** Shows the page on top. */
    fun Content(composer: O.q_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer.real, changed)
    }

    companion object {
        lateinit var instance: EventBus

        @JvmStatic
        fun initialize(): EventBus {
            // Repeated calls keep the first instance, so the stack survives another initialize.
            // Before the first call, get and post throw UninitializedPropertyAccessException.
            if (!::instance.isInitialized) instance = EventBus()
            return instance
        }

        @JvmStatic
        fun get(): EventBus = instance

        fun post(page: Any) = instance.post(page)
    }
}
