package ru.obbetor.meldenor_re.level

/**
 * Something on the editor's timeline that a touch can hold and move (a note keyframe, a timeline
 * point); the editor's components extend it.
 */
abstract class LevelComponent
