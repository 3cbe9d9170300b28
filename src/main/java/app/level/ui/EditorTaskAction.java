/*
 * Runs one of five deferred actions chosen by kind, over four untyped slots whose meaning depends
 * on the kind. The actions commit a pending lane event to the level editor, compute an
 * interpolated size, and launch sign-up, sign-in or update-download coroutines. Each slot is cast
 * back to its real type where it is used, so a caller must pass objects in the positions the
 * chosen branch reads. The first constructor stores its arguments in a rotated order, the second
 * stores them as given, and the third always builds kind 0.
 */
package app.level.ui;

import runtime.MutableState;

import runtime.ValueHolder;

import runtime.CounterValue;

import runtime.FloatState;

import runtime.AnimFloat;

import math.ArrayUtil;

import animation.Animatable;

import functions.Function0Ref;

import scheduler.MainDispatcher;

import dispatchers.IoDispatcher;

import coroutines.Dispatchers;

import coroutines.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import app.media.PlayerViewModel;

import ui.page.SignInRequest;

import ui.page.SubmitRequestHandler;

import ui.page.DownloadUpdateTask;

import ui.page.UpdateRequiredContent;

import app.charts.UserDataRules;

import app.level.coroutines.ScreenSize;

import android.app.Application;

import kotlin.Pair;

import events.EventList;

import checks.ArgChecksKt;

import lang.UnitValue;

import ru.obbetor.meldenor_re.level.LevelEditor;

import ru.obbetor.meldenor_re.model.LevelModel;

public final class EditorTaskAction implements functions.AnyFunction0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The arguments are rotated: the first argument goes to second, the second to third, and the
     * third to first.
     */
    public EditorTaskAction(MutableState secondState, MutableState thirdState, MutableState firstState, Object fourthValue, int kind) {
        this.kind = kind;
        this.second = secondState;
        this.third = thirdState;
        this.first = firstState;
        this.fourth = fourthValue;
    }

    public EditorTaskAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor puts counterHolder in fourth and eventState in third, which are the slots
     * branch 0 reads them from.
     */
    public EditorTaskAction(LevelEditor levelEditor, MutableState flagState, ValueHolder counterHolder, MutableState eventState) {
        this.kind = 0;
        this.first = levelEditor;
        this.second = flagState;
        this.fourth = counterHolder;
        this.third = eventState;
    }

    @Override
    public final Object invoke() {
        Object fourthValue = this.fourth;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        // kind selects which lambda body this instance runs
        switch (this.kind) {
            case 0:
                // The checkNotNull call means a set flag with no pending lane event throws instead
                // of adding a null entry; sortEvents runs on both paths.
                if (((Boolean) ((MutableState) secondValue).getValue()).booleanValue()) {
                    EventList eventList = ((LevelEditor) firstValue).project.getLaneEvents();
                    Integer counterValue = ((CounterValue) ((ValueHolder) fourthValue)).getIntValue();
                    LevelModel.LaneEvent laneEvent = (LevelModel.LaneEvent) ((MutableState) thirdValue).getValue();
                    ArgChecksKt.checkNotNull(laneEvent);
                    eventList.add(new Pair(counterValue, laneEvent));
                    ((LevelEditor) firstValue).refreshNotes();
                } else {
                    ((MutableState) thirdValue).setValue(null);
                }
                ((LevelEditor) firstValue).sortEvents();
                return unitValue;
            case 1:
                ScreenSize playfieldSize = (ScreenSize) firstValue;
                // Interpolates from a quarter of the smaller playfield side toward five times the
                // difference of the two animated floats, using the animatable's value. For
                // example, an 800 by 600 field gives a start of 150, and floats of 10 and 4 give
                // an end of (10 - 4) * 2.5 * 2 = 30.
                return ArrayUtil.lerp(Math.min(playfieldSize.width, playfieldSize.height) / 4, (((FloatState) ((AnimFloat) thirdValue)).getFloatValue() - ((FloatState) ((AnimFloat) fourthValue)).getFloatValue()) * 2.5f * 2.0f, ((Number) ((Animatable) secondValue).getValue()).floatValue());
            case 2:
                // The submission launches only when the email rule's validator accepts the value
                // in the second slot; an invalid email does nothing.
                if (((Boolean) UserDataRules.emailRule.validator.invoke(((MutableState) secondValue).getValue())).booleanValue()) {
                    MainDispatcher mainDispatcher = Dispatchers.mainDispatcher;
                    CoroutineUtils.launch(CoroutineUtils.createScope(IoDispatcher.INSTANCE), null, new SubmitRequestHandler((MutableState) thirdValue, (MutableState) secondValue, (MutableState) firstValue, (MutableState) fourthValue, null), 3);
                }
                return unitValue;
            case 3:
                // Both the second and third slot texts must be non-empty before the sign-in
                // request is launched on the player view model's scope with the IO dispatcher.
                if (((CharSequence) ((MutableState) secondValue).getValue()).length() != 0 && ((CharSequence) ((MutableState) thirdValue).getValue()).length() != 0) {
                    PlayerViewModel playerViewModel = PlayerViewModel.instance;
                    ArgChecksKt.checkNotNull(playerViewModel);
                    MainDispatcher mainDispatcher = Dispatchers.mainDispatcher;
                    CoroutineUtils.launch(playerViewModel.viewModelScope, IoDispatcher.INSTANCE, new SignInRequest((MutableState) firstValue, (MutableState) secondValue, (MutableState) thirdValue, (String) fourthValue, null), 2);
                }
                return unitValue;
            default:
                MainDispatcher mainDispatcher = Dispatchers.mainDispatcher;
                String str = (String) secondValue;
                Application application = (Application) thirdValue;
                UpdateRequiredContent updateRequiredContent = (UpdateRequiredContent) fourthValue;
                // The download task runs on the scope the caller supplied in the first slot, using
                // the IO dispatcher.
                CoroutineUtils.launch((CoroutineScope) firstValue, IoDispatcher.INSTANCE, new DownloadUpdateTask(str, application, updateRequiredContent, null), 2);
                return unitValue;
        }
    }
}
