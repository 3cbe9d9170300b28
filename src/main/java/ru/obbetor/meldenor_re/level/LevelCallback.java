/*
 * Implements a one-argument callback whose behaviour is chosen by kind, with target as its input.
 * Kind 0 tests a note against an integer range. Every other kind flags the target when an
 * IOException arrives.
 */
package ru.obbetor.meldenor_re.level;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.obbetor.meldenor_re.model.LevelModel;

public final class LevelCallback implements functions.AnyFunction1 {
    public final int kind;
    public final Object target;

    public LevelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LevelModel.Note note = (LevelModel.Note) obj;
                Intrinsics.checkNotNullParameter(note, "it");
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) this.target;
                int start = range.getFirst();
                // Uses the first keyframe's time, so a note with no keyframes throws here. The int
                // bounds widen to long for the comparison; for example, range 100..200 and time
                // 250 returns true.
                long time = ((LevelModel.NoteKeyframe) note.getKeyframes().get(0)).getTime();
                // true when the note lies outside the range
                return !(start <= time && time <= range.getLast());
            }
            default: {
                // The exception itself is not examined; the handler only sets D on the z2.e_2
                // target and returns Unit.
                IOException e = (IOException) obj;
                ((z2.e_2) this.target).D = true;
                return Unit.INSTANCE;
            }
        }
    }
}
