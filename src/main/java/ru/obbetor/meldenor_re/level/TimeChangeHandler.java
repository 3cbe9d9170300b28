package ru.obbetor.meldenor_re.level;

import coroutines.CoroutineUtils;
import coroutines.Dispatchers;
import app.coroutines2.IoDispatcher;
import scheduling.MainDispatcher;
import continuations.Continuation;
import suspension.CoroutineSingletons;
import base.UnitValue;

public final class TimeChangeHandler extends LevelComponent {
    public long time;

    public TimeChangeHandler(LevelEditor levelEditor) {
        super(levelEditor);
    }

    @Override
    public final Object onValueChange(long offset, Continuation continuation) {
        // Only the low 32 bits are used, read as raw float bits, and the high half is ignored. For
        // example, low bits 0x3F800000 give 1.0f.
        float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & offset));
        LevelEditor levelEditor = this.controller;
        long snapTime = LevelEditor.snapTime(levelEditor, levelEditor.toTimeMillis(intBitsToFloat, levelEditor.bpm), null, 6);
        UnitValue unitValue = UnitValue.INSTANCE;
        // If the snapped time matches the current time there is nothing to shift.
        if (snapTime == this.time) {
            return unitValue;
        }
        MainDispatcher mainDispatcher = Dispatchers.Main;
        Object withContext = CoroutineUtils.withContext(IoDispatcher.mainDispatcher, new ShiftEventsLambda(this, snapTime, null), continuation);
        // Passes on the suspended marker if the switch suspends, and returns Unit otherwise.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : unitValue;
    }
}
