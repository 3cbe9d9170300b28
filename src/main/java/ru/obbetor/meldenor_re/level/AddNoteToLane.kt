package ru.obbetor.meldenor_re.level

/**
 * Добавляет ноту в список нот дорожки с указанным индексом.
 */
internal suspend fun addNoteToLane(
    controller: LevelController,
    laneIndex: Int,
    note: LevelController.NoteInScene
) {
    // laneIndex must be a valid lane index, or this throws IndexOutOfBoundsException.
    controller.lanesInScene[laneIndex].notes.add(note)
}
