/*
 * Moves every level event and lane event at the handler's current time to a new time, then stores
 * that time in the handler and refreshes the editor's notes. Both passes compare against
 * owner.time, so they match the old time, and the handler is updated only after both. invoke
 * creates a fresh instance per continuation and runs the body at once.
 */
package ru.obbetor.meldenor_re.level;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import com.google.android.gms.internal.measurement.E1;

import events.EventList;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.obbetor.meldenor_re.model.LevelModel;
import functions.Function2;

public final class ShiftEventsLambda extends p5.j_2 implements functions.AnyFunction2 {
    public final long newTime;
    public final TimeChangeHandler owner;

    public ShiftEventsLambda(TimeChangeHandler timeChangeHandler, long newTime, Continuation continuation) {
        super(2, continuation);
        this.owner = timeChangeHandler;
        this.newTime = newTime;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShiftEventsLambda(this.owner, this.newTime, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ShiftEventsLambda lambda = (ShiftEventsLambda) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(result);
        TimeChangeHandler timeChangeHandler = this.owner;
        // The handler's controller must be a LevelEditor, or the cast throws.
        EventList list = ((LevelEditor) timeChangeHandler.controller).project.getLevelEvents();
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        // Matching events are gathered first and changed in a second loop; with owner.time 480 and
        // newTime 960, an event at 480 moves to 960, while one already at 960 is left alone.
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            LevelModel.LevelEvent levelEvent = (LevelModel.LevelEvent) element;
            if (levelEvent.getTime() == timeChangeHandler.time) {
                arrayList.add(element);
            }
        }
        Iterator it = arrayList.iterator();
        long time = this.newTime;
        while (it.hasNext()) {
            ((LevelModel.LevelEvent) it.next()).setTime(time);
        }
        EventList list2 = ((LevelEditor) timeChangeHandler.controller).project.getLaneEvents();
        ArrayList arrayList2 = new ArrayList(list2.size());
        int size2 = list2.size();
        // Lane events are pairs whose second element is the LaneEvent; only that element's time is
        // compared and changed.
        for (int i = 0; i < size2; i++) {
            Object element = list2.get(i);
            Pair pair = (Pair) element;
            if (((LevelModel.LaneEvent) pair.getSecond()).getTime() == timeChangeHandler.time) {
                arrayList2.add(element);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ((LevelModel.LaneEvent) ((Pair) it2.next()).getSecond()).setTime(time);
        }
        // The new time is stored only after both passes, so the lane pass still matches the old
        // time.
        timeChangeHandler.time = time;
        ((LevelEditor) timeChangeHandler.controller).refreshNotes();
        return UnitValue.INSTANCE;
    }
}
