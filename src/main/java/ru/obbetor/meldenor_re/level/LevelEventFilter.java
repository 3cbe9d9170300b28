/*
 * Implements a one-argument function bound to a LevelEditor, with kind selecting its role. Kinds
 * 0, 1, 6 and default are inclusive time filters against the editor's selection range, for lane
 * events, level events, notes and notes in the scene. Kinds 4 and 5 match the hovered note by
 * identity. Kinds 2 and 3 are completion handlers that restart editor work or resume playback.
 */
package ru.obbetor.meldenor_re.level;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.media.BassPlayer;

import ru.obbetor.meldenor_re.model.LevelModel;

public final class LevelEventFilter implements functions.AnyFunction1 {
    public final int kind;
    public final LevelEditor owner;

    /**
     * The parameter order (editor, kind) is the reverse of the field order.
     */
    public LevelEventFilter(LevelEditor levelEditor, int i) {
        this.kind = i;
        this.owner = levelEditor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                LevelEditor levelEditor = this.owner;
                // Both ends of the selection range must be non-null or the check throws, so these
                // filters are only valid while a selection exists.
                Object first = levelEditor.getSelectionRange().getFirst();
                Intrinsics.checkNotNull(first);
                long start = ((Number) first).longValue();
                Object second = levelEditor.getSelectionRange().getSecond();
                Intrinsics.checkNotNull(second);
                long end = ((Number) second).longValue();
                long time = ((LevelModel.LaneEvent) pair.getSecond()).getTime();
                // Both bounds are inclusive: with a selection of 1000 to 2000, a lane event at
                // time 2000 passes. The event is the second element of the pair.
                return start <= time && time <= end;
            }
            case 1: {
                LevelModel.LevelEvent event = (LevelModel.LevelEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                LevelEditor levelEditor = this.owner;
                Object first = levelEditor.getSelectionRange().getFirst();
                Intrinsics.checkNotNull(first);
                long start = ((Number) first).longValue();
                Object second = levelEditor.getSelectionRange().getSecond();
                Intrinsics.checkNotNull(second);
                long end = ((Number) second).longValue();
                long time = event.getTime();
                return start <= time && time <= end;
            }
            case 2: {
                // The throwable is ignored, so the relaunch happens after both normal and failed
                // completion.
                Throwable th = (Throwable) obj;
                LevelEditor levelEditor = this.owner;
                // relaunch while the editor scope is still active
                if (S6.w_2.r(levelEditor.scope)) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = S6.F_2.a;
                    LevelEventCoroutine coroutine = new LevelEventCoroutine(levelEditor, null);
                    // The new job gets a fresh kind-2 handler, so each finished
                    // LevelEventCoroutine starts the next one until the scope check above fails.
                    S6.w_2.u(levelEditor.scope, dispatcher, coroutine, 2).invokeOnCompletion(new LevelEventFilter(levelEditor, 2));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                // Clears isFinished before resuming playback; BassPlayer.instance must already
                // exist or the check throws.
                this.owner.isFinished = false;
                BassPlayer instance = BassPlayer.instance;
                Intrinsics.checkNotNull(instance);
                instance.playNow();
                return Unit.INSTANCE;
            }
            case 4: {
                LevelModel.Note note = (LevelModel.Note) obj;
                Intrinsics.checkNotNullParameter(note, "it");
                LevelController.NoteInScene scene = this.owner.getHoveredNote();
                Intrinsics.checkNotNull(scene);
                // Reference equality: the note passes only if it is the exact object held by the
                // hovered scene note, not merely an equal one. A hovered note must exist.
                return note == scene.getData();
            }
            case 5: {
                LevelController.NoteInScene noteInScene = (LevelController.NoteInScene) obj;
                Intrinsics.checkNotNullParameter(noteInScene, "it");
                LevelController.NoteInScene selected = this.owner.getHoveredNote();
                Intrinsics.checkNotNull(selected);
                // Matches only the hovered NoteInScene instance itself, again by identity.
                return noteInScene == selected;
            }
            case 6: {
                LevelModel.Note note = (LevelModel.Note) obj;
                Intrinsics.checkNotNullParameter(note, "it");
                LevelEditor levelEditor = this.owner;
                Object first = levelEditor.getSelectionRange().getFirst();
                Intrinsics.checkNotNull(first);
                long start = ((Number) first).longValue();
                Object second = levelEditor.getSelectionRange().getSecond();
                Intrinsics.checkNotNull(second);
                long end = ((Number) second).longValue();
                // A note is in the selection when its first keyframe's time is inside the
                // inclusive range; a note with no keyframes throws.
                long time = ((LevelModel.NoteKeyframe) note.getKeyframes().get(0)).getTime();
                return start <= time && time <= end;
            }
            default: {
                LevelController.NoteInScene noteInScene = (LevelController.NoteInScene) obj;
                Intrinsics.checkNotNullParameter(noteInScene, "it");
                LevelEditor levelEditor = this.owner;
                Object first = levelEditor.getSelectionRange().getFirst();
                Intrinsics.checkNotNull(first);
                long start = ((Number) first).longValue();
                Object second = levelEditor.getSelectionRange().getSecond();
                Intrinsics.checkNotNull(second);
                long end = ((Number) second).longValue();
                // Same inclusive test as kind 6, applied to the note data behind a scene object.
                long time = ((LevelModel.NoteKeyframe) noteInScene.getData().getKeyframes().get(0)).getTime();
                return start <= time && time <= end;
            }
        }
    }
}
