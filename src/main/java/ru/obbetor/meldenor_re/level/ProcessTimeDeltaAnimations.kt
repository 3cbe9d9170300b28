/*
 * Acts as a function object that tests whether a note's done-animation progress has reached one.
 */
package ru.obbetor.meldenor_re.level

/**
 * Проверяет, завершена ли анимация ноты.
 */
object ProcessTimeDeltaAnimations : (LevelController.NoteInScene) -> Boolean {
    override fun invoke(it: LevelController.NoteInScene): Boolean {
        // Uses >= so a progress value that overshoots past 1 still counts as finished.
        return it.doneAnimationProgress >= 1f
    }
}
