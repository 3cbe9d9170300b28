/*
 * Builds a default event when invoked: it sets the ready flag to true and stores a newly created
 * event in the result state, stamped with the time of the given event group. Kind 0 makes a level
 * event from the pair's second element, and any other kind makes a lane event from it.
 */
package app.level.ui;

import kotlin.Pair;

import runtime.MutableState;

import ru.obbetor.meldenor_re.level.EventGroup;

import ru.obbetor.meldenor_re.model.LevelModel;

import functions.Function0Ref;

import lang.UnitValue;


public final class DefaultEventFactory implements functions.AnyFunction0 {
    public final int kind;
    public final Pair level;
    public final EventGroup pair;
    public final MutableState readyState;
    public final MutableState result;

    public DefaultEventFactory(Pair pair, EventGroup eventGroup, MutableState readyState, MutableState resultState, int kind) {
        this.kind = kind;
        this.level = pair;
        this.pair = eventGroup;
        this.readyState = readyState;
        this.result = resultState;
    }

    @Override
    public final Object invoke() {
        // The pair's second element is cast to a different type in each branch, so a pair holding
        // a lane event type with kind 0 (or a class with any other kind) fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.readyState.setValue(Boolean.TRUE);
                this.result.setValue(LevelModel.LevelEvent.Companion.createDefaultInstance((kotlin.reflect.KClass) this.level.getSecond(), this.pair.time));
                return UnitValue.INSTANCE;
            default:
                this.readyState.setValue(Boolean.TRUE);
                this.result.setValue(LevelModel.LaneEvent.Companion.createDefaultInstance((LevelModel.LaneEventType) this.level.getSecond(), this.pair.time));
                return UnitValue.INSTANCE;
        }
    }
}
