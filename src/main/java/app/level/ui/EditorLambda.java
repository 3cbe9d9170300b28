/*
 * Wraps one shared mutable state and runs one of several small callbacks on it, chosen by kind.
 * Some callbacks check identity against the selected level or lane event, one draws a path, one
 * listens for focus, and others store a new byte array. Kind 4 links two callbacks: it posts a
 * crop request whose completion callback is a kind 5 instance over the same state, so the cropped
 * bytes are written back to the state the originals were read from.
 */
package app.level.ui;

import app.events.EventBus;

import ui.page.ImageCropContent;

import kotlin.Pair;

import runtime.MutableState;

import graphics.ColorValue;

import graphics.Path2;

import drawscope.CanvasDrawScope;

import focus.FocusChange;

import focus.FocusState;

import math.ArrayUtil;

import lang.UnitValue;

import ru.obbetor.meldenor_re.level.BeatTimer;

import ru.obbetor.meldenor_re.model.LevelModel;

import functions.Function1;

import checks.ArgChecksKt;

public final class EditorLambda implements functions.AnyFunction1 {
    public final int kind;
    public final MutableState state;

    public EditorLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which lambda body this instance runs
        switch (this.kind) {
            case 0:
                LevelModel.LevelEvent levelEvent = (LevelModel.LevelEvent) obj;
                ArgChecksKt.checkNotNullParameter(levelEvent, "it");
                // The == comparison is by reference, so only the exact event object held in the
                // state matches, not an equal copy; LevelEditAction relies on this through
                // removeIf to delete just the selected event.
                return Boolean.valueOf(levelEvent == ((LevelModel.LevelEvent) this.state.getValue()));
            case 1:
                Pair pair = (Pair) obj;
                ArgChecksKt.checkNotNullParameter(pair, "it");
                return Boolean.valueOf(pair.getSecond() == ((LevelModel.LaneEvent) this.state.getValue()));
            case 2:
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                ArgChecksKt.checkNotNullParameter(canvasDrawScope, "$this$Canvas");
                // The fill colour's alpha comes from a lerp between 0.08 and 0 driven by the beat
                // progress state, so the path's opacity follows the beat.
                CanvasDrawScope.drawPath(canvasDrawScope, (Path2) this.state.getValue(), ColorValue.withAlpha(ColorValue.baseColor, ArrayUtil.lerp(0.08f, 0.0f, BeatTimer.progressState.g())), 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 3:
                FocusChange focusChange = (FocusChange) obj;
                ArgChecksKt.checkNotNullParameter(focusChange, "newFocusState");
                // Focus can only set the flag to true here; losing focus leaves its current value
                // unchanged.
                if (((FocusState) focusChange).isFocused()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 4:
                ArgChecksKt.checkNotNullParameter((String) obj, "it");
                MutableState mutableState = this.state;
                byte[] bytes = (byte[]) mutableState.getValue();
                // When no bytes are stored, the string argument is ignored and no crop request is
                // posted.
                if (bytes != null) {
                    EventBus eventBus = EventBus.instance;
                    ArgChecksKt.checkNotNull(eventBus);
                    eventBus.post(new ImageCropContent(bytes, false, new EditorLambda(mutableState, 5)));
                }
                return UnitValue.INSTANCE;
            case 5:
                byte[] newByteArray = (byte[]) obj;
                ArgChecksKt.checkNotNullParameter(newByteArray, "newByteArray");
                this.state.setValue(newByteArray);
                return UnitValue.INSTANCE;
            case 6:
                byte[] newBytes = (byte[]) obj;
                ArgChecksKt.checkNotNullParameter(newBytes, "newBytes");
                this.state.setValue(newBytes);
                return UnitValue.INSTANCE;
            default:
                byte[] updatedBytes = (byte[]) obj;
                ArgChecksKt.checkNotNullParameter(updatedBytes, "newBytes");
                this.state.setValue(updatedBytes);
                return UnitValue.INSTANCE;
        }
    }
}
