/*
 * Turns a packed position into a snapped time and, when it differs from the stored time, moves the
 * events at the stored time through ShiftEventsLambda on the main dispatcher.
 */
package ru.obbetor.meldenor_re.level;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class TimeChangeHandler extends LevelComponent {
    /**
     * Time at which the handled events currently sit; ShiftEventsLambda replaces it after moving
     * them.
     */
    public long time;

    public TimeChangeHandler(LevelEditor levelEditor) {
        super(levelEditor);
    }

    @Override
    public final Object updateKeyframe(long offset, Continuation continuation) {
        // Only the low 32 bits of offset, read as a float, are used; the high half is ignored.
        float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & offset));
        LevelEditor levelEditor = (LevelEditor) this.controller;
        long snapTime = levelEditor.snapTime(levelEditor.timeAtPosition(intBitsToFloat, levelEditor.bpm), null);
        Unit unitValue = Unit.INSTANCE;
        if (snapTime == this.time) {
            return unitValue;
        }
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Object withContext = BuildersKt.withContext(mainDispatcher, new ShiftEventsLambda(this, snapTime, null), continuation);
        // The suspension marker is passed up when withContext suspends, and Unit is returned
        // otherwise.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : unitValue;
    }
}
