// Stand-in name for helpers that the shrinker merged into one class (math helpers, result handlers, the app's progress bar); each member hands on to
// the real library function.
package com.google.android.gms.internal.measurement

import androidx.datastore.preferences.core.edit

object L1_2 {
    // the app's difficulty chip (level, title, selected): a Text node with the title on the modifier;
    // app.ui.lambda.FloatContentWrapper restarts it
    @JvmStatic
    fun e(modifier: Any?, difficulty: Float, title: String?, selected: Boolean, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        val c = O.q_2.of(composer)
        c.b0(-1101524434)
        material.TextLabel.text(title ?: difficulty.toString(), modifier as? b0.p_2 ?: ui.ModifierChain.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)
        c.t()?.let { it.d = app.ui.lambda.FloatContentWrapper(modifier as b0.p_2?, difficulty, title, selected, enabled, changed, defaults) }
    }

    /** the editor's beat lines composable (colour, editor), merged under this name: app.level.ui.BeatLinesKt.beatLines */
    @JvmStatic
    fun f(color: Long, editor: ru.obbetor.meldenor_re.level.LevelEditor, composer: O.q_2, changed: Int) =
        app.level.ui.BeatLinesKt.beatLines(color, editor, composer, changed)

    /** resources() of androidx.compose.ui.res: LocalContext's resources */
    @JvmStatic
    fun F(composer: O.q_2): android.content.res.Resources = (composer.j(B0.b0_2.b) as android.content.Context).resources

    /** androidx.compose.ui.util.lerp(start, stop, fraction); the last value is passed unchanged and not used. */
    @JvmStatic
    fun j(start: Float, stop: Float, fraction: Float, unused: Float): Float =
        androidx.compose.ui.util.lerp(start, stop, fraction)

    fun G(result: app.remote.ErrorResult) = app.remote.handleError(result)

    /** A refused request's message (the project's showFailure); the last value is not used. */
    fun H(result: app.remote.FailureResult, message: String? = null, unused: Int = 0) = app.remote.showFailure(result, message)

    /** A refused request's text for a toast: the given message with the status code (as showFailure shows it). */
    fun r(result: app.remote.FailureResult, message: String): String = "$message (${result.code})"

    /**
     * The app's download progress bar with its label (nothing is drawn): the label as a Text node, in a restart
     * group that app.ui.lambda.ToggleLambda restarts with the same arguments.
     */
    @JvmStatic
    fun h(label: String, progress: Float, composer: Any?, changed: Int) {
        val group = (composer as O.q_2).b0(-1181434735)
        material.Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, group, changed, 0, 65534)
        group.t()?.let { it.d = app.ui.lambda.ToggleLambda(label, progress, changed) }
    }

    /** androidx.compose.animation.core.spring() with its defaults. */
    @JvmStatic
    fun C(): androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()

    /** androidx.datastore.preferences.core.edit: runs the edit block (a suspend lambda) on the store. */
    @Suppress("UNCHECKED_CAST")
    suspend fun q(store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>, transform: Any) =
        store.edit(transform as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)

    /** The default animation spec (spring()), as the editor's event panel fades with it. */
    @JvmStatic
    fun p(): androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()

    /** first to second: a kotlin Pair. */
    @JvmStatic
    fun J(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}
