/*
 * Runs the level editor's touch-input loop. Each pass copies the shared list of input events and
 * uses the number of touches and the current state to decide whether to start gesture playback,
 * pause it, or handle each touch on its own. Per touch, gesture data is created the first time the
 * touch is seen; later passes use it to start moving the time, drag the view or a grabbed object,
 * grab a note or timeline point on a long press, and handle taps. Removals from the shared list
 * and the bulk handled flags run inside synchronized blocks on it, while view and speed changes
 * run on the main dispatcher.
 */
package ru.obbetor.meldenor_re.level

import com.google.android.gms.internal.measurement.C1_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.level.coroutines.Density
import geometry.getPolarOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.obbetor.meldenor_re.level.LevelController.LevelInputEvent.EditorGestureData
import ru.obbetor.meldenor_re.level.LevelController.LevelState
import kotlin.time.Duration.Companion.milliseconds

// Handles the editor's touch input until the scope is cancelled; errors are reported and the loop goes on
suspend fun CoroutineScope.processInputEvents(editor: LevelEditor) {
    while (isActive) {
        try {
            // Works on a copy so the list can change while touches are handled; removals still go
            // to the live list.
            val snapshot = editor.inputEvents.toList()
            when {
                // Two or more touches at once switch the editor to gesture mode and playing, and
                // no single-touch handling runs in that pass.
                snapshot.size > 1 -> {
                    editor.editMode.value = EditMode.GESTURE
                    editor.setState(LevelState.PLAYING)
                }
                // After gesture playback, this pauses the editor and marks every current event
                // handled, so the loop below skips those touches rather than treating them as taps
                // or presses.
                editor.levelState == LevelState.PLAYING && editor.editMode.value == EditMode.GESTURE -> {
                    editor.setState(LevelState.PAUSED)
                    synchronized(editor.inputEvents) {
                        editor.inputEvents.forEach { it.isHandled = true }
                    }
                }

                else -> {
                    for (event in snapshot) {
                        if (event == null) return
                        if (event.isHandled) continue

                        // On the first pass for a touch, this records where and when it started,
                        // both in nanoseconds and in chart time; later passes measure from these
                        // values.
                        if (event.editorGestureData == null) {
                            event.editorGestureData = EditorGestureData(
                                event.position,
                                gestureStartNanos = System.nanoTime(),
                                gestureStartTimeInChart = editor.currentTimeMillis
                            )
                        }

                        // Vertical travel since the gesture started
                        val distance = event.editorGestureData!!.firstPos.copy(x = 0f).getPolarOffset(
                            event.position.copy(x = 0f)
                        ).second / Density.value

                        // Long press to the right of the note area starts moving the time
                        if (event.editorGestureData!!.assignedTimelineObject == null
                            && distance <= 5f
                            && !event.editorGestureData!!.isMovingTime
                            && !event.editorGestureData!!.isDrag
                            && System.nanoTime() - event.editorGestureData!!.gestureStartNanos >= 500.milliseconds.inWholeNanoseconds
                        ) {
                            // Only a press that starts right of noteHeight times density starts
                            // time moving; with noteHeight 100 and density 2, the start x must be
                            // past 200.
                            if (event.editorGestureData!!.firstPos.x > editor.noteHeight * Density.value) {
                                event.editorGestureData!!.isMovingTime = true
                                // Samples from an earlier time-moving gesture are cleared so the
                                // new speed does not start from stale positions; the press's own
                                // position is the first sample, which the write outside the band
                                // below expects.
                                editor.bpmByTime.clear()
                                editor.bpmByTime.add(System.nanoTime() to event.position.y)
                                C1_2.r0(editor.application, 10L)
                                // Time moving runs in a child coroutine so this loop keeps reading
                                // the finger.
                                launch {
                                    editor.runTimeMoving()
                                }
                            }
                        }

                        if (event.editorGestureData!!.isMovingTime) {
                            // The speed band spans 30% to 90% of the scaled playfield height; a
                            // height of 1000 at density 1 gives 300..900.
                            val bpmStart = editor.playfieldSize.height * Density.value * 0.3f
                            val bpmEnd = editor.playfieldSize.height * Density.value * 0.9f
                            // Maps y linearly so the top of the band gives 1 and the bottom gives
                            // 0; y 450 in that example gives 1 - 150/600 = 0.75, and outside the
                            // band the value goes above 1 or below 0.
                            val bpmS = 1 - (event.position.y - bpmStart) / (bpmEnd - bpmStart)
                            editor.timeline.floatValue = event.position.y.coerceIn(bpmStart, bpmEnd)
                            if (event.position.y in bpmStart..bpmEnd) {
                                // A new sample is added only when the stored y of the last sample
                                // differs from the timeline value just set.
                                if (editor.bpmByTime.lastOrNull()?.second != editor.timeline.value) {
                                    editor.bpmByTime.add(System.nanoTime() to event.position.y)
                                }

                                val value = editor.bpmByTime.elementAtOrNull(0)
                                if (value != null) {
                                    // At most one sample is dropped per pass once it is older than
                                    // 50 ms, so the list trims slowly toward a short recent
                                    // window; the last sample always stays for the write below.
                                    if (editor.bpmByTime.size > 1 && System.nanoTime() - value.first > 50.milliseconds.inWholeNanoseconds) {
                                        editor.bpmByTime.removeAt(0)
                                    }
                                }
                            } else {
                                // Outside the band the list is cut down to its first sample, which
                                // is then overwritten with the current time and y.
                                if (editor.bpmByTime.size > 1) {
                                    editor.bpmByTime.subList(1, editor.bpmByTime.lastIndex + 1).clear()
                                }
                                editor.bpmByTime[0] = System.nanoTime() to event.position.y
                            }
                            // The speed is set on every pass while the time moves, including when
                            // the finger is outside the band.
                            withContext(Dispatchers.Main) {
                                editor.setTimeMovingSpeed(bpmS)
                            }
                            // A time-moving touch skips drag, grab, tap and the finger-up removal
                            // below; the cleanup loop after this pass removes it and stops the
                            // time moving.
                            continue
                        }

                        // Once the vertical travel exceeds 5 after dividing by density, the touch
                        // stays a drag for the rest of the gesture, even if the finger comes back.
                        if (distance > 5f || event.editorGestureData!!.isDrag) {
                            event.editorGestureData!!.isDrag = true
                            if (event.editorGestureData!!.assignedTimelineObject == null) {
                                withContext(Dispatchers.Main) {
                                    editor.dragView(event)
                                }
                            } else {
                                // A grabbed note or time point follows the finger instead of the
                                // view.
                                event.editorGestureData!!.assignedTimelineObject!!.onDrag(event.position)
                            }
                        }

                        // Long press grabs a note, or a timeline point left of the playfield
                        if (event.editorGestureData!!.assignedTimelineObject == null
                            && !event.editorGestureData!!.isDrag
                            && System.nanoTime() - event.editorGestureData!!.gestureStartNanos >= 500.milliseconds.inWholeNanoseconds
                        ) {
                            // The branch is chosen from the current position, not the start, so it
                            // depends on where the finger is once 500 ms have passed.
                            if (event.position.x >= 0f) {
                                val note = editor.findGestureNote(event.position)
                                if (note != null) {
                                    C1_2.r0(editor.application, 10L)
                                    event.editorGestureData!!.assignedTimelineObject =
                                        NoteLaneUpdater(editor, note.noteInScene, note.keyframeProgress, note.noteLane)
                                }
                            } else {
                                // Only the vertical position picks a timeline point here.
                                val point = editor.findTimelinePointAt(event.position.y)
                                if (point != null) {
                                    C1_2.r0(editor.application, 10L)
                                    // The handler starts at the time of the found point.
                                    event.editorGestureData!!.assignedTimelineObject =
                                        TimeChangeHandler(editor).apply { time = point.time }
                                }
                            }
                        }

                        // Tap: timeline points on the left, notes inside the note area, anything else on the right
                        if (event.isFingerUp && !event.editorGestureData!!.isDrag) {
                            val x = event.position.x
                            // An x of exactly 0 takes this branch, because this range is checked
                            // before the note range that also contains 0.
                            if (x in -Float.MAX_VALUE..0f) {
                                editor.selectOrCreateTimelinePoint(event.position.y)
                            } else if (x in 0f..editor.noteHeight * Density.value) {
                                // Taps between 0 and the scaled note height go to note assignment.
                                with(NoteInputHandler()) { editor.assignNoteAt(event.position) }
                            } else {
                                // A tap right of the note area jumps by its y alone.
                                editor.jumpToPosition(event.position.y)
                            }
                        }

                        // A history entry is pushed only when a grabbed object existed, and this
                        // happens once, when the finger lifts.
                        if (event.isFingerUp) {
                            if (event.editorGestureData!!.assignedTimelineObject != null) {
                                editor.pushHistory()
                            }
                            synchronized(editor.inputEvents) {
                                editor.inputEvents.remove(event)
                            }
                        }
                    }
                }
            }

            // Drop finished touches and stop moving the time for them
            for (event in snapshot) {
                // This also catches time-moving touches, which skipped the removal above, and
                // launches stopTimeMoving for them in a child coroutine.
                if (event.isFingerUp) {
                    synchronized(editor.inputEvents) {
                        editor.inputEvents.remove(event)
                        val gestureData = event.editorGestureData
                        if (gestureData != null && gestureData.isMovingTime) {
                            launch {
                                editor.stopTimeMoving()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception is recorded and the next pass starts from a fresh snapshot, so touches
            // that are still listed are handled again.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
