/*
 * Lets a tab supply Content in either form. Each default Content calls the other: one goes through
 * the stored composable lambda and composer.real, the other through O.q_2.of(currentComposer). A
 * subclass must therefore override at least one, or the two call each other without end. The title
 * and icon pairs work the same way.
 */
package app.animation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Base of the main tabs: a title and an icon by resource id, and a Content that a tab writes either
 * as a Kotlin composable (Content()) or as compiled Java (Content(composer, changed)); each form
 * shows the other.
 */
abstract class Screen {
    /**
     * titleRes and getTitleResId each default to the other, and iconRes and getIconResId likewise;
     * override one of each pair or the call recurses until the stack overflows.
     */
    open val titleRes: Int
        get() = getTitleResId()

    open val iconRes: Int
        get() = getIconResId()

    open fun getTitleResId(): Int = titleRes

    open fun getIconResId(): Int = iconRes

    /** Called when the tab is entered. */
    open fun onEnter() {}

    /**
     * Compose state, so composables and layers reading progress update when it changes; it starts
     * at 1, in place.
     */
    private val progressState = androidx.compose.runtime.mutableFloatStateOf(1f)

    /** The tab's entry progress, 0 as it starts to come in and 1 in place; the tabs' graphics layers read it. */
    var progress: Float
        get() = progressState.floatValue
        set(value) { progressState.floatValue = value }

    private val composable: @Composable () -> Unit = { Content() }

    open fun Content(composer: O.q_2, changed: Int) {
        // A @Composable lambda compiles to a function of a Composer and a changed mask, which is
        // what makes this cast valid.
        @Suppress("UNCHECKED_CAST")
        (composable as Function2<Composer, Int, Unit>).invoke(composer.real, changed)
    }

    @Composable
    open fun Content() {
        Content(O.q_2.of(currentComposer), 0)
    }
}
