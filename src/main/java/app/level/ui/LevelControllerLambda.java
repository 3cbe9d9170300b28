/*
 * Bundles five behaviours over one LevelController into a single function object, chosen by
 * variant. They are a vertical offset derived from progress, editor highlight bars drawn at nearby
 * keyframes, a circular song-progress sweep, a note-removal predicate and a completion handler
 * that can resume playback.
 */
package app.level.ui;

import app.media.BassPlayer;

import app.level.coroutines.Density;

import java.util.ArrayList;

import kotlin.Pair;

import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.LevelEditor;

public final class LevelControllerLambda implements functions.AnyFunction1 {
    public final int variant;
    public final LevelController controller;

    public LevelControllerLambda(LevelController levelController, int variant) {
        this.variant = variant;
        this.controller = levelController;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LevelController levelController = this.controller;
        switch (variant) {
            case 0:
                X0.c_2 offset = (X0.c_2) obj;
                // x in the high 32 bits, y in the low 32 bits
                long packedOffset = (long) 0 << 32 | (int) (levelController.progressToX(0.2f, 0.0f) * Density.displayDensity) & 0xffffffffL;
                // Both halves hold integer pixels rather than float bits; the int cast drops the
                // fraction, so 100.7 times a density of 2.0 gives y = 201.
                return new X0.j_2(packedOffset);
            case 1:
                k0.d Canvas = (k0.d) obj;
                // Precondition: this variant needs a LevelEditor, and the cast throws for a plain
                // controller.
                LevelEditor levelEditor = (LevelEditor) levelController;
                for (Pair pair : levelEditor.nearbyKeyframes) {
                    float tickSpacing = levelEditor.getTickSpacing(((Number) pair.getSecond()).longValue()) * Density.displayDensity;
                    long copyWithAlpha = i0.s_2.c(i0.s_2.f, 0.2f);
                    float x = ((LevelController.LanePosition) levelController.getLanePositions().get(((Number) pair.getFirst()).intValue())).getX();
                    // Subtracting half the bar height centres the bar on the keyframe; a keyframe
                    // at 300 px with a 20 px spacing gives a top of 290.
                    float f = levelController.progressToX(levelController.timeToProgress(((Number) pair.getSecond()).longValue(), levelEditor.bpm), 0.0f) * Density.displayDensity - tickSpacing / 2;
                    // Offset packing with float bits: x in the high 32 bits, y in the low 32. The
                    // lane x is used as given, without density scaling.
                    long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                    int lane = ((Number) pair.getFirst()).intValue();
                    // The bar is as wide as the lane and one tick spacing tall.
                    k0.d.B(Canvas, copyWithAlpha, topLeft, (long) Float.floatToRawIntBits(((LevelController.LanePosition) levelController.getLanePositions().get(lane)).getWidth()) << 32 | Float.floatToRawIntBits(tickSpacing) & 0xffffffffL, 0.0f, null, null, 0, 120);
                }
                return unit;
            case 2:
                A0.J_2 drawWithContent = (A0.J_2) obj;
                long color = i0.s_2.c(i0.s_2.e, 0.5f);
                // The sweep is taken between 0 and 360 degrees from song progress and is drawn
                // from -90 degrees, the top of the circle.
                float sweep = F5.H_2.v0(0.0f, 360.0f, levelController.getSongProgress());
                long size = drawWithContent.s.d();
                // The arc covers the whole draw area, from origin (0, 0) across the full size.
                k0.CanvasDrawScope.Q(drawWithContent, color, -90.0f, sweep, true, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, size, 0.0f, null, 960);
                return unit;
            case 3:
                LevelController.NoteInScene it2 = (LevelController.NoteInScene) obj;
                // Returns true for notes whose identifier is queued in the removal set.
                return Boolean.valueOf(levelController.getNoteIdsToRemove().contains(it2.getData().getIdentifier()));
            default:
                Throwable it3 = (Throwable) obj;
                // Runs on completion whatever the throwable; playback restarts only when the
                // current time is still before the song's end.
                levelController.isFinished = false;
                if (levelController.getCurrentTimeMillis() < levelController.getDurationMillis()) {
                    BassPlayer bassPlayer = BassPlayer.instance;
                    bassPlayer.playNow();
                }
                return unit;
        }
    }
}
